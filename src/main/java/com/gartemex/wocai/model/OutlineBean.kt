package com.gartemex.wocai.model

/**
 * One outline section; type "0" or "1" picks how its pieces are shown.
 */
data class OutlineBean(
    val id: String,
    val name: String,
    val type: String,
    val coursePieces: List<CoursePiecesBean>?
) {
    /**
     * id, name and packId come from the server. classid, courseid, termvalidity and isOpen are
     * filled in by the screens; every field has a default so Java can build an empty piece.
     * Serializable, so OutlineFragment can keep its pieces in its arguments.
     */
    data class CoursePiecesBean(
        val id: String? = null,
        val name: String? = null,
        val packId: String? = null,
        var classid: String? = null,
        var courseid: String? = null,
        var termvalidity: String? = null,
        var isOpen: Boolean = false
    ) : java.io.Serializable
}
