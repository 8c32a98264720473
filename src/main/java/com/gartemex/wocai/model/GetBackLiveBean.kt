package com.gartemex.wocai.model

/**
 * A live course's replay; courseware is null when no recording exists.
 */
data class GetBackLiveBean(
    val courseware: Courseware?
)
