package com.gartemex.wocai.view.gensee

import android.content.Context
import android.util.AttributeSet
import com.gensee.view.GSChatView

/**
 * The live class's chat panel, handed to the player by LivePlayActivity.
 */
class GSImplChatView(context: Context, attrs: AttributeSet?) : GSChatView(context, attrs)
