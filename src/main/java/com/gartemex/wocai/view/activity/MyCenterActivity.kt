/*
 * Shows the user's avatar and nickname and lets the user change either one. Each resume asks the
 * view model for user info, and the userInfoData observer fills the views and closes the loading
 * popup. Picking an avatar runs a chain: onActivityResult uploads the chosen file, the
 * updataUserIconData observer hands the upload result to changeUserInfo, and the
 * changeUserInfoData observer redraws the views. The isPicture flag gates that last step so it
 * acts only after an avatar pick.
 */
package com.gartemex.wocai.view.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityMeCenterBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.viewModel.MyCenterViewModel
import java.io.File

class MyCenterActivity : BaseActivity<ActivityMeCenterBinding>() {

    /**
     * Set to true when an image result arrives in onActivityResult and to false when the nickname
     * row is tapped; the changeUserInfoData observer updates the views only while it is true.
     */
    private var isPicture = false
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(MyCenterViewModel::class.java)
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityMeCenterBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_me_center)
    }

    override fun initData() {

    }


    override fun initView() {
        asLoading = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("努力加载中...")
        asLoading!!.show()
        // The popup hides itself after 1000 ms even if no user info has arrived; the userInfoData
        // observer may close it sooner.
        asLoading!!.delayDismiss(1000)

        binding.rlNickIcon.setOnClickListener {
            selectPicture()
        }
        binding.rlNickName.setOnClickListener {
            isPicture = false
            ChangeNameActivity.startActivity(this@MyCenterActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from ChangeNameActivity or the picture
        // selector, so user info is requested again each time the screen comes back.
        viewModel.userInfo()
    }

    override fun initListener() {
        viewModel.toastStringMessage.observe(this, Observer {



        })
        viewModel.loadingMessage.observe(this, Observer {

        })
        // asLoading!! here relies on initView having created the popup before any user info is
        // delivered.
        LiveData.userInfoData.observe(this, Observer {
            if (it != null) {
                binding.tvNickName.text = it.nickname
                GlideUtils().loadCircle(this@MyCenterActivity, it.avatar, binding.userImg)
                asLoading!!.dismiss()
            }
        })
        LiveData.changeUserInfoData.observe(this, Observer {
            // With isPicture false, as after tapping the nickname row, any value here is ignored
            // and the views wait for userInfoData instead.
            if (it != null && isPicture) {
                GlideUtils().loadCircle(this@MyCenterActivity, it.avatar, binding.userImg)
                asLoading!!.dismiss()
                binding.tvNickName.text = it.nickname

            }

        })
        LiveData.updataUserIconData.observe(this, Observer {
            if (it != null) {
                // Second step of the avatar change: the upload result's data goes in as the first
                // argument and null as the second.
                viewModel.changeUserInfo(it.data, null)
            }
        })

    }

    /**
     * The request code must be PictureConfig.CHOOSE_REQUEST, or onActivityResult ignores
     * the result.
     */
    fun selectPicture() {
        // maxSelectNum(1) caps the pick at one image, so the loop in onActivityResult runs at most
        // once; selectionMedia passes the previous pick back as preselected.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(1024)// 小于该大小(kb)的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    private var asLoading: LoadingPopupView? = null


    /**
     * Holds the last picked media; it starts empty and is handed back to the selector the next
     * time it opens.
     */
    private var selectList: List<LocalMedia> = ArrayList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves selectList and the avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST//图片选择
                -> {
                    // Each picked item sets isPicture before its compressed file is uploaded, so
                    // the later changeUserInfoData value is accepted.
                    selectList = PictureSelector.obtainMultipleResult(data)
                    selectList.forEach {
                        isPicture = true
                        viewModel.updataUserIconInfo(File(it.compressPath))
                    }
                }
                else -> {
                }
            }
        }
    }

}
