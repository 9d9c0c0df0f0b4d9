/*
 * Lists events by name and date range and marks the ones that are live. Only live events that have
 * an id can be tapped, and a tap reports the event's id and display name. setEvents copies the
 * given events into the adapter's own list and redraws every row.
 */
package com.daldalor.fan_engine.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.localizedShortDateString
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.databinding.LayoutEventPickerEventBinding

class EventPickerAdapter(
    private val eventOnClick: (id: String, displayName: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list, so adding to or removing from the caller's list later doesn't change
     * the rows.
     */
    private val events: MutableList<Event> = mutableListOf()

    fun setEvents(events: List<Event>) {
        this.events.clear()
        this.events.addAll(events)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = DataBindingUtil.inflate<LayoutEventPickerEventBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_event_picker_event, parent, false
        )
        return EventPickerEventViewHolder(layout)
    }

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only EventPickerEventViewHolder is ever created, so this branch always matches.
        when (holder) {
            is EventPickerEventViewHolder -> {
                setupEvent(holder, this.events[position])
            }
        }
    }

    private fun setupEvent(holder: EventPickerEventViewHolder, event: Event) {
        holder.layout.apply {
            eventName.text = event.displayName

            // Hidden first so a non-live row doesn't keep the live badge from an earlier binding.
            liveStatus.visibility = View.GONE
            // Recycled cards must not keep a listener from a previously bound live event
            cardView.setOnClickListener(null)

            if (event.isEventLive()) {
                liveStatus.visibility = View.VISIBLE
                liveStatus.text = AppStringManager.getString("eventpicker.live")
                // A live event without an id stays untappable, and a null display name is sent as
                // an empty string.
                event.id?.let { eventId ->
                    cardView.setOnClickListener { eventOnClick.invoke(eventId, event.displayName.orEmpty()) }
                }
            }

            // Rebuilt on every bind, live or not, as the opening date, a dash, then the ending
            // date, both as localized short dates.
            eventDate.text = event.opensAt.localizedShortDateString() + " - " + event.endsAt.localizedShortDateString()
        }
    }

    inner class EventPickerEventViewHolder(val layout: LayoutEventPickerEventBinding ) : RecyclerView.ViewHolder(layout.root)
}
