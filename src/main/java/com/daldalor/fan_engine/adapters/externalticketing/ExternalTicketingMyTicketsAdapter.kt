/*
 * Shows the user's tickets grouped by event: each row has the event name, a background image and a
 * nested list of that event's tickets. setMyTickets replaces the backing list. Binding a row
 * builds a new ExternalTicketingTicketAdapter for that event and passes the three tap callbacks
 * through unchanged. The owner therefore receives the single ticket that was tapped, not the
 * group.
 */
package com.daldalor.fan_engine.adapters.externalticketing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingMyTickets
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingTicket
import com.daldalor.fan_engine.databinding.ViewExternalTicketingMyticketsBinding
import com.daldalor.fan_engine.utilities.ImageHelper

class ExternalTicketingMyTicketsAdapter(
    private val onPdfChevronTapped: (ExternalTicketingTicket) -> Unit,
    private val onWalletTapped: (ExternalTicketingTicket) -> Unit,
    private val onShareTapped: (ExternalTicketingTicket) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds one entry per event; the list is filled by setMyTickets and never changed in place
     * anywhere else.
     */
    private val myTickets = mutableListOf<ExternalTicketingMyTickets>()
    fun setMyTickets(list: List<ExternalTicketingMyTickets>) {
        this.myTickets.clear()
        this.myTickets.addAll(list)
        // Triggers a full rebind, which also rebuilds every visible nested ticket list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewExternalTicketingMyticketsBinding>(
            LayoutInflater.from(parent.context), R.layout.view_external_ticketing_mytickets, parent, false
        )
        return ExternalTicketingMyTicketsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return myTickets.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is the only holder type created, so the check never skips a row.
        if (holder is ExternalTicketingMyTicketsViewHolder) {
            setupView(holder, myTickets[position])
        }
    }

    /**
     * The parameter shadows the myTickets field, so inside this method the name refers to one
     * event's group, not to the whole list.
     */
    private fun setupView(holder: ExternalTicketingMyTicketsViewHolder, myTickets: ExternalTicketingMyTickets) {
        val binding = holder.layout
        val context = holder.itemView.context
        binding.title.text = myTickets.eventName
        ImageHelper.loadImage(context, myTickets.imageUrl, binding.background)
        // A new child adapter is built on each bind, so a recycled row never shows the previous
        // event's tickets. A null tickets list is shown as an empty nested list.
        val adapter = ExternalTicketingTicketAdapter(myTickets.tickets ?: emptyList(), onPdfChevronTapped, onWalletTapped, onShareTapped)
        binding.ticketsRecyclerView.adapter = adapter
        // The layout manager is also replaced on each bind; LinearLayoutManager lays out
        // vertically by default.
        binding.ticketsRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    inner class ExternalTicketingMyTicketsViewHolder(
        val layout: ViewExternalTicketingMyticketsBinding
    ) : RecyclerView.ViewHolder(layout.root)
}
