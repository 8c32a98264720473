/*
 * Shows the splash layout for three seconds, then opens the welcome pages when App.isShowWelcome
 * is set and the main screen otherwise, and finishes itself. Meanwhile initData asks for the open
 * time and, on success, stores the first entry's minute in App.openTime. The timer and the request
 * run independently, and a failed request leaves App.openTime as it was.
 */
package com.gartemex.wocai.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer

import com.google.gson.Gson
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivitySplashBinding
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.OpenTimeBean

import java.io.IOException

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Inside the anonymous timer, this means the timer, so the activity is reached through this
     * property.
     */
    val instance : SplashActivity by lazy { this }
    /**
     * Kept in a field only so onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    override fun setCreateView(savedInstanceState: Bundle?): ActivitySplashBinding=DataBindingUtil.setContentView(this,R.layout.activity_splash)

    override fun initView() {
        // Waits three seconds before leaving, while initData's open-time request may still be in
        // flight. onTick does nothing, so only onFinish matters. onDestroy cancels it, so a splash
        // left early opens nothing.
        timer = object : CountDownTimer(3000, 1000){
            override fun onFinish() {
                if (App.isShowWelcome){
                    WelcomeActivity.startActivity(instance)
                }else{
                    MainActivity.startActivity(instance)
                }
                finish()
            }
            override fun onTick(millisUntilFinished: Long) {

            }
        }.start()
    }

    override fun initData() {
        RequestParams.getInstance(this).getOpenTime(object :ResultCallBack{
            override fun onFailure(response: String?, e: IOException?, flag: Int) {

            }

            override fun onSuccess(response: String, flag: Int) {
                // Gson returns null for an empty body, and the let below then skips the update.
                var fromJson = Gson().fromJson(response, OpenTimeBean::class.java)
                fromJson?.let {
                    // Only element zero is read; an empty list leaves App.openTime at its earlier
                    // value.
                    if (fromJson.size>0&&!fromJson.isNullOrEmpty()){
                        App.openTime = it[0].minute
                    }
                }
            }

        },2)
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
