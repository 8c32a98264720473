/*
 * Lists the strings of a ConsultBean in item_conuslt rows. The global App.isAfter chooses whether
 * afterSubmit or beforeSubmit is shown. When no bean is set, one blank row is reported.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.databinding.ItemConusltBinding
import com.gartemex.wocai.model.ConsultBean

class MainConsultAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val lastAnimatedPosition = -1
    var bean: ConsultBean? = null
    /**
     * The property bean already generates a JVM method setBean, so this function is renamed to
     * setBeanFn to avoid a signature clash.
     */
    @JvmName("setBeanFn") fun setBean(bean: ConsultBean?) { this.bean = bean }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemConusltBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_conuslt, parent, false)
        return OneViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    /**
     * A null bean still reports 1 row. Both this count and onBindViewHolder read App.isAfter, so
     * they agree only while it stays unchanged between count and bind.
     */
    override fun getItemCount(): Int {
        return if (bean == null) {
            1
        } else {
            if (App.isAfter) {
                bean!!.afterSubmit.size
            } else {
                bean!!.beforeSubmit.size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // With no bean the single row is left unbound.
        if (bean == null) {

        } else {
            if (App.isAfter) {
                // The cast always succeeds because onCreateViewHolder only ever creates
                // OneViewHolder.
                holder as OneViewHolder
                holder.binding.tvNews.text = bean!!.afterSubmit[i]
            } else {
                holder as OneViewHolder
                holder.binding.tvNews.text = bean!!.beforeSubmit[i]
            }
        }
    }

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemConusltBinding
    }
}
