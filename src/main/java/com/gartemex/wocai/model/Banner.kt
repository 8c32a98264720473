package com.gartemex.wocai.model

/**
 * The subject list's banner entries are the subject's banners (see BannerDateil).
 */
typealias Banner = CourseBanners
