/*
 * Shows skin tone swatches. Each card is coloured from the tone's color string, and tones flagged
 * selected get the skintone_background drawable. A tap passes the tone to listener. The adapter
 * never changes selected itself, so the caller must update the items and rebind for the highlight
 * to move.
 */
package com.daldalor.fan_engine.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.bracketbattle.models.SkinTone
import com.daldalor.fan_engine.databinding.SkinToneLayoutBinding

/**
 * A null items list gives zero rows instead of failing.
 */
class SkinToneAdapter(
    private var items: List<SkinTone>? = ArrayList(),
    val listener: (skinTone: SkinTone) -> Unit
) :
    RecyclerView.Adapter<SkinToneAdapter.ViewHolder>() {

    class ViewHolder(val layout: SkinToneLayoutBinding) :
        RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout: SkinToneLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.skin_tone_layout, parent, false
        )

        return ViewHolder(layout)
    }

    override fun onBindViewHolder(viewholder: ViewHolder, position: Int) {
        val item = items?.get(position)

        // color must be in a format Color.parseColor accepts, such as "#RRGGBB". Any other string
        // throws.
        viewholder.layout.skinTone.setCardBackgroundColor(Color.parseColor(item?.color))

        // Unselected rows get a null background, which clears a highlight left on a recycled view
        // by an earlier selected tone.
        val backgroundDrawable =
            if (item?.selected == true) viewholder.layout.root.context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.skintone_background
                )
            } else null

        viewholder.layout.root.background = backgroundDrawable

        // The listener is replaced on every bind, so a tap always reports the tone currently bound
        // to this row.
        viewholder.layout.root.setOnClickListener {
            item?.let {
                listener(it)
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
