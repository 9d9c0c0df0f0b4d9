/*
 * Shows the user's redeemed links as labelled rows, replacing the whole list on each
 * setRedemptionLinks call. Only rows whose link type is TICKET_SOCKET show an arrow and respond to
 * taps, passing the link id to onClickListener.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.redemptionlink.MyRedemptionLink
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkType
import com.daldalor.fan_engine.databinding.ViewRedeemedLinkBinding

class MyRedemptionAdapter(val context: Context, val onClickListener: (String) -> Unit) : RecyclerView.Adapter<MyRedemptionAdapter.ViewHolder>() {

    private val redemptions = mutableListOf<MyRedemptionLink>()

    fun setRedemptionLinks(list: List<MyRedemptionLink>) {
        // Clears first so repeated calls replace rather than append; notifyDataSetChanged then
        // rebinds every row.
        redemptions.clear()
        redemptions.addAll(list)
        notifyDataSetChanged()
    }


    override fun getItemCount() = redemptions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewRedeemedLinkBinding>(LayoutInflater.from(context), R.layout.view_redeemed_link, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The nested link may be null. In that case the label is cleared and the row takes the
        // non-clickable branch.
        val link = redemptions[position].redemptionLink
        holder.layout.apply {
            label.text = link?.label
            // Passing this type check also proves link is non-null, which is why link.id needs no
            // safe call. A null id makes the tap do nothing.
            arrow.visibility = if(link?.type == RedemptionLinkType.TICKET_SOCKET) {
                root.setOnClickListener { link.id?.let (onClickListener) }
                View.VISIBLE
            } else {
                // Cleared explicitly because a recycled row may still carry a listener from a
                // clickable link.
                root.setOnClickListener(null)
                View.GONE
            }
        }

    }

    class ViewHolder(val layout: ViewRedeemedLinkBinding) : RecyclerView.ViewHolder(layout.root)

}
