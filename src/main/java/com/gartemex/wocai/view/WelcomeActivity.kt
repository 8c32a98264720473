/*
 * Pages through three full-screen images with a ViewPager whose adapter builds one ImageView per
 * image. Every page gets a click listener, but only a tap on the last page acts: it clears
 * App.isShowWelcome, so SplashActivity's later check of that flag picks the main screen. The same
 * tap then opens MainActivity and closes the current activity through ActivityManager.
 */
package com.gartemex.wocai.view

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.gartemex.wocai.R
import com.gartemex.wocai.base.ActivityManager
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivityWelcomeBinding

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, WelcomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Array order is page order, and its size is the page count, so adding an id here adds a page.
     */
    val image = arrayOf(R.mipmap.splash1, R.mipmap.splash2, R.mipmap.splash3)
    override fun setCreateView(savedInstanceState: Bundle?): ActivityWelcomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)

    override fun initView() {
        val viewpager = binding.viewpager
        // This activity is the context the adapter uses both to build the ImageViews and to start
        // MainActivity.
        viewpager.adapter = AdvertiseViewpagerAdapter(this, image)

    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Builds pages on demand and uses each ImageView itself as the key object the pager tracks.
     */
    private class AdvertiseViewpagerAdapter(val context: Context, val image: Array<Int>) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Works only because instantiateItem returns the view it added, so identity comparison
            // finds the page.
            return view == `object`
        }

        override fun getCount(): Int {
            return image.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(context)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView.layoutParams = params
            // CENTER_CROP fills the whole page and trims the edges instead of leaving bars.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(image[position])
            container.addView(imageView)
            // Tapping the last page ends the welcome flow
            imageView.setOnClickListener {
                // Each listener captures its own position; with three images only position 2
                // reacts, and taps on pages 0 and 1 do nothing.
                if (position == image.size-1){
                    App.isShowWelcome = false
                    if (App.isLogin){
                        MainActivity.startActivity(context)
                    }else {
                        MainActivity.startActivity(context)
                    }
                    ActivityManager.activityManager.finishActivity()
                }
            }
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The object is the ImageView returned by instantiateItem, so the cast holds for every
            // page.
            container.removeView(`object` as View)
        }
    }
}
