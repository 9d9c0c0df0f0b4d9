/*
 * Holds the editable options of a new poll, starting with two preset ones, and binds each option
 * to a card with an emoji field and a text field. Edits are written straight into the
 * BroadcastPollOption objects in choices, so callers read choices after validateChoices returns
 * true. addChoice and removeChoice keep the count between MIN_CHOICES and MAX_CHOICES and relabel
 * positions after each change. validateChoices outlines incomplete rows in red through a
 * partial-bind payload, and any later edit in that row clears the outline.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.CoreUtils
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.IncludeBroadcastPollCreateChoiceViewBinding
import com.daldalor.native_cvl.models.poll.BroadcastPollOption
import com.google.android.material.card.MaterialCardView

class BroadcastPollCreateChoiceAdapter :
    RecyclerView.Adapter<BroadcastPollCreateChoiceAdapter.ViewHolder>() {

    /**
     * Two filled options from the start mean the list already meets MIN_CHOICES before the user
     * adds anything.
     */
    val choices = mutableListOf(
        BroadcastPollOption(
            position = "a",
            body = AppStringManager.getString("crowdview.poll.create.option.yes"),
            emoji = "\uD83D\uDC4D"
        ),
        BroadcastPollOption(
            position = "b",
            body = AppStringManager.getString("crowdview.poll.create.option.no"),
            emoji = "\u274C"
        )
    )

    /**
     * Appends a blank option at the end and does nothing once MAX_CHOICES (4) options exist.
     */
    fun addChoice() {
        if (choices.size >= MAX_CHOICES) return
        choices.add(BroadcastPollOption())
        notifyItemInserted(choices.size - 1)
        updatePosition()
    }
    /**
     * Does nothing when only MIN_CHOICES (2) remain. The position must be a current index, or
     * removeAt throws.
     */
    fun removeChoice(position: Int) {
        if (choices.size <= MIN_CHOICES) return
        choices.removeAt(position)
        notifyItemRemoved(position)
        updatePosition()
    }
    /**
     * Each option's position is rebuilt from its index through CoreUtils.getCharForNumber. For
     * example, after the first of three options is removed, the two that remain are relabelled
     * from index 0 and 1.
     */
    fun updatePosition() {
        choices.forEachIndexed { index, choice ->
            choice.position = CoreUtils.getCharForNumber(index)
        }
    }

    override fun getItemCount(): Int = choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = DataBindingUtil.inflate<IncludeBroadcastPollCreateChoiceViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.include_broadcast_poll_create_choice_view,
            null,
            false
        )
        return ViewHolder(layout)
    }

    /**
     * An empty payload list runs the full bind. The INVALID_NOTICE payload only draws the red
     * outline and leaves the text fields and their watchers untouched.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else if (payloads.first() == INVALID_NOTICE) {
            holder.layout.apply {
                setStrokeStyle(
                    context = holder.itemView.context,
                    cardView = choiceCardView,
                    isValid = false
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layout = holder.layout
        val choice = choices[position]

        layout.emoji.apply {
            // The holder's previous watcher must come off before setText. Otherwise setText would
            // fire that watcher and write this option's emoji into the option the holder showed
            // before.
            removeTextChangedListener(holder.emojiWatcher)
            setEmojiCompatEnabled(true)
            setText(choice.emoji)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Each user change is run through setEmoji and clears any red outline left by
                // validateChoices.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // A non-null tag marks text set by setEmoji itself
                    if (layout.emoji.tag == null) {
                        layout.emoji.setEmoji(text, choice)
                        layout.apply {
                            setStrokeStyle(
                                context = holder.itemView.context,
                                cardView = choiceCardView,
                                isValid = true
                            )
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            }.also { holder.emojiWatcher = it })
        }
        layout.choiceEditText.apply {
            hint = AppStringManager.getString(
                "crowdview.poll.create.option.extra.placeholder",
                position + 1
            )
            // This follows the same order as the emoji field: the old watcher is removed before
            // setText so the text goes into neither the previous option nor this one.
            removeTextChangedListener(holder.bodyWatcher)
            setText(choice.body)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    layout.apply {
                        setStrokeStyle(
                            context = holder.itemView.context,
                            cardView = choiceCardView,
                            isValid = true
                        )
                    }
                    // Every keystroke updates choice.body directly, so the list always holds the
                    // current text without a separate save step.
                    choice.body = text?.toString()
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            }.also { holder.bodyWatcher = it })

            // A long press on the text field toggles the card's checked state and consumes the
            // event.
            setOnLongClickListener {
                layout.choiceCardView.toggle()
                true
            }
        }
    }

    inner class ViewHolder(val layout: IncludeBroadcastPollCreateChoiceViewBinding) :
        RecyclerView.ViewHolder(layout.root) {
        // The watchers of the option bound last, taken off before the holder shows another one.
        var emojiWatcher: TextWatcher? = null
        var bodyWatcher: TextWatcher? = null
    }

    /**
     * When isValid is true the outline is removed by setting its width to 0. When false, a 2dp
     * red_400 outline is drawn.
     */
    private fun setStrokeStyle(context: Context, cardView: MaterialCardView, isValid: Boolean) {
        if (isValid) {
            cardView.apply {
                strokeWidth = 0
            }
        } else {
            cardView.apply {
                strokeColor = ContextCompat.getColor(context, R.color.red_400)
                strokeWidth = CoreUtils.dpToPx(context, 2f)
            }
        }
    }

    /**
     * Goes through every option instead of stopping at the first bad one, so each incomplete row
     * is marked. It returns false if any option has a null or empty emoji or body.
     */
    fun validateChoices(): Boolean {
        var isValid = true
        choices.forEachIndexed { index, choice ->
            if (choice.emoji.isNullOrEmpty() || choice.body.isNullOrEmpty()) {
                isValid = false
                notifyItemChanged(index, INVALID_NOTICE)
            }
        }
        return isValid
    }
    /**
     * Runs the field text through EmojiCompat and counts the EmojiSpans to keep one emoji. With
     * one span and text that still contains the stored emoji (for example, letters typed beside
     * it), the stored emoji is restored. With two spans (a second emoji typed), the stored one is
     * cut out so the new one stays. With no spans, both the field and the option's emoji are
     * cleared.
     */
    private fun AppCompatEditText.setEmoji(charSequence: CharSequence?, pollOption: BroadcastPollOption) {
        // If the field is emptied, the method returns early and pollOption.emoji keeps its
        // previous value.
        if (charSequence.isNullOrEmpty()) return

        var charSequenceTemp = EmojiCompat.get().process(
            charSequence,
            0,
            charSequence.length,
            Int.MAX_VALUE,
            EmojiCompat.REPLACE_STRATEGY_ALL
        )
        val originalValue = if (pollOption.emoji == null) null else EmojiCompat.get().process(
            pollOption.emoji!!,
            0,
            pollOption.emoji!!.length,
            Int.MAX_VALUE,
            EmojiCompat.REPLACE_STRATEGY_ALL
        )

        // A result that is not Spannable counts as zero emojis and takes the clearing branch
        // below.
        val size = if (charSequenceTemp is Spannable) {
            val spannable = charSequenceTemp as Spannable
            val spans =
                spannable.getSpans(0, spannable.length, EmojiSpan::class.java)

            if (spans.size == 1 && charSequenceTemp.toString().contains(originalValue.toString())) charSequenceTemp =
                originalValue
            if (spans.size > 1) charSequenceTemp =
                charSequenceTemp.toString().replace(originalValue.toString(), "")

            spans.size
        } else 0

        // Tag the view so the emoji watcher ignores this programmatic change
        tag = "emojiTag"
        if (size == 0) {
            setText("")
            pollOption.emoji = null
        } else {
            setText(charSequenceTemp)
            pollOption.emoji = charSequenceTemp?.toString()
        }
        // The tag is cleared only after setText, so the user's next edit goes through setEmoji
        // again.
        tag = null
    }
}
