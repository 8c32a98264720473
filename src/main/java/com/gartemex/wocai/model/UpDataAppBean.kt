/*
 * Carries app release details, with a download URL that defaults to null.
 */
package com.gartemex.wocai.model

data class UpDataAppBean(
    val downloadUrl: String? = null,
    val latest: Boolean,
    val platform: Int,
    val updateLog: String,
    val versionCode: Int,
    val versionName: String
)
