/*
 * Shows tournament dates as selectable cards in a RecyclerView and reports taps through three
 * callbacks. setDates fills the list and, while the tournament is still running, may append the
 * day after the last available date. getItemViewType decides whether that last entry is drawn as a
 * future-matches card, and onBindViewHolder sends each position to setupDate or
 * setupFutureMatchesSelector, which colour the card by selection state and wire its click. Every
 * selection change goes through updateUi, which stores selectedIndex and selectedDate and rebinds
 * only the old and new positions.
 */
package com.daldalor.tennis_engine.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.coreutils.extensions.breakLineInHalf
import com.daldalor.coreutils.extensions.dayOfMonthString
import com.daldalor.coreutils.extensions.isSameDayOrBefore
import com.daldalor.coreutils.extensions.monthAbbreviation
import com.daldalor.coreutils.extensions.nextDate
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.TournamentDateSelectorBinding
import com.daldalor.tennis_engine.databinding.TournamentFutureDateSelectorBinding
import com.google.android.material.color.MaterialColors
import java.time.LocalDate

/**
 * onDateClicked receives a newly chosen date, onSameDateClicked fires when the already selected
 * date is tapped again, and onFutureDateClicked fires for the grayed appended day or the
 * future-matches card.
 */
class TournamentDatesAdapter(
    private val onDateClicked: (LocalDate) -> Unit,
    private val onSameDateClicked: (Unit) -> Unit,
    private val onFutureDateClicked: (Unit) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_DATE_SELECTOR = 0
        private const val TYPE_FUTURE_MATCHES_SELECTOR = 1
    }

    /**
     * Holds availableDates as given, plus at most one appended day added by setDates.
     */
    private val dates = mutableListOf<LocalDate>()
    private var lastTournamentDate: LocalDate? = null
    private var showFutureMatchesButton: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    fun setDates(
        availableDates: List<LocalDate>,
        lastTournamentDate: LocalDate?,
        showFutureMatchesButton: Boolean = false
    ) {
        dates.clear()
        dates.addAll(availableDates)
        this.showFutureMatchesButton = showFutureMatchesButton
        this.lastTournamentDate = lastTournamentDate
        // Appends only while today is before lastTournamentDate, and only if the next day is not
        // after it. Example: dates end on the 10th, the tournament ends on the 12th, today is the
        // 5th, so the 11th is appended. If the dates already end on the 12th, the 13th is not
        // appended.
        if (lastTournamentDate != null && LocalDate.now().isBefore(lastTournamentDate)) {
            dates.lastOrNull()?.nextDate.also { nextDate ->
                if (nextDate.isSameDayOrBefore(lastTournamentDate))
                    nextDate?.let { dates.add(it) }
            }
        }
        // Rebinds everything. selectedIndex and selectedDate are kept as they were, not recomputed
        // against the new list.
        notifyDataSetChanged()
    }

    /**
     * A value of -1 means no position has been selected yet.
     */
    var selectedIndex = -1
    private var selectedDate: LocalDate? = null

    /**
     * Syncs the highlight from outside without firing any callback. A date that is not in the list
     * is ignored, and so is the date that is already selected.
     */
    fun dateOnSelected(newDate: LocalDate) {
        if (newDate == selectedDate)
            return
        dates.withIndex()
            .firstOrNull { it.value == newDate }
            ?.also { (index, date) ->
                if (selectedIndex != index)
                    updateUi(index, date)
            }
    }

    override fun getItemViewType(position: Int): Int {
        // The last position becomes the future-matches card only while the tournament is still
        // running, showFutureMatchesButton is set and that date is not after lastTournamentDate.
        // Otherwise every position, including an appended day, is a normal date card.
        return if (lastTournamentDate != null && LocalDate.now().isBefore(lastTournamentDate)) {
            if (position == dates.size - 1 && showFutureMatchesButton &&
                dates[dates.size - 1].isSameDayOrBefore(lastTournamentDate)
            ) {
                TYPE_FUTURE_MATCHES_SELECTOR
            } else {
                TYPE_DATE_SELECTOR
            }
        } else TYPE_DATE_SELECTOR
    }

    override fun getItemCount() = dates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FUTURE_MATCHES_SELECTOR) {
            FutureMatchesDateSelectorViewHolder(
                TournamentFutureDateSelectorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            DateSelectorViewHolder(
                TournamentDateSelectorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are cast with as?, so a holder of the wrong type binds to null and the setup
        // method returns without drawing.
        when (getItemViewType(position)) {
            TYPE_DATE_SELECTOR -> {
                setupDate(
                    holder as? DateSelectorViewHolder,
                    dates[position],
                    position, position == selectedIndex
                )
            }
            TYPE_FUTURE_MATCHES_SELECTOR -> {
                setupFutureMatchesSelector(
                    holder as? FutureMatchesDateSelectorViewHolder,
                    dates[position],
                    position, position == selectedIndex
                )
            }
        }
    }

    private fun setupDate(
        holder: DateSelectorViewHolder?, date: LocalDate, position: Int, isSelectedDay: Boolean
    ) {
        val layout = holder?.layout ?: return
        layout.apply {
            val month = date.monthAbbreviation
            val dayOfMonth = date.dayOfMonthString
            this.month.text = month
            this.dayOfMonth.text = dayOfMonth
            todayIndicator.isVisible = LocalDate.now() == date
            root.context.apply {
                // The appended day after the last available date is shown grayed out and opens future matches
                val isFuturePastDates =
                    lastTournamentDate != null &&
                            LocalDate.now().isBefore(lastTournamentDate) &&
                            date.isBefore(lastTournamentDate) &&
                            position == dates.size - 1
                // A grayed card keeps the surface background even when selected, so it never shows
                // the selected look. The check uses a strict isBefore, while setDates appends up
                // to and including lastTournamentDate. Example: with the tournament ending on the
                // 12th, an appended 11th is grayed, but an appended 12th is styled and clicked
                // like an ordinary date.
                val backgroundColor = when {
                    isFuturePastDates ->
                        MaterialColors.getColor(root, com.google.android.material.R.attr.colorSurface)
                    isSelectedDay -> ContextCompat.getColor(this, R.color.colorPrimary)
                    else -> MaterialColors.getColor(root, com.google.android.material.R.attr.colorSurface)
                }
                val textColor = when {
                    isFuturePastDates -> ContextCompat.getColor(this, com.daldalor.core.R.color.gray_B5B5B5)
                    isSelectedDay -> ContextCompat.getColor(this, com.daldalor.core.R.color.white)
                    else -> MaterialColors.getColor(root, com.google.android.material.R.attr.colorOnSurface)
                }
                val outlineColor = when {
                    isFuturePastDates -> ContextCompat.getColor(this, com.daldalor.core.R.color.gray_B5B5B5)
                    isSelectedDay -> ContextCompat.getColor(this, com.daldalor.core.R.color.white)
                    else -> ContextCompat.getColor(this, com.daldalor.core.R.color.black)
                }
                layout.dateCard.setStrokeColor(outlineColor)
                layout.dateCard.setCardBackgroundColor(backgroundColor)
                layout.month.setTextColor(textColor)
                layout.dayOfMonth.setTextColor(textColor)
                // updateUi runs before onDateClicked, so the adapter's selection already points at
                // the new date when the callback runs. The captured position and isFuturePastDates
                // come from the last bind and are refreshed by the notifyItemChanged calls.
                layout.dateCard.clickWithThrottle {
                    if (isFuturePastDates) onFutureDateClicked.invoke(Unit)
                    else {
                        if (position == selectedIndex) onSameDateClicked(Unit)
                        else {
                            updateUi(position, date)
                            onDateClicked(date)
                        }
                    }
                }
            }
        }
    }

    private fun setupFutureMatchesSelector(
        holder: FutureMatchesDateSelectorViewHolder?,
        date: LocalDate,
        position: Int,
        isSelectedDay: Boolean = false
    ) {
        val layout = holder?.layout ?: return
        layout.apply {
            // If getString returns null, the label text becomes null.
            label.text = AppStringManager.getString("tennis.schedule.future.matches")?.breakLineInHalf()
            root.context.apply {
                val backgroundColor = if (isSelectedDay) ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                ) else MaterialColors.getColor(root, com.google.android.material.R.attr.colorSurface)
                val textColor = if (isSelectedDay) ContextCompat.getColor(
                    this,
                    com.daldalor.core.R.color.white
                ) else MaterialColors.getColor(root, com.google.android.material.R.attr.colorOnSurface)
                val outlineColor = if (isSelectedDay) ContextCompat.getColor(
                    this,
                    com.daldalor.core.R.color.white
                ) else ContextCompat.getColor(this, com.daldalor.core.R.color.black)
                layout.label.setTextColor(textColor)
                // A null tint lets the icon keep its own colours when the card is not selected.
                layout.calendarIcon.imageTintList = if (isSelectedDay) {
                    ColorStateList.valueOf(
                        this.resources.getColor(
                            com.daldalor.core.R.color.white,
                            this.theme
                        )
                    )
                } else null

                layout.dateCard.setStrokeColor(outlineColor)
                layout.dateCard.setCardBackgroundColor(backgroundColor)
                // There is no same-position check here, so every tap reselects this card and fires
                // onFutureDateClicked again.
                layout.dateCard.clickWithThrottle {
                    updateUi(position, date)
                    onFutureDateClicked.invoke(Unit)
                }
            }
        }
    }

    /**
     * Rebinds only the previous and the new position. Example: moving the selection from 2 to 5
     * redraws items 2 and 5, which swaps their colours.
     */
    private fun updateUi(selectedIndex: Int, selectedDate: LocalDate) {
        val oldSelectedIndex = this.selectedIndex
        this.selectedIndex = selectedIndex
        this.selectedDate = selectedDate
        notifyItemChanged(oldSelectedIndex)
        notifyItemChanged(selectedIndex)
    }

    /**
     * Each holder only keeps its view binding; all styling and click wiring is done by the
     * adapter's setup methods at bind time.
     */
    inner class DateSelectorViewHolder(val layout: TournamentDateSelectorBinding) :
        RecyclerView.ViewHolder(layout.root)


    inner class FutureMatchesDateSelectorViewHolder(val layout: TournamentFutureDateSelectorBinding) :
        RecyclerView.ViewHolder(layout.root)
}
