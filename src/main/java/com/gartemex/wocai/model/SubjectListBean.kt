/*
 * Holds one subject's banners, name, depict, icon, id and fansCount, with its dates kept as plain
 * strings.
 */
package com.gartemex.wocai.model

data class SubjectListBean(
    val banners: List<Banner>,
    val createDate: String,
    val depict: String,
    val fansCount: Int,
    val icon: String,
    val id: String,
    val lastModifiedDate: String,
    val name: String
)
