/*
 * Shows a broadcast profile inside a dialog, given a profile id passed in the fragment arguments.
 * onCreate reads the id, and onViewCreated starts collecting fetch results before it decides how
 * to load the profile. The user's own profile comes straight from BroadcastProfileManager's cached
 * profile. Any other id is fetched through the activity-scoped view model, and the result comes
 * back through onBroadcastProfileFetched. setupFragment then adds either an athlete profile child
 * or a generic profile child into the container.
 */
package com.daldalor.broadcast_profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.daldalor.broadcast_profile.databinding.FragmentBaseProfileBinding
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.extensions.addChildFragment
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.fan_engine.managers.BroadcastProfileManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.network_layer.LoadingState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BaseProfileFragment : BaseDialogFragment() {

    val TAG = this.javaClass.simpleName

    /**
     * Null when no id argument was passed; the fetch branch in onViewCreated then does nothing.
     */
    private var broadcastProfileId: String? = null

    private lateinit var layout: FragmentBaseProfileBinding
    /**
     * Scoped to the hosting activity, so fetch results arrive through its shared flow rather than
     * as a return value of the fetch call.
     */
    private val daldalorProfileViewModel: DaldalorProfileViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(ARG_BROADCAST_PROFILE_ID)?.let {
            broadcastProfileId = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Skipped when the dialog or its window is null.
        dialog?.window?.attributes?.windowAnimations =
            com.daldalor.fan_engine.R.style.DialogAnimation
        layout = FragmentBaseProfileBinding.inflate(inflater, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        daldalorProfileViewModel.apply {
            lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and restarts on each
                // start; collectLatest cancels handling of an older state when a newer one
                // arrives.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    onBroadcastProfileFetched.collectLatest {
                        onBroadcastProfileFetched(it)
                    }
                }
            }
        }
        // The own profile is taken from the manager's cache without a network call; if that cache
        // is null, no child fragment is added.
        if (BroadcastProfileManager.isBroadcastProfileMine(broadcastProfileId)) {
            BroadcastProfileManager.broadcastProfile?.let {
                setupFragment(it)
            }
        }else{
            broadcastProfileId?.let {
                daldalorProfileViewModel.fetchBroadcastProfile(it)
            }
        }
    }

    private fun setupFragment(profile: BroadcastProfile){
        // Any non-null nilAthleteType selects the athlete view; every other profile, including one
        // without externalData, gets the generic broadcast view.
        if(profile.externalData?.nilAthleteType != null) {
            addChildFragment(
                NilAthleteProfileFragment.newInstance(profile),
                layout.fragmentContainer.id
            )
        }else{
            addChildFragment(
                BroadcastProfileFragment.newInstance(profile),
                layout.fragmentContainer.id
            )
        }
    }

    fun close(){
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        layout.fragmentContainer.removeAllViews()
    }

    /**
     * Shows the fetched [BroadcastProfile] in the matching profile fragment, or an error alert if fetching failed
     */
    internal fun onBroadcastProfileFetched(loadingState: LoadingState<BroadcastProfile>) {
        when (loadingState) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                loadingState.payload?.let {
                    setupFragment(it)
                }
            }
            is LoadingState.Failed -> {
                // Pressing OK dismisses this whole dialog, since there is no profile to display.
                showOKAlert(
                    getString(com.daldalor.fan_engine.R.string.error_title),
                    loadingState.errorMessage,
                    handler = { dialog, _ ->
                        dismiss()
                    }
                )
            }
        }
    }

    companion object{
        private const val ARG_BROADCAST_PROFILE_ID = "broadcast_profile_id"
        /**
         * Storing the id in the arguments lets it be read back in onCreate when the fragment is
         * recreated.
         */
        fun newInstance(broadcastProfileId: String): BaseProfileFragment {
            val baseProfileFragment = BaseProfileFragment()
            val arguments = Bundle()
            arguments.putString(ARG_BROADCAST_PROFILE_ID, broadcastProfileId)
            baseProfileFragment.arguments = arguments
            return baseProfileFragment
        }
    }
}
