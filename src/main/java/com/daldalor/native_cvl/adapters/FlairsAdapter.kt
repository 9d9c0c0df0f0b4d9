/*
 * Lists purchasable flairs, each showing its theme image and coin cost. A tap on a row hands that
 * flair to clickListener. The row whose id equals selectedFlair's id gets a primary-colour circle
 * background and every other row a grey one. Nothing here calls a notify method when items or
 * selectedFlair are reassigned, so rows change only when they are bound again.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlair
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.BroadcastFlairLayoutBinding

class FlairsAdapter(
    val context: Context,
    var items: List<BroadcastFlair>?,
    var selectedFlair: BroadcastFlair? = null,
    val clickListener:  (BroadcastFlair) -> Unit
) : RecyclerView.Adapter<FlairsAdapter.ViewHolder>() {

    class ViewHolder(val layout: BroadcastFlairLayoutBinding) : RecyclerView.ViewHolder(layout.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BroadcastFlairLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.broadcast_flair_layout,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When items, the entry or its theme is null, loadImage receives a null URL.
        ImageHelper.loadImage(context, items?.get(position)?.theme?.imageUrl, holder.layout.flairImage)
        holder.layout.price.text = items?.get(position)?.costInCoins

        // The click reads the list at tap time, using the position captured at bind time. Nothing
        // is reported when the list is null.
        holder.layout.root.setOnClickListener {
            items?.get(position)?.let {
                clickListener.invoke(it)
            }
        }

        // A match sets the highlight and returns early, skipping the grey default below. A null
        // selectedFlair or a different id falls through to grey.
        selectedFlair?.let { flair ->
            if (flair.id == items?.get(position)?.id) {
                holder.layout.flairImage.setBackgroundResource(com.daldalor.fan_engine.R.drawable.circle_primary_color)
                return
            }
        }

        // Grey is set explicitly so a recycled view that was highlighted before loses its
        // highlight.
        holder.layout.flairImage.setBackgroundResource(com.daldalor.fan_engine.R.drawable.circle_gray_color)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
