/*
 * Feeds a RecyclerView home list whose first row is an image banner built from `banner` and whose
 * other rows each show one entry of `bean`. getItemCount adds one row for the banner, and
 * getItemViewType marks position 0 as viewOne. onCreateViewHolder then inflates the matching
 * binding into a OneViewHolder or a TwoViewHolder. onBindViewHolder uses the same position split
 * and shifts bean indexes down by one. The adapter reads both lists only at bind and click time.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.databinding.ItemHomeBinding
import com.gartemex.wocai.databinding.ItemHomeImgBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.IndexSwipeBean
import com.gartemex.wocai.model.SubjectListBean
import com.gartemex.wocai.view.HealthManagerActivity
import com.gartemex.wocai.view.activity.WebActivity
import com.youth.banner.loader.ImageLoader

class MainHomeAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Drives rows 1 to n. Row 0 never reads it.
     */
    var bean: MutableList<SubjectListBean> = mutableListOf()
    var banner: MutableList<IndexSwipeBean> = mutableListOf()

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val binding: ItemHomeImgBinding
        val bindings: ItemHomeBinding
        // Must agree with getItemViewType so the casts in onBindViewHolder hold: position 0 gets
        // item_home_img, every other position gets item_home.
        if (p1 == CustomConstant.viewOne) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_img, p0, false) as ItemHomeImgBinding
            val view = binding.root
            val holder = OneViewHolder(view)
            holder.binding = binding
            return holder
        } else {
            bindings = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home, p0, false) as ItemHomeBinding
            val view = bindings.root
            val holder = TwoViewHolder(view)
            holder.binding = bindings
            return holder
        }
    }

    /**
     * Only position 0 is viewOne. With three beans, positions 1 to 3 all return viewTwo.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return CustomConstant.viewOne

        }
        return CustomConstant.viewTwo
    }

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHomeImgBinding
    }

    class TwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHomeBinding
    }

    override fun getItemCount(): Int {
        // The extra row is the banner, so an empty bean still gives a count of 1 and row 0 is
        // still bound.
        return bean.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p1: Int) {
        if (p1 == 0) {
            // The banner is set up once banner has entries, whether or not bean has any.
            if (banner.size != 0) {
                (holder as OneViewHolder).binding.banner.setImageLoader(object : ImageLoader() {
                    // Each page path is turned into a string with toString and loaded through
                    // GlideUtils. The context is forced non-null here.
                    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                        val glideUtils = GlideUtils()
                        glideUtils.load(context!!, path.toString(), imageView)

                    }
                })
                // Keeps only each entry's image, in list order, so page i matches banner[i], which
                // the click listener below relies on.
                val bannerList: MutableList<String> = mutableListOf()
                for (index in banner.indices) {
                    bannerList.add(banner[index].image)
                }
                // Style, indicator gravity and a delay time of 3000 are set before setImages and
                // start.
                holder.binding.banner.setBannerStyle(0)
                holder.binding.banner.setIndicatorGravity(7)
                holder.binding.banner.setDelayTime(3000)
                holder.binding.banner.setImages(bannerList)
                holder.binding.banner.start()
                // The page position indexes straight back into banner. Entries with an empty href
                // do nothing on click.
                holder.binding.banner.setOnBannerListener { position ->
                    if (banner[position].href.isNotEmpty())
                        WebActivity.startActivity(context, banner[position].href, "详情", "")
                }
            }
        } else {
            // Removes the banner row from the index: adapter position 3 reads bean[2].
            val position: Int = p1 - 1
            (holder as TwoViewHolder).binding.item. setOnClickListener {
                // The handler reads bean at click time with the captured index and updates App
                // fields around the activity start.
                App.project_name = bean[position].name
                HealthManagerActivity.startActivity(context, bean[position].id)
                App.homeIv = bean[position].icon
            }
            holder.binding.tvName.text = bean[position].name
            holder.binding.tvTitle.text = bean[position].depict
            // A new GlideUtils is created on every bind.
            GlideUtils().load(context, bean[position].icon, holder.binding.ivList)
        }
    }
}
