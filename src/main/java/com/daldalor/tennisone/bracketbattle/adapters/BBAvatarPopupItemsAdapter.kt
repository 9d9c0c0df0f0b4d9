/*
 * Shows avatar thumbnails in a RecyclerView. Each row inflates the reward item layout through data
 * binding. Binding a row loads the item's thumbnail URL into its avatar view through ImageHelper.
 * A null items list is treated as empty.
 */
package com.daldalor.tennisone.bracketbattle.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.tennisone.R
import com.daldalor.tennisone.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.databinding.BbRewardItemLayoutBinding
import com.daldalor.tennisone.utils.ImageHelper

class BBAvatarPopupItemsAdapter(val context: Context, var items: List<AvatarItem>?) : RecyclerView.Adapter<BBAvatarPopupItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val layout = DataBindingUtil.inflate<BbRewardItemLayoutBinding>(inflater, R.layout.bb_reward_item_layout, parent, false)

        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null list no row is bound, and getItemCount reports zero in that case as well.
        val item = items?.get(position) ?: return
        // A row whose item has no thumbnail URL gets no image load.
        item.thumbnailUrl?.let {
            ImageHelper.loadImage(context, it, holder.layout.avatarItem)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ViewHolder(val layout: BbRewardItemLayoutBinding): RecyclerView.ViewHolder(layout.root)
}
