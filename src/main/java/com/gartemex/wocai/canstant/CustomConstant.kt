package com.gartemex.wocai.canstant

object CustomConstant {
    val TAG_PAGE_HOME = "首页"
    val TAG_PAGE_COURSE = "课程咨询"
    val TAG_PAGE_ME = "我的"
    /**
     * The view ids start at 10000000 and count up: viewTwo is 10000001, ViewThree 10000002, and
     * ON_GET_VODOBJ_FOR_DOWNLOAD 10000003.
     */
    val viewOne = 100_00000
    val viewTwo = viewOne + 1
    val ViewThree = viewTwo + 1
    /**
     * Page size is kept as a string.
     */
    val refresh_Size = "6"
    /**刷新加载个数*/
    val refresh_Size_More = "20"
    val ON_GET_VODOBJ_FOR_DOWNLOAD = viewOne + 3
}
