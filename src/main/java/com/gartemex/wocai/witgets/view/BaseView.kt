/*
 * Declares the layout resource and setup steps a view supplies.
 */
package com.gartemex.wocai.witgets.view

/**
 *Purpose: View基类
 */
interface BaseView {

    fun getResID() : Int

    fun initView()

    fun initData()

    fun initListenner()

}
