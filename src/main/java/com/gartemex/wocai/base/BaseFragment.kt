package com.gartemex.wocai.base

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base of the tab fragments: getLayoutRes inflates the binding, then initView and initData run.
 */
abstract class BaseFragment<K : ViewDataBinding> : Fragment() {

    private var mBinding: K? = null

    // Subclasses read it both as `binding` and as `getBinding()`.
    @get:JvmName("bindingProp")
    val binding: K
        get() = mBinding!!

    fun getBinding(): K = mBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = getLayoutRes(inflater, container, savedInstanceState)
        initView()
        initData()
        return mBinding!!.root
    }

    abstract fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): K

    abstract fun initView()

    abstract fun initData()
}
