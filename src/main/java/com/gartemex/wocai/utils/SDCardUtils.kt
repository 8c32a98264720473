package com.gartemex.wocai.utils

import android.content.Context

class SDCardUtils {
    companion object {
        /** The app's cache folder (external if mounted), without a trailing "/". */
        fun getCacheFilePath(context: Context): String {
            return (context.externalCacheDir ?: context.cacheDir).absolutePath
        }
    }
}
