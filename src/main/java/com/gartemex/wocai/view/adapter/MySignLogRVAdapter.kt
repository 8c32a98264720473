/*
 * Draws a row of sign-in progress days from list, one item per SignInBean.ProgressBean. On the
 * first bind only, the indices of signed-in entries are copied into checkList, and every later
 * bind styles its item by checking that list rather than the bean. A signed-in item gets the
 * highlighted background, text colour and icon, while any other item gets the plain style. The
 * last item is then restyled on top of that and receives an icon loaded with Picasso. Every
 * position reports its own view type.
 */
package com.gartemex.wocai.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemMySignLogBinding
import com.gartemex.wocai.model.SignInBean

class MySignLogRVAdapter(val context: Context, var list: ArrayList<SignInBean.ProgressBean>) : RecyclerView.Adapter<MySignLogRVAdapter.OneViewHolder>() {
    /**
     * Latches after the first bind so checkList is built once. Changes to list afterwards are not
     * reflected unless the caller edits checkList too.
     */
    private var oneGO = false

    /**
     * Holds positions, not beans. It is public, so a caller may add or remove indices to change
     * which items draw as signed in.
     */
    var checkList: MutableList<Int> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
        val binding: ItemMySignLogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_sign_log, parent, false)
        val holder = OneViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OneViewHolder, position: Int) {

        // Collect the signed-in positions only on the first bind
        if (!oneGO) {
            oneGO = true
            // Adds each signed-in index in ascending order; with no signed-in beans checkList
            // stays empty and every item gets the plain style.
            for (i in 0 until list.size) {
                val progressBean = list[i]
                if (progressBean.isSignedIn) {
                    checkList.add(i)
                }
            }
        }
        val date = list[position].date
        // The day label is only written when the date splits into exactly two parts on "-". For
        // example "a-b" gives two parts, while "a-b-c" gives three and leaves the label as laid
        // out.
        if (2 == date.split("-").size) {
            // Uses the position, not the date, so position 0 becomes "1" followed by the suffix,
            // and position 4 becomes "5".
            holder.binding.tvSignLogDown.text = (position + 1).toString() + "天"
        }

        // Linear search of checkList for every bound item.
        if (checkList.contains(position)) {
            holder.binding.rlItemSignLogNew.setBackgroundResource(R.color.sing_item_unselect)
            holder.binding.tvSignLogUp.setTextColor(Color.parseColor("#FD543D"))
            holder.binding.tvSignLogDown.setTextColor(Color.parseColor("#FD543D"))
            holder.binding.viewRightW.visibility = View.GONE
            holder.binding.viewRightB.visibility = View.VISIBLE
            holder.binding.ivTvSignLogUp.visibility = View.VISIBLE
        } else {
            holder.binding.rlItemSignLogNew.setBackgroundResource(R.color.sing_item_bg)
            holder.binding.viewRightW.visibility = View.VISIBLE
            holder.binding.viewRightB.visibility = View.GONE
            holder.binding.ivTvSignLogUp.visibility = View.INVISIBLE
            holder.binding.tvSignLogUp.setTextColor(Color.parseColor("#EEEEEE"))
            holder.binding.tvSignLogDown.setTextColor(Color.parseColor("#EEEEEE"))
        }

        // Runs after the signed-in styling, so its visibility settings for the connectors and the
        // top icon overwrite the ones chosen above.
        if (position == list.size - 1) {
            holder.binding.viewRightW.visibility = View.GONE
            holder.binding.viewRightB.visibility = View.GONE
            holder.binding.llSignTime.visibility = View.VISIBLE
            holder.binding.ivTvSignLogUp.visibility = View.VISIBLE
            // The last item always gets the mipmap icon made visible, whether or not that day is
            // signed in.
            Picasso.with(context).load(R.mipmap.sign_lw).into(holder.binding.ivTvSignLogUp)
        } else {
            holder.binding.viewRightW.visibility = View.VISIBLE
            holder.binding.viewRightB.visibility = View.VISIBLE
            holder.binding.llSignTime.visibility = View.VISIBLE
        }
    }

    // Every position has its own view type, so holders are not shared between items
    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder ignores viewType, so this value only changes how RecyclerView pools
        // holders.
        return position
    }

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in onCreateViewHolder right after inflation, before any bind reads it.
         */
        lateinit var binding: ItemMySignLogBinding
    }
}
