/*
 * Holds one banner's image and link.
 */
package com.gartemex.wocai.model

data class CourseBanners(
    val href: Any,
    val image: String
)
