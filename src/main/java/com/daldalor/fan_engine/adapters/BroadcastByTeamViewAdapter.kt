/*
 * Shows broadcast events as cards sized from the screen width, each with a background picked from
 * the event's own images or, failing those, the team's logo, plus the theme name.
 * setBroadcastEvents replaces the list and redraws every row, and onBindViewHolder reads that same
 * list by position. Tapping a card passes the event's id to onClick.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.broadcast.BroadcastEvent
import com.daldalor.fan_engine.api.models.timeline.BroadcastTeam
import com.daldalor.fan_engine.databinding.CellBroadcastByTeamItemBinding
import com.daldalor.fan_engine.utilities.ImageHelper

class BroadcastByTeamViewAdapter(
    private val context: Context,
    private val team: BroadcastTeam? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped event's id; while null, taps do nothing, and events without an id never
     * call it.
     */
    var onClick: ((String) -> Unit)? = null

    private var broadcastEvents: List<BroadcastEvent>? = null

    /**
     * Passing null empties the list, since getItemCount then falls back to 0.
     */
    fun setBroadcastEvents(data: List<BroadcastEvent>?) {
        broadcastEvents = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout: CellBroadcastByTeamItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.cell_broadcast_by_team_item,
                parent,
                false
            )
        return BroadcastByTeamViewHolder(layout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val viewHolder = holder as BroadcastByTeamViewHolder
        displayBroadcastEvent(viewHolder, broadcastEvents?.get(position))
    }

    override fun getItemCount() = broadcastEvents?.size ?: 0

    private fun displayBroadcastEvent(
        viewHolder: BroadcastByTeamViewHolder,
        broadcastEvent: BroadcastEvent?,
    ) {
        broadcastEvent ?: return
        val metrics = context.resources.displayMetrics

        // The card is 85% of the screen width, with height from the same width times the
        // SIXTEEN_BY_NINE value and 0.85; for example, a 1080 px wide screen gives a 918 px wide
        // card.
        viewHolder.layout.broadcastCardView.layoutParams =
            FrameLayout.LayoutParams(
                (metrics.widthPixels * .85).toInt(),
                (metrics.widthPixels * ElementAspectRatio.getNumericalValue(ElementAspectRatio.SIXTEEN_BY_NINE.ratio) * .85).toInt()
            )

        // Prefer the organizer's photo, then the theme cover; fall back to the team logo
        val crowdImage = broadcastEvent.crowdViewConfig?.organizer?.fanProfilePhoto
            ?: broadcastEvent.themeConfig?.coverImageUrl

        // Both branches reload the background and set the logo's visibility, so a recycled row
        // doesn't keep the previous event's look.
        if (crowdImage != null) {
            viewHolder.layout.teamLogo.visibility = View.GONE
            ImageHelper.loadImage(context, crowdImage, viewHolder.layout.broadcastCardBg)
        } else {
            ImageHelper.loadImage(context, null, viewHolder.layout.broadcastCardBg)
            viewHolder.layout.teamLogo.visibility = View.VISIBLE
            // team is optional in the constructor, so the logo url passed here may be null.
            ImageHelper.loadImage(context, team?.logo, viewHolder.layout.teamLogo)
        }

        // Cleared first so an event with no theme name doesn't show the name from the row's
        // previous binding.
        viewHolder.layout.teamName.text = ""
        broadcastEvent.themeConfig?.name?.let { name ->
            viewHolder.layout.teamName.text = name
        }

        // Set again on every bind because the listener captures this event.
        viewHolder.layout.broadcastCardView.setOnClickListener {
            broadcastEvent.id?.let { onClick?.invoke(it) }
        }
    }

    inner class BroadcastByTeamViewHolder(val layout: CellBroadcastByTeamItemBinding) :
        RecyclerView.ViewHolder(layout.root)
}
