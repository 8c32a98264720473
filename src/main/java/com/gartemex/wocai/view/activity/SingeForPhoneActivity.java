/*
 * Collects a phone number for either registration or password recovery and hands it on to
 * GetPhoneCodActivity. The title extra picks the mode: it is shown as the heading, it hides the
 * agreement row when it matches App's back-password title, and it decides whether the button needs
 * agreement and a server check. A TextWatcher keeps phone and phoneTag in step with the input
 * through setBG, and the agreement icon toggles selectTag. The button click reads both flags. Two
 * text links open WebActivity with the agreement URLs.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.ActivityManager;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.canstant.ServerConstants;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.RegisterBean;
import com.gartemex.wocai.utils.PhoneUtils;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class SingeForPhoneActivity extends Activity {
    @Bind(R.id.hb_title)
    HeaderBar hbTitle;
    @Bind(R.id.tv_pw_title)
    TextView tvPwTitle;
    @Bind(R.id.img_1)
    ImageView img1;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.rl_phone)
    RelativeLayout rlPhone;
    @Bind(R.id.bt_get_cod)
    Button btGetCod;
    @Bind(R.id.iv_select)
    ImageView ivSelect;
    @Bind(R.id.tv_service)
    TextView tvService;
    @Bind(R.id.tv_user)
    TextView tvUser;
    @Bind(R.id.ll_select)
    LinearLayout llSelect;
    /**
     * True only while the current input passes PhoneUtils.orPhoneNumber. setBG recomputes it on
     * every text change, and it starts false, so the button refuses to proceed until the user
     * types a valid number.
     */
    private boolean phoneTag = false;
    /**
     * Agreement checkbox state, flipped by each tap on ivSelect; it starts false, so registration
     * needs one tap before the request is sent.
     */
    private boolean selectTag = false;
    /**
     * Mode key read from the intent. It is null when the extra is absent; the heading then keeps
     * its layout text and the registration path applies.
     */
    private String title;
    /**
     * Latest text of etPhone, copied on each change and forwarded unchanged to the next screen and
     * to the register request.
     */
    private String phone;
    /**
     * Static handle to the most recently created instance, assigned in onCreate and cleared in
     * onDestroy while it is still this instance.
     */
    public static SingeForPhoneActivity instance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singeforphone);
        // Binding must follow setContentView, because the generated binder looks up each @Bind id
        // in the inflated layout and fails on a missing one.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparent(this);
        instance = this;
        ActivityManager
                .Companion
                .getActivityManager().addActivity(this);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar icons over the transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        title = getIntent().getStringExtra(App.Companion.getTitle());
        if (!TextUtils.isEmpty(title)) {
            tvPwTitle.setText(title);
        }
        // Calling equals on the App value rather than on title lets a null title fall through to
        // the visible branch instead of throwing.
        if (App.Companion.getBackPassword().equals(title)) {
            llSelect.setVisibility(View.GONE);
        } else {
            llSelect.setVisibility(View.VISIBLE);
        }
        hbTitle.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // phone must be updated before setBG runs, because setBG validates the field, not
                // the CharSequence.
                phone = s.toString();
                setBG();


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        btGetCod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password recovery skips both the agreement check and the server call and
                // forwards any valid number. The early return keeps it off the registration path.
                if ("找回密码".equals(title)) {
                    if (phoneTag) {
                        Intent intent = new Intent(getApplicationContext(), GetPhoneCodActivity.class);
                        intent.putExtra(App.Companion.getPhone(), phone);
                        intent.putExtra(App.Companion.getTitle(), title);
                        startActivity(intent);
                    } else {
                        ToastUtils.INSTANCE.showToast("请输入正确的手机号哦");
                    }
                    return;
                }
                if (phoneTag) {
                    if (selectTag) {
                        // Sends the number with flag 0. onSuccess reads the phone field again, so
                        // it forwards whatever the input holds when the response arrives.
                        RequestParams.Companion.getInstance(getApplicationContext()).getRegister(new ResultCallBack() {
                            @Override
                            public void onSuccess(@NotNull String response, int flag) {
                                // An empty body is reported as a failed send instead of being
                                // handed to Gson.
                                if (TextUtils.isEmpty(response)) {
                                    ToastUtils.INSTANCE.showToast("验证码发送失败，请重试");
                                    return;
                                }
                                RegisterBean registerBean = new Gson().fromJson(response, RegisterBean.class);
                                // When isFlag is true the server accepted the number and the flow
                                // continues to the code screen; when it is false the user is told
                                // the number is already registered.
                                boolean isFlag = registerBean.isFlag();
                                if (isFlag) {
                                    Intent intent = new Intent(getApplicationContext(), GetPhoneCodActivity.class);
                                    intent.putExtra(App.Companion.getPhone(), phone);
                                    intent.putExtra(App.Companion.getTitle(), title);
                                    startActivity(intent);
                                } else {
                                    ToastUtils.INSTANCE.showToast("手机号已注册过了哦");
                                }
                            }

                            @Override
                            public void onFailure(@org.jetbrains.annotations.Nullable String response,
                                    @org.jetbrains.annotations.Nullable IOException e, int flag) {
                                ToastUtils.INSTANCE.showToast(response + "请重试");
                            }
                        }, phone, 0);
                    } else {
                        ToastUtils.INSTANCE.showToast("请勾选同意用户注册协议");
                    }

                } else {
                    ToastUtils.INSTANCE.showToast("请输入正确的手机号哦");
                }
            }
        });


        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inverts selectTag and swaps the icon to match, so the image always
                // mirrors the flag.
                if (selectTag) {
                    selectTag = false;
                    Glide
                            .with(getApplicationContext())
                            .load(R.mipmap.ic_xieyi_default)
                            .into(ivSelect);
                } else {
                    selectTag = true;
                    Glide
                            .with(getApplicationContext())
                            .load(R.mipmap.ic_xieyi_selection)
                            .into(ivSelect);
                }
            }
        });

        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("url", ServerConstants.INSTANCE.getService_agreement());
                intent.putExtra("name", "用户注册协议");
                startActivity(intent);
            }
        });
        tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("url", ServerConstants.INSTANCE.getPrivacy_agreement());
                intent.putExtra("name", "隐私条款");
                startActivity(intent);
            }
        });
    }

    /**
     * Recolours the button and sets phoneTag from the phone field. An empty or rejected number
     * gives the gray style and false; a number accepted by PhoneUtils.orPhoneNumber gives the blue
     * style and true. The button stays clickable in both styles, and the click handler relies on
     * phoneTag instead.
     */
    private void setBG() {
        if (!TextUtils.isEmpty(phone)) {
            boolean isPhoneNumber = new PhoneUtils().orPhoneNumber(phone);
            if (isPhoneNumber) {
                btGetCod.setBackgroundResource(R.drawable.btn_login_blue);
                btGetCod.setTextColor(getResources().getColor(R.color.common_white));
                phoneTag = true;
            } else {
                btGetCod.setBackgroundResource(R.drawable.btn_login_gray);
                btGetCod.setTextColor(getResources().getColor(R.color.color_999999));
                phoneTag = false;
            }
        } else {
            btGetCod.setBackgroundResource(R.drawable.btn_login_gray);
            btGetCod.setTextColor(getResources().getColor(R.color.color_999999));
            phoneTag = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) instance = null;
    }
}
