/*
 * Binds a fixed list of poll options to result rows. Each row shows the option's emoji and a
 * formatted vote count, and the answered option gets a green border. selectedChoice moves that
 * border by fully redrawing the old and new rows. updateChoice writes a new count into the option
 * object and redraws with a payload, so only the count text changes. Every card tap calls the same
 * onClick callback, with no option data passed.
 */
package com.daldalor.native_cvl.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.coreutils.CoreUtils
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.IncludeBroadcastPollChoiceResultBinding
import com.daldalor.native_cvl.models.poll.BroadcastPollOption
import com.daldalor.native_cvl.utils.getFormattedPollCount

/**
 * Payload tag that the three-argument onBindViewHolder recognizes. It refreshes only the count
 * text and leaves the emoji, listener and border untouched.
 */
private const val UPDATE_COUNT = "update_count"

class BroadcastPollResultAdapter constructor(
    private var answeredChoiceId: String?,
    private val choices: List<BroadcastPollOption>,
    private val onClick: (Unit) -> Unit
) : RecyclerView.Adapter<BroadcastPollResultAdapter.ViewHolder>() {

    /**
     * Stores the answer and rebinds the previously answered row and the row whose id matches. An
     * unknown id still updates the stored id and redraws only the previous row.
     */
    fun selectedChoice(id: String) {
        // The old row is found before the stored id is replaced, because afterwards it could no
        // longer be found. When no row matches, such as a null id at the start, indexOfFirst gives
        // -1 and no old row is redrawn.
        val previousIndex = choices.indexOfFirst { it.id == answeredChoiceId }
        answeredChoiceId = id
        if (previousIndex >= 0) notifyItemChanged(previousIndex)
        choices.withIndex().find { it.value.id == id }?.let {
            notifyItemChanged(it.index)
        }
    }

    /**
     * Matches on the option's position string, not its list index. The count is written into the
     * shared option object, so a later full bind shows it too. A null count displays as "0", and
     * if no option matches, nothing happens.
     */
    fun updateChoice(position: String, count: Int?) {
        choices.withIndex()
            .find { it.value.position == position }?.let {
                it.value.totalCount = count
                notifyItemChanged(it.index, UPDATE_COUNT)
            }
    }

    inner class ViewHolder(val layout: IncludeBroadcastPollChoiceResultBinding) :
        RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout =
            DataBindingUtil.inflate<IncludeBroadcastPollChoiceResultBinding>(
                LayoutInflater.from(parent.context),
                R.layout.include_broadcast_poll_choice_result,
                null, false
            )
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the superclass call leads to the two-argument onBindViewHolder, which
        // does a full bind.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            val item = choices[position]
            // Only the first payload is read. In this adapter every payload sent is UPDATE_COUNT,
            // so merged updates all produce the same refresh.
            val payload = payloads.first()
            when (payload) {
                UPDATE_COUNT -> {
                    val count =
                        item.totalCount?.let { count -> getFormattedPollCount(number = count) }
                            ?: "0"
                    holder.layout.countTextView.text =
                        holder.itemView.context.getString(R.string.broadcast_poll_result_count, count)
                }
                else -> {
                    // no op
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = choices[position]

        holder.layout.apply {
            emoji.apply {
                isEmojiCompatEnabled = true
                text = item.emoji
            }

            countTextView.text = holder.itemView.context.getString(
                R.string.broadcast_poll_result_count,
                item.totalCount?.let { getFormattedPollCount(number = it) } ?: "0")

            choiceCardView.setOnClickListener {
                onClick(Unit)
            }

            // The else branch resets the stroke to 0 because holders are recycled. Without it, a
            // reused view would keep the previous row's green border.
            if (answeredChoiceId == item.id) {
                choiceCardView.apply {
                    strokeWidth = CoreUtils.dpToPx(context, 2f)
                    setStrokeColor(holder.itemView.context.getColor(com.daldalor.core.R.color.success_light_green))
                }
            } else {
                choiceCardView.strokeWidth = 0
            }
        }
    }

    override fun getItemCount(): Int {
        return choices.count()
    }
}
