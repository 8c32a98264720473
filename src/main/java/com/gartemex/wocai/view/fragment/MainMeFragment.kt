/*
 * Drives the "me" screen: it fills in the user header, sends each row tap to an activity, and runs
 * a daily sign-in flow. Most rows check App.isLogin first and open LoginActivity when it is false.
 * State is shared through the App fields isLogin, isSign, signStatus and token, and through the
 * LiveData holders userInfoData and backLoginData. initView sets up callbacks and click listeners,
 * and initData observes user-info and logout emissions. Each user-info emission fetches the
 * sign-in log and compares its dates with today to set the sign button text. onResume asks for
 * user info and, while not yet signed, starts a thread that waits 1200 ms before offering the sign
 * dialog.
 */
package com.gartemex.wocai.view.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lxj.xpopup.XPopup
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseFragment
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.FragmentMainMeBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.GetSignInXbBean
import com.gartemex.wocai.model.MySignLogBean
import com.gartemex.wocai.model.SignInfoBean
import com.gartemex.wocai.model.SuccessDialogBean
import com.gartemex.wocai.utils.DialogUtils
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.utils.UserInfoUtils
import com.gartemex.wocai.view.activity.ForMeActivity
import com.gartemex.wocai.view.activity.LiveListActivity
import com.gartemex.wocai.view.activity.MyCenterActivity
import com.gartemex.wocai.view.activity.MyCourseActivity
import com.gartemex.wocai.view.activity.MyFaTieActivity
import com.gartemex.wocai.view.activity.MyNewsActivity
import com.gartemex.wocai.view.activity.MyNoSignActivity
import com.gartemex.wocai.view.activity.MySignActivity
import com.gartemex.wocai.view.activity.MySignLogNewActivity
import com.gartemex.wocai.view.activity.XianShiFuLiActivity
import com.gartemex.wocai.view.activity.CommomDialog
import com.gartemex.wocai.view.login.LoginActivity
import com.gartemex.wocai.viewModel.MyCenterViewModel
import java.io.IOException

class MainMeFragment : BaseFragment<FragmentMainMeBinding>() {
    override fun getLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMainMeBinding {
        // Inflates with attachToRoot false, so container only supplies layout params. It uses
        // LayoutInflater.from(context) instead of the inflater passed in.
        return DataBindingUtil.inflate(LayoutInflater.from(context), com.gartemex.wocai.R.layout.fragment_main_me, container, false)
    }

