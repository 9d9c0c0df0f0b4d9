/*
 * Shows the first item of a trivia or challenge card as a preview you can tap but cannot answer.
 * Setup writes a localized title and question into the header. It then hides the choices, timer,
 * points, submit button, divider and answer count. A tap on the card reports back whether it was
 * trivia or a challenge.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.timeline.Challenge
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.Trivia
import com.daldalor.fan_engine.databinding.CellTriviaChallengeBinding

class TimelineTriviaChallengeElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var layout: CellTriviaChallengeBinding

    /**
     * Receives the same `isTrivia` value that was passed to the latest setup call.
     */
    var onCardClick: ((isTrivia: Boolean) -> Unit)? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.cell_trivia_challenge,
            this,
            true
        )
    }

    /**
     * Precondition: `element.data` must hold at least one item, and the first item must be a
     * Trivia when `isTrivia` is true and a Challenge otherwise. Otherwise the index or the cast
     * throws.
     */
    fun setupTriviaChallengeTimelineElement(
        element: TimelineCard,
        isTrivia: Boolean
    ) {
        var question = ""
        if (isTrivia) {
            val trivia = element.data[0] as Trivia
            // The question is the localized category title, then one space, then the topic. For
            // example, a title "Category" and topic "Goals" give "Category Goals".
            question = AppStringManager.getString("trivia.category.title") + " " + trivia.topic
        } else {
            val challenge = element.data[0] as Challenge
            question = AppStringManager.getString("trivia.category.title") + " " + challenge.challenge
            layout.triviaHeaderLayout.questionTextView.text = question
        }
        // Only the string key depends on the flag: "trivia.title" when `isTrivia` is true,
        // otherwise "challenges.title".
        layout.triviaHeaderLayout.titleTextView.text = AppStringManager.getString(
            when (isTrivia) {
                true -> "trivia.title"
                else -> "challenges.title"
            }
        )
        // This assignment runs for both branches, so the question text is set whatever the card
        // type.
        layout.triviaHeaderLayout.questionTextView.apply {
            text = question
        }
        // These parts are hidden on every call, which keeps the card a read-only preview.
        layout.trivia2ChoiceLayout.twoChoiceLayout.visibility = View.GONE
        layout.trivia3ChoiceLayout.threePlusChoiceLayout.visibility = View.GONE
        layout.triviaHeaderLayout.timeTextView.visibility = View.GONE
        layout.triviaHeaderLayout.participationPointsGroup.visibility = View.GONE
        layout.triviaHeaderLayout.pointsEarnGroup.visibility = View.GONE
        layout.submitButton.visibility = View.GONE
        layout.lineImageView.visibility = View.GONE
        layout.correctAnswersTextView.visibility = View.GONE
        // Each call replaces the listener, and the new one captures this call's `isTrivia`.
        layout.triviaCardView.setOnClickListener {
            onCardClick?.invoke(isTrivia)
        }
    }
}
