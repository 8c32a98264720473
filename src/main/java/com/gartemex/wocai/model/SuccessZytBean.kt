package com.gartemex.wocai.model

/**
 * Response to posting a question. No field of it is read yet, so none is declared.
 */
class SuccessZytBean