    /**
     * Being lazy, the ViewModel is first fetched on first use (onResume or the logout confirm) and
     * is scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(MyCenterViewModel::class.java) }

    /**
     * Created in initView; until then the safe calls on it do nothing.
     */
    private var dialogUtils: DialogUtils? = null
    /**
     * Rebuilt on every onResume while logged in.
     */
    private var showSignRB: Runnable? = null
    /**
     * A single loading popup, which a touch outside cannot dismiss, is shared by the sign-now
     * request below and dismissed on both success and failure.
     */
    override fun initView() {
        //显示等待框
        val asLoading = XPopup.Builder(context)
            .dismissOnTouchOutside(false)

            .asLoading("努力加载中...")

        dialogUtils = DialogUtils()
        val userInfoUtils = UserInfoUtils()
        // App.isSign becomes true whatever the flag is, so neither onResume nor showSignDialog
        // offers the sign flow again; only a true flag sends the sign-in request.
        dialogUtils?.setSignNowCallBack {
            App.isSign = true
            if (it) {
                asLoading.show()
                RequestParams.getInstance(activity!!).getSignIn(
                    object : ResultCallBack {
                        override fun onSuccess(response: String, flag: Int) {
                            //成功
                            val gson = Gson()
                            val getSignInXbBean: GetSignInXbBean =
                                gson.fromJson(response, GetSignInXbBean::class.java)
                            // The server's content text is toasted only when non-empty; the sign
                            // log screen opens either way.
                            if (!TextUtils.isEmpty(getSignInXbBean.content)) {
                                ToastUtils.showToast(getSignInXbBean.content)
                            }
                            asLoading.dismiss()
                            val intent = Intent(context, MySignLogNewActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }

                        override fun onFailure(response: String?, e: IOException?, flag: Int) {
                            // The failure text, if any, is toasted; the popup is dismissed here
                            // too so it never stays up after an error.
                            response?.let { ToastUtils.showToast(response) }
                            asLoading.dismiss()
                        }

                    }, 0
                )
            }
        }
        // Receives the result of userInfoUtils.getUserInfo from the course row: true opens
        // MyCourseActivity, false asks in a CommomDialog whether to sign, opening MyNoSignActivity
        // on confirm and dismissing the dialog in both cases.
        userInfoUtils.setUserInfoCallBack {
            if (it) {
                startActivity(Intent(context, MyCourseActivity::class.java))
            } else {
                CommomDialog(activity, com.gartemex.wocai.R.style.dialog, "您还未签约，是否签约？",
                    object : CommomDialog.OnCloseListener {
                        override fun onClick(dialog: Dialog, confirm: Boolean) {
                            if (confirm) {
                                val intent = Intent(activity, MyNoSignActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                activity!!.startActivity(intent)
                            }
                            dialog.dismiss()
                        }

                    }).setTitle("提示").show()
            }

        }

        userVisibleHint = true
        // Sets the sign button visibility from the current App.isLogin before any user info has
        // arrived.
        hiddenAndShowQD()
        binding.llMy.setOnClickListener {
            if (App.isLogin) {
                MyCenterActivity.startActivity(context!!)
            } else {
                LoginActivity.startActivity(context!!)
            }
        }
        binding.llKczx.setOnClickListener {
            LiveData.currentSelectedTab.value = 1
        }
        binding.llWdbj.setOnClickListener {
            if (App.isLogin) {
                MySignActivity.startActivity(context!!)
            } else {
                LoginActivity.startActivity(context!!)
            }
        }
        binding.llWdxx.setOnClickListener {
            if (App.isLogin) {
                MyNewsActivity.startActivity(context!!)
            } else {
                LoginActivity.startActivity(context!!)
            }
        }
        // Goes through userInfoUtils instead of opening a screen directly; the answer lands in the
        // callback set up above.
        binding.llMyCourse.setOnClickListener {
            if (App.isLogin) {
                userInfoUtils.getUserInfo(activity!!)
            } else {
                LoginActivity.startActivity(context!!)
            }

        }
        binding.llWdxb.setOnClickListener {
            if (App.isLogin) {
                startActivity(Intent(context, MySignLogNewActivity::class.java))
            } else {
                LoginActivity.startActivity(context!!)
            }
        }

        binding.llWdft.setOnClickListener {
            if (App.isLogin) {
                MyFaTieActivity.startActivity(context!!)
            } else {
                LoginActivity.startActivity(context!!)
            }
        }
        // This row and the next two open their screens with no login check.
        binding.llXsfl.setOnClickListener {
            XianShiFuLiActivity.startActivity(context!!)
        }

        binding.llGywm.setOnClickListener {
            ForMeActivity.startActivity(context!!)
        }
        binding.llLiveInfo.setOnClickListener {
            LiveListActivity.startActivity(context!!)
        }
        binding.tvBackLogin.setOnClickListener {
            showDialog()
        }
        binding.meHb.rightView.setOnClickListener {
            // Compares against the exact text the sign-log request stores when today is found; any
            // other status fetches sign info and shows the success dialog.
            if (App.signStatus == "已签到") {
                ToastUtils.showToast("已签到过啦~")
            } else {
                RequestParams.getInstance(context!!).getSignInfo(object : ResultCallBack {
                    override fun onSuccess(response: String, flag: Int) {
                        //成功
                        val gson = Gson()
                        val fromJson = gson.fromJson(response, SignInfoBean::class.java)
                        val successDialogBean = SuccessDialogBean(
                            fromJson.continuou.toString(),
                            fromJson.coin.toString()
                        )
                        dialogUtils?.SuccessDialog(activity!!, successDialogBean)
                    }

                    override fun onFailure(response: String?, e: IOException?, flag: Int) {
                        Log.e("zyt", response.toString())
                    }

                }, 0)
            }

        }

    }

    /**
     * The positive button only dismisses; the negative one dismisses and calls
     * viewModel.backLoginInfo(). The UI reset then happens in the backLoginData observer.
     */
    private fun showDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("确定退出吗？")
        builder.setPositiveButton("取消") { dialog, id -> dialog.dismiss() }
        builder.setNegativeButton(
            "确定"
        ) { dialog, id ->
            dialog.dismiss()
            viewModel.backLoginInfo()
        }

//显示
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Both observers are bound to this fragment's lifecycle and run on each emission.
     */
    override fun initData() {
        //更新用户信息
        LiveData.userInfoData.observe(this, Observer {
            // A non-null user shows the logout button, the name and the round avatar, and caches
            // the nickname in App.nick_name.
            if (it != null) {
                binding.tvBackLogin.visibility = View.VISIBLE
                binding.tvNickName.text = it.nickname
                App.nick_name = it.nickname

                val glideUtils = GlideUtils()
                glideUtils.loadCircle(context!!, it.avatar, binding.ivNickIcon)
                hiddenAndShowQD()
                // A fresh log request is made per emission. If any entry's date equals today's
                // string, the status becomes "已签到" and isSign true; otherwise it becomes "签到" and
                // isSign is left as it was.
                RequestParams.getInstance(context!!).getSignInLog(object : ResultCallBack {
                    override fun onSuccess(response: String, flag: Int) {
                        //现在拿到list
                        val data: ArrayList<MySignLogBean> = getData(response)
                        val toDay = MyCourseActivity().getToDayYMD()
                        //true====今天已签到，false====今天未签到
                        val signStatus = getSignStatus(data, toDay)
                        if (signStatus) {
                            App.signStatus = "已签到"
                            App.isSign = true
                        } else {
                            App.signStatus = "签到"
                        }
                        binding.meHb.rightView.text = App.signStatus
                    }

                    // Errors are ignored, so the button keeps the text set just below.
                    override fun onFailure(response: String?, e: IOException?, flag: Int) {
                    }

                }, 0)
            }
            // Runs on every emission, including null, so the button text always reflects the last
            // known App.signStatus. The sign-log request above is asynchronous; its answer sets the
            // text again.
            binding.meHb.rightView.text = App.signStatus

        })

        //退出登录
        LiveData.backLoginData.observe(this, Observer {
            // Clears the token and login flag and restores the default avatar, label and hidden
            // logout button. Posting null to backLoginData comes back through this observer and is
            // skipped by the guard. Posting null to userInfoData makes the first observer only
            // rewrite the button text.
            if (it != null) {
                App.token = ""
                App.isLogin = false
                binding.ivNickIcon.setImageResource(com.gartemex.wocai.R.mipmap.user_img)
                binding.tvNickName.text = "登录/注册"
                binding.tvBackLogin.visibility = View.GONE
                LiveData.backLoginData.value = null
                LiveData.userInfoData.value = null
                hiddenAndShowQD()
            }
        })
    }

    /**
     * Runs on the background thread started in onResume. isSign is set true right after the
     * request is issued, not on its answer, so later resumes skip the request even when it fails.
     */
    private fun showSignDialog() {
        if (App.isLogin && !App.isSign) {
            val context = context ?: return     // the fragment was left during the wait
            RequestParams.getInstance(context).getSignInfo(object : ResultCallBack {
                override fun onSuccess(response: String, flag: Int) {
                    //成功
                    val gson = Gson()
                    val fromJson = gson.fromJson(response, SignInfoBean::class.java)
                    val successDialogBean = SuccessDialogBean(
                        fromJson.continuou.toString(),
                        fromJson.coin.toString()
                    )
                    // Leaves onSuccess without a dialog when the fragment is no longer attached.
                    dialogUtils?.SuccessDialog(activity ?: return, successDialogBean)
                }

                override fun onFailure(response: String?, e: IOException?, flag: Int) {
                    Log.e("zyt", response.toString())
                }

            }, 0)
            App.isSign = true
        }
    }

    /**
     * Linear scan with no early exit: true when any entry's date equals toDay. An empty list gives
     * false, and a null toDay matches only entries whose date is null. For example, with two
     * entries, only the second dated today, the loop ends with true.
     */
    fun getSignStatus(data: ArrayList<MySignLogBean>, toDay: String?): Boolean {
        var signStatus = false
        for (element in data) {
            if (element.date == toDay) {
                signStatus = true
            }
        }
        return signStatus
    }

    /**
     * Expects the reply to be a top-level JSON array; Gson's asJsonArray throws
     * IllegalStateException for anything else. Each element is mapped on its own, and an empty
     * array yields an empty list.
     */
    fun getData(response: String): ArrayList<MySignLogBean> {
        var parser: JsonParser = JsonParser()
        val element: JsonElement = parser.parse(response)
        val jsonArray: JsonArray = element.asJsonArray
        val gson = Gson()
        //现在拿到list
        val userBeanList: ArrayList<MySignLogBean> = ArrayList()
        for (user in jsonArray) {
            val userBean: MySignLogBean = gson.fromJson(user, MySignLogBean::class.java)
            userBeanList.add(userBean)
        }
        return userBeanList
    }

    //根据登录状态显示或隐藏签到按钮
    fun hiddenAndShowQD() {
        // The sign button is shown only while logged in.
        if (App.isLogin) {
            binding.meHb.rightView.visibility = View.VISIBLE
        } else {
            binding.meHb.rightView.visibility = View.GONE
        }
        // The header itself is disabled on every call, whatever the login state.
        binding.meHb.isEnabled = false

    }

    /**
     * On each resume while logged in, requests user info, whose answer reaches the userInfoData
     * observer and refreshes the sign status. The sleep runs on its own thread, not the main one.
     */
    override fun onResume() {
        super.onResume()
        if (App.isLogin) {
            viewModel.userInfo()
            showSignRB = Runnable {
                try {
                    Thread.sleep(1200)
                    showSignDialog()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }

            if (!App.isSign) {
                // A new thread starts per resume. isSign is checked here and again inside
                // showSignDialog after the wait, so a sign-in done during the 1200 ms stops the
                // request.
                Thread(showSignRB).start()
            }

        }

    }

}
