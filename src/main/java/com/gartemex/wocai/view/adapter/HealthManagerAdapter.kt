/*
 * A single-row adapter that renders a whole health-management page inside one item. Each bind
 * wires click handlers that open course, question, live-list, login or main screens. It then fills
 * the header, fan strip and banner from HealthManageDetialBean when bean is set. Last, it builds
 * fresh nested course and question adapters from the course and question lists. Callers assign
 * bean, course and question before the row is bound. A later change only shows up after that row
 * is bound again.
 */
package com.gartemex.wocai.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.gartemex.wocai.R
import com.gartemex.wocai.base.ActivityManager
import com.gartemex.wocai.base.App
import com.gartemex.wocai.canstant.ServerConstants
import com.gartemex.wocai.databinding.ItemHealthManagerBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.Content
import com.gartemex.wocai.model.ContentQuestion
import com.gartemex.wocai.model.HealthManageDetialBean
import com.gartemex.wocai.view.MainActivity
import com.gartemex.wocai.view.activity.LiveListActivity
import com.gartemex.wocai.view.activity.MyProblemActivity
import com.gartemex.wocai.view.activity.OpenCourseActivity
import com.gartemex.wocai.view.activity.WebNoBarActivity
import com.gartemex.wocai.view.login.LoginActivity
import com.youth.banner.loader.ImageLoader

class HealthManagerAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var bean: HealthManageDetialBean? = null
    var course: List<Content> = ArrayList()
    var question: List<ContentQuestion> = ArrayList()
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHealthManagerBinding>(
            LayoutInflater.from(context), R.layout.item_health_manager, p0, false
        )
        val view = binding!!.getRoot()
        var viewHolder = OneViewHolder(view)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Everything sits in one row, so updating any of the three data fields takes a rebind of
        // position 0.
        return 1
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as OneViewHolder
        // Listeners are set again on every bind and replace those from the previous bind.
        holder.binding.llClass.setOnClickListener {
            val intent = Intent(context, OpenCourseActivity::class.java)
            // llClass, flOpenGoodClass and tvClassMore all pass tag 1, while flLiveGoodClass
            // passes 0. OpenCourseActivity is left to interpret the value.
            intent.putExtra("tag", 1)
            context.startActivity(intent)
        }
        GlideUtils().load(context, App.homeIv, holder.binding.ivType)
        holder.binding.llProblem.setOnClickListener {
            // Logged-out users are sent to login instead. The URL is plain string concatenation of
            // question_text, course_id, the literal "&token=" and token.
            if (App.isLogin()) {
                WebNoBarActivity.startActivity(
                    context,
                    ServerConstants.question_text + App.course_id + "&token=" + App.token
                )
            } else
                LoginActivity.startActivity(context)
        }
        holder.binding.llAnswer.setOnClickListener {
            MyProblemActivity.startActivity(context)
        }
        holder.binding.llShaping.setOnClickListener {
            LiveListActivity.startActivity(context)
        }
        holder.binding.flLiveGoodClass.setOnClickListener {
            val intent = Intent(context, OpenCourseActivity::class.java)
            intent.putExtra("tag", 0)
            context.startActivity(intent)
        }
        holder.binding.flOpenGoodClass.setOnClickListener {
            val intent = Intent(context, OpenCourseActivity::class.java)
            intent.putExtra("tag", 1)
            context.startActivity(intent)
        }
        holder.binding.tvChangeClass.setOnClickListener {
            // Finishes an activity through ActivityManager before MainActivity is started.
            ActivityManager.activityManager.finishActivity()
            MainActivity.startActivity(context)
        }
        holder.binding.tvClassMore.setOnClickListener {
            val intent = Intent(context, OpenCourseActivity::class.java)
            intent.putExtra("tag", 1)
            context.startActivity(intent)
        }
        holder.binding.tvQuestionMore.setOnClickListener {
            MyProblemActivity.startActivity(context)
        }
        if (bean != null) {
            holder.binding.tvType.text = bean!!.name
            // A null or empty signCount is written back into bean as "0", so the label reads "粉丝
            // 0". The shared bean object is changed, not just the text.
            if (TextUtils.isEmpty(bean!!.signCount)) {
                bean!!.signCount = "0"
            }
            holder.binding.tvFun.text = "粉丝 " + bean!!.signCount
            // The reversed layout together with the reversed() list below shows fans in their
            // original order from left to right, laid out from the end side. If fans is null or
            // empty, no new adapter is set and any earlier one stays attached.
            holder.binding.recyclerFun.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            if (bean!!.fans != null) {
                if (!bean!!.fans!!.isEmpty()) {
                    holder.binding.recyclerFun.adapter =
                        HealthManagerIconAdapter(context, bean!!.fans!!.reversed())
                }
            }
            // The banner passes each path as Any?, and it is turned into a URL with toString
            // before Glide loads it.
            holder.binding.banner.setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                    GlideUtils().load(context!!, path.toString(), imageView)
                }
            })
            // A non-null but empty courseBanners still makes the banner visible, just with an
            // empty image list.
            if (bean!!.courseBanners != null) {
                holder.binding.banner.visibility = View.VISIBLE
                var bannerList = ArrayList<String>()
                // Only each banner's image field is collected; the index goes unused.
                bean!!.courseBanners!!.forEachIndexed { index, banners ->
                    bannerList.add(banners.image)
                }
                //设置banner样式
                holder.binding.banner.setBannerStyle(0)
                //设置指示器位置（当banner模式中有指示器时）
                holder.binding.banner.setIndicatorGravity(7)
                //设置轮播时间
                holder.binding.banner.setDelayTime(3000)
                //设置图片源
                holder.binding.banner.setImages(bannerList)
                //banner设置方法全部调用完毕时最后调用
                holder.binding.banner.start()
            } else {
                holder.binding.banner.visibility = View.GONE
            }
        }
        // A new HomeCourseAdapter is created on every bind from whatever course list is current at
        // that moment.
        holder.binding.xrvCourse.setLayoutManager(LinearLayoutManager(context))
        val adapter: HomeCourseAdapter

        adapter = HomeCourseAdapter(
            context,
            course
        )
        holder.binding.xrvCourse.setAdapter(adapter)
        // tvNoClass is hidden here whatever the size of course; only the question section switches
        // its empty label.
        holder.binding.tvNoClass.visibility = View.GONE
        holder.binding.xrvCourseQuestion.layoutManager = LinearLayoutManager(context)
        val questionAdapter: HomeCourseQuestionAdapter = HomeCourseQuestionAdapter(
            context,
            question
        )
        holder.binding.xrvCourseQuestion.adapter = questionAdapter
        // With an empty question list, tvNoAnswer is shown above an empty nested list.
        if (question.size == 0) {
            holder.binding.tvNoAnswer.visibility = View.VISIBLE
        } else {
            holder.binding.tvNoAnswer.visibility = View.GONE
        }
    }

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHealthManagerBinding
    }
}
