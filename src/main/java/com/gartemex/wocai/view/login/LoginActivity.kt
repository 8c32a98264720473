/*
 * Runs the login screen, which has two panels: login with a phone number and a code, and login
 * with an account and a password. Text watchers copy each field into a string and recolour that
 * panel's button, and onMyClick sends button taps to submit, which calls viewModel.login with a
 * different type string for each panel. Results come back through the shared LiveData objects, not
 * through return values. After a reply with status 200 the screen saves the token, starts three
 * sign-in rule requests and asks for user info. The userInfoData observer then fills the App
 * fields, may open MainActivity, and always finishes this activity.
 */
package com.gartemex.wocai.view.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.ServerConstants
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityLoginNewBinding
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.SignInRule
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.view.MainActivity
import com.gartemex.wocai.view.activity.SingeForPhoneActivity
import com.gartemex.wocai.view.activity.WebActivity
import com.gartemex.wocai.viewModel.LoginViewModel
import com.gartemex.wocai.viewModel.MyCenterViewModel

import java.io.IOException

class LoginActivity : BaseActivity<ActivityLoginNewBinding>() {

    /**
     * Holds whether the agreement box is ticked. The iv_select click flips it, and only the
     * code-login rule in isBtnEnable requires it.
     */
    private var isXiyi = false
    /**
     * Set to true by showCod(0) and to false by showPw(0); hiding a panel leaves it unchanged.
     * Only the userInfoData observer reads it, to choose which typed number becomes App.contact.
     */
    private var phoneTag = false
    /**
     * mPhone and mPassword mirror etPhone and etPassword through their watchers. submit(0) and the
     * code request read them.
     */
    private var mPhone = ""
    private var mPassword = ""
    /**
     * Mirrors of the account and password fields, read by submit(1) and by the contact fallback.
     */
    private var mPhoneForPw = ""
    private var mPasswordForPw = ""
    /**
     * Starts true so that the first tap on tv_code can request a code.
     */
    private var getCode = true
    /**
     * Both view models are scoped to this activity and created on first access. For viewModel,
     * that first access is in initListener.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }
    /**
     * Used only to call userInfo(). Its result comes back through LiveData.userInfoData.
     */
    private val userViewModel: MyCenterViewModel by lazy {
        ViewModelProviders.of(this).get(MyCenterViewModel::class.java)
    }

    companion object {
        var instance: LoginActivity? = null
        /**
         * Opens the screen with a plain explicit intent that carries no extras or flags.
         */
        fun startActivity(context: Context) {
            var intent = Intent()
            intent.setClass(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityLoginNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_new)


    /**
     * 密码登录框
     */
    fun showPw(i: Int) {//显示
        // Shows the panel and highlights its title for 0; any other value hides it and greys the
        // title.
        if (i == 0) {
            phoneTag = false
            binding.tvPwTitle.setTextColor(resources.getColor(R.color.color_3e8fa9))
            binding.viewPw.visibility = View.VISIBLE
            binding.llPw.visibility = View.VISIBLE
        } else {
            binding.tvPwTitle.setTextColor(resources.getColor(R.color.color_999999))
            binding.viewPw.visibility = View.GONE
            binding.llPw.visibility = View.GONE

        }
    }

    /**
     * 验证码登录框
     */
    fun showCod(i: Int) {//显示
        if (i == 0) {
            phoneTag = true
            binding.tvCodTitle.setTextColor(resources.getColor(R.color.color_3e8fa9))
            binding.viewCod.visibility = View.VISIBLE
            binding.llCod.visibility = View.VISIBLE
        } else {
            binding.tvCodTitle.setTextColor(resources.getColor(R.color.color_999999))
            binding.viewCod.visibility = View.GONE
            binding.llCod.visibility = View.GONE

        }
    }


    override fun initView() {
        // The static field keeps a reference to this instance so it can be reached through the
        // companion object; onDestroy clears it while it is still this instance.
        instance = this
        // The screen opens on the account/password panel, with the code panel hidden and phoneTag
        // false.
        showPw(0)
        showCod(1)
        binding.setClick(this)
        // Each keystroke refreshes the mirrored string and the button colour. The Boolean that
        // isBtnEnable returns is ignored here.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mPhone = s.toString()
                isBtnEnable()
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mPassword = s.toString()
                isBtnEnable()
            }
        })

