package com.gartemex.wocai.model

/**
 * The response is a bare JSON array, so the bean is the list itself.
 */
class OpenTimeBean : ArrayList<OpenTimeBeanItem>()

data class OpenTimeBeanItem(
    val minute: Int
)
