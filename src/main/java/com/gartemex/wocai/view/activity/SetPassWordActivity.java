/*
 * Final screen of two flows, phone registration and password reset, where the user types a new
 * password. getBG runs on every text change: it checks that the length is 6–20, recolours the
 * button and sets pwTag. On submit, the title extra chooses the flow. Registration chains regist,
 * then login, then getLoginInfo, and the last step finishes the earlier screens through their
 * static references. Reset calls setPassword and finishes the two earlier screens plus this one.
 */
package com.gartemex.wocai.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.ActivityManager;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.LoginCodBean;
import com.gartemex.wocai.model.MyInfoBean;
import com.gartemex.wocai.model.SuccessBodyBean;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.view.login.LoginActivity;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SetPassWordActivity extends Activity {

    @Bind(R.id.hb_title)
    HeaderBar hbTitle;
    @Bind(R.id.tv_pw_title)
    TextView tvPwTitle;
    @Bind(R.id.img_1)
    ImageView img1;
    @Bind(R.id.et_set_pw)
    EditText etSetPw;
    @Bind(R.id.rl_phone)
    RelativeLayout rlPhone;
    @Bind(R.id.bt_set_pw)
    Button btSetPw;
    /**
     * passWord mirrors the text field on every change. pwTag is true only while that text is 6–20
     * characters long.
     */
    private String passWord;
    private String phone;
    private boolean pwTag = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setpassword);
        ButterKnife.bind(this);
        // 修改状态栏颜色
        StatusBarUtil.setTransparent(this);
        // Registers this screen with the app-wide ActivityManager.
        ActivityManager.Companion.getActivityManager().addActivity(this);
        // On API 23 and up, the layout may draw under the transparent status bar, and the status
        // bar icons are drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 状态栏(Status Bar)亮色模式，为API>=23时的实现。
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The extra keys come from App constants. The phone and verification code were passed in
        // from the earlier screens.
        final String title = getIntent().getStringExtra(App.Companion.getTitle());
        phone = getIntent().getStringExtra(App.Companion.getPhone());
        final String phoneCode = getIntent().getStringExtra(App.Companion.getPhoneCode());

        // In the registration flow, the heading shows App's set-password text. In any other flow,
        // the incoming title is shown as it is.
        if (App.Companion.getSingeForPhone().equals(title)) {
            tvPwTitle.setText(App.Companion.getSetPassword());
        } else {
            tvPwTitle.setText(title);
        }
        hbTitle.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btSetPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A submit needs a valid password plus both phone and code. A bad password is
                // reported before a missing code: for example, "abc" with an empty code shows only
                // the length message.
                if (pwTag && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(phoneCode)) { // 判断输入的任一栏是否为空
                    if (title.equals(App.Companion.getSingeForPhone())) {
                        // Registration sends mobile, captcha and password. Reset sends the phone
                        // as username, with captcha and newPwd.
                        Map map = new HashMap();
                        map.put("mobile", phone);
                        map.put("captcha", phoneCode);
                        map.put("password", passWord);
                        singeForPhone(map);
                    } else {
                        Map map = new HashMap();
                        map.put("username", phone);
                        map.put("captcha", phoneCode);
                        map.put("newPwd", passWord);
                        backPassword(map);
                    }
                } else if (!pwTag) {
                    ToastUtils.INSTANCE.showToast("请输入6-20位密码哦！");
                } else {
                    ToastUtils.INSTANCE.showToast("验证码为空，请重试");
                }
            }
        });

        etSetPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                passWord = s.toString();
                getBG(passWord);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    /**
     * 重置密码
     *
     * @param map 封装参数
     */
    private void backPassword(Map map) {
        RequestParams.Companion.getInstance(getApplicationContext()).setPassword(new ResultCallBack() {
            @Override
            public void onSuccess(@NotNull String response, int flag) {
                Gson gson = new Gson();
                LoginCodBean loginCodBean = gson.fromJson(response, LoginCodBean.class);
                String message = loginCodBean.getMessage();
                String status = loginCodBean.getStatus();
                if (("200").equals(status) && ("OK").equals(message)) {
                    ToastUtils.INSTANCE.showToast("设置成功");
                    // Each earlier screen clears its field when it is destroyed.
                    if (GetPhoneCodActivity.instance != null) GetPhoneCodActivity.instance.finish();
                    if (SingeForPhoneActivity.instance != null) SingeForPhoneActivity.instance.finish();
                    finish();
                }
            }

            @Override
            public void onFailure(String response, final IOException e, int flag) {
                ToastUtils.INSTANCE.showToast(response);
            }
        }, map, 2);
    }

    /**
     * 注册
     *
     * @param map 封装的参数
     */
    private void singeForPhone(Map map) {
        RequestParams.Companion.getInstance(getApplicationContext()).regist(new ResultCallBack() {
            @Override
            public void onSuccess(@NotNull String response, int flag) {
                Log.e("zyt", response);
                if ("手机号已存在".equals(response)) {
                    ToastUtils.INSTANCE.showToast("手机号已存在");
                } else {
                    Gson gson = new Gson();
                    LoginCodBean loginCodBean = gson.fromJson(response, LoginCodBean.class);
                    String message = loginCodBean.getMessage();
                    String status = loginCodBean.getStatus();
                    if (("200").equals(status) && ("OK").equals(message)) {
                        ToastUtils.INSTANCE.showToast("注册成功");
                        login();
                    }
                }
            }

            @Override
            public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                ToastUtils.INSTANCE.showToast(response);
            }
        }, map, 2);
    }

    /**
     * 注册后登录
     */
    private void login() {
        RequestParams.Companion.getInstance(getApplicationContext()).LoginInfo(new ResultCallBack() {
            @Override
            public void onSuccess(@NotNull String response, int flag) {
                SuccessBodyBean successBodyBean = new Gson().fromJson(response, SuccessBodyBean.class);
                int status = successBodyBean.getStatus();
                if (200 == status) {
                    App.Companion.setToken(successBodyBean.getData());
                    App.Companion.setLogin(true);
                    getLoginInfo();
                }
            }

            @Override
            public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                ToastUtils.INSTANCE.showToast(response);
            }
        }, phone, passWord, "web_username", 2);
    }


    /**
     * 请求个人信息
     */
    private void getLoginInfo() {
        RequestParams.Companion.getInstance(getApplicationContext()).userInfo(new ResultCallBack() {
            @Override
            public void onSuccess(@NotNull String response, int flag) {
                MyInfoBean myInfoBean = new Gson().fromJson(response, MyInfoBean.class);
                App.Companion.setNick_name(myInfoBean.getNickname());
                App.Companion.setContact(phone);
                App.Companion.setCertification(myInfoBean.getVerified());
                if (GetPhoneCodActivity.instance != null) GetPhoneCodActivity.instance.finish();
                if (SingeForPhoneActivity.instance != null) SingeForPhoneActivity.instance.finish();
                if (LoginActivity.Companion.getInstance() != null) LoginActivity.Companion.getInstance().finish();
                // A new user goes on to choose interests and career.
                startActivity(new Intent(SetPassWordActivity.this, SelectUserInfoActivity.class));
                finish();
            }

            @Override
            public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                ToastUtils.INSTANCE.showToast(response);
            }
        }, 1);
    }

    /**
     * The length check runs on every keystroke. For example, 5 characters turns the button grey
     * and sets pwTag false, 6 characters turns it blue with white text and sets pwTag true, and 21
     * characters turns it grey again.
     */
    private void getBG(String code) {
        if (TextUtils.isEmpty(code) || (code.length()) < 6 || (code.length()) > 20) {
            btSetPw.setBackgroundResource(R.drawable.btn_login_gray);
            btSetPw.setTextColor(getResources().getColor(R.color.color_999999));
            pwTag = false;
        } else {
            btSetPw.setBackgroundResource(R.drawable.btn_login_blue);
            btSetPw.setTextColor(getResources().getColor(R.color.common_white));
            pwTag = true;
        }
    }
}
