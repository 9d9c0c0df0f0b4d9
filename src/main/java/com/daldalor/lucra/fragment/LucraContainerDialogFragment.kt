/*
 * Shows one SDK flow in a dialog, chosen by the URL passed to newInstance. onViewCreated maps the
 * URL to a flow, initializes LucraEngine with TennisOneLucraConfig, registers this dialog as the
 * engine's listener, and then embeds the engine's fragment in fragmentContainer. An unknown URL or
 * a null fragment shows an error with a close button instead. While the view exists, the listener
 * callbacks close the dialog or stack a further SDK dialog on top; onDestroyView swaps in a
 * listener that ignores both callbacks.
 */
package com.daldalor.lucra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.R
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.extensions.addChildFragment
import com.daldalor.lucra.LucraEngine
import com.daldalor.lucra.config.TennisOneLucraConfig
import com.daldalor.lucra.interfaces.LucraEventListener
import com.daldalor.lucra.constants.Constants
import com.daldalor.lucra.databinding.FragmentLucraContainerBinding
import com.vellazo.sdk.core.ui.LucraUiProvider

class LucraContainerDialogFragment : BaseDialogFragment(), LucraEventListener {

    private lateinit var layout: FragmentLucraContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentLucraContainerBinding.inflate(inflater, container, false)
        // The safe-call chain skips the animation silently if the dialog or its window is null.
        dialog?.window?.attributes?.windowAnimations = R.style.DefaultEnterExitAnimation
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the argument is missing, and requireArguments throws if no arguments
        // Bundle was set, so create instances through newInstance.
        val lucraUrl = requireArguments().getString(ARG_LUCRA_URL)

        // Only these exact URLs map to a flow (the app's withdrawal link included); anything else,
        // including null, takes the error path below.
        val flow = when (lucraUrl) {
            Constants.URL_LUCRA_PUBLIC_CONTESTS -> LucraUiProvider.LucraFlow.PublicFeed
            Constants.URL_LUCRA_PROFILE -> LucraUiProvider.LucraFlow.Profile
            Constants.URL_LUCRA_CREATE_CONTEST -> LucraUiProvider.LucraFlow.CreateSportsMatchup
            com.daldalor.tennisone.utils.Constants.URL_LUCRA_WITHDRAWAL -> LucraUiProvider.LucraFlow.WithdrawFunds
            else -> null
        }

        if (flow == null) {
            displayError()
            return
        }

        // This runs on every view creation, before setListener and getLucraFragment, so the engine
        // has the app's configuration when the flow's fragment is requested.
        LucraEngine.initialize(requireActivity().application, TennisOneLucraConfig)
        LucraEngine.setListener(this)
        val fragment = LucraEngine.getLucraFragment(flow)
        if (fragment == null) {
            displayError()
            return
        }

        addChildFragment(fragment, layout.fragmentContainer.id)
    }

    override fun onDestroyView() {
        // Later engine callbacks then land on this no-op object instead of on a fragment whose
        // view is gone.
        LucraEngine.setListener(object : LucraEventListener {
            override fun onLucraFlowDismissRequested(lucraFlow: LucraUiProvider.LucraFlow) {}
            override fun onLucraDialogFragmentRequested(lucraFlow: LucraUiProvider.LucraFlow) {}
        })
        super.onDestroyView()
    }

    /**
     * The SDK's exit closes this dialog.
     */
    override fun onLucraFlowDismissRequested(lucraFlow: LucraUiProvider.LucraFlow) {
        // The isAdded check skips callbacks that arrive after detachment, and the state-loss
        // variant avoids failing when state was already saved.
        if (isAdded) dismissAllowingStateLoss()
    }

    /**
     * A screen the SDK opens as a new flow (contest details, profile, contest creation) is shown
     * in the SDK's own dialog above this one.
     */
    override fun onLucraDialogFragmentRequested(lucraFlow: LucraUiProvider.LucraFlow) {
        // The flow's toString becomes the fragment tag, and a null dialog fragment from the engine
        // shows nothing.
        if (isAdded) LucraEngine.getLucraDialogFragment(lucraFlow)?.show(childFragmentManager, lucraFlow.toString())
    }

    private fun displayError() {
        layout.errorMessage.text = AppStringManager.getString("generic.error.message.try_again")
        layout.closeButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                this@LucraContainerDialogFragment.dismiss()
            }
        }
    }

    companion object {
        private const val ARG_LUCRA_URL = "lucra_url"

        fun newInstance(lucraUrl: String): LucraContainerDialogFragment {
            return LucraContainerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_LUCRA_URL, lucraUrl)
                }
            }
        }
    }

}
