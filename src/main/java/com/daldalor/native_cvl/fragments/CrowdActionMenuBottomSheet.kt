/*
 * Shows a bottom-sheet action menu for one selected participant: their name, round profile photo
 * and an optional verified badge above a list of actions. Callers create it through newInstance,
 * which packs the participant and display flags into the fragment arguments. onCreateView takes
 * the activity-scoped view models and inflates the binding, then onViewCreated reads the arguments
 * back and builds the menu from them and the organizer state. Each tap goes to
 * handleMenuItemTapped, which forwards the action to CVLViewModel or StreamersViewModel or opens
 * another bottom sheet, and usually closes this sheet afterwards.
 */
package com.daldalor.native_cvl.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.adapters.CrowdActionMenuBottomSheetAdapter
import com.daldalor.native_cvl.databinding.CrowdActionMenuBottomSheetDialogBinding
import com.daldalor.native_cvl.enums.CrowdActionMenuItem
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CrowdActionMenuBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Used as the fragment-manager tag when the flairs sheet is shown from here.
     */
    val TAG = javaClass.simpleName

    private val cvlViewModel: CVLViewModel by activityViewModels()
    private lateinit var layout: CrowdActionMenuBottomSheetDialogBinding
    /**
     * These fields stay null or false until onViewCreated copies them from the arguments; the
     * nullable flags are turned into false where they are used.
     */
    private var streamer: Streamer? = null
    private var hidePromote: Boolean? = null
    private var hideDemote: Boolean? = null
    private var isInterviewMode: Boolean? = null
    private var isFanInterviewUnmuted: Boolean? = null
    private var isFanMuted = false
    private var isSameContext = false
    private var flairDisabled: Boolean? = null

    private var activeSpeakerViewModel: ActiveSpeakerViewModel? = null
    private var cvlConfigViewModel: CvlConfigViewModel? = null
    /**
     * lateinit, so it must be assigned in onCreateView before isInExpandMode or the expand and
     * shrink actions read it; reading it unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var streamerViewModel: StreamersViewModel

    companion object {
        private const val ARG_SELECTED_STREAMER = "selected_streamer"
        private const val ARG_HIDE_PROMOTE = "hide_promote"
        private const val ARG_HIDE_DEMOTE = "hide_demote"
        private const val ARG_IS_INTERVIEW_MODE = "is_interview_mode"
        private const val ARG_IS_FAN_INTERVIEW_UNMUTED = "is_fan_in_interview_unmuted"
        private const val ARG_IS_FAN_MUTED = "is_fan_muted"
        private const val ARG_IS_SAME_CONTEXT = "is_this_organizer"
        private const val ARG_IS_FLAIR_DISABLED = "is_flair_disabled"

        /**
         * hidePromote, hideDemote, flairDisabled and isSameContext default to false, but the
         * interview and mute flags must always be given. Values go into the arguments Bundle so
         * they survive when the framework recreates the fragment.
         */
        fun newInstance(
            streamer: Streamer,
            hidePromote: Boolean = false,
            hideDemote: Boolean = false,
            isInterviewMode: Boolean,
            isFanInterviewUnmuted: Boolean,
            isFanMuted: Boolean,
            flairDisabled: Boolean = false,
            isSameContext: Boolean = false

        ) = CrowdActionMenuBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SELECTED_STREAMER, streamer)
                putBoolean(ARG_HIDE_PROMOTE, hidePromote)
                putBoolean(ARG_HIDE_DEMOTE, hideDemote)
                putBoolean(ARG_IS_INTERVIEW_MODE, isInterviewMode)
                putBoolean(ARG_IS_FAN_INTERVIEW_UNMUTED, isFanInterviewUnmuted)
                putBoolean(ARG_IS_FAN_MUTED, isFanMuted)
                putBoolean(ARG_IS_SAME_CONTEXT, isSameContext)
                putBoolean(ARG_IS_FLAIR_DISABLED, flairDisabled)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity?.run {
            // ViewModelProvider on the activity returns the activity-scoped instance, so this
            // sheet shares state with the activity and its other fragments.
            streamerViewModel = ViewModelProvider(this).get(StreamersViewModel::class.java)
            // The host is cast to CVLActivity, so showing this sheet from any other activity
            // throws ClassCastException.
            cvlConfigViewModel = (this as CVLActivity).cvlConfigViewModel
            activeSpeakerViewModel = ViewModelProvider(this).get(ActiveSpeakerViewModel::class.java)
        }


        // attachToParent is false because the dialog fragment attaches the returned root view
        // itself.
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.crowd_action_menu_bottom_sheet_dialog,
            container,
            false
        )
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keys missing from the Bundle read back as false through getBoolean's default.
        arguments?.apply {
            streamer = getParcelable(ARG_SELECTED_STREAMER)
            hidePromote = getBoolean(ARG_HIDE_PROMOTE)
            hideDemote = getBoolean(ARG_HIDE_DEMOTE)
            isInterviewMode = getBoolean(ARG_IS_INTERVIEW_MODE)
            isFanInterviewUnmuted = getBoolean(ARG_IS_FAN_INTERVIEW_UNMUTED)
            isFanMuted = getBoolean(ARG_IS_FAN_MUTED)
            isSameContext = getBoolean(ARG_IS_SAME_CONTEXT)
            flairDisabled = getBoolean(ARG_IS_FLAIR_DISABLED)

        }


        layout.streamerName.text = streamer?.fullName
        layout.closeButton.setOnClickListener {
            dismiss()
        }
        requireContext().let { ImageHelper.loadRoundImage( it, streamer?.fanProfilePhoto, layout.streamerProfileImage, 0, false) }
        layout.apply {
            streamerVerifiedLogo.let { iv ->
                if (streamer?.verifiedVoice == true) {
                    ImageHelper.loadImage(
                        iv.context,
                        streamer?.verifiedVoiceImageUrl,
                        streamerVerifiedLogo
                    )
                    iv.visibility = View.VISIBLE
                } else {
                    iv.visibility = View.GONE
                }
            }
            menuActionList.setHasFixedSize(true)
            // With no broadcast model the viewer is treated as a non-organizer.
            val isOrganizer = cvlViewModel.broadcastModel?.isOrganizer() ?: false
            // Which items appear is decided by getCrowdActionMenu. isInExpandMode is passed
            // through as a three-state value, where null means this participant already holds full
            // screen.
            menuActionList.adapter = CrowdActionMenuBottomSheetAdapter(
                CrowdActionMenuItem.getCrowdActionMenu(
                    isOrganizer = isOrganizer,
                    isInExpandMode = isInExpandMode(),
                    hidePromote = hidePromote ?: false,
                    hideDemote = hideDemote ?: false,
                    muteFan = isFanMuted,
                    flairDisabled = flairDisabled ?: false,
                    interviewModeOn = isInterviewMode ?: false,
                    interviewFanUnMuted = isFanInterviewUnmuted ?: false,
                    isSameContext = isSameContext
                )
            ) {
                handleMenuItemTapped(it)
            }
        }

        // Set before the dialog is shown, so the listener runs once the sheet has been laid out
        // and its height is known.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bsBehavior = bottomSheetDialog.behavior
                // Making the peek height equal to the sheet's full height opens the sheet fully
                // expanded instead of partly collapsed; the layout request on the grandparent
                // applies the new height.
                bsBehavior.peekHeight = bottomSheet.height
                val rootView = bottomSheet.parent.parent
                rootView.requestLayout()
            }
        }


    }

    /**
     * Returns null when this participant is the full-screen speaker, true when they are the
     * currently expanded streamer, and false otherwise.
     */
    private fun isInExpandMode(): Boolean? {

        // If the streamer is the current active speaker, then full screen isn't available.
        val activeSpeaker = cvlViewModel.fullScreenEvent.value
        // Matching is by fanId here but by streamerId below. If both fanIds are null they also
        // count as equal, and the result is null.
        if (activeSpeaker?.streamer?.fanId == streamer?.fanId) {
            return null
        }

        // Example: expanded state whose current streamer has streamerId 7 gives true for a
        // participant with streamerId 7 and false for streamerId 8. A non-expanded state, a
        // different event type or no value at all gives false.
        return when (val expandState = streamerViewModel.expandModeEvent.value) {
            is StreamersViewModel.ExpandModeState -> {
                if (expandState.isExpanded) {
                    expandState.currentExpandedStreamer?.streamer?.streamerId == streamer?.streamerId
                } else {
                    false
                }
            }
            else -> false
        }
    }

    private fun handleMenuItemTapped(selectedItem: CrowdActionMenuItem) {
        when (selectedItem) {
            CrowdActionMenuItem.USER_LIST -> {
                // The sheet is dismissed only inside this block, so when there is no activity the
                // tap does nothing and the menu stays open.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    val isOrganizer = cvlViewModel.broadcastModel?.isOrganizer() ?: false
                    // The user list gets the same interview and flair flags this menu was built
                    // with, and organizer state is read again at tap time.
                    UserListBottomSheetDialog.newInstance(
                        isInterviewMode = isInterviewMode ?: false,
                        isFanInterviewUnmuted = isFanInterviewUnmuted ?: false,
                        isOrganizer = isOrganizer,
                        isFlairDisabled = flairDisabled ?: false
                    ).let {
                        it.show(fragmentManager, it.TAG)
                    }

                    dismiss()
                }
            }
            CrowdActionMenuItem.PROMOTE -> {
                // Both fanId and streamerId are required; if either is null nothing is sent, but
                // the sheet still closes.
                streamer?.fanId?.let {
                    streamer?.streamerId?.let { it1 -> cvlViewModel.pushPromoteFan(it, it1) }
                }
                dismiss()
            }
            CrowdActionMenuItem.DEMOTE -> {
                streamer?.fanId?.let {
                    streamer?.streamerId?.let { it1 -> cvlViewModel.pushDemoteFan(it, it1) }
                }
                dismiss()
            }
            CrowdActionMenuItem.BAN -> {
                // A ban needs confirmation first. With a null fanId no dialog appears and the
                // sheet stays open.
                streamer?.fanId?.let {
                    showOKAlert(
                        message = AppStringManager.getString("crowdview.ban.confirm.alert.message").orEmpty(),
                        title = AppStringManager.getString("crowdview.ban.confirm.alert.title").orEmpty(),
                        positiveText = AppStringManager.getString("crowdview.ban.confirm.alert.action.ok").orEmpty(),
                        negativeText = AppStringManager.getString("crowdview.ban.confirm.alert.action.cancel").orEmpty(),
                        useNegativeButton = true,
                        handler = { _, button ->
                            when (button) {
                                // Only the positive button bans and closes the sheet; cancelling
                                // leaves the menu open for another choice.
                                DialogInterface.BUTTON_POSITIVE -> {
                                    cvlViewModel.pushBan(it)
                                    dismiss()
                                }
                            }
                        }
                    )
                }
            }
            CrowdActionMenuItem.UNMUTE_INTERVIEW_FAN -> {
                // pushMute runs first and runs even when fanId is null; the interview-fan unmute
                // follows only for a known fan.
                cvlViewModel.pushMute()
                streamer?.fanId?.let { fanId ->
                    cvlViewModel.pushCVLUnmuteInterviewFan(fanId)
                }
                dismiss()
            }
            CrowdActionMenuItem.INTERVIEW_MODE_ON -> {
                // The interview-mode toggles take no participant id; only the flag is passed.
                cvlViewModel.pushInterviewMode(true)
                dismiss()
            }
            CrowdActionMenuItem.INTERVIEW_MODE_OFF -> {
                cvlViewModel.pushInterviewMode(false)
                dismiss()
            }
            CrowdActionMenuItem.EXPAND_STREAMER_VIDEO -> {
                // Expansion is keyed by streamerId and sent together with the current full-screen
                // state, so the view model can take that state into account.
                streamer?.streamerId?.let { streamerId ->

                    streamerViewModel.expandModeForStreamer(
                        streamerId = streamerId,
                        isExpanded = true,
                        currentFullScreenState = cvlViewModel.fullScreenEvent.value
                    )
                }
                dismiss()
            }
            CrowdActionMenuItem.SHRINK_STREAMER_VIDEO -> {
                // Shrinking uses the same call with isExpanded set to false.
                streamer?.streamerId?.let { streamerId ->
                    streamerViewModel.expandModeForStreamer(
                        streamerId = streamerId,
                        isExpanded = false,
                        currentFullScreenState = cvlViewModel.fullScreenEvent.value
                    )
                }

                dismiss()
            }
            CrowdActionMenuItem.MUTE_FAN -> {
                // Mute and unmute are keyed by fanId; with a null fanId nothing is sent, but the
                // sheet still closes.
                streamer?.fanId?.let { fanId ->
                    cvlViewModel.pushMicMuteFan(fanId)
                }
                dismiss()
            }
            CrowdActionMenuItem.UNMUTE_FAN -> {
                streamer?.fanId?.let { fanId ->
                    cvlViewModel.pushMicUnmuteFan(fanId)
                }
                dismiss()
            }
            CrowdActionMenuItem.SEND_FLAIRS -> {
                // The flairs sheet opens only with both an activity and a fanId, yet this menu
                // closes in every case.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    streamer?.fanId?.let { fanId ->
                        BroadcastFlairsBottomSheet(fanId).show(fragmentManager, TAG)
                    }

                }
                dismiss()
            }
            else -> {
                // Any item without a branch above shows a short toast and keeps the menu open.
                Toast.makeText(context, "Coming Soon!", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
