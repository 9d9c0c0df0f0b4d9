/*
 * Shows the community guidelines in a dialog with a transparent background and reports the user's
 * choice to the caller as a fragment result under COMMUNITY_GUIDELINES_REQUEST_KEY. Each resume
 * asks the account service for the guidelines page. The fetched HTML arrives over the event bus in
 * onCommunityGuidelinesFetched and is loaded into the WebView. The accept button needs both the
 * ticked checkbox and enough scrolling. Accepting records acceptance in CommunityGuidelineManager
 * before sending the result.
 */
package com.daldalor.community_guideline

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.community_guideline.CommunityGuidelineManager.COMMUNITY_GUIDELINES_BUNDLE_KEY
import com.daldalor.community_guideline.CommunityGuidelineManager.COMMUNITY_GUIDELINES_REQUEST_KEY
import com.daldalor.community_guideline.databinding.FragmentCommunityGuidelinesBinding
import com.daldalor.coreutils.extensions.setWidthPercent
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.AccountEvent
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.network_layer.utilities.MainBus
import com.squareup.otto.Subscribe

class CommunityGuidelinesFragment : DialogFragment() {
    val TAG = this::class.java.simpleName

    private lateinit var layout: FragmentCommunityGuidelinesBinding

    /**
     * This is set by the scroll listener and never cleared, and it gates the accept button
     * together with the checkbox.
     */
    private var isScrolledToBottom = false

    companion object {
        @JvmStatic
        fun newInstance() = CommunityGuidelinesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so fetch events are delivered between
        // those two calls.
        MainBus.getBus().register(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogExt = super.onCreateDialog(savedInstanceState)
        dialogExt.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialogExt
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        layout = FragmentCommunityGuidelinesBinding.inflate(inflater, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.title.text = AppStringManager.getString("guidelines.title")

        layout.acceptCheckbox.text = AppStringManager.getString("guidelines.read")
        // Ticking before the scroll threshold only shows the scroll hint and leaves the button
        // unchanged. Unticking after the threshold disables the button.
        layout.acceptCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isScrolledToBottom) {
                layout.acceptButton.isEnabled = isChecked
            } else {
                layout.errorText.apply {
                    text = AppStringManager.getString("guidelines.scroll")
                    isVisible = true
                }
            }
        }
        layout.declineButton.apply {
            text = AppStringManager.getString("guidelines.decline")
            setOnClickListener {
                // Declining sends false and closes the dialog without changing the stored
                // acceptance.
                setFragmentResult(COMMUNITY_GUIDELINES_REQUEST_KEY,
                    bundleOf(COMMUNITY_GUIDELINES_BUNDLE_KEY to false))
                dismiss()
            }
        }
        layout.acceptButton.apply {
            text = AppStringManager.getString("guidelines.accept")
            setOnClickListener {
                handleAccept()
            }
        }

        // The guidelines count as read once 80% of the content has been scrolled through
        layout.body.setOnScrollChangeListener { _, _, lastScrollY, _, _ ->
            if (((lastScrollY + layout.body.height).toFloat() / (layout.body.contentHeight * layout.body.scale)) > 0.8) {
                // Reached when (lastScrollY + view height) / (contentHeight × scale) exceeds 0.8.
                // For example, with lastScrollY 700, height 500, contentHeight 1000 and scale 1.4,
                // 1200/1400 ≈ 0.86 passes.
                isScrolledToBottom = true
                layout.errorText.isVisible = false

                // Covers a box that was ticked before the threshold, because the checkbox listener
                // did not enable the button then.
                if (layout.acceptCheckbox.isChecked) {
                    layout.acceptButton.isEnabled = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setWidthPercent(85)
        // The fetch is repeated on every resume, and a null url skips it.
        val url = AppStringManager.getString("guidelines.url")
        if (url != null) {
            NetworkManager.accountService.getPrivacyPolicy(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
    }

    private fun handleAccept() {
        // Acceptance is recorded first, then true is sent under the request key, and the dialog
        // closes.
        CommunityGuidelineManager.onAccepted(requireContext())
        setFragmentResult(COMMUNITY_GUIDELINES_REQUEST_KEY,
            bundleOf(COMMUNITY_GUIDELINES_BUNDLE_KEY to true))
        dismiss()
    }

    @Subscribe
    fun onCommunityGuidelinesFetched(
        event: AccountEvent.PrivacyPolicyFetched?,
    ) {
        // A null event, policy or body falls through to the error alert instead of loading
        // anything.
        event?.privacyPolicy?.body?.let { data ->
            layout.body.apply {
                // Pinch zoom is on but the on-screen zoom buttons are hidden, and the page is
                // fitted to the viewport width.
                settings.apply {
                    setSupportZoom(true)
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    builtInZoomControls = true
                    setDisplayZoomControls(false)
                }
                // The HTML string is loaded with a null base URL and about:blank as the history
                // URL.
                loadDataWithBaseURL(null,
                    data,
                    "text/html",
                    "utf-8",
                    "about:blank")
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // A new layout pass follows each finished load, so the view can re-measure
                        // around the loaded content.
                        requestLayout()
                    }
                }
            }
        } ?: run {
            showOKAlert(
                getString(R.string.error_title),
                AppStringManager.getString("generic.error.message.try_again") ?: "")
        }
    }

}
