/*
 * Shows one menu row in a RecyclerView. onCreateViewHolder inflates item_me and stores its binding
 * in ViewHolder, and onBindViewHolder attaches a click listener to each entry. Each listener
 * either opens an activity with the adapter's context or does nothing.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemMeBinding
import com.gartemex.wocai.view.activity.MyCenterActivity
import com.gartemex.wocai.view.activity.XianShiFuLiActivity

class MainMeAdapter(val context: Context): RecyclerView.Adapter<MainMeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {
        val binding: ItemMeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_me, p0, false) as ItemMeBinding
        val view = binding.root
        val viewHolder = ViewHolder(view)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun getItemCount(): Int {
        // A fixed single row, so bind only runs for position 0 and p1 is never read.
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, p1: Int) {
        // Listeners are set again on every bind, replacing earlier ones. Only llKczx and llXsfl
        // start activities; the other four handlers are empty.
        holder.binding.llKczx.setOnClickListener {//课程中心
            MyCenterActivity.startActivity(context)
        }
        holder.binding.llWdbj.setOnClickListener {//我的班级
        }
        holder.binding.llWdxx.setOnClickListener {//我的学习
        }
        holder.binding.llWdft.setOnClickListener {

        }
        holder.binding.llXsfl.setOnClickListener {//限时福利
            XianShiFuLiActivity.startActivity(context)
        }
        holder.binding.llGywm.setOnClickListener {//关于我们

        }

    }

    /**
     * The binding is lateinit and is assigned in onCreateViewHolder right after construction,
     * before any bind reads it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMeBinding
    }


}
