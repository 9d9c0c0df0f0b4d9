/*
 * Lists the tickets of one event, each with a title, a divider and PDF, wallet and share buttons.
 * The ticket list is fixed when the adapter is built and has no setter, so showing different
 * tickets requires a new adapter, which the parent adapter creates on every bind. Each button's
 * visibility comes from its data, and each click hands the whole ticket to the matching callback.
 */
package com.daldalor.fan_engine.adapters.externalticketing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingTicket
import com.daldalor.fan_engine.databinding.ViewExternalTicketingTicketBinding

class ExternalTicketingTicketAdapter(
    private val tickets: List<ExternalTicketingTicket>,
    private val onPdfChevronTapped: (ExternalTicketingTicket) -> Unit,
    private val onWalletTapped: (ExternalTicketingTicket) -> Unit,
    private val onShareTapped: (ExternalTicketingTicket) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewExternalTicketingTicketBinding>(
            LayoutInflater.from(parent.context), R.layout.view_external_ticketing_ticket, parent, false
        )
        return ExternalTicketingMyTicketViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tickets.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExternalTicketingMyTicketViewHolder) {
            // isLast example: with 3 tickets, lastIndex is 2, so only position 2 is true; with one
            // ticket, position 0 equals lastIndex 0.
            setupView(holder, tickets[position], tickets.lastIndex == position)
        }
    }

    private fun setupView(holder: ExternalTicketingMyTicketViewHolder, ticket: ExternalTicketingTicket, isLast: Boolean) {
        val binding = holder.layout
        binding.title.text = ticket.title
        // The divider separates tickets, so none is drawn under the final one.
        binding.divider.visibility = if (isLast) View.GONE else View.VISIBLE
        // A null, empty or whitespace-only pdfUrl gives false, and the chevron is hidden.
        val hasPdf = ticket.pdfUrl.isNullOrBlank().not()
        val hasWallet = ticket.walletUrl.isNullOrBlank().not()
        binding.pdfChevron.let {
            it.visibility = if (hasPdf) View.VISIBLE else View.GONE
            // The listener is attached even when the chevron is hidden; a GONE view gets no
            // touches, so the callback can only fire when pdfUrl is non-blank.
            it.setOnClickListener { onPdfChevronTapped(ticket) }
        }
        binding.wallet.let {
            // Follows the same rule as the PDF chevron, using walletUrl instead.
            it.visibility = if (hasWallet) View.VISIBLE else View.GONE
            it.setOnClickListener { onWalletTapped(ticket) }
        }
        binding.share.let {
            it.visibility = View.GONE // share button is always hidden
            it.setOnClickListener { onShareTapped(ticket) }
        }
    }

    /**
     * Inner class that only holds the inflated binding; setupView reads its views through layout.
     */
    inner class ExternalTicketingMyTicketViewHolder(
        val layout: ViewExternalTicketingTicketBinding
    ) : RecyclerView.ViewHolder(layout.root)
}
