/*
 * Shows a dialog listing the tickets redeemed through a redemption link, drawn with Compose.
 * newInstance packs the ticket type and ticket list into the arguments bundle, and onCreate
 * unpacks them into the two fields. onCreateView then passes those fields to
 * PopulateTicketRedeemedComposable. This relies on onCreate running before onCreateView, so the
 * fields are filled by the time the composable reads them.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkTicket
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkType
import com.daldalor.fan_engine.composables.PopulateTicketRedeemedComposable

class RedemptionLinkRedeemedDialogFragment: BaseDialogFragment() {
    val TAG = javaClass.simpleName

    companion object {
        const val EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE"
        const val EXTRA_TICKETS = "EXTRA_TICKETS"

        /**
         * Both values go through the arguments bundle rather than a constructor, so they are
         * restored when the system recreates the fragment. Either value may be null and is stored
         * as null.
         */
        fun newInstance(type: RedemptionLinkType?, tickets: ArrayList<RedemptionLinkTicket>?): RedemptionLinkRedeemedDialogFragment {
            val fragment = RedemptionLinkRedeemedDialogFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_TICKET_TYPE, type)
            args.putParcelableArrayList(EXTRA_TICKETS, tickets)
            fragment.arguments = args
            return fragment
        }
    }

    private var type: RedemptionLinkType? = null
    private var tickets: List<RedemptionLinkTicket>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an arguments bundle both fields stay null, and onCreateView falls back to
        // defaults.
        arguments?.let {
            type = it.getParcelable(EXTRA_TICKET_TYPE)
            tickets = it.getParcelableArrayList(EXTRA_TICKETS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe calls skip the animation when there is no dialog or window yet, rather than
        // throwing.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        return ComposeView(requireContext()). apply {
            setContent {
                MaterialTheme {
                    // A null list becomes an empty list and a null type becomes UNKNOWN, so the
                    // composable never receives null. Its close callback dismisses this dialog.
                    PopulateTicketRedeemedComposable(
                        tickets = tickets ?: listOf(),
                        ticketType = type ?: RedemptionLinkType.UNKNOWN,
                        closeHandler = {
                            this@RedemptionLinkRedeemedDialogFragment.dismiss()
                        }
                    )
                }
            }
        }
    }

}
