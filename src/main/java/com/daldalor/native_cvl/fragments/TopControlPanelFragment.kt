/*
 * Runs the top control panel of a live broadcast screen: it inflates a data-bound layout, shows
 * either a broadcast score, a viewer counter or neither, and keeps the organizer name, follow
 * button and an embedded child fragment in sync with two view models. TopControlPanelViewModel is
 * scoped to the activity and obtained in onCreateView; CVLViewModel is shared with the activity
 * through activityViewModels. onViewCreated configures the right-side controls once, then
 * subscribe registers every observer. Layout-change listeners report edge positions to
 * TopControlPanelViewModel, and its lengthFromEdgeEvent comes back to cap the width of the
 * organizer name tag.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.daldalor.coreutils.extensions.addChildFragment
import com.daldalor.data.crowdlive.BroadcastScoreDisplayEnum
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.FragmentTopControlPanelBinding
import com.daldalor.native_cvl.utils.getFormattedBroadcastScore
import com.daldalor.native_cvl.utils.getFormattedNumber
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.TopControlPanelViewModel
import com.daldalor.network_layer.LoadingState
import timber.log.Timber

class TopControlPanelFragment : Fragment() {

    /**
     * Assigned only in onCreateView, and only when the fragment has an activity; onViewCreated and
     * subscribe use it unguarded.
     */
    private lateinit var controlViewModel: TopControlPanelViewModel

    private lateinit var layout: FragmentTopControlPanelBinding
    private val cvlViewModel: CVLViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_top_control_panel,
            container,
            false
        )
        // Scoped to the activity, so every component that asks the same activity for this view
        // model shares its state with this fragment.
        activity?.let {
            controlViewModel = ViewModelProvider(it)[TopControlPanelViewModel::class.java]
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Supplies only the second argument, the barrier's left x; the viewer counter listener
        // below supplies the first. Both are needed before the name tag width is capped.
        layout.organizerNameBarrierRight.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            controlViewModel.setLengthFromEdge(null, layout.organizerNameBarrierRight.left)
        }
        layout.followOrgButton.setOnClickListener {
            // Does nothing when there is no broadcast model or it has no organizer fan id.
            cvlViewModel.broadcastModel?.organizerFanId?.let { orgFanId -> cvlViewModel.followOrgProfile(orgFanId) }
        }
        // The display type is read once here, so a later change in the view model does not
        // reconfigure these views.
        when (controlViewModel.broadcastScoreDisplayType) {
            BroadcastScoreDisplayEnum.BROADCAST_SCORE -> {
                layout.rightControls.broadcastScoreView.root.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        activity?.supportFragmentManager?.apply {
                            val bottomSheetDialog = BroadcastLeaderboardBottomSheetDialog()
                            bottomSheetDialog.show(this, bottomSheetDialog.TAG)
                        }
                    }
                }
                layout.viewerLayout.root.visibility = View.GONE
            }
            BroadcastScoreDisplayEnum.VIEWER_COUNT -> {
                layout.rightControls.broadcastScoreView.root.visibility = View.GONE
                val isViewerCounterHidden =
                    cvlViewModel.broadcastModel?.videoConfig?.viewerCountHidden

                // The counter is hidden only when viewerCountHidden is explicitly true; a missing
                // model or a null flag leaves it visible.
                if (cvlViewModel.broadcastModel != null && isViewerCounterHidden != null && isViewerCounterHidden) {
                    layout.viewerLayout.root.visibility = View.GONE
                } else {
                    layout.viewerLayout.root.apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            controlViewModel.viewerCounterOnClick()
                        }
                        // Registered only when the counter is visible. In the other cases the
                        // first edge value is never reported from here, so the name tag keeps its
                        // layout width.
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            controlViewModel.setLengthFromEdge(layout.viewerLayout.root.right, null)
                        }
                    }
                }
            }
            BroadcastScoreDisplayEnum.NONE -> {
                layout.rightControls.broadcastScoreView.root.visibility = View.GONE
                layout.viewerLayout.root.visibility = View.GONE
            }
        }
        subscribe()
    }

    //region observers
    private fun subscribe() {
        // All observers use the activity as lifecycle owner, so they stay active for the
        // activity's lifetime, not the fragment view's.
        controlViewModel.organizerNameVisibility.observe(requireActivity()) {
            layout.layoutOrganizerName.organizerNameContainer.visibility =
                if (it) View.VISIBLE else View.GONE
            // Hiding the name also hides the follow button, but showing the name does not bring
            // the button back; the follow-state observers decide that.
            if (!it) {
                layout.followOrgButton.visibility = View.GONE
            }
        }
        controlViewModel.organizerNameEvent.observe(requireActivity()) {
            layout.layoutOrganizerName.organizerName.text = it.fullName
            if (it.verifiedVoice) {
                layout.layoutOrganizerName.verifiedImage.run {
                    visibility = View.VISIBLE
                    ImageHelper.loadImage(this@TopControlPanelFragment.context, it.verifiedVoiceImageUrl, this)
                }
            } else {
                layout.layoutOrganizerName.verifiedImage.visibility = View.GONE
            }
            // Shown only when isOrganizer returns true for this fan id and the shared view model
            // allows the follow button.
            layout.followOrgButton.visibility =
                if (cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(it.fanId) == true && cvlViewModel.displayOrgFollowButton) View.VISIBLE else View.GONE
        }
        controlViewModel.organizerTalkingEvent.observe(requireActivity()) {
            layout.layoutOrganizerName.talkingIndicator.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        controlViewModel.lengthFromEdgeEvent.observe(requireActivity()) {
            // Zero is treated as not yet measured, so the width is only capped after both sides
            // have reported.
            if (it.leftSideFromEdge != 0 && it.rightSideFromEdge != 0) {
                setMaxWidthOfNameTag(it)
            }
        }
        controlViewModel.fragmentToTopControlPanelEvent.observe(requireActivity()) {
            // A new fragment is added only when the container is empty; a non-null event that
            // arrives while a child is present is ignored. A null event always clears the
            // container and shows the panel again.
            if (it == null || layout.fragmentContainerView.childCount == 0) {
                if (it != null) {
                    layout.fragmentContainerView.removeAllViews()
                    this@TopControlPanelFragment.addChildFragment(
                        it,
                        layout.fragmentContainerView.id,
                        com.daldalor.core.R.anim.slide_in_right,
                        com.daldalor.fan_engine.R.anim.slide_out_left
                    )
                    layout.panel.visibility = View.GONE
                } else {
                    layout.fragmentContainerView.removeAllViews()
                    layout.panel.visibility = View.VISIBLE
                }
            }
        }
        // A full presence snapshot replaces the viewer id set; the diff observer below then
        // adjusts it incrementally.
        cvlViewModel.presenceState.observe(requireActivity()) {
            cvlViewModel.setViewersIdsSet(it.viewers)
        }
        cvlViewModel.presenceDiffUpdated.observe(requireActivity()) {
            cvlViewModel.updateViewersIdsSet(it.diff, it.hasJoined)
        }
        cvlViewModel.viewCount.observe(requireActivity())
        {
            layout.viewerLayout.viewerCounterText.text = getFormattedNumber(it)
        }
        cvlViewModel.fetchIsCurrentFanFollowingOrgEvent.observe(requireActivity())
        { state ->
            when (state) {
                is LoadingState.Loading -> {}
                is LoadingState.Loaded -> {
                    Timber.d("initViewModelObservers: fetchIsCurrentFanFollowingOrgEvent: success: ${state.payload}")
                    // Visible only when the shown organizer passes isOrganizer, payload.msg is
                    // false and the name container is currently visible.
                    layout.followOrgButton.visibility =
                        if ((cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(
                                controlViewModel.organizerNameEvent.value?.fanId
                            ) == true) && !state.payload.msg && layout.layoutOrganizerName.organizerNameContainer.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                }

                is LoadingState.Failed -> {
                    Timber.w("initViewModelObservers: fetchIsCurrentFanFollowingOrgEvent: failed: ${state.errorMessage}.")
                    layout.followOrgButton.visibility = View.GONE
                }
            }
        }
        cvlViewModel.followingResponseEvent.observe(requireActivity())
        { state ->
            when (state) {
                is LoadingState.Loading -> {}
                is LoadingState.Loaded -> {
                    Timber.d("initViewModelObservers: followingResponseEvent: success: ${state.payload}")
                    // After a follow attempt the button is hidden whether it succeeded or failed.
                    layout.followOrgButton.visibility = View.GONE
                }

                is LoadingState.Failed -> {
                    Timber.w("initViewModelObservers: followingResponseEvent: failed: ${state.errorMessage}.")
                    layout.followOrgButton.visibility = View.GONE
                }
            }
        }
        cvlViewModel.broadcastScore.observe(requireActivity())
        {
            val broadcastScoreModel = it
            // A null increment counts as 0. For example, a score of 120 with an increment of 5 is
            // formatted from 125f.
            layout.rightControls.broadcastScoreView.scoreText.text =
                getFormattedBroadcastScore(
                    broadcastScoreModel.score.toFloat() + (broadcastScoreModel.scoreIncrement
                        ?: 0)
                )
        }
    }

    //endregion

    // Limits the organizer name tag so it stays centered between the side controls.
    private fun setMaxWidthOfNameTag(lengthFromEdge: TopControlPanelViewModel.LengthFromEdge) {
        val layoutParams =
            layout.layoutOrganizerName.organizerNameContainer.layoutParams as ConstraintLayout.LayoutParams
        // Despite the name, this is half the screen width, the horizontal center in pixels.
        val screenWidthInPX = FanEngine.getContext().resources.displayMetrics.widthPixels / 2
        // Picks the smaller distance from the center to either side and doubles it, so the tag
        // fits symmetrically. Example: width 1080 gives center 540; with left 200 and right 900
        // the distances are 340 and 360, so maxWidth is 680.
        val maxWidth =
            if (screenWidthInPX - lengthFromEdge.leftSideFromEdge < lengthFromEdge.rightSideFromEdge - screenWidthInPX)
                (screenWidthInPX - lengthFromEdge.leftSideFromEdge) * 2
            else
                (lengthFromEdge.rightSideFromEdge - screenWidthInPX) * 2

        // Keeps a 5 px margin, so the example above yields a cap of 675.
        layoutParams.matchConstraintMaxWidth = maxWidth - 5
        // Reassigning the params is what applies the new cap and requests a new layout.
        layout.layoutOrganizerName.organizerNameContainer.layoutParams = layoutParams
    }
}
