/*
 * Builds a row of equal-width tabs, each an icon over a title, and swaps fragments in the owning
 * activity's support FragmentManager when one is chosen. addTab records each tab's fragment class
 * and views. A click or setCurrentSelectedTab ends in select, which runs one transaction that
 * hides every shown tab fragment and shows or creates the chosen one, then recolours the tabs.
 * Until the bar is attached, a choice only sets pendingIndex; onAttachedToWindow applies it, or
 * addTab does for a tab added later.
 */
package com.gartemex.wocai.witgets

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gartemex.wocai.R

/**
 * The bottom tab bar of HealthManagerActivity. Each tab (icon + title) stands for a fragment
 * class; choosing a tab shows its fragment in the container given by app:containerId (made once,
 * by its no-arg constructor, tagged with the title) and hides the others. A tab chosen before the
 * bar is attached, or restored from saved state, is applied when the bar is attached.
 */
class MainNavigateTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    class TabParam(val iconResId: Int, val iconSelectedResId: Int, val title: String)

    private class Tab(val fragmentClass: Class<out Fragment>, val param: TabParam, val icon: ImageView, val title: TextView)

    private val containerId: Int
    private val tabs = ArrayList<Tab>()
    /**
     * -1 means nothing has been selected yet. pendingIndex is the tab to select at that point: 0
     * by default, or the index restored from saved state.
     */
    private var currentIndex = -1
    private var pendingIndex = 0

    companion object {
        private const val KEY_CURRENT_TAB = "MainNavigateTabBar.currentTab"
    }

    init {
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainNavigateTabBar)
        containerId = typedArray.getResourceId(R.styleable.MainNavigateTabBar_containerId, View.NO_ID)
        typedArray.recycle()
    }

    fun addTab(fragmentClass: Class<out Fragment>, param: TabParam) {
        val dp = resources.displayMetrics.density
        val item = LinearLayout(context)
        item.orientation = VERTICAL
        item.gravity = Gravity.CENTER
        item.setPadding(0, (5 * dp).toInt(), 0, (5 * dp).toInt())
        item.tag = param.title
        val icon = ImageView(context)
        icon.setImageResource(param.iconResId)
        item.addView(icon, LayoutParams((24 * dp).toInt(), (24 * dp).toInt()))
        val title = TextView(context)
        title.text = param.title
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        title.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        item.addView(title)
        addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        // The index is fixed when the tab is added, so the click handler keeps pointing at this
        // tab.
        val index = tabs.size
        tabs.add(Tab(fragmentClass, param, icon, title))
        item.setOnClickListener { setCurrentSelectedTab(index) }
        // Covers tabs added after attach. With pendingIndex 2 and only tabs 0 and 1 present,
        // onAttachedToWindow's select(2) returns at the range check, so tab 2 is selected here
        // when it is added.
        if (isAttachedToWindow && currentIndex == -1 && index == pendingIndex) {
            select(index)
        }
    }

    fun setCurrentSelectedTab(index: Int) {
        if (isAttachedToWindow) {
            select(index)
        } else {
            pendingIndex = index
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (currentIndex == -1) {
            select(pendingIndex)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Saves the pending choice when nothing has been shown yet, so a state saved before attach
        // keeps it.
        outState.putInt(KEY_CURRENT_TAB, if (currentIndex == -1) pendingIndex else currentIndex)
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            pendingIndex = savedInstanceState.getInt(KEY_CURRENT_TAB, 0)
        }
    }

    private fun select(index: Int) {
        // Out-of-range indices and the current tab are ignored, so a repeat click on the shown tab
        // runs no transaction.
        if (index !in tabs.indices || index == currentIndex) return
        val manager = activity().supportFragmentManager
        val transaction = manager.beginTransaction()
        for (tab in tabs) {
            // Fragments are found by tab title, so two tabs with the same title would find the
            // same fragment.
            val fragment = manager.findFragmentByTag(tab.param.title)
            if (fragment != null && !fragment.isHidden) transaction.hide(fragment)
        }
        val target = tabs[index]
        val fragment = manager.findFragmentByTag(target.param.title)
        if (fragment == null) {
            transaction.add(containerId, target.fragmentClass.newInstance(), target.param.title)
        } else {
            transaction.show(fragment)
        }
        // Unlike commit, this does not throw once the activity has saved its state; the change may
        // then be lost.
        transaction.commitAllowingStateLoss()
        for ((i, tab) in tabs.withIndex()) {
            val selected = i == index
            tab.icon.setImageResource(if (selected) tab.param.iconSelectedResId else tab.param.iconResId)
            tab.title.setTextColor(ContextCompat.getColor(context, if (selected) R.color.color_333333 else R.color.color_999999))
        }
        currentIndex = index
    }

    /**
     * Unwraps baseContext until it reaches the activity whose FragmentManager holds the tab
     * fragments.
     */
    private fun activity(): FragmentActivity {
        var c = context
        while (c !is FragmentActivity) {
            c = (c as ContextWrapper).baseContext
        }
        return c
    }
}
