/*
 * Inflates the activity_xsfl layout through data binding and adds no listeners, views or data
 * loading of its own. Callers open it through the companion startActivity, which passes no extras.
 */
package com.gartemex.wocai.view.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivityXsflBinding

class XianShiFuLiActivity :BaseActivity<ActivityXsflBinding>() {
    override fun setCreateView(savedInstanceState: Bundle?): ActivityXsflBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_xsfl)
    }

    override fun initListener() {
    }
    companion object {

        /**
         * Takes only a context, since the screen reads nothing from its intent.
         */
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, XianShiFuLiActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView() {
    }

    override fun initData() {
    }

}
