/*
 * Renders a two-level selection list: with type 0, each row shows a group title and a nested
 * three-column grid. The grid is driven by a second instance of this adapter with type 1, given
 * that group's options. In type 1 mode, each cell shows an option name and a background that
 * reflects its contextSelect flag. Options with contextCheckBox set toggle on their own. All other
 * options in one grid act as a single choice tracked by lastSelect.
 */
package com.gartemex.wocai.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemSelectContextBinding
import com.gartemex.wocai.databinding.ItemSelectOutsideBinding
import com.gartemex.wocai.model.SelectContextBean
import com.gartemex.wocai.model.SelectOutsideBean

/**
 * type picks the mode for the whole adapter: 0 renders group rows from outsideList, and any other
 * value renders option cells from contextList, though getItemCount reports zero for values other
 * than 0 and 1.
 */
class SelectUserInfoXRVAdapter(val context: Context, private val type: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var outsideList: List<SelectOutsideBean> = ArrayList()
    var contextList: List<SelectContextBean>? = ArrayList()
    /**
     * Index into contextList of the single-choice option that is currently on, or null when none
     * is; it belongs to one grid's adapter, so each group keeps its own choice.
     */
    var lastSelect: Int? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemSelectOutsideBinding
    }

    class TwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemSelectContextBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is chosen from type alone; viewType is not consulted.
        if (type == 0) {
            val binding =
                DataBindingUtil.inflate<ItemSelectOutsideBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_select_outside, parent, false
                )
            return ViewHolder(binding.root).apply {
                this.binding = binding
            }
        } else {
            val binding =
                DataBindingUtil.inflate<ItemSelectContextBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_select_context, parent, false
                )
            return TwoViewHolder(binding.root).apply {
                this.binding = binding
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (type == 0) {
            if (outsideList.isNotEmpty()) {
                (holder as ViewHolder).binding.tvOutlineTitle.text = outsideList[position].outsideName
                holder.binding.xrvContext.layoutManager = GridLayoutManager(context, 3)
                // A new grid layout manager and child adapter are built on every bind, so the
                // child's lastSelect starts as null each time the row is bound again.
                holder.binding.xrvContext.adapter = SelectUserInfoXRVAdapter(context, 1).also { it.contextList = outsideList[position].outsideList }
            }
        } else {
            if (!contextList.isNullOrEmpty()) {
                (holder as TwoViewHolder).binding.tvSelectContext.text = contextList!![position].contextName
                // The background is rebuilt from the flag on every bind, so a notifyItemChanged
                // call is what makes a toggle visible.
                if (contextList!![position].contextSelect) {
                    holder.binding.tvSelectContext.setBackgroundResource(R.drawable.item_select_context_ok)
                } else {
                    holder.binding.tvSelectContext.setBackgroundResource(R.drawable.item_select_context)
                }
                // Checkbox items toggle freely; other items behave as a single selection
                holder.binding.rlItemSelectContext.setOnClickListener {
                    // Only an explicit true counts as a checkbox; null or false falls into the
                    // single-choice branch.
                    if (contextList!![position].contextCheckBox == true) {
                        contextList!![position].contextSelect = !contextList!![position].contextSelect
                        notifyItemChanged(position)
                    } else {
                        // Example: with lastSelect 2, tapping 5 clears 2, sets 5, redraws both and
                        // stores 5. Tapping 5 again clears it and resets lastSelect to null.
                        if (lastSelect == null) {
                            contextList!![position].contextSelect = true
                        } else if (position == lastSelect) {
                            contextList!![position].contextSelect = false
                            lastSelect = null
                            notifyItemChanged(position)
                            return@setOnClickListener
                        } else {
                            contextList!![lastSelect!!].contextSelect = false
                            contextList!![position].contextSelect = true
                            notifyItemChanged(lastSelect!!)
                        }
                        lastSelect = position
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is reported as its own view type, so a holder created for one position is
        // only reused for that same position.
        return position
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> {
                outsideList.size
            }
            1 -> {
                contextList?.size ?: 0
            }
            else -> {
                0
            }
        }

    }
}
