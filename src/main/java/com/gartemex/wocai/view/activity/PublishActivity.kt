/*
 * Collects a post and up to nine gallery pictures, then submits them in a chain. onMyClick clears
 * urls and calls next, and each upload result observed on LiveData.upLoadImgData adds a URL and
 * calls next again. Once urls has as many entries as selectList, next sends the title, the text
 * and the URL array, and the submitFatieData result toasts and closes the screen. The grid is
 * driven by selectList plus an add cell that opens PictureSelector, and the picked pictures come
 * back in onActivityResult. The submit button is disabled for each step and enabled again when the
 * view model reports loading false.
 */
package com.gartemex.wocai.view.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityFatieBinding
import com.gartemex.wocai.databinding.ItemPublishDetailGuanImgBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.viewModel.FaTieViewModel

/**
 * 发帖: title, text and up to 9 pictures. The pictures are uploaded one after another first, then
 * the post is sent with their URLs; on success the screen closes.
 */
class PublishActivity : BaseActivity<ActivityFatieBinding>() {

    /**
     * The same cap limits the picker, trims its result and decides whether the add cell shows.
     */
    private val maxPicture = 9
    /**
     * The upload order follows this list, so index urls.size always points at the next picture to
     * upload.
     */
    private var selectList: MutableList<LocalMedia> = ArrayList()
    /** URLs of the pictures uploaded so far for the current submit. */
    private val urls = ArrayList<String>()
    /**
     * The adapter is an inner class, so it reads this activity's selectList directly.
     */
    private val adapter = PictureAdapter()
    private val viewModel by lazy { ViewModelProviders.of(this).get(FaTieViewModel::class.java) }

    override fun setCreateView(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityFatieBinding>(this, R.layout.activity_fatie)

    override fun initView() {
        // Exposes this activity to the layout so that the submit click reaches onMyClick.
        binding.click = this
        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        binding.recycler.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
        // FaTieViewModel ends every step with loadingMessage false; a failure also brings its text.
        viewModel.loadingMessage.observe(this, Observer {
            if (it != null && !it) {
                loadingDialog.dismiss()
                // Submit is enabled again after a failure too. Because onMyClick clears urls, a
                // retry uploads every picture again.
                binding.tvSubmit.isEnabled = true
            }
        })
        viewModel.toastStringMessage.observe(this, Observer {
            if (it != null) {
                ToastUtils.showToast(it)
            }
        })
        LiveData.upLoadImgData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // Reset so a later screen does not replay this upload.
            LiveData.upLoadImgData.value = null
            // The returned data is stored as that picture's URL, so its index in urls matches the
            // picture's index in selectList.
            urls.add(it.data)
            next()
        })
        LiveData.submitFatieData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // Cleared like the upload result, so that a new PublishActivity observing this shared
            // value is not closed at once.
            LiveData.submitFatieData.value = null
            ToastUtils.showToast("发布成功")
            finish()
        })
    }

    /** Bound to tvSubmit in activity_fatie. */
    fun onMyClick(v: View) {
        // Only the title is required; the text may be empty and the picture list may be empty.
        if (binding.etTitle.text.toString().trim().isEmpty()) {
            ToastUtils.showToast("请填写标题")
            return
        }
        // Clearing urls makes the chain start from the first picture.
        urls.clear()
        next()
    }

    /** Uploads the next picture, or sends the post once every picture has its URL. */
    private fun next() {
        binding.tvSubmit.isEnabled = false
        loadingDialog.show()
        // For example, with 3 pictures the calls upload index 0, 1 and 2, and the fourth call
        // submits. With no pictures the post is sent at once with an empty array.
        if (urls.size < selectList.size) {
            viewModel.upLoadImag(selectList[urls.size].compressPath)
        } else {
            viewModel.submitFatie(binding.etTitle.text.toString(), binding.etContent.text.toString(), urls.toTypedArray())
        }
    }

    private fun selectPicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxPicture - selectList.size)
                .selectionMode(PictureConfig.MULTIPLE)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // The result is trimmed again before adding; for example, 7 already picked and 4
            // returned adds only the first 2.
            selectList.addAll(PictureSelector.obtainMultipleResult(data).take(maxPicture - selectList.size))
            adapter.notifyDataSetChanged()
        }
    }

    /** The picked pictures, followed by an add cell while fewer than maxPicture are picked. */
    inner class PictureAdapter : RecyclerView.Adapter<PictureAdapter.ViewHolder>() {

        /**
         * For example, 3 picked pictures give 4 cells, and 9 give 9 cells with no add cell.
         */
        override fun getItemCount() = if (selectList.size < maxPicture) selectList.size + 1 else selectList.size

        /**
         * Type 0 is a picked picture and type 1 is the trailing add cell.
         */
        override fun getItemViewType(position: Int) = if (position < selectList.size) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemPublishDetailGuanImgBinding>(LayoutInflater.from(this@PublishActivity),
                    R.layout.item_publish_detail_guan_img, parent, false)
            val holder = ViewHolder(binding.root)
            holder.binding = binding
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (getItemViewType(position) == 0) {
                // Loads the compressed copy, which exists because the picker is opened with
                // compress(true).
                GlideUtils().load(this@PublishActivity, selectList[position].compressPath, holder.binding.tvImg)
                // Cells are recycled, so the add cell's click listener is removed here, or a
                // reused picture cell would open the picker.
                holder.binding.tvImg.setOnClickListener(null)
            } else {
                holder.binding.tvImg.setImageResource(android.R.drawable.ic_input_add)
                holder.binding.tvImg.setOnClickListener { selectPicture() }
            }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var binding: ItemPublishDetailGuanImgBinding
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, PublishActivity::class.java)
            context.startActivity(intent)
        }
    }
}
