/*
 * A menu screen whose two rows open the signed list and the unsigned list. It loads no data of its
 * own, so initData and initListener are left empty.
 */
package com.gartemex.wocai.view.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivityMySignBinding

class MySignActivity : BaseActivity<ActivityMySignBinding>() {

    override fun setCreateView(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityMySignBinding>(this, R.layout.activity_my_sign)

    override fun initView() {
        binding.rlHadSign.setOnClickListener {
            MyHadSignActivity.startActivity(this)
        }
        binding.rlNoSign.setOnClickListener {
            MyNoSignActivity.startActivity(this)
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    companion object {
        /**
         * Starts this screen from any Context by setting the target class on an empty Intent. It
         * adds no extras or flags.
         */
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MySignActivity::class.java)
            context.startActivity(intent)
        }
    }

}
