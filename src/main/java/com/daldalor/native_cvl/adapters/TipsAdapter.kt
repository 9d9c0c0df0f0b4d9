/*
 * Shows tip transactions as rows in a RecyclerView, in the reverse of the order the caller
 * supplies. The caller hands over a whole list through setTips, which swaps it in and forces every
 * row to rebind. onCreateViewHolder inflates one data-bound tip layout per holder.
 * onBindViewHolder then fills that layout with the fan's round profile photo, display name,
 * formatted amount and optional note.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.coreutils.removeAllWhitespaces
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.TipReceivedLayoutBinding
import com.daldalor.native_cvl.utils.getFormattedNumber
import com.daldalor.coreutils.extensions.setMargins

class TipsAdapter(val context: Context) : RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    private var tips: List<CVLSocketModel.TipTransaction> = ArrayList()

    fun setTips(value: List<CVLSocketModel.TipTransaction>) {
        // The list is reversed so the caller's last element becomes row 0, and the whole list is
        // replaced rather than diffed.
        tips = value.reversed()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<TipReceivedLayoutBinding>(
            LayoutInflater.from(context), R.layout.tip_received_layout, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.layout) {
            // Margins are reapplied on every bind, including when a holder is recycled.
            root.setMargins(10, 15, 10, 15)

            ImageHelper.loadRoundImage(
                root.context, tips[position].fanProfilePhoto, fanProfile, -1, false
            )

            fanName.text = tips[position].fanDisplayName

            // Amounts below 1000 get two decimals (12.5 becomes "12.50"), while 1000 and above go
            // through getFormattedNumber with all whitespace stripped.
            tips[position].amount?.let {
                val tipAmount = it.toFloat()
                tipAmount.takeIf { value ->
                    value < 1000f
                }?.also { value ->
                    this.tipAmount.text = String.format("%.2f", value)
                } ?: kotlin.run {
                    this.tipAmount.text = getFormattedNumber(tipAmount).removeAllWhitespaces()
                }
            }

            // The note is hidden when it is null, empty or only whitespace; its text is assigned
            // either way.
            note.isVisible = !tips[position].notes.isNullOrBlank()
            note.text = tips[position].notes
        }
    }

    override fun getItemCount(): Int = tips.size

    class ViewHolder(val layout: TipReceivedLayoutBinding) :
        RecyclerView.ViewHolder(layout.root)

}
