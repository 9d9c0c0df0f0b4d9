/*
 * A dialog that loads a redemption link by id, shows its ticket count, event title, redeemed flag
 * and type in a Compose screen, and redeems the link on request. The id is read from the arguments
 * in onCreate. onResume fetches the link, and the redeem button or a successful login calls
 * redeemLink. The two view-model streams observed in onCreateView drive what happens next: an
 * already-redeemed link, or a successful redemption with tickets, hands the tickets to
 * RedemptionLinkRedeemedDialogFragment and closes this dialog. Failures show an alert, except a
 * redeem error whose message contains "401", which opens LoginActivity first.
 */
package com.daldalor.fan_engine.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLink
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkTicket
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkType
import com.daldalor.fan_engine.composables.PopulateRedemptionComposable
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.RedemptionLinkViewModel
import com.daldalor.network_layer.LoadingState

class RedemptionLinkDialogFragment : BaseDialogFragment() {

    val TAG = this::class.java.simpleName
    private val redemptionLinkViewModel by viewModels<RedemptionLinkViewModel>()
    private var redemptionLinkId: String? = null


    /**
     * Registered in a property initializer so registration happens during fragment construction,
     * before the fragment starts, as the Activity Result API requires. Only RESULT_OK retries the
     * redeem with the stored id; any other result leaves the dialog as it is.
     */
    private val loginActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if(it.resultCode == Activity.RESULT_OK) {
            redemptionLinkId?.let { redemptionLinkViewModel.redeemLink(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when arguments are missing or newInstance got a null id; every later use goes
        // through let, so fetching and redeeming then do nothing.
        redemptionLinkId = arguments?.getString(EXTRA_REDEMPTION_LINK_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // The first stream fills the four view-model fields the composable reads; the second
        // reports the outcome of redeemLink.
        observe(redemptionLinkViewModel.redemptionLinkResponse, ::onRedemptionLinkUpdated)
        observe(redemptionLinkViewModel.linkRedeemed, ::onLinkRedeemed)

        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // Receives the current values of the fields written in
                    // onRedemptionLinkUpdated, plus callbacks that redeem or close the dialog.
                    PopulateRedemptionComposable(
                        redemptionLinkViewModel.numberOfTickets.value,
                        redemptionLinkViewModel.eventTitle.value,
                        redemptionLinkViewModel.ticketRedeemed.value,
                        redemptionLinkViewModel.ticketType.value,
                        { onRedeemButtonPressed() },
                        { dismiss() }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the link is fetched again whenever the dialog comes back to the
        // foreground.
        redemptionLinkId?.let {
            redemptionLinkViewModel.fetchRedemptionLink(it)
        }
    }

    internal fun onRedeemButtonPressed() {
        redemptionLinkId?.let {
            redemptionLinkViewModel.redeemLink(it)
        }
    }

    private fun launchRedeemedDialogFragment(tickets: List<RedemptionLinkTicket>?, type: RedemptionLinkType?) {
        // A ticket is copied only if section, row, seat and url are all non-null. The return
        // inside the inline map lambda leaves the whole method, so the first incomplete ticket
        // shows one alert and nothing is launched. For example, with three tickets where the
        // second lacks a seat, one alert appears, no redeemed dialog opens and this dialog stays.
        val myTickets = tickets?.map {
            if (it.section == null) {
                showOKAlert(
                    AppStringManager.getString("redeem.error.title") ?: "",
                    AppStringManager.getString("redeem.error.no.ticket.info") ?: ""
                ); return
            }
            if (it.row == null) {
                showOKAlert(
                    AppStringManager.getString("redeem.error.title") ?: "",
                    AppStringManager.getString("redeem.error.no.ticket.info") ?: ""
                ); return
            }
            if (it.seat == null) {
                showOKAlert(
                    AppStringManager.getString("redeem.error.title") ?: "",
                    AppStringManager.getString("redeem.error.no.ticket.info") ?: ""
                ); return
            }
            if (it.url == null) {
                showOKAlert(
                    AppStringManager.getString("redeem.error.title") ?: "",
                    AppStringManager.getString("redeem.error.no.ticket.info") ?: ""
                ); return
            }
            RedemptionLinkTicket(it.row, it.seat, it.section, it.url)
        }

        val redeemedDialogFragment = RedemptionLinkRedeemedDialogFragment.newInstance(type, myTickets as? ArrayList<RedemptionLinkTicket>)
        redeemedDialogFragment.show(parentFragmentManager, redeemedDialogFragment.TAG)
        // Closes this dialog after the redeemed dialog is shown, so the redeemed dialog takes its
        // place.
        dismiss()
    }

    /**
     * Handles the fetched redemption link. If the fan has already redeemed it, the redeemed dialog is launched.
     * @see onLinkRedeemed
     */
    private fun onRedemptionLinkUpdated(redemptionLink: LoadingState<RedemptionLink>) {
        when (redemptionLink) {
            is LoadingState.Loading -> Unit
            is LoadingState.Loaded -> {
                // A missing body or missing ticket list counts as zero, giving "0".
                redemptionLinkViewModel.numberOfTickets.value =  (redemptionLink.payload.body?.tickets?.count() ?: 0).toString()
                redemptionLinkViewModel.eventTitle.value =
                    redemptionLink.payload.body?.eventName ?: AppStringManager.getString("redeem.error.no.event.name ") ?: "No Event Name"
                redemptionLinkViewModel.ticketRedeemed.value = redemptionLink.payload.fanAlreadyRedeemed ?: false
                // A type equal to none of the enum values, including null, becomes UNKNOWN.
                redemptionLinkViewModel.ticketType.value = RedemptionLinkType.values().firstOrNull { it == redemptionLink.payload.type } ?: RedemptionLinkType.UNKNOWN

                // Only an explicit true skips the redeem screen; false or null leaves it showing.
                if(redemptionLink.payload.fanAlreadyRedeemed == true) {
                    launchRedeemedDialogFragment(redemptionLink.payload.body?.tickets, redemptionLink.payload.type)
                }
            }
            is LoadingState.Failed -> {
                val error = redemptionLink.errorMessage
                val title = redemptionLink.title
                // Pressing OK on the alert also closes this dialog.
                showOKAlert(AppStringManager.getString("redeem.error.title") ?: "Error", error) { _, _ ->
                    dismiss()
                }
            }
        }
    }

    // Handles the result of redeeming the link (redeem button or retry after login)
    private fun onLinkRedeemed(redemptionLink: LoadingState<RedemptionLink>) {
        when (redemptionLink) {
            is LoadingState.Loading -> Unit
            is LoadingState.Loaded -> {
                // A null body, a null list and an empty list all count as failure. This alert has
                // no dismiss callback, so the dialog stays open and the user can press redeem
                // again.
                if (redemptionLink.payload.body?.tickets.isNullOrEmpty()) {
                    showOKAlert(
                        AppStringManager.getString("redeem.error.title") ?: getString(
                            R.string.error_title
                        ),
                        AppStringManager.getString("redeem.error.generic") ?: ""
                    ); return
                }
                launchRedeemedDialogFragment(
                    redemptionLink.payload.body?.tickets,
                    redemptionLink.payload.type
                )
            }
            is LoadingState.Failed -> {
                // The 401 check below matches text anywhere in the message, so any error message
                // containing these three characters starts the login flow.
                val error = redemptionLink.errorMessage
                val title = redemptionLink.title

                // Unauthorized: log in first, the launcher redeems again on success
                if (error.contains("401")) {
                    loginActivityResultLauncher.launch(LoginActivity.getIntent(context))
                } else {
                    showOKAlert(AppStringManager.getString("redeem.error.title") ?: "Error", error) { _, _ ->
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        const val EXTRA_REDEMPTION_LINK_ID = "EXTRA_REDEMPTION_LINK_ID"

        /**
         * The id is stored even when null, under the key that onCreate reads.
         */
        fun newInstance(redemptionLinkId: String?): RedemptionLinkDialogFragment {
            val fragment = RedemptionLinkDialogFragment()
            val b = Bundle()
            b.putString(EXTRA_REDEMPTION_LINK_ID, redemptionLinkId)
            fragment.arguments = b
            return fragment
        }
    }
}
