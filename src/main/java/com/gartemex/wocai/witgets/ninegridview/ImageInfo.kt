package com.gartemex.wocai.witgets.ninegridview

import java.io.Serializable

/** One picture of a NineGridView: the small and the full-size url. */
class ImageInfo : Serializable {
    var thumbnailUrl: String? = null
    var bigImageUrl: String? = null
}
