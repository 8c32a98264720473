package com.gartemex.wocai.model

/**
 * Subject detail. signCount is a var because the adapter writes "0" back when it is empty; the
 * three lists may be absent and stay null then.
 */
data class HealthManageDetialBean(
    val name: String,
    var signCount: String?,
    val fans: List<Fan>?,
    val courseBanners: List<CourseBanners>?,
    val banners: List<BannerDateil>?
)
