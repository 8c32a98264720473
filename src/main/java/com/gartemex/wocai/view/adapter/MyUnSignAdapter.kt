/*
 * Shows unsigned contracts as rows, one per UnSignBean, each labelled with its contract name. The
 * owner assigns list and refreshes the adapter. Each holder is built from item_class and keeps its
 * binding, so binding a row only sets text and a click listener. A tap opens signing for that
 * row's contract number when App.isCertification is set, and certification otherwise.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemClassBinding
import com.gartemex.wocai.model.UnSignBean
import com.gartemex.wocai.base.App
import com.gartemex.wocai.view.activity.CertificationActivity
import com.gartemex.wocai.view.activity.SignActivity

class MyUnSignAdapter(val context: Context) :
    RecyclerView.Adapter<MyUnSignAdapter.ViewHolder>() {

    /**
     * Starts empty and is replaced as a whole by the owner; getItemCount reads its size, so an
     * empty list shows no rows.
     */
    var list: List<UnSignBean> = mutableListOf()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        lateinit var binding:ItemClassBinding
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
            R.layout.item_class,p0,false) as ItemClassBinding
        val view = binding.root
        val holder = ViewHolder(view)
        // onBindViewHolder reaches tvClass and item through this stored binding, so the lateinit
        // field must be set here before any bind.
        holder.binding=binding
        return holder
    }

    override fun getItemCount(): Int =list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list.size==0)return
        holder.binding.tvClass.text=list[position].contractName
        // The listener reads list[position] when tapped, so a list replaced without a refresh can
        // give a different or missing row.
        // Signing asks for real-name certification first.
        holder.binding.item.setOnClickListener {
            if (App.isCertification) SignActivity.startActivity(context,list[position].contractNo)
            else CertificationActivity.startActivity(context) }
    }
}
