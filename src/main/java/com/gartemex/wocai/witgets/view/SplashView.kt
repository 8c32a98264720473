/*
 * Builds the splash image view: the constructor inflates the layout and sets the given drawable on
 * its background image.
 */
package com.gartemex.wocai.witgets.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ViewSplashImageBinding

/**
 *Purpose: 启动页图片视图
 */
class SplashView {

    lateinit var binding: ViewSplashImageBinding
    val context: Context
    val image: Int

    /**
     * initView runs here, so binding is always set once construction ends.
     */
    constructor(context: Context, image: Int) {
        this.context = context
        this.image = image
        initView()
        initData()
    }

    private fun initView() {
        // Inflated without a parent and not attached, so the caller must add binding.root to a
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_splash_image, null, false)
        binding.ivBg.setImageResource(image)
    }

    private fun initData() {
    }

}
