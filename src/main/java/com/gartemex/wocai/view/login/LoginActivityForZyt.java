/*
 * Runs a login screen with two tabs: phone plus verification code, and account plus password. Text
 * watchers copy each field into the m-fields and restyle the matching login button. submit(int)
 * checks the fields again and calls RequestParams.LoginInfo with this activity as the callback. On
 * a 200 status, onSuccess stores the token, posts to LiveData, loads the user info into App and
 * finishes. The code tab's resend control uses the getCode flag and timer together: a successful
 * code request clears the flag and starts the countdown, and onFinish sets it again.
 */
package com.gartemex.wocai.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.base.BaseActivityForZyt;
import com.gartemex.wocai.data.LiveData;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.MyInfoBean;
import com.gartemex.wocai.model.SuccessBodyBean;
import com.gartemex.wocai.model.SuccessNoBodyBean;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.view.activity.SingeForPhoneActivity;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class LoginActivityForZyt extends BaseActivityForZyt implements ResultCallBack {
    @Bind(R.id.tv_pw_title)
    TextView tvPwTitle;
    @Bind(R.id.view_pw)
    View viewPw;
    @Bind(R.id.rl_pw_title)
    RelativeLayout rlPwTitle;
    @Bind(R.id.tv_cod_title)
    TextView tvCodTitle;
    @Bind(R.id.view_cod)
    View viewCod;
    @Bind(R.id.rl_cod_title)
    RelativeLayout rlCodTitle;
    @Bind(R.id.img_3)
    ImageView img3;
    @Bind(R.id.et_pw_account)
    EditText etPwAccount;
    @Bind(R.id.img_4)
    ImageView img4;
    @Bind(R.id.et_pw_password)
    EditText etPwPassword;
    @Bind(R.id.btn_pw_login)
    Button btnPwLogin;
    @Bind(R.id.tv_phone_singe)
    TextView tvPhoneSinge;
    @Bind(R.id.tv_forgot_pw)
    TextView tvForgotPw;
    @Bind(R.id.ll_pw)
    LinearLayout llPw;
    @Bind(R.id.img_1)
    ImageView img1;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.img_2)
    ImageView img2;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.btn_login)
    Button btnLogin;
    @Bind(R.id.ll_cod)
    LinearLayout llCod;
    @Bind(R.id.iv_select)
    ImageView ivSelect;
    @Bind(R.id.tv_service)
    TextView tvService;
    @Bind(R.id.tv_user)
    TextView tvUser;
    @Bind(R.id.hb_login)
    HeaderBar hbLogin;

    /**
     * Raw, untrimmed text of the four inputs, written only by the watchers in changedListener and
     * read by submit and the code request; each stays null until its field is first edited.
     */
    private String mPhone;
    private String mPassword;
    private String mPhoneForPw;
    private String mPasswordForPw;
    /**
     * True while another verification code may be requested; the code request's success sets it
     * false and the timer's onFinish sets it back to true.
     */
    private boolean getCode = true;
    private CountDownTimer timer;

    @Override
    protected int setLayout() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Every view field is used straight after this call, so the base class must have bound
        // them by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Starts on the password tab; showPw and showCod are always called as a pair with opposite
        // arguments, so exactly one tab is visible.
        showPw(0);
        showCod(1);
        changedListener();
        login();
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check trims the live field text, but the request sends mPhone, the
                // untrimmed text stored by the watcher; a tap while the countdown runs (getCode
                // false) with a phone filled in does nothing.
                if (!TextUtils.isEmpty(etPhone.getText().toString().trim()) && getCode) {
                    RequestParams.Companion.getInstance(getApplicationContext()).LoginCodeInfo(new ResultCallBack() {
                        @Override
                        public void onSuccess(@NotNull String body, int type) {
                            SuccessNoBodyBean mSuccessNoBodyBean = new Gson().fromJson(body, SuccessNoBodyBean.class);
                            // A reply without status 200 sent no code, so resending stays open.
                            if (mSuccessNoBodyBean == null || mSuccessNoBodyBean.getStatus() != 200) {
                                ToastUtils.INSTANCE.showToast("验证码发送失败，请重试");
                                return;
                            }
                            // Clearing the flag before starting the countdown means taps during
                            // the next 60 seconds never reach the request.
                            getCode = false;
                            // timer is assigned later in onCreate, but this runs only in a network
                            // callback after a click, so it is already set.
                            timer.start();
                        }

                        // A failed request shows its message and leaves getCode true, so the user
                        // can tap again right away.
                        @Override
                        public void onFailure(@Nullable String erroCode, @Nullable IOException e, int type) {
                            ToastUtils.INSTANCE.showToast(erroCode);
                        }
                    }, mPhone, 1);
                } else if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    ToastUtils.INSTANCE.showToast("请填写手机号");
                }
            }
        });
        hbLogin.getLeftView().setVisibility(View.GONE);
        // Countdown before another verification code may be requested
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division gives whole seconds left: for example onTick(59999) shows 59,
                // and onTick(999) shows 0.
                tvCode.setText(l / 1000 + "s后可重发");
                tvCode.setTextColor(getResources().getColor(R.color.color_999999));
            }

            @Override
            public void onFinish() {
                tvCode.setText("获取验证码");
                // Turns resending back on and restores the active colour that onTick replaced with
                // grey.
                getCode = true;
                tvCode.setTextColor(getResources().getColor(R.color.color_3e8fa9));
            }
        };
    }

    /**
     * Wires every click handler; submit(0) is the code login and submit(1) the password login.
     */
    private void login() {
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(0);
            }
        });
        btnPwLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(1);
            }
        });
        tvPhoneSinge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getApplicationContext(), SingeForPhoneActivity.class);
                // Registration and forgot-password open the same activity and differ only in the
                // value put under the App title key.
                it.putExtra(App.Companion.getTitle(), App.Companion.getSingeForPhone());
                startActivity(it);
            }
        });
        tvForgotPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getApplicationContext(), SingeForPhoneActivity.class);
                it.putExtra(App.Companion.getTitle(), App.Companion.getBackPassword());
                startActivity(it);
            }
        });
        // Tapping the code header hides the password tab and shows the code tab; rlPwTitle does
        // the reverse.
        rlCodTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPw(1);
                showCod(0);
            }
        });
        rlPwTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPw(0);
                showCod(1);
            }
        });
    }

    // type 0: phone + verification code login, otherwise account + password login
    private void submit(int type) {
        if (type == 0) {
            // isBtnEnable also restyles the button; when both fields are empty, both toasts are
            // queued in turn.
            if (isBtnEnable()) {
                // The code login and the password login share LoginInfo and differ only in the
                // third argument, "web_mobile" or "web_username"; the reply arrives in this
                // activity's onSuccess.
                RequestParams.Companion.getInstance(getApplicationContext()).LoginInfo(this, mPhone, mPassword, "web_mobile", 1);
            } else {
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.INSTANCE.showToast("请填写手机号");
                }
                if (TextUtils.isEmpty(mPassword)) {
                    ToastUtils.INSTANCE.showToast("请填写验证码");
                }
            }
        } else {
            if (isBtnEnableForPw()) {
                RequestParams.Companion.getInstance(getApplicationContext()).LoginInfo(this, mPhoneForPw, mPasswordForPw, "web_username", 1);
            } else {
                if (TextUtils.isEmpty(mPhoneForPw)) {
                    ToastUtils.INSTANCE.showToast("请填写账号");
                }
                if (TextUtils.isEmpty(mPasswordForPw)) {
                    ToastUtils.INSTANCE.showToast("请填写密码");
                }
            }
        }
    }

    private void changedListener() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke records the whole text and refreshes the button style; the
                // boolean result is not used here.
                mPhone = s.toString();
                isBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPassword = s.toString();
                isBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPwAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPhoneForPw = s.toString();
                isBtnEnableForPw();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPwPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPasswordForPw = s.toString();
                isBtnEnableForPw();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns true only when both password-tab fields are non-empty after trimming, and colours
     * btnPwLogin blue or grey to match. For example, account "abc" with password "  " returns
     * false and leaves it grey.
     */
    private boolean isBtnEnableForPw() {
        boolean enable;
        if (TextUtils.isEmpty(etPwAccount.getText().toString().trim()) || TextUtils.isEmpty(etPwPassword.getText().toString().trim())) {
            enable = false;
            btnPwLogin.setBackgroundResource(R.drawable.btn_login_gray);
            btnPwLogin.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            btnPwLogin.setBackgroundResource(R.drawable.btn_login_blue);
            enable = true;
            btnPwLogin.setTextColor(getResources().getColor(R.color.common_white));
        }
        return enable;
    }

    /**
     * Same test as isBtnEnableForPw, applied to the phone and code fields and btnLogin.
     */
    private boolean isBtnEnable() {
        boolean enable;
        if (TextUtils.isEmpty(etPhone.getText().toString().trim()) || TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            enable = false;
            btnLogin.setBackgroundResource(R.drawable.btn_login_gray);
            btnLogin.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            enable = true;
            btnLogin.setBackgroundResource(R.drawable.btn_login_blue);
            btnLogin.setTextColor(getResources().getColor(R.color.common_white));
        }
        return enable;
    }

    // i == 0 shows the verification code tab, otherwise hides it
    private void showCod(int i) {
        if (i == 0) {
            tvCodTitle.setTextColor(getResources().getColor(R.color.color_3e8fa9));
            viewCod.setVisibility(View.VISIBLE);
            llCod.setVisibility(View.VISIBLE);
        } else {
            tvCodTitle.setTextColor(getResources().getColor(R.color.color_999999));
            viewCod.setVisibility(View.GONE);
            llCod.setVisibility(View.GONE);
        }
    }

    // i == 0 shows the password tab, otherwise hides it
    private void showPw(int i) {
        if (i == 0) {
            tvPwTitle.setTextColor(getResources().getColor(R.color.color_3e8fa9));
            viewPw.setVisibility(View.VISIBLE);
            llPw.setVisibility(View.VISIBLE);
        } else {
            tvPwTitle.setTextColor(getResources().getColor(R.color.color_999999));
            viewPw.setVisibility(View.GONE);
            llPw.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so onTick and onFinish no longer touch this screen's views
        // after it is destroyed; timer is always assigned in onCreate.
        timer.cancel();
    }

    @Override
    public void onSuccess(@NotNull String body, int type) {
        // The body is passed at once to a locally built callback, so the status check, token
        // storage and user-info request all run synchronously inside this call.
        new ResultCallBack() {
            @Override
            public void onSuccess(@NotNull String body, int type) {
                SuccessBodyBean mBean = new Gson().fromJson(body, SuccessBodyBean.class);
                // Any other status is ignored without a message and the screen stays open.
                if (mBean.getStatus() == 200) {
                    App.Companion.setToken(mBean.getData());
                    App.Companion.setLogin(true);
                    // Posting null to the login LiveData lets its observers react to the login;
                    // the value itself carries nothing.
                    LiveData.INSTANCE.getLoginData().setValue(null);
                    RequestParams.Companion.getInstance(getApplicationContext()).userInfo(new ResultCallBack() {
                        @Override
                        public void onSuccess(@NotNull String body, int type) {
                            MyInfoBean mMyInfoBean = new Gson().fromJson(body, MyInfoBean.class);
                            App.Companion.setNick_name(mMyInfoBean.getNickname());
                            App.Companion.setCertification(mMyInfoBean.getVerified());
                            App.Companion.setUserId(mMyInfoBean.getId());
                            // The screen closes only after user info is stored; if that request
                            // fails, the token and login flag are already set, a toast shows the
                            // error, and the screen stays open.
                            finish();
                        }

                        @Override
                        public void onFailure(@Nullable String erroCode, @Nullable IOException e, int type) {
                            ToastUtils.INSTANCE.showToast(erroCode);
                        }
                    }, 1);
                }
            }

            @Override
            public void onFailure(@Nullable String erroCode, @Nullable IOException e, int type) {
                ToastUtils.INSTANCE.showToast(erroCode);
            }
        }.onSuccess(body, type);
    }

    @Override
    public void onFailure(@Nullable String erroCode, @Nullable IOException e, int type) {
        ToastUtils.INSTANCE.showToast(erroCode);
    }
}
