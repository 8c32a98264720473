/*
 * Both fields are nullable and mutable and default to empty strings, and equality is by reference.
 */
package com.gartemex.wocai.model

class SuccessDialogBean(var time:String?="",var num:String?="")
