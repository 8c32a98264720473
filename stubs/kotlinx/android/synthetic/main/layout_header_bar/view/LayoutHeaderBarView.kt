// Stand-in for Kotlin Android Extensions (plugin gone in Kotlin 1.8+): layout_header_bar's views found by id.
package kotlinx.android.synthetic.main.layout_header_bar.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gartemex.wocai.R

val View.mLeftIv: ImageView get() = findViewById(R.id.mLeftIv)

val View.mTitleTv: TextView get() = findViewById(R.id.mTitleTv)

val View.mRightTv: TextView get() = findViewById(R.id.mRightTv)

val View.rl_all: RelativeLayout get() = findViewById(R.id.rl_all)
