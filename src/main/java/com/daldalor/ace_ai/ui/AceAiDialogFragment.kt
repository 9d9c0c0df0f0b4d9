/*
 * Shows a dialog that cannot be cancelled by back press or outside taps and has a transparent
 * background; it hosts a web page for an AI question session and lets the user spend coins to ask.
 * onCreateView reads the question type from the arguments, starts a session and observes purchase
 * events and the activity-wide balance. onViewCreated styles the views with AceAiManager strings
 * and colors, sets up the WebView and loads the session URL. The ask button posts a purchase, and
 * the Loading, Loaded and Failed states of that purchase drive the button, a spinner and a reload
 * of the web page. Closing asks for confirmation and ends the session before dismissing.
 */
package com.daldalor.ace_ai.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.daldalor.ace_ai.databinding.FragmentAceAiDialogBinding
import com.daldalor.ace_ai.managers.AceAiManager
import com.daldalor.ace_ai.viewmodels.AceAiViewModel
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.coreutils.extensions.setWidthPercent
import com.daldalor.data.ace_ai.AceAIType
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.fragments.account.CoinBalanceFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.daldalor.network_layer.LoadingState

import java.time.ZonedDateTime

class AceAiDialogFragment() : DialogFragment() {

    private lateinit var layout: FragmentAceAiDialogBinding
    private val viewModel: AceAiViewModel by viewModels()
    /**
     * Taken from the activity's scope, so fragments in the same activity that use
     * activityViewModels read and update the same balance.
     */
    private val rewardsBalanceViewModel: RewardsBalanceViewModel by activityViewModels()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the confirmed path from the close button calls dismiss.
        isCancelable = false
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, and onViewCreated and every helper below read layout, so
        // none of them may run before this line.
        layout = FragmentAceAiDialogBinding.inflate(inflater, container, false)

