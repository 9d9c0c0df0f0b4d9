/*
 * Shows the signed-in fan's external tickets in a list, using an ExternalTicketingViewModel owned
 * by the parent fragment so the fetch and its results live in that shared model. onCreateView
 * builds the binding, adapter and wallet client and starts observing myTicketsLiveData;
 * onViewCreated then attaches the list and either fetches tickets or, for a signed-out user, shows
 * the empty state and launches login, whose result triggers the fetch. Each LoadingState emission
 * switches between the empty view and the list. Row callbacks open the PDF link, open the wallet
 * link after an availability check, or show a share prompt.
 */
package com.daldalor.fan_engine.fragments.externalticketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.webview.WebViewHelper
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.adapters.externalticketing.ExternalTicketingMyTicketsAdapter
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingMyTickets
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingTicket
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingTicketsBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.externalticketing.ExternalTicketingViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [ExternalTicketingMyTicketsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ExternalTicketingMyTicketsFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment, so this fragment must be hosted inside another fragment
     * (requireParentFragment throws otherwise), and siblings under that parent see the same ticket
     * state.
     */
    private val viewModel: ExternalTicketingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var myTicketsAdapter: ExternalTicketingMyTicketsAdapter

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches the created state.
     */
    private val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.extras != null) {
                val fan =
                    Utils.getObjectFromBundle<Fan>(result.data?.extras, "login_result_data", Fan::class.java)

                // Refetches only when login returned RESULT_OK with extras holding a Fan that has
                // an id; a cancelled login leaves the empty view that was shown before launching.
                if (fan != null && fan.id != null) {
                    viewModel.getMyTickets()
                }
            }
        }

    private lateinit var layout: FragmentExternalTicketingTicketsBinding

    private lateinit var walletClient: PayClient

    override fun getAnalyticsKey(): String =
            "External Tickets - Tickets"

    companion object {
        @JvmStatic
        fun newInstance() = ExternalTicketingMyTicketsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentExternalTicketingTicketsBinding.inflate(inflater, container, false)
        // The adapter calls back with the tapped ticket, which may be null, so each handler below
        // checks for null first.
        myTicketsAdapter = ExternalTicketingMyTicketsAdapter(::onPdfChevronTapped, ::onWalletTapped, ::onShareTapped)
        // Tied to viewLifecycleOwner so the observer is dropped with the view; a re-created view
        // observes again and receives the latest value.
        viewModel.myTicketsLiveData.observe(viewLifecycleOwner) { onMyTicketsFetched(it) }
        walletClient = Pay.getClient(requireActivity())
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(layout.recyclerView) {
            adapter = myTicketsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        if (UserManager.getInstance().isLoggedIn) {
            viewModel.getMyTickets()
        } else {
            // Shows the empty state while the login screen is up, so the list stays hidden until a
            // fetch succeeds.
            setupEmptyView(true)
            loginResultLauncher.launch(LoginActivity.getIntent(requireContext()))
        }
    }

    private fun onMyTicketsFetched(loading: LoadingState<List<ExternalTicketingMyTickets>>) {
        // Loading changes nothing, so the view shown before the fetch stays visible until it
        // finishes.
        when (loading) {
            is LoadingState.Loading -> {
                // no-op
            }

            is LoadingState.Loaded -> {
                val data = loading.payload
                // An empty payload shows the empty view, but the adapter still receives the list.
                setupEmptyView(data.isEmpty())
                myTicketsAdapter.setMyTickets(data)
            }

            is LoadingState.Failed -> {
                setupEmptyView(true)
                showOKAlert(getString(R.string.error_title), loading.errorMessage)
            }
        }
    }

    /**
     * Only the shown state sets the text and image; true shows the empty view and hides the list,
     * false does the reverse.
     */
    private fun setupEmptyView(display: Boolean) {
        with(layout.emptyView) {
            if (display) {
                setStatusText(AppStringManager.getString("tickets.external.tickets.empty.title"))
                setStatusImage(R.drawable.empty_state_schedule)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        layout.recyclerView.visibility = if (display) View.GONE else View.VISIBLE
    }

    private fun onPdfChevronTapped(ticket: ExternalTicketingTicket?) {
        // A null ticket or a null pdfUrl is ignored without any message.
        ticket?.let {
            it.pdfUrl?.let { pdfUrl ->
                WebViewHelper.openLink(context, pdfUrl)
            }
        }
    }

    private fun onWalletTapped(ticket: ExternalTicketingTicket?) {
        ticket ?: return
        // The check is asynchronous, so the listeners run later; a result other than 0, a failed
        // task, or a missing walletUrl all show the same generic retry alert, with an empty
        // message if that string is missing.
        walletClient.getPayApiAvailabilityStatus(2)
            .addOnSuccessListener { result ->
                // 0 means the wallet API is available
                if (result == 0) {
                    Timber.v("ticket wallet available")
                    // The suffix is appended to the stored URL, so walletUrl "abc" opens
                    // "abc.gpay".
                    ticket.walletUrl?.let { walletUrl ->
                        WebViewHelper.openLink(requireContext(), "$walletUrl.gpay")
                    } ?: showOKAlert(getString(R.string.error_title), AppStringManager.getString("generic.error.message.try_again") ?: "")
                } else {
                    showOKAlert(getString(R.string.error_title), AppStringManager.getString("generic.error.message.try_again") ?: "")
                }
            }
            .addOnFailureListener {
                showOKAlert(getString(R.string.error_title), AppStringManager.getString("generic.error.message.try_again") ?: "")
            }
    }

    private fun onShareTapped(ticket: ExternalTicketingTicket?) {
        // A null ticket also returns here, because ticket?.pdfUrl is then null; the prompt needs
        // both pdfUrl and walletUrl non-blank.
        if (ticket?.pdfUrl.isNullOrBlank() || ticket?.walletUrl.isNullOrBlank()) {
            return
        }

        // Cancelable, so tapping outside the dialog dismisses it without choosing either option.
        requireActivity().alertDialog(
            AppStringManager.getString("tickets.external.tickets.share.prompt"),
            isCancelable = true,
        ) {
            positiveButton(AppStringManager.getString("tickets.external.tickets.share.pdf")) {

            }
            negativeButton(AppStringManager.getString("tickets.external.tickets.share.wallet")) {

            }

        }.show()
    }
}
