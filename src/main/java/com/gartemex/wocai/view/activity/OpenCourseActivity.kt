/*
 * Builds a tabbed course screen with one OpenCourseFragment per name in App.openCourseAllList,
 * paged in a ViewPager tied to the TabLayout, plus an image banner filled from a network reply.
 * initData sends one request with this activity as ResultCallBack and flag 0. onSuccess parses the
 * JSON into HealthManageDetialBean and passes each banner's image path to the banner view. A
 * failure leaves the banner untouched.
 */
package com.gartemex.wocai.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.View
import android.widget.ImageView

import com.google.gson.Gson
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivityOpenCourseBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.HealthManageDetialBean
import com.gartemex.wocai.view.adapter.OpenCourseFragmentPageAdapter
import com.gartemex.wocai.view.fragment.OpenCourseFragment
import com.youth.banner.loader.ImageLoader

import java.io.IOException

class OpenCourseActivity : BaseActivity<ActivityOpenCourseBinding>(), ResultCallBack {

    override fun setCreateView(savedInstanceState: Bundle?): ActivityOpenCourseBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_open_course)

    private val fragments = ArrayList<android.support.v4.app.Fragment>()
    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Index of the page shown first, read from the intent with 1 as the default. It is applied
        // at the end of initView, once the pager has its adapter.
        val tag = intent.getIntExtra("tag", 1)

        binding.banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                // Each banner entry is a path string handed to GlideUtils. A null context throws
                // here.
                GlideUtils().load(context!!,path.toString(),imageView)
            }
        })

        binding.tvTitle.text = App.project_name + "公开课"

        // Tabs and fragments are built from the same list in the same order, so pager index i
        // matches the i-th name.
        for (i in 0 until App.openCourseAllList.size) {
            binding.tlOpenCourse.addTab(binding.tlOpenCourse.newTab().setText(App.openCourseAllList[i]))
            val fragment = OpenCourseFragment(this,App.openCourseAllList[i])
            fragments.add(fragment)
        }

        binding.rlOpenCourseBack.setOnClickListener {
            finish()
        }

        val courseFragmentPageAdapter = OpenCourseFragmentPageAdapter(
                supportFragmentManager, fragments, App.openCourseAllList)

        binding.vpOpenCourse.adapter = courseFragmentPageAdapter
        // Keeps two pages on each side of the current one alive, so nearby fragments are not
        // rebuilt on every swipe.
        binding.vpOpenCourse.offscreenPageLimit = 2
        binding.tlOpenCourse.tabMode = TabLayout.MODE_FIXED
        binding.tlOpenCourse.tabGravity = TabLayout.GRAVITY_FILL
        binding.tlOpenCourse.setupWithViewPager(binding.vpOpenCourse)
        // Set after the adapter is attached. ViewPager clamps a tag past the last page to the last
        // page.
        binding.vpOpenCourse.currentItem =  tag

    }

    override fun initData() {
        val requestParams = RequestParams.getInstance(this)
        requestParams.HealthManageInfo(this,App.course_id,0)
    }

    override fun initListener() {

    }

    override fun onSuccess(response: String, flag: Int) {
            // Neither the response nor the flag is checked first, so a reply whose banners are
            // null throws at the !! below.
            val bean = Gson().fromJson(response, HealthManageDetialBean::class.java)
            val banner = binding.banner
            banner.visibility = View.VISIBLE
            val bannerList = ArrayList<String>()
            var index = 0
            for(banner in bean.banners!!){
                bannerList.add(banner.image)
                index++
            }
        binding.banner.setBannerStyle(0)
        binding.banner.setIndicatorGravity(7)
        // Each image stays on screen for 3000 ms before the banner moves on.
        binding.banner.setDelayTime(3000)
        binding.banner.setImages(bannerList)
        binding.banner.start()

    }

    /**
     * Failures are ignored, so the banner is made visible only after a successful reply.
     */
    override fun onFailure(response: String?, e: IOException?, flag: Int) {

    }
}
