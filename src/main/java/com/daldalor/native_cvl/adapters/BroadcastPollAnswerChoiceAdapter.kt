/*
 * Shows a fixed list of poll options as cards and reports a tap through onChoiceAnswer, but only
 * for a viewer who is not the organizer and has no recorded answer. In every other case the cards
 * are disabled, each option's count is shown, and the card whose id equals answeredChoiceId gets a
 * green outline.
 */
package com.daldalor.native_cvl.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.coreutils.CoreUtils
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.IncludeBroadcastPollAnswerChoiceViewBinding
import com.daldalor.native_cvl.models.poll.BroadcastPollOption

class BroadcastPollAnswerChoiceAdapter(
    private val isOrganizer: Boolean,
    private val answeredChoiceId: String? = null,
    private val choices: List<BroadcastPollOption>,
    var onChoiceAnswer: (BroadcastPollOption) -> Unit,
) : RecyclerView.Adapter<BroadcastPollAnswerChoiceAdapter.ViewHolder>() {
    override fun getItemCount(): Int = choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = DataBindingUtil.inflate<IncludeBroadcastPollAnswerChoiceViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.include_broadcast_poll_answer_choice_view,
            null,
            false
        )
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layout = holder.layout
        val choice = choices[position]

        layout.emoji.setEmojiCompatEnabled(true)
        layout.emoji.text = choice.emoji
        layout.choiceTextView.text = choice.body

        layout.choiceCardView.apply {
            // Taps are allowed only when nothing is answered yet and the viewer is not the
            // organizer. The same test sets the listener below and hides the counts, and since
            // both flags are fixed for the adapter's life, every row takes the same branch.
            isClickable = answeredChoiceId == null && isOrganizer.not()
            isEnabled = answeredChoiceId == null && isOrganizer.not()

            if (answeredChoiceId == null && isOrganizer.not()) {
                layout.choiceCardView.setOnClickListener { onChoiceAnswer(choice) }
            }

            // The else branch resets the width to 0 so that a recycled holder drops an outline
            // left from an earlier row.
            if (answeredChoiceId == choice.id) {
                strokeWidth = CoreUtils.dpToPx(context, 2f)
                strokeColor = holder.itemView.context.getColor(com.daldalor.core.R.color.success_light_green)
            } else {
                strokeWidth = 0
            }
        }

        if (!(answeredChoiceId == null && isOrganizer.not())) {
            // A null totalCount is shown as "0". The count is written only when it is visible,
            // which is when taps are not allowed.
            layout.choiceCountTextView.text = choice.totalCount?.toString() ?: "0"
        }
        layout.choiceCountTextView.visibility =
            if (answeredChoiceId == null && isOrganizer.not()) View.GONE else View.VISIBLE
    }

    inner class ViewHolder(val layout: IncludeBroadcastPollAnswerChoiceViewBinding) :
        RecyclerView.ViewHolder(layout.root)

}
