/*
 * Collects a real-name verification from the user: a name, a card number, a card type from a
 * spinner, and one uploaded image for each of two card sides. Each picked image goes from
 * PictureSelector to onActivityResult, where it is decoded, recompressed and uploaded through
 * RequestParams. The upload reply is posted to the shared LiveData.upImgData, and its observer
 * stores the returned data string in front or back, chosen by isSelect. Text fields are kept in
 * sync by watchers rather than read at submit time. Submit calls viewModel.verifies only when all
 * four strings are non-empty, and a non-null LiveData.verifiesData then sets App.isCertification
 * and finishes the screen.
 */
package com.gartemex.wocai.view.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.gartemex.wocai.R
import com.gartemex.wocai.base.ActivityManager
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityCertificationBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.SuccessBodyBean
import com.gartemex.wocai.utils.PhoneUtils
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.viewModel.MyClassViewModel
import com.xiasuhuei321.loadingdialog.view.LoadingDialog

import com.google.gson.GsonBuilder

import java.io.File
import java.io.IOException
import java.util.ArrayList

class CertificationActivity : BaseActivity<ActivityCertificationBinding>() {
    /**
     * True routes the next upload result to front and ivCard1, false routes it to back and
     * ivCard2; only the two image click listeners set it.
     */
    private var isSelect = false
    /**
     * Last list returned by the picker, handed back through selectionMedia so the picker opens
     * with it preselected; each OK result replaces it.
     */
    private var selectList: List<LocalMedia> = ArrayList()
    private val arr = arrayOf("内地身份证", "港澳台身份证")
    private var name = ""
    private var idCard = ""
    /**
     * One-based type sent to verifies as a string: spinner position 0 gives 1 and position 1 gives
     * 2; it stays 1 until the spinner reports a selection.
     */
    private var idCardType = 1
    /**
     * front and back hold the data string of the upload reply, not a local path; while either is
     * empty, submit is refused.
     */
    private var front = ""
    private var back = ""

    private val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE =
        arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    /**
     * Created on first use, after the activity exists; ViewModelProviders returns the same
     * MyClassViewModel for this activity across configuration changes.
     */
    val viewModel: MyClassViewModel by lazy {
        ViewModelProviders.of(this).get(MyClassViewModel::class.java)
    }

    companion object {
        /**
         * Uses an explicit intent with no extras, so every value is entered on this screen.
         */
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, CertificationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityCertificationBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_certification)
    }

    override fun initView() {
    }

    override fun initData() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so clearing the field sets name back to "" and submit is
                // blocked again.
                name=s.toString()
            }
        })
        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                idCard=s.toString()
            }
        })
        binding.spinner.onItemSelectedListener= object :AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Example: choosing the second spinner entry (position 1) sets idCardType to 2.
                idCardType=position+1
            }

        }
    }

    override fun initListener() {
        // The first image is the front side; the flag must be set before the picker opens because
        // the upload result reads it later.
        binding.ivCard1.setOnClickListener {
            isSelect = true
            selectPicture()
        }
        binding.ivCard2.setOnClickListener {
            isSelect=false
            selectPicture()
        }

        binding.tvSubmit.setOnClickListener {
            // Example: name and card number filled and only the first image uploaded leaves back
            // empty, so the toast is shown instead of a request.
            if (name.isNotEmpty()&&idCard.isNotEmpty()&&back.isNotEmpty()&&front.isNotEmpty()) {
                viewModel.verifies(name,idCard,"$idCardType",front,back)
            }else{
                Toast.makeText(this,"请填写完整",Toast.LENGTH_SHORT).show()
            }

        }
        // LiveData.upImgData is shared program state, and the active card is read when the result
        // arrives, not when the picker opens; switching cards while an upload is running sends
        // that image to the other card. An upload of an earlier visit is dropped first, so it is
        // not taken as this visit's back card.
        LiveData.upImgData.value = null
        // Bound to this activity's lifecycle; null values, including the reset just above, are
        // skipped.
        LiveData.upImgData.observe(this, Observer {
            if(it!=null){
                if (isSelect) {
                    front=it.data
                    GlideUtils().load(this, it.data, binding.ivCard1)

                } else {
                    back=it.data
                    GlideUtils().load(this, it.data, binding.ivCard2)

                }
            }
        })
        // A non-null value means verification succeeded: the message is logged and shown, the
        // global flag is set, and ActivityManager is asked to finish the activity.
        LiveData.verifiesData.observe(this,Observer {
            if(it!=null){
                Log.e("zyt",it.message)
                App.isCertification = true
                Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
                ActivityManager.getActivityManager().finishActivity()
            }
        })
        // Shows any non-null message the view model posts, such as errors from verifies.
        viewModel.toastStringMessage.observe(this, Observer {
            if(it!=null){
                Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.loadingMessage.observe(this,Observer {

        })
    }

    /**
     * Requests both storage permissions only when neither is granted; if either one is granted,
     * the picker opens. The picker allows one image, with compression on, no camera and no gif,
     * and returns under CHOOSE_REQUEST.
     */
    fun selectPicture() {
        val permission =
            ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
        val permission2 =
            ActivityCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
        if (permission != PackageManager.PERMISSION_GRANTED && permission2 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS_STORAGE,
                REQUEST_EXTERNAL_STORAGE
            )

        } else {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)//主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(false)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)
                    .compress(true)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(true)// 裁剪框可拖动 true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(1024)// 最小压缩大小
                    .forResult(PictureConfig.CHOOSE_REQUEST)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result is handled; any other result, or another request code, does
        // nothing after super.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST->{
                    // With maxSelectNum 1 and single mode, this list holds at most one item.
                    selectList = PictureSelector.obtainMultipleResult(data)
                    for (item in selectList){
                        // Decodes the compressed copy; a null bitmap shows the toast and stops the
                        // loop before any upload, so front and back keep their old values.
                        val bitmap= BitmapFactory.decodeFile(File(item.compressPath).path)
                        if(bitmap==null){
                            ToastUtils.showToast("图片异常,请重试")
                            break
                        }
                        // Recompresses from the decoded bitmap into the same compressPath file,
                        // which is the file uploaded below.
                        PhoneUtils.qualityCompress(bitmap,File(item.compressPath))
                        // A new dialog for each item; both callbacks close it, so it stays open
                        // until the request ends either way.
                        val loadingDialog = LoadingDialog(this)
                                //设置显示的文字
                                .setLoadingText("努力加载中...")
                                .closeSuccessAnim()
                        loadingDialog.show()
                        RequestParams.getInstance(this).UpLoadInfo(object : ResultCallBack {
                            override fun onSuccess(response: String, flag: Int) {
                                // The reply must parse as SuccessBodyBean; its data field becomes
                                // front or back in the upImgData observer.
                                val tBean = GsonBuilder().create().fromJson(
                                    response,
                                    SuccessBodyBean::class.java
                                )
                                LiveData.upImgData.value = tBean
                                loadingDialog.close()
                            }

                            // On failure the dialog closes and the response text is shown only
                            // when present; the earlier image for that side stays.
                            override fun onFailure(response: String?, e: IOException?, flag: Int) {
                                loadingDialog.close()
                                if (response != null) {
                                    ToastUtils.showToast(response)
                                }
                            }

                        }, File(item.compressPath), 5)
                    }
                }
            }
        }
    }
}
