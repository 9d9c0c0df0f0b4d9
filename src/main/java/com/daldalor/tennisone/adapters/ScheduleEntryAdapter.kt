/*
 * Binds tournament schedule entries into RecyclerView cards built from the
 * schedule_entry_score_layout binding, and reports taps through the listener lambda. The full list
 * is kept in entries and the shown subset in filteredEntries. setEntries and filterForType replace
 * the subset and redraw every row, while getItemCount and onBindViewHolder read only the subset.
 * Each bind loads images, sets texts and partner badges, and then calls resizeViewHolder.
 * resizeViewHolder sizes the card by the entry's timeframe string and, for live entries, shows a
 * status row filled by handleStatusIndicator and a row of type icons found by getDrawableForType.
 */
package com.daldalor.tennisone.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.coreutils.extensions.isSameDayAs
import com.daldalor.coreutils.extensions.localizedShortDateString
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.models.ScheduleStatus
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.models.PartnershipLevel
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.ScheduleEntryScoreLayoutBinding
import com.daldalor.tennisone.models.TournamentType
import kotlin.math.roundToInt

/**
 * resizeForEntryType only affects complete and upcoming entries: true gives square tiles of about
 * half the screen width with centred text, and false gives full-width banners with start-aligned
 * text.
 */
class ScheduleEntryAdapter(
    val context: Context,
    private var entries: List<ScheduleEntry>? = ArrayList(),
    private var resizeForEntryType: Boolean = true,
    val listener: (entry: ScheduleEntry) -> Unit
) : RecyclerView.Adapter<ScheduleEntryAdapter.ViewHolder>() {
    /**
     * Starts as the same list as entries and is the list that positions index into, so a null list
     * yields zero items.
     */
    private var filteredEntries: List<ScheduleEntry>? = entries

    /**
     * Replacing the list also drops any active type filter, because filteredEntries is reset to
     * the new list; filterForType must be called again to keep a filter.
     */
    fun setEntries(entries: List<ScheduleEntry>?) {
        this.entries = entries
        filteredEntries = entries
        notifyDataSetChanged()
    }

    fun filterForType(type: String) {
        // Keeps only entries whose theme types contain the key exactly, so entries with no theme
        // or no types are dropped; the ALL key shows the whole list.
        filteredEntries = if (type != TournamentType.ALL.getKey())
            entries?.filter {
                it.theme?.types?.contains(type) == true
            }
        else entries
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ScheduleEntryScoreLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.schedule_entry_score_layout,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come from getItemCount over filteredEntries, so the lookup stays in range; a
        // null element inside the list skips binding for that row.
        val entry = filteredEntries?.get(position)
        entry?.let {
            ImageHelper.loadImage(context, it.imageUrl, holder.layout.background)
            // Runs before the texts are set, and may also rewire the name's top constraint and
            // rebuild the types row.
            resizeViewHolder(it, holder)
            holder.layout.name.text = it.name
            holder.layout.name.maxLines = 2

            val endDate = it.endDate
            val startDate = it.startDate
            // If either date is null the text is cleared, so a recycled view does not keep the
            // previous entry's date.
            if (startDate != null && endDate != null) {
                holder.layout.entryDate.text =
                    if (startDate.isSameDayAs(endDate)) {
                        endDate.localizedShortDateString()
                    } else {
                        "${startDate.localizedShortDateString()} - ${endDate.localizedShortDateString()}"
                    }
            } else {
                holder.layout.entryDate.text = ""
            }
            val subtitle = it.theme?.subtitle
            if (subtitle != null) {
                holder.layout.subtitle.text = subtitle
                holder.layout.subtitle.visibility = View.VISIBLE
            } else {
                holder.layout.subtitle.visibility = View.GONE
            }
            // Compared by identity. Any level other than ELITE hides the icon and logo.
            if (it.partnershipLevel !== PartnershipLevel.ELITE) {
                holder.layout.elitePartnerIcon.visibility = View.GONE
                holder.layout.partnerLogo.visibility = View.GONE
            } else if (it.partnershipLevel === PartnershipLevel.ELITE) {
                holder.layout.elitePartnerIcon.visibility = View.VISIBLE
                holder.layout.partnerLogo.visibility = View.VISIBLE
                ImageHelper.loadImage(
                    context,
                    it.theme?.logoUrl,
                    holder.layout.partnerLogo
                )
            }

            // The lambda captures this bind's entry, so a recycled view reports the entry it was
            // last bound to.
            holder.layout.root.setOnClickListener { listener.invoke(entry) }
        }
    }

    override fun getItemCount(): Int {
        return filteredEntries?.size ?: 0
    }

    // Looks up a bundled drawable named "type_<type>", if there is one.
    private fun getDrawableForType(type: String?): Drawable? {
        if (type.isNullOrEmpty()) {
            return null
        }

        // getIdentifier returns 0 when no drawable has that name, so a type "abc" with no type_abc
        // drawable yields null and no icon.
        val resId = context.resources.getIdentifier(
            "type_$type", "drawable", context.packageName
        )
        return if (resId == 0) {
            null
        } else {
            AppCompatResources.getDrawable(context, resId)
        }
    }

    private fun resizeViewHolder(
        entry: ScheduleEntry,
        holder: ViewHolder
    ) {
        // Sizes are raw pixels based on the full display width from FanEngine's context, not on
        // the parent view. Timeframes other than LIVE, COMPLETE and UPCOMING leave the card's size
        // and views as they were.
        val displayMetrics = FanEngine.getContext().resources.displayMetrics
        if (entry.timeframe == ScheduleStatus.LIVE.value) {
            var params: ViewGroup.MarginLayoutParams
            // Height is the screen width times the ratio value. STANDARD cards use FOUR_BY_ONE
            // when any match is playing or suspended and FIVE_BY_ONE otherwise; every other level,
            // null included, uses SIX_BY_TWO.
            if (entry.partnershipLevel === PartnershipLevel.STANDARD) {
                // Width is the screen width less 30, so a 1080 px screen gives 1050 px.
                params =
                    ViewGroup.MarginLayoutParams(
                        displayMetrics.widthPixels - 30,
                        (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue((if (entry.hasMatchesSuspended == true || entry.hasMatchesPlaying == true) ElementAspectRatio.FOUR_BY_ONE
                        else ElementAspectRatio.FIVE_BY_ONE).ratio, null)).roundToInt()
                    )
                params.setMarginStart(15)
                params.setMarginEnd(15)
                params.topMargin = 15
                params.bottomMargin = 15
                params.leftMargin = 25
                holder.layout.root.layoutParams = params
            } else {
                params =
                    ViewGroup.MarginLayoutParams(
                        displayMetrics.widthPixels - 30,
                        (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(ElementAspectRatio.SIX_BY_TWO.ratio, null)).roundToInt()
                    )
                params.setMarginStart(15)
                params.setMarginEnd(15)
                params.topMargin = 15
                params.bottomMargin = 15
                params.leftMargin = 25
                holder.layout.root.layoutParams = params
            }


            with(holder.layout) {
                // The indicator shows when either flag is true, and handleStatusIndicator runs
                // inside the expression before the visibility is assigned.
                scheduleEntryStatus.root.visibility =
                    if (entry.hasMatchesPlaying == true || entry.hasMatchesSuspended == true) {
                        handleStatusIndicator(entry, holder.layout)
                        // Place the name below the status indicator
                        val con = ConstraintSet()
                        // Cloning copies the current constraints of every child, so applying the
                        // set back changes only the name's top edge.
                        con.clone(constraintLayout)
                        con.connect(
                            name.id,
                            ConstraintSet.TOP,
                            scheduleEntryStatus.root.id,
                            ConstraintSet.BOTTOM
                        )
                        con.applyTo(constraintLayout)
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                name.gravity = Gravity.CENTER_VERTICAL
                subtitle.gravity = Gravity.CENTER_VERTICAL
                entryDate.gravity = Gravity.CENTER_VERTICAL

                typesView.removeAllViews()
                // Only an empty types list hides the row; a null theme or types list leaves it
                // visible with no icons.
                typesView.visibility =
                    if (entry.theme?.types?.isEmpty() == true) View.GONE else View.VISIBLE
                holder.layout.typesView.removeAllViews()
                entry.theme?.types?.forEach {
                    // Types without a matching drawable add nothing; each found icon is 120 px
                    // wide, with 10 px side margins and 5 px top and bottom margins.
                    getDrawableForType(it)?.let { image ->
                        holder.layout.typesView.addView(
                            ImageView(context).also {
                                val params = ViewGroup.MarginLayoutParams(120, ViewGroup.LayoutParams.MATCH_PARENT)
                                params.setMargins(10, 5, 10, 5)
                                it.layoutParams = params
                                it.setImageDrawable(image)
                            }
                        )

                    }
                }


            }
        } else if (entry.timeframe == ScheduleStatus.COMPLETE.value || entry.timeframe == ScheduleStatus.UPCOMING.value) {
            // With resizeForEntryType the tile is square: on a 1080 px screen, 1080 / 2.1 - 30 =
            // 484.28, truncated to 484 by 484 px. Without it, the width is 1080 - 30 = 1050 and
            // the height is the screen width times the SIX_BY_ONE value, rounded.
            val params =
                ViewGroup.MarginLayoutParams(
                    (displayMetrics.widthPixels / (if (resizeForEntryType) 2.1 else 1.0) - 30).toInt(),
                    if (resizeForEntryType) (displayMetrics.widthPixels / 2.1 - 30).toInt() else (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(ElementAspectRatio.SIX_BY_ONE.ratio, null)).roundToInt()
                )
            params.setMarginStart(15)
            params.setMarginEnd(15)
            params.topMargin = 15
            params.bottomMargin = 15
            params.leftMargin = 25

            with(holder.layout) {
                // Status row and type icons are hidden here, so a view recycled from a live entry
                // does not keep showing them.
                scheduleEntryStatus.root.visibility = View.GONE
                root.layoutParams = params
                typesView.visibility = View.GONE
                name.textAlignment =
                    if (resizeForEntryType) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
                subtitle.textAlignment =
                    if (resizeForEntryType) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
                entryDate.textAlignment =
                    if (resizeForEntryType) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
            }

        }
    }

    /**
     * The suspended icon and text show only when matches are suspended and none is playing; when
     * both flags are true, or only playing is, the live icon and text show.
     */
    private fun handleStatusIndicator(
        entry: ScheduleEntry,
        binding: ScheduleEntryScoreLayoutBinding
    ) {
        if (entry.hasMatchesSuspended == true && entry.hasMatchesPlaying != true) {
            ImageHelper.loadImage(
                binding.root.context,
                R.drawable.suspended,
                binding.scheduleEntryStatus.statusIcon
            )
            binding.scheduleEntryStatus.statusText.text =
                AppStringManager.getString("tennis.match.suspended")
        } else {
            ImageHelper.loadImage(
                binding.root.context,
                R.drawable.live,
                binding.scheduleEntryStatus.statusIcon
            )
            binding.scheduleEntryStatus.statusText.text = AppStringManager.getString("tennis.match.live")
        }
    }


    /**
     * Holds the generated binding, so bind code reaches child views through it without id lookups.
     */
    class ViewHolder(val layout: ScheduleEntryScoreLayoutBinding) :
        RecyclerView.ViewHolder(layout.root)
}
