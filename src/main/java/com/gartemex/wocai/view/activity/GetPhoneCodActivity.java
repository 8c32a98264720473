/*
 * Screen where the user receives and enters an SMS verification code for a phone number passed in
 * the starting intent. It then goes on to SetPassWordActivity. onCreate reads the phone and title,
 * sends the first code request, and wires up the back, next and resend controls. Typing sets
 * nextTag and recolours the next button once exactly six characters are present. Next asks the
 * server to check the code and, if it is accepted, forwards title, code and phone. After each
 * successful send, a 60-second CountDownTimer keeps the resend link disabled.
 */
package com.gartemex.wocai.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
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
import com.gartemex.wocai.model.RegisterBean;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GetPhoneCodActivity extends Activity {
    @Bind(R.id.hb_title)
    HeaderBar hbTitle;
    @Bind(R.id.tv_pw_title)
    TextView tvPwTitle;
    @Bind(R.id.tv_pw_send)
    TextView tvPwSend;
    @Bind(R.id.img_1)
    ImageView img1;
    @Bind(R.id.et_phone_cod)
    EditText etPhoneCod;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.rl_phone)
    RelativeLayout rlPhone;
    @Bind(R.id.bt_next)
    Button btNext;

    /**
     * Static reference that initView points at the most recently created instance; onDestroy
     * clears it while it is still this instance.
     */
    public static GetPhoneCodActivity instance; //当前activity对象
    private String phone;
    private String phoneCode;
    /**
     * True only while the code field holds exactly six characters; only setBG changes it.
     */
    private boolean nextTag = false;
    private String title;
    /**
     * Kept so that onDestroy can stop a running countdown.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getphonecod);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparent(this);
        // Order matters: bind must come first because these steps touch views, and initData must
        // set phone and title before initView shows the title and getPhoneCode sends to the phone.
        initData();
        initView();
        getPhoneCode();



        hbTitle.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetPhoneCodActivity.this.finish();
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without six characters no request is sent, and only the error toast appears.
                if (nextTag) {
                    phoneCode = etPhoneCod.getText().toString();
                    Map<String, String> map = new HashMap<>();
                    map.put("phone", phone);
                    map.put("captcha", phoneCode);
                    // Sends the phone and the entered code under the keys "phone" and "captcha" to
                    // the check request.
                    RequestParams.Companion.getInstance(getApplicationContext()).CheckPhoneCode(new ResultCallBack() {
                        @Override
                        public void onSuccess(@NotNull String response, int flag) {
                            if (TextUtils.isEmpty(response)) {
                                ToastUtils.INSTANCE.showToast("验证码验证失败，请重试");
                            } else {
                                Gson gson = new Gson();
                                RegisterBean registerBean = gson.fromJson(response, RegisterBean.class);
                                // isFlag() true is the only case treated as an accepted code.
                                if (registerBean.isFlag()) {
                                    Intent intent = new Intent(getApplicationContext(), SetPassWordActivity.class);
                                    intent.putExtra(App.Companion.getTitle(), title);
                                    intent.putExtra(App.Companion.getPhoneCode(), phoneCode);
                                    intent.putExtra(App.Companion.getPhone(), phone);
                                    // This screen isn't finished, so going back from the password
                                    // screen returns here.
                                    startActivity(intent);

                                } else {
                                    ToastUtils.INSTANCE.showToast("验证码错误，请重试");
                                }
                            }
                        }

                        // A failed check request keeps the user on this screen with a message.
                        @Override
                        public void onFailure(@org.jetbrains.annotations.Nullable String response,
                                @org.jetbrains.annotations.Nullable IOException e, int flag) {
                            ToastUtils.INSTANCE.showToast("验证码验证失败，请重试");
                        }
                    }, map, 0);


                } else {
                    ToastUtils.INSTANCE.showToast("验证码错误，请重试");
                }
            }
        });

        // Resend link; getPhoneCode disables it again before sending.
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //再次获取验证码
                getPhoneCode();
            }
        });

        etPhoneCod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit updates phoneCode and re-evaluates whether next is active.
                phoneCode = s.toString();
                setBG(phoneCode);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * 获取验证码
     */
    private void getPhoneCode() {
        // Disabled before the request so repeated taps can't send twice; it is enabled again only
        // on failure or when the countdown ends.
        tvCode.setEnabled(false);
        // If phone is empty or null, only a toast appears and the resend link stays disabled.
        if (!TextUtils.isEmpty(phone)) {
            RequestParams.Companion.getInstance(getApplicationContext()).LoginCodeInfo(new ResultCallBack() {
                @Override
                public void onSuccess(@NotNull String response, int flag) {
                    if (TextUtils.isEmpty(response)) {
                        tvCode.setEnabled(true);
                        ToastUtils.INSTANCE.showToast("验证码发送失败，请重试");
                    } else {
                        LoginCodBean loginCodBean = new Gson().fromJson(response, LoginCodBean.class);
                        String message = loginCodBean.getMessage();
                        String status = loginCodBean.getStatus();
                        // A send counts as successful only when status is "200" and message is
                        // "OK".
                        if ("200".equals(status) && "OK".equals(message)) {
                            tvPwSend.setVisibility(View.VISIBLE);
                            // Masks the middle four digits of the first 11-digit run, so
                            // "12345678901" becomes "123****8901".
                            String maskedPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                            tvPwSend.setText("验证码已发送至" + maskedPhone);
                            tvCode.setEnabled(false);
                            //开始计时
                            countdown();

                        } else {
                            tvCode.setEnabled(true);
                            ToastUtils.INSTANCE.showToast("验证码发送失败，请重试");
                        }
                    }
                }

                @Override
                public void onFailure(@org.jetbrains.annotations.Nullable String response,
                        @org.jetbrains.annotations.Nullable IOException e, int flag) {
                    tvCode.setEnabled(true);
                    ToastUtils.INSTANCE.showToast("验证码发送失败，请重试");
                }
            }, phone, 0);

        } else {
            ToastUtils.INSTANCE.showToast("未获得电话，请重试");
        }

    }


    private void setBG(String phoneCode) {
        // Only a length of exactly six activates the button, so 5 or 7 characters leave it gray.
        if (!TextUtils.isEmpty(phoneCode) && phoneCode.length() == 6) {
            btNext.setBackgroundResource(R.drawable.btn_login_blue);
            btNext.setTextColor(getResources().getColor(R.color.common_white));
            nextTag = true;
        } else {
            btNext.setBackgroundResource(R.drawable.btn_login_gray);
            btNext.setTextColor(getResources().getColor(R.color.color_999999));
            nextTag = false;
        }

    }


    private void initView() {
        //记录当前Activity界面对象
        instance = this;
        // Registers this screen with the app's ActivityManager.
        ActivityManager.Companion.getActivityManager().addActivity(this);
        tvPwTitle.setText(title);
        //布局延伸到状态栏下，并使用浅色状态栏样式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }


    /**
     * 倒计时
     */
    private void countdown() {
        tvCode.setTextColor(getResources().getColor(R.color.color_cccccc));
        // Runs 60000 ms with a tick every 1000 ms, and each tick shows the whole seconds left:
        // millisUntilFinished 45000 shows "(45)".
        timer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                tvCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            }

            // At the end the label, its colour and the enabled state return to their resend-ready
            // form.
            public void onFinish() {
                tvCode.setText("获取验证码");
                tvCode.setEnabled(true);
                tvCode.setTextColor(getResources().getColor(R.color.color_3e8fa9));
            }
        }.start();
    }

    private void initData() {
        phone = getIntent().getStringExtra(App.Companion.getPhone());
        title = getIntent().getStringExtra(App.Companion.getTitle());
        // The "sent to" notice stays hidden until a send succeeds.
        tvPwSend.setVisibility(View.GONE);
        tvCode.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timer!=null){
            // onFinish is called directly to restore the label, and cancel then stops any further
            // ticks.
            timer.onFinish();   //会调用onFinish() 从而回归原本样子
            timer.cancel();
        }
        if (instance == this) instance = null;

    }
}
