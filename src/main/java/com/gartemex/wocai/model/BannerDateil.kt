package com.gartemex.wocai.model

/**
 * A subject's banner entry (image, href): the same shape as CourseBanners, so it is that class.
 */
typealias BannerDateil = CourseBanners
