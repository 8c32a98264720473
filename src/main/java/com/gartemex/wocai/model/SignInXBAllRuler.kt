package com.gartemex.wocai.model

/**
 * One coin rule of the rule list. No field of it is read yet, so none is declared.
 */
class SignInXBAllRuler
