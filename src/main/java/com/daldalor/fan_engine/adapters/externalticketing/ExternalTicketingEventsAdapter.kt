/*
 * Shows ticketing events as cards, each with a background image, title, description, short date
 * and one action button. setEvents replaces the whole backing list, and onBindViewHolder passes
 * each row's event to setupView, which fills the binding. The button's label and its tap handler
 * both depend on hasTickets. A logged-out tap goes to promptLoginBeforeRsvp. A logged-in tap goes
 * to onView when hasTickets is true and to onRsvp otherwise. Card taps forward a non-blank
 * enhancedArticleId to onCardViewTapped.
 */
package com.daldalor.fan_engine.adapters.externalticketing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.localizedShortDateString
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingEvent
import com.daldalor.fan_engine.databinding.ViewExternalTicketingEventBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper

class ExternalTicketingEventsAdapter(
    private val promptLoginBeforeRsvp: (ExternalTicketingEvent) -> Unit,
    private val onCardViewTapped: (String) -> Unit,
    private val onRsvp: (event: ExternalTicketingEvent) -> Unit,
    private val onView: (event: ExternalTicketingEvent) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list; setEvents puts the given elements into it, so the adapter keeps
     * no reference to the caller's list.
     */
    private val events = mutableListOf<ExternalTicketingEvent>()
    fun setEvents(list: List<ExternalTicketingEvent>) {
        this.events.clear()
        this.events.addAll(list)
        // Refreshes the whole list with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewExternalTicketingEventBinding>(
            LayoutInflater.from(parent.context), R.layout.view_external_ticketing_event, parent, false
        )
        return ExternalTicketingEventsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns this holder type, so the check always passes.
        if (holder is ExternalTicketingEventsViewHolder) {
            setupView(holder, events[position])
        }
    }

    private fun setupView(holder: ExternalTicketingEventsViewHolder, event: ExternalTicketingEvent) {
        val binding = holder.layout
        val context = holder.itemView.context
        ImageHelper.loadImage(context, event.imageUrl, binding.background)
        // The overlay is hidden when the name is null, empty or whitespace, so "  " gives GONE.
        binding.gradientOverlay.visibility = if (event.name.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.title.text = event.name
        binding.description.text = event.description
        binding.date.text = event.startDate.localizedShortDateString()
        // hasTickets is nullable, and only true selects the "view" key; null or false select the
        // RSVP key. The click handler below uses the same test, so the label and the action match.
        binding.rsvp.setText(AppStringManager.getString(if (event.hasTickets == true) "tickets.external.events.view" else "tickets.external.events.rsvp"))
        binding.rsvp.setOnClickListener {
            // Login state is read when the button is tapped, not when the row is bound, so a login
            // after binding takes effect without a rebind.
            if (UserManager.getInstance().isLoggedIn()) {
                if (event.hasTickets == true) onView(event) else onRsvp(event)
            } else {
                promptLoginBeforeRsvp(event)
            }
        }
        // Recycled holders must not keep the previous event's article listener
        event.enhancedArticleId?.takeIf { it.isNotBlank() }?.let { articleId ->
            binding.cardView.setOnClickListener {
                // The id is captured at bind time, so each tap reports the article of the event
                // that is currently bound.
                onCardViewTapped(articleId)
            }
        } ?: binding.cardView.setOnClickListener(null)
    }

    inner class ExternalTicketingEventsViewHolder(val layout: ViewExternalTicketingEventBinding) : RecyclerView.ViewHolder(layout.root)
}
