/*
 * Shows the app's own version name, read from PackageManager for this package, with a "v " prefix;
 * the screen has no data loading or listeners.
 */
package com.gartemex.wocai.view.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivityForMeBinding

class ForMeActivity : BaseActivity<ActivityForMeBinding>() {

   companion object{
       fun startActivity(context: Context){
           val intent = Intent()
           intent.setClass(context,ForMeActivity::class.java)
           context.startActivity(intent)
       }
   }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityForMeBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_for_me)
    }

    override fun initView() {
        val pm = this.packageManager
        val pi = pm.getPackageInfo(applicationContext.packageName,0)
        // Example: a versionName of 1.2.0 is shown as "v 1.2.0".
        binding.tvAppCode.text="v ${pi.versionName}"
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
