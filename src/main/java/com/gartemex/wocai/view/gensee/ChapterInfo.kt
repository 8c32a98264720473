package com.gartemex.wocai.view.gensee

/**
 * One document page of a replay, as the chapter list of PlayActivityForJava shows it.
 */
class ChapterInfo {
    var docId: String? = null
    var docName: String? = null
    var docPageNum = 0
    var docType = 0
    var pageTimeStamp: Long = 0
    var pageTitle: String? = null
}
