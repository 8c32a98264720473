/*
 * Hosts a three-tab screen (home, course and me fragments) for one course, whose id arrives as the
 * "id" intent extra and is copied into the shared static App.course_id. The tab bar's selection
 * survives recreation because onSaveInstanceState writes it into the bundle and initView hands
 * that bundle back to the bar before adding the tabs. After that, other screens switch tabs by
 * posting to the shared LiveData.currentSelectedTab, which initListener clears and then observes
 * for this activity's lifetime.
 */
package com.gartemex.wocai.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityHealthManagerBinding
import com.gartemex.wocai.view.fragment.MainCourseFragment
import com.gartemex.wocai.view.fragment.MainHomeFragment
import com.gartemex.wocai.view.fragment.MainMeFragment
import com.gartemex.wocai.viewModel.HealthManagerViewModel
import com.gartemex.wocai.viewModel.MyCenterViewModel
import com.gartemex.wocai.witgets.MainNavigateTabBar

class HealthManagerActivity:BaseActivity<ActivityHealthManagerBinding>() {
    /**
     * Created on first access and kept by ViewModelProviders for this activity, so a rotation gets
     * the same instance back instead of a new one.
     */
    private val viewModel:HealthManagerViewModel by lazy {
        ViewModelProviders.of(this).get(HealthManagerViewModel::class.java)
    }
    private val userViewModel:MyCenterViewModel by lazy {
        ViewModelProviders.of(this).get(MyCenterViewModel::class.java)
    }
    companion object {
        /**
         * The id is put under the "id" key, the same key initView reads back, so both sides must
         * change together.
         */
        fun startActivity(context: Context,id:String){
            var intent = Intent()
            intent.putExtra("id",id)
            intent.setClass(context,HealthManagerActivity::class.java)
            context.startActivity(intent)
        }

    }
    /**
     * Holds the course id taken from the intent; it stays empty until initView runs.
     */
    var id = ""

    override fun setCreateView(savedInstanceState: Bundle?): ActivityHealthManagerBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_manager)

    override fun initView() {
        isBackPressed = true
        id = intent.getStringExtra("id")
        // App.course_id is a single shared field, so opening another course screen overwrites the
        // id set here.
        App.course_id = id
        // On a fresh start the bundle here is expected to be null; after recreation it is the one
        // filled in onSaveInstanceState below.
        binding.mainTabBar.onRestoreInstanceState(mSavedInstanceState)
        // Each tab pairs a fragment class with its unselected and selected icons and a tag
        // constant, added in home, course, me order.
        binding.mainTabBar.addTab(MainHomeFragment::class.java, MainNavigateTabBar.TabParam(
                R.mipmap.tab_home_default, R.mipmap.tab_home_selection, CustomConstant.TAG_PAGE_HOME))
        binding.mainTabBar.addTab(MainCourseFragment::class.java,MainNavigateTabBar.TabParam(
                R.mipmap.tab_kc_default, R.mipmap.tab_kc_selection, CustomConstant.TAG_PAGE_COURSE))
        binding.mainTabBar.addTab(MainMeFragment::class.java,MainNavigateTabBar.TabParam(
                R.mipmap.tab_my_default, R.mipmap.tab_my_selection, CustomConstant.TAG_PAGE_ME))

    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initData() {

    }

    override fun initListener() {
        // Tab switches requested elsewhere through the shared LiveData are applied here; a null
        // value is ignored, so posting null never changes the tab. A request left by an earlier
        // subject's screen is dropped first, so this one opens on its own tab.
        LiveData.currentSelectedTab.value = null
        LiveData.currentSelectedTab.observe(this, Observer {
            it?.let {
                binding.mainTabBar.setCurrentSelectedTab(it)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.let {
            // The bar writes its own state into the same bundle that initView reads back from
            // mSavedInstanceState.
            binding.mainTabBar.onSaveInstanceState(it)
        }
    }
}
