package com.gartemex.wocai.model

/**
 * An answer in a question list has the fields of a question detail's answer, so it is that class.
 */
typealias Answer = PublishDetailAnswer
