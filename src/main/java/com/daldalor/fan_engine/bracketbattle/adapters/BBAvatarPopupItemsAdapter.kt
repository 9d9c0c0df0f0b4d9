/*
 * Shows a list of avatar items in a RecyclerView, inflating one data-bound reward item layout per
 * row and loading each item's thumbnail into that row. The list is nullable and can be replaced
 * through items, and a null list gives zero rows.
 */
package com.daldalor.fan_engine.bracketbattle.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.coreutils.CoreUtils
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.databinding.BbRewardItemLayoutBinding
import com.daldalor.fan_engine.utils.loadImage

class BBAvatarPopupItemsAdapter(val context: Context, var items: List<AvatarItem>?) : RecyclerView.Adapter<BBAvatarPopupItemsAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BBAvatarPopupItemsAdapter.ViewHolder {
        val layout: BbRewardItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bb_reward_item_layout, parent, false)
        return ViewHolder(
            layout
        )
    }

    override fun onBindViewHolder(holder: BBAvatarPopupItemsAdapter.ViewHolder, position: Int) {

        items?.get(position)?.apply {
            // Nothing is loaded when the item or its thumbnailUrl is null; otherwise the thumbnail
            // is tinted with the item's color, converted by CoreUtils.toAndroidColorFormat and
            // then parsed by Color.parseColor, which throws IllegalArgumentException on a string
            // it cannot parse.
            thumbnailUrl?.apply {
                holder.layout.avatarItem.loadImage(
                    holder.layout.root.context,
                    this,
                    Color.parseColor(CoreUtils.toAndroidColorFormat(color))
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ViewHolder (val layout: BbRewardItemLayoutBinding) : RecyclerView.ViewHolder(layout.root)
}