        // Same pattern for the password panel, driving isBtnEnableForPw instead.
        binding.etPwAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mPhoneForPw = s.toString()
                isBtnEnableForPw()
            }
        })
        binding.etPwPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mPasswordForPw = s.toString()
                isBtnEnableForPw()
            }
        })

    }

    override fun initData() {
    }

    /**
     * 自己写的倒计时
     */
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            binding.tvCode.text = (millisUntilFinished / 1000).toString() + "s后可重发"
            binding.tvCode.setTextColor(resources.getColor(R.color.color_999999))
        }

        // Restores the label and colour and sets getCode back to true, so tv_code can request a
        // code again.
        override fun onFinish() {
            binding.tvCode.text = "获取验证码"
            getCode = true
            binding.tvCode.setTextColor(resources.getColor(R.color.color_3e8fa9))
        }
    }

    /**
     * Called from onDestroy so that no later tick writes to the binding of a destroyed activity.
     */
    fun timerCancel() {
        timer.cancel()
    }

    fun timerStart() {
        timer.start()
    }

    /**
     * Reads the field text directly rather than mPhone.
     */
    private fun isClickEnable(): Boolean = !binding.etPhone.text.isNullOrEmpty()

    override fun initListener() {
        // Null values are skipped, so clearing the message produces no toast.
        viewModel.toastStringMessage.observe(this@LoginActivity, Observer {
            if (it != null)
                ToastUtils.showToast(it)
        })

        // Any reply with a message is shown as a toast. Only status 200 goes on to save the token
        // and load the rules and user info.
        LiveData.loginData.observe(this@LoginActivity, Observer {
            if (it != null) {
                Toast.makeText(this@LoginActivity, it.message, Toast.LENGTH_SHORT).show()
                if (it.status == 200) {
                    App.token = it.data
                    //登录状态
                    App.isLogin = true
                    // Clearing the shared value means this success is not delivered again to an
                    // observer registered later.
                    LiveData.loginData.value = null
                    // The three rule requests differ only in their first argument, and each parses
                    // its reply as SignInRule. Here the minute string becomes milliseconds: "1.5"
                    // gives 1.5 × 60 × 1000 = 90000. An empty minute keeps the previous value, and
                    // failures are ignored.
                    RequestParams.getInstance(this@LoginActivity).getSignInRule(object : ResultCallBack {
                        override fun onSuccess(response: String, flag: Int) {
                            val data = Gson().fromJson(response, SignInRule::class.java)
                            //获取间隔时间
                            if (!TextUtils.isEmpty(data.minute)) {
                                App.acquisitionTime = (data.minute.toFloat() * 60 * 1000).toLong()

                            }
                        }

                        override fun onFailure(response: String?, e: IOException?, flag: Int) {}
                    }, 3, 0)
                    // Same minute-to-millisecond conversion, stored in acquisitionTimeForLive.
                    RequestParams.getInstance(this@LoginActivity).getSignInRule(object : ResultCallBack {
                        override fun onSuccess(response: String, flag: Int) {
                            val data = Gson().fromJson(response, SignInRule::class.java)
                            //获取间隔时间
                            if (!TextUtils.isEmpty(data.minute)) {
                                App.acquisitionTimeForLive = (data.minute.toFloat() * 60 * 1000).toLong()
                            }
                        }

                        override fun onFailure(response: String?, e: IOException?, flag: Int) {}
                    }, 2, 0)
                    // maxDay falls back to 6 when longDay is null. coin is overwritten only when
                    // the reply has one.
                    RequestParams.getInstance(this@LoginActivity).getSignInRule(object : ResultCallBack {
                        override fun onSuccess(response: String, flag: Int) {
                            val data = Gson().fromJson(response, SignInRule::class.java)
                            //获取max
                            if (data.longDay != null) {
                                App.maxDay = data.longDay
                            } else {
                                App.maxDay = 6
                            }
                            //获取coin
                            if (data.coin != null) {
                                App.coin = data.coin
                            }
                        }

                        override fun onFailure(response: String?, e: IOException?, flag: Int) {}
                    }, 0, 0)
                    // Nothing waits for the three rule requests, so user info may arrive and
                    // finish this screen before they complete.
                    userViewModel.userInfo()
                }
            }
        })

        LiveData.loginCodeData.observe(this@LoginActivity, Observer {
            if (it != null) {
                // getCode stays false while the countdown runs, which keeps tv_code from
                // requesting another code. Only onFinish sets it back to true. A reply without
                // status 200 sent no code, so it only shows its message.
                if (it.status == 200) {
                    getCode = false
                    timerStart()
                } else ToastUtils.showToast(it.message)
                // The value is cleared after both outcomes, so a later observer does not replay
                // this reply.
                LiveData.loginCodeData.value = null
            }
        })
        // Copies the profile into App. An empty name becomes a fixed default label. An empty
        // username falls back to the number typed in the active panel: after rl_cod_title,
        // phoneTag is true and mPhone is used.
        LiveData.userInfoData.observe(this@LoginActivity, Observer {
            if (it != null) {
                App.nick_name = it.nickname
                if (it.name.isNullOrEmpty()) {
                    App.user_true_name = "学员"
                } else {
                    App.user_true_name = it.name.toString()
                }
                App.isCertification = it.verified
                if (!TextUtils.isEmpty(it.username)) {
                    App.contact = it.username
                } else {
                    App.contact = if (phoneTag) {
                        mPhone
                    } else {
                        mPhoneForPw
                    }
                }
                //登录失效不跳转
                if (!App.loginOutTag) {
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                }
                // App.isSign is reset on every successful user-info load, before the activity
                // closes.
                App.isSign = false
                finish()
            }
        })

    }


    /**
     * 登录
     */
    private fun submit(i: Int) {
        // For the code panel, isBtnEnable gates the request and also recolours the button. The
        // messages are checked in order: missing phone, then missing code, and otherwise the
        // unticked agreement.
        if (i == 0) {
            if (isBtnEnable()) {
                viewModel.login(mPhone, mPassword, "web_mobile")
            } else if (mPhone.isNullOrEmpty()) {
                Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show()
            } else if (mPassword.isNullOrEmpty()) {
                Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "请勾选同意用户协议", Toast.LENGTH_SHORT).show()
            }
        } else {
            // The password panel needs no agreement tick. When both fields are filled the request
            // goes out; otherwise one of the two messages below applies.
            if (isBtnEnableForPw()) {
                viewModel.login(mPhoneForPw, mPasswordForPw, "web_username")
            } else if (mPhoneForPw.isNullOrEmpty()) {
                Toast.makeText(this, "请填写账号", Toast.LENGTH_SHORT).show()
            } else if (mPasswordForPw.isNullOrEmpty()) {
                Toast.makeText(this, "请填写密码", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Dispatches taps by view id for the buttons, panel titles, the agreement tick and the links.
     */
    fun onMyClick(view: View){
        when (view.id) {
            R.id.btn_login -> {
                submit(0)
            }
            R.id.btn_pw_login -> { //密码登录
                submit(1)
            }
            // The tick toggles its icon and state, then re-runs isBtnEnable so the button colour
            // follows at once.
            R.id.iv_select -> {
                if (isXiyi) {
                    binding.ivSelect.setImageResource(R.mipmap.ic_xieyi_default)
                    isXiyi = false
                } else {
                    binding.ivSelect.setImageResource(R.mipmap.ic_xieyi_selection)
                    isXiyi = true
                }
                isBtnEnable()
            }
            // Switching to the code panel sets phoneTag to true through showCod(0).
            R.id.rl_cod_title -> {
                showPw(1)
                showCod(0)

            }
            R.id.rl_pw_title -> {
                showPw(0)
                showCod(1)
            }
            R.id.tv_code -> { //倒计时 60秒


                // While the countdown runs, getCode is false and a tap with a filled phone field
                // does nothing.
                if (isClickEnable() && getCode) {
                    viewModel.loginCode(mPhone)
                } else if (!isClickEnable()) {
                    Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show()
                }

            }
            // Password recovery and phone sign-up open the same activity. The value stored under
            // App.title tells them apart.
            R.id.tv_forgot_pw -> { //找回密码
                val intent = Intent()
                        .setClass(this, SingeForPhoneActivity::class.java)
                        .putExtra(App.title, App.backPassword)
                startActivity(intent)
            }
            R.id.tv_phone_singe -> { //手机号注册
                val intent = Intent()
                        .setClass(this, SingeForPhoneActivity::class.java)
                        .putExtra(App.title, App.singeForPhone)
                startActivity(intent)
            }
            // Both agreement links open WebActivity with a ServerConstants address and a title.
            R.id.tv_service -> //用户协议
                WebActivity.startActivity(this, ServerConstants.service_agreement, "用户注册协议", "")
            R.id.tv_user -> //隐私权
                WebActivity.startActivity(this, ServerConstants.privacy_agreement, "隐私条款", "")
        }
    }

    /**
     * 登录按钮设置
     */
    private fun isBtnEnable(): Boolean = if (!binding.etPhone.text.isNullOrEmpty()
            && !binding.etPassword.text.isNullOrEmpty() && isXiyi) {
        // Called from the watchers, the agreement toggle and submit(0), so every change repaints
        // the button. All three conditions must hold for the blue style.
        binding.btnLogin.setBackgroundResource(R.drawable.btn_login_blue)
        binding.btnLogin.setTextColor(resources.getColor(R.color.common_white))
        true
    } else {
        binding.btnLogin.setBackgroundResource(R.drawable.btn_login_gray)
        binding.btnLogin.setTextColor(resources.getColor(R.color.color_999999))
        false
    }


    /**
     * Same rule as above without the agreement tick, applied to the account and password fields of
     * the password panel.
     */
    private fun isBtnEnableForPw(): Boolean = if (!binding.etPwAccount.text.isNullOrEmpty()
            && !binding.etPwPassword.text.isNullOrEmpty()) {
        binding.btnPwLogin.setBackgroundResource(R.drawable.btn_login_blue)
        binding.btnPwLogin.setTextColor(resources.getColor(R.color.common_white))
        true
    } else {
        binding.btnPwLogin.setBackgroundResource(R.drawable.btn_login_gray)
        binding.btnPwLogin.setTextColor(resources.getColor(R.color.color_999999))
        false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here prevents onTick and onFinish from touching the views after
        // destroy.
        timerCancel()
        if (instance == this) instance = null
    }

}