        // When the fragment is built without newInstance, arguments is null and questionType keeps
        // the view model's own value.
        arguments?.let {
            viewModel.questionType = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_QUESTION_TYPE, AceAIType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(ARG_QUESTION_TYPE)
                }
            )
        }

        viewModel.purchaseSuccessEvent.observe(viewLifecycleOwner) {
            onPurchaseSuccess(it)
        }
        // The session starts before onViewCreated reads viewModel.sessionId to build the web URL.
        // It starts again whenever the view is recreated.
        viewModel.startSession(
            requireContext(),
            "ai_question",
            ZonedDateTime.now()
        )
        // Writes configuredFormattedBalance, while refreshUi writes the raw integer into the same
        // text view, so the displayed text comes from whichever ran last.
        rewardsBalanceViewModel.balance.observe(viewLifecycleOwner) {
            onBalanceUpdated(it)
        }
        return layout.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.bottomLayout.myBalanceHeader.text = AppStringManager.getString("ai.my.balance")
        layout.bottomLayout.askText.text = AppStringManager.getString("ai.ask.button.title")
        layout.bottomLayout.earnCoinsButton.text =
            AppStringManager.getString("ai.earn.button.title")
        layout.headerBackground.setImageResource(AceAiManager.getHeaderBackgroundImage())
        layout.mainCardView.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), AceAiManager.getPrimaryColor())
        )
        layout.webviewCardView.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), AceAiManager.getPrimaryColor())
        )
        layout.bottomLayout.askButton.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), AceAiManager.getPrimaryColor())
        )
        layout.bottomLayout.earnCoinsButton.setBackgroundColor(
            ContextCompat.getColor(requireContext(), AceAiManager.getPrimaryColor())
        )
        // The OK button ends the session with the current time and then dismisses. The cancel
        // button only closes the confirmation.
        layout.close.setOnClickListener {
            alertDialog(
                message = AppStringManager.getString("ai.exit.confirmation.text"),
            ) {
                positiveButton(AppStringManager.getString("ai.exit.confirmation.ok")) {
                    viewModel.endSession(this.context, ZonedDateTime.now())
                    dismiss()
                }
                negativeButton(AppStringManager.getString("ai.exit.confirmation.cancel")) { }
            }.show()
        }
        layout.webview.apply {
            setBackgroundColor(Color.TRANSPARENT)
            // Shows the progress bar from the start to the finish of each page load. INVISIBLE
            // keeps the bar's space in the layout.
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    layout.progressBar.visibility = View.VISIBLE

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    layout.progressBar.visibility = View.INVISIBLE

                }
            }
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportZoom(false)
                builtInZoomControls = false
                loadWithOverviewMode = true
            }
            // This first load uses the session URL without the second argument; onPurchaseSuccess
            // later passes true.
            loadWebview(AceAiManager.getWebUrl(viewModel.sessionId))
        }

        // The price shown here and the threshold used in refreshUi both come from getPricing for
        // the same aceAIQuestionType.
        layout.bottomLayout.askCost.text =
            AceAiManager.getPricing(viewModel.aceAIQuestionType).toString()
        layout.bottomLayout.earnCoinsButton.setOnClickListener {
            CoinBalanceFragment().show(childFragmentManager, "coin-purchase")
        }
        // The result comes back through purchaseSuccessEvent into onPurchaseSuccess.
        layout.bottomLayout.askButton.setOnClickListener {
            viewModel.postPurchase(viewModel.aceAIQuestionType)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen re-applies the width and rechecks
        // the balance.
        setWidthPercent(95)
        refreshUi()
    }

    /**
     * Converts the user balance with toInt and compares it to the question price. For example,
     * with a price of 10, a balance of 9 disables the ask button and a balance of 10 enables it,
     * because only a strictly smaller balance fails.
     */
    private fun refreshUi() {

        val balance = UserManager.getInstance().balance.balance.toInt()
        layout.bottomLayout.myBalanceValue.text = balance.toString()

        if (balance < AceAiManager.getPricing(viewModel.aceAIQuestionType)) {
            updatePayButton(false)
        } else {
            updatePayButton(true)
        }
    }

    /**
     * A null URL shows a generic error alert. Otherwise the page loads only while viewModel.paid
     * is false and the WebView is not already on that exact URL, so repeated calls with the same
     * URL do not reload the page.
     */
    private fun loadWebview(url: String?) {
        if (url != null) {
            if (!viewModel.paid) {
                if (layout.webview.url != url) {
                    layout.webview.loadUrl(url)
                }
            }
        } else {
            showOKAlert(
                getString(com.daldalor.fan_engine.R.string.error_title),
                AppStringManager.getString("generic.error.message.try_again") ?: ""
            )
        }
    }

    /**
     * Loading disables the button, swaps in the spinner and loads the URL with true as the second
     * argument. Loaded only hides the spinner, so the button stays disabled until refreshUi runs
     * again on the next resume. Failed re-enables the button, hides the spinner and shows an alert
     * that uses the error title if there is one, or a default title if not. Any other state
     * changes nothing.
     */
    private fun onPurchaseSuccess(state: LoadingState<Boolean>) {
        // Purchase loading.
        val loading = state is LoadingState.Loading
        if (loading) {
            updatePayButton(false)
            setPurchaseLoadingVisibility(true)
            loadWebview(AceAiManager.getWebUrl(viewModel.sessionId, true))
        }

        // Purchase finished.
        if (!loading) {
            when (state) {
                is LoadingState.Loaded -> setPurchaseLoadingVisibility(false)
                is LoadingState.Failed -> Unit
                else -> {
                }
            }
        }

        // Handle errors.
        when (state) {
            is LoadingState.Loading, is LoadingState.Loaded -> Unit
            is LoadingState.Failed -> {
                val message = state.errorMessage
                val title: String? = state.title
                updatePayButton(true)
                setPurchaseLoadingVisibility(false)
                showOKAlert(
                    title ?: getString(com.daldalor.fan_engine.R.string.error_title),
                    message
                )
            }
            else -> {}
        }
    }

    /**
     * Disabling sets isClickable to false and dims the button to half opacity; the click listener
     * stays attached.
     */
    private fun updatePayButton(isEnable: Boolean) {
        with(layout.bottomLayout) {
            if (isEnable) {
                askButton.isClickable = true
                askButton.alpha = 1f
            } else {
                askButton.isClickable = false
                askButton.alpha = 0.5f
            }
        }
    }

    /**
     * Toggles between the button label and the spinner. INVISIBLE keeps the button's size
     * unchanged.
     */
    private fun setPurchaseLoadingVisibility(show: Boolean) {
        if (show) {
            layout.bottomLayout.askText.visibility = View.INVISIBLE
            layout.bottomLayout.askLoading.visibility = View.VISIBLE
        } else {
            layout.bottomLayout.askText.visibility = View.VISIBLE
            layout.bottomLayout.askLoading.visibility = View.INVISIBLE
        }
    }

    private fun onBalanceUpdated(balance: Balance) {
        layout.bottomLayout.myBalanceValue.text = balance.configuredFormattedBalance
    }

    companion object {
        private const val ARG_QUESTION_TYPE = "question_type"

        /**
         * Puts the type into the arguments bundle, which onCreateView reads back with the same
         * key.
         */
        fun newInstance(type: AceAIType): AceAiDialogFragment {
            val fragment = AceAiDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_QUESTION_TYPE, type)
            fragment.arguments = bundle

            return fragment
        }
    }
}
