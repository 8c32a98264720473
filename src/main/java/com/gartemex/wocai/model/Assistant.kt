package com.gartemex.wocai.model

/**
 * An assistant of a live class. No field of it is read yet, so none is declared.
 */
class Assistant
