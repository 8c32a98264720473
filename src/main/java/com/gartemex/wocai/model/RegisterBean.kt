package com.gartemex.wocai.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON field is "flag"; the property is named isFlag so Java reads it through isFlag().
 */
data class RegisterBean(
    @SerializedName("flag") val isFlag: Boolean
)
