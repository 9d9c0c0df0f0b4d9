/*
 * Embeds one SDK flow as a plain child fragment, chosen by a flow name in the arguments.
 * onViewCreated maps the name to a flow, initializes LucraEngine with TennisOneLucraConfig, and
 * adds the engine's fragment to fragmentContainer. When the engine returns null, it logs that and
 * shows an error message instead. No listener is registered, so this container never closes
 * itself.
 */
package com.daldalor.lucra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.addChildFragment
import com.daldalor.lucra.LucraEngine
import com.daldalor.lucra.config.TennisOneLucraConfig
import com.daldalor.lucra.databinding.FragmentLucraContainerBinding
import com.vellazo.sdk.core.ui.LucraUiProvider
import timber.log.Timber

class LucraContainerFragment : Fragment() {

    companion object {
        const val ARG_LUCRA_FLOW = "lucraFlow"
        const val LUCRA_PUBLIC_CONTEST_LIST_FLOW = "lucra_public_contest_list"
        const val LUCRA_PROFILE_FLOW = "lucra_profile"
    }

    private lateinit var layout: FragmentLucraContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentLucraContainerBinding.inflate(inflater, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lucraFlow = requireArguments().getString(ARG_LUCRA_FLOW)
        // Any name other than the two constants, or a missing argument, falls back to Profile:
        // "lucra_profile", null and "x" all give Profile.
        val flow = when (lucraFlow) {
            LUCRA_PUBLIC_CONTEST_LIST_FLOW -> LucraUiProvider.LucraFlow.PublicFeed
            LUCRA_PROFILE_FLOW -> LucraUiProvider.LucraFlow.Profile
            else -> LucraUiProvider.LucraFlow.Profile
        }
        LucraEngine.initialize(requireActivity().application, TennisOneLucraConfig)
        val fragment = LucraEngine.getLucraFragment(flow)

        // The error path only shows text; this layout gets no close button.
        if (fragment == null) {
            Timber.d("No LucraFragment found for $flow")
            layout.errorMessage.apply {
                text = AppStringManager.getString("generic.error.message.try_again")
                visibility = View.VISIBLE
            }
        } else {
            Timber.d("LucraFragment for $flow -> $fragment")
            addChildFragment(fragment, layout.fragmentContainer.id)
        }
    }

}
