/*
 * Runs the bottom control bar of a live crowd-view session. A join button appears once the local
 * connection succeeds. After joining, the hang-up, camera, mic and flip-camera buttons call into
 * BroadcastSessionManager and push matching events through CVLViewModel. The view models are
 * scoped to the host activity and shared with other screens, so question counts, the selected
 * emote, menu choices and poll state reach this fragment through LiveData observers registered in
 * setObservers. onCreateView must run first, because it assigns layout,
 * bottomControlPanelViewModel and the activity's MuteStateHandler, and the observers and click
 * handlers read all three.
 */
package com.daldalor.native_cvl.fragments

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.CLStreamingOption
import com.daldalor.cvl_core.models.QuestionStatus
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.FlipAnimation
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.databinding.FragmentBottomControlPanelBinding
import com.daldalor.native_cvl.databinding.LayoutCvlJoinOptionMenuBottomSheetBinding
import com.daldalor.native_cvl.enums.MainActionMenuItem
import com.daldalor.native_cvl.fragments.poll.BroadcastPollCreateView
import com.daldalor.native_cvl.managers.MuteStateHandler
import com.daldalor.native_cvl.utils.cvlInputDialog
import com.daldalor.native_cvl.utils.isCVLAllowedList
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.coreutils.extensions.toggleVisibility
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.QuestionCounter
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.native_cvl.views.ReportBroadcastView
import com.daldalor.native_cvl.views.TipsBottomView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BottomControlPanelFragment : Fragment() {

    companion object {
        /**
         * Separate request codes are passed with the audio and camera permission checks, so each
         * check carries its own code.
         */
        private const val PERMISSION_REQ_ID_RECORD_AUDIO = 22
        private const val PERMISSION_REQ_ID_CAMERA = 23
    }

    /**
     * The activityViewModels delegates return the instances held by the host activity, so state
     * written here is seen by the activity and its other fragments.
     */
    internal val cvlConfigViewModel: CvlConfigViewModel by activityViewModels()
    private val cvlViewModel: CVLViewModel by activityViewModels()
    private val broadcastSessionManager: BroadcastSessionManager by activityViewModels()
    private val broadcastViewModel: BroadcastViewModel by activityViewModels()
    private val streamersViewModel: StreamersViewModel by activityViewModels()
    /**
     * Picks between start and join, hides emotes and shows the stage flip button. It is set in
     * onCreateView and reassigned by the setupBottomControlButtons and socketJoinEvent observers,
     * so it follows the latest broadcast model.
     */
    private var isLocalFanOrganizer: Boolean = false
    /**
     * Assigned in onCreateView only when the fragment has an activity; setObservers reads it right
     * away, so it must be set before onViewCreated.
     */
    lateinit var bottomControlPanelViewModel: BottomControlPanelViewModel
    /**
     * Held so onJoinOptionSelected can dismiss the sheet; it stays null on the allowed-list path,
     * where the safe call makes dismiss a no-op.
     */
    private var joinOptionBottomSheet: BottomSheetDialog? = null
    lateinit var layout: FragmentBottomControlPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate<FragmentBottomControlPanelBinding>(
            inflater,
            R.layout.fragment_bottom_control_panel,
            container,
            false
        ).also {
            // The handler wraps this binding and is stored on the host activity, so the activity
            // and this fragment drive one shared handler; muteStateHandler() reads it back.
            cvlActivity?.muteStateHandler = MuteStateHandler(it, cvlConfigViewModel, broadcastSessionManager)
        }
        // Providing the activity as owner returns the same BottomControlPanelViewModel that other
        // components scoped to this activity use.
        activity?.let { bottomControlPanelViewModel = ViewModelProvider(it).get(BottomControlPanelViewModel::class.java) }
        // Initial value only; the observers in setObservers overwrite it when a new broadcast
        // model or socket join arrives.
        isLocalFanOrganizer = cvlViewModel.broadcastModel.isOrganizer()
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        layout.run {

            loadingIndicator.loadingEventText.text = AppStringManager.getString("crowdview.loading.join.button.label")
            // The spinner shows and the join button stays INVISIBLE, keeping its layout space,
            // until onLocalConnectSuccess swaps them.
            loadingIndicator.root.visibility = View.VISIBLE

            joinBtn.run {
                visibility = View.INVISIBLE
                text = AppStringManager.getString("crowdview.join.button")

                setOnClickListener {
                    // Both permissions must pass or the tap does nothing; when a permission is
                    // later granted, the onPermissionGranted observer calls onJoinPressed.
                    val activity = cvlActivity ?: return@setOnClickListener
                    if (!activity.isAudioPermitted() || !activity.isCameraPermitted()) {
                        return@setOnClickListener
                    }
                    onJoinPressed()
                }
            }

            controlButtons.run {
                hangUpBtn.setOnClickListener { onHangUpPressed() }
                cameraBtn.setOnClickListener { onCameraPressed() }

                micBtn.setOnClickListener { onMicPressed() }

                flipCameraBtn.setOnClickListener { onCameraFlipped() }
            }
        }
    }

    private fun CVLActivity.isAudioPermitted(): Boolean {
        return checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)
    }

    private fun CVLActivity.isCameraPermitted(): Boolean {
        return checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA)
    }

    private fun onJoinPressed() {

        // In allowed-list mode the option menu is skipped and the user joins with VIDEO_ONLY
        // directly.
        if (cvlConfigViewModel.isCVLAllowedList()) {
            onJoinOptionSelected(CLStreamingOption.VIDEO_ONLY)
            return
        }

        // Inflated with no parent because the BottomSheetDialog becomes the host of binding.root.
        val binding = LayoutCvlJoinOptionMenuBottomSheetBinding.inflate(layoutInflater, null, false)
        joinOptionBottomSheet = BottomSheetDialog(requireContext()).apply {
            setContentView(binding.root)

            binding.title.text = AppStringManager.getString("crowdview.join.menu.title")

            binding.videoAndAudio.run {
                text = AppStringManager.getString("crowdview.join.menu.both")
                setOnClickListener { onJoinOptionSelected(CLStreamingOption.BOTH) }
            }

            binding.audioOnly.run {
                text = AppStringManager.getString("crowdview.join.menu.audio")
                setOnClickListener { onJoinOptionSelected(CLStreamingOption.AUDIO_ONLY) }
            }

            binding.videoOnly.run {
                text = AppStringManager.getString("crowdview.join.menu.video")
                setOnClickListener { onJoinOptionSelected(CLStreamingOption.VIDEO_ONLY) }
            }
        }

        joinOptionBottomSheet?.show()
    }

    /**
     * Order matters: joinCVL hides the join button and pushes the start or join event, onJoin then
     * changes engine state, and only after that do the camera icon and mute handler read that
     * state.
     */
    private fun onJoinOptionSelected(option: CLStreamingOption) {
        joinCVL()

        when (option) {
            CLStreamingOption.AUDIO_ONLY -> broadcastSessionManager.onJoin(requireContext(), CLStreamingOption.AUDIO_ONLY, isLocalFanOrganizer)
            CLStreamingOption.VIDEO_ONLY -> broadcastSessionManager.onJoin(requireContext(), CLStreamingOption.VIDEO_ONLY, isLocalFanOrganizer)
            CLStreamingOption.BOTH -> broadcastSessionManager.onJoin(requireContext(), CLStreamingOption.BOTH, isLocalFanOrganizer)
        }

        // Reads engine.isCameraOn as it stands after onJoin, so the icon matches the chosen
        // option.
        updateCameraButtonVisibility()
        cvlActivity?.muteStateHandler?.update()
        layout.controlButtons.root.visibility = View.VISIBLE

        joinOptionBottomSheet?.dismiss()
    }

    private fun joinCVL() {
        layout.joinBtn.visibility = View.GONE
        // An organizer pushes a start event, anyone else pushes a join event; both then register
        // their own streamer id through addRemoteStream.
        if (isLocalFanOrganizer) {
            cvlViewModel.pushStartCvl(broadcastSessionManager.localStreamerId)
        } else {
            cvlViewModel.pushJoinCVL(broadcastSessionManager.localStreamerId)
        }
        cvlViewModel.addRemoteStream(broadcastSessionManager.localStreamerId)
    }

    private fun updateCameraButtonVisibility() {
        broadcastSessionManager.engine.run {
            // Until a streaming option has been chosen the buttons are left untouched.
            if (selectedStreamingOption == null) {
                return
            }

            layout.controlButtons.run {
                cameraBtn.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), if (isCameraOn) R.drawable.ic_camera_on else R.drawable.ic_camera_off
                    )
                )

                flipCameraBtn.apply {
                    visibility = if (isCameraOn) {
                        View.VISIBLE
                    } else {
                        // Stops any running flip animation before the button is removed from
                        // layout.
                        clearAnimation()
                        View.GONE
                    }
                }
            }
        }
    }

    /**
     * Mirrors joining: the session is left first, so the mute handler and camera button refresh
     * from the engine's post-leave state. The control bar is then swapped back for the join button
     * and the leave is announced.
     */
    private fun onHangUpPressed() {
        broadcastSessionManager.onLeave()
        muteStateHandler()?.update()
        updateCameraButtonVisibility()

        layout.controlButtons.root.visibility = View.GONE
        layout.joinBtn.visibility = View.VISIBLE

        // An organizer clears the camera event to null, while a fan is taken out of the streamers
        // list, with localStreamerId passed for both arguments.
        if (isLocalFanOrganizer) {
            cvlConfigViewModel.isOrganizerCameraOnEvent.value = null
        } else {
            streamersViewModel.removeStreamer(broadcastSessionManager.localStreamerId, broadcastSessionManager.localStreamerId)
        }

        cvlViewModel.pushLeaveCVL(broadcastSessionManager.localStreamerId)
        cvlViewModel.removeRemoteStream(broadcastSessionManager.localStreamerId)
    }

    private fun onCameraPressed() {
        val activity = cvlActivity
        // Turning the camera on needs the camera permission, but a camera that is on can always be
        // turned off. With no CVLActivity host the check is skipped.
        if (activity != null && !activity.isCameraPermitted() && !broadcastSessionManager.engine.isCameraOn) {
            return
        }
        // The current camera state is passed as the mute flag, so the call toggles it: on gives
        // true, off gives false.
        broadcastSessionManager.muteLocalVideo(broadcastSessionManager.engine.isCameraOn)
        updateCameraButtonVisibility()
    }

    private fun onCameraFlipped() {
        // The flip animation starts on the button before the switch call, so the visual spin and
        // the camera change run together.
        val flipCameraAnim = FlipAnimation(layout.controlButtons.flipCameraBtn, 180, 500)
        flipCameraAnim.applyPropertiesInRotation()
        layout.controlButtons.flipCameraBtn.startAnimation(flipCameraAnim)
        broadcastSessionManager.onSwitchCameraClicked()
    }

    private fun onMicPressed() {
        val activity = cvlActivity
        // Same rule as the camera: unmuting needs the audio permission, but muting always goes
        // through.
        if (activity != null && !activity.isAudioPermitted() && broadcastSessionManager.engine.isMuted) {
            return
        }

        // In allowed-list mode a fan who is neither on the list nor the organizer cannot open the
        // mic; a mic request is pushed instead and the toggle is skipped.
        if (cvlConfigViewModel.isCVLAllowedList() && !cvlViewModel.isLocalUserInAllowedList() && !isLocalFanOrganizer) {
            cvlViewModel.pushMicRequest()
            return
        }

        muteStateHandler()?.toggleLocalUserAudio()

        // Checked after the toggle. When the mic has just been muted, others are told the fan
        // stopped speaking and the talking smoothing counter is reset to 0.
        if (broadcastSessionManager.engine.isMuted) {
            cvlViewModel.pushCVLSpeaker(UserManager.getInstance().fanId, false)
            broadcastSessionManager.engine.talkingIndicatorSmoothingCounter = 0
        }
    }

    /**
     * A true value shows the camera-off icon, marks the mic unavailable and hides the flip button
     * (INVISIBLE, so it keeps its space). False shows the camera-on icon, refreshes the mic state
     * and shows the flip button.
     */
    private fun handleBottomControlVisibility(isCameraOn: Boolean) {
        if (isCameraOn) {
            layout.controlButtons.run {
                cameraBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera_off))
                muteStateHandler()?.micIsUnavailable()
                flipCameraBtn.run {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
            }
        } else {
            layout.controlButtons.run {
                cameraBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera_on))
                muteStateHandler()?.update()
                flipCameraBtn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns null when the fragment is detached or hosted by an activity other than CVLActivity,
     * so callers use safe calls.
     */
    private fun muteStateHandler(): MuteStateHandler? {
        val activity = cvlActivity ?: return null
        return activity.muteStateHandler
    }

    /**
     * Re-enables the mic button in its muted look and hides the pending-mic spinner.
     */
    private fun handleDisplayMicButtonMuted() {
        layout.controlButtons.run {
            micBtn.isEnabled = true
            micBtn.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_mic_off
                )
            )
            pendingMicProgressIndicator.visibility = View.GONE
        }
    }

    private fun setObservers() {
        // The join button becomes reachable only after the local connection succeeds; until then
        // the loading animation runs.
        broadcastSessionManager.onLocalConnectSuccess.observe(viewLifecycleOwner) {
            layout.apply {
                joinBtn.visibility = View.VISIBLE

                loadingIndicator.run {
                    loadingAnimation.pauseAnimation()
                    root.visibility = View.GONE
                }
            }
        }

        // A granted permission re-enters onJoinPressed, so the join continues after the permission
        // prompt without a second tap.
        bottomControlPanelViewModel.onPermissionGranted.observe(viewLifecycleOwner) { onJoinPressed() }

        bottomControlPanelViewModel.setupBottomControlButtons.observe(viewLifecycleOwner) { broadcastModel ->

            isLocalFanOrganizer = broadcastModel.isOrganizer()
            // Emotes are hidden for organizers and when the broadcast disables them; INVISIBLE
            // keeps the layout from shifting.
            val isHidden = broadcastModel.emoteDisabled || isLocalFanOrganizer
            layout.emoteBtn.run {
                visibility = if (isHidden) View.INVISIBLE else View.VISIBLE

                if (!isHidden) {
                    // Emotes are fetched only when the broadcast has a team id.
                    broadcastModel.teamId?.let { broadcastViewModel.fetchBroadcastEmotes(it) }

                    setOnClickListener {
                        // A tap first closes an open emote picker, then sends the selected emote
                        // if there is one; with no selection nothing is pushed.
                        if (bottomControlPanelViewModel.emoteOptionIsShown()) {
                            bottomControlPanelViewModel.setEmoteOptionContainerVisibility(false)
                        }

                        bottomControlPanelViewModel.selectedEmote.value?.let {
                            val activity = cvlActivity ?: return@let
                            activity.cvlViewModel.pushEmote(it.id)
                        }
                    }

                    // A long press toggles the picker and returns true, so the long press does not
                    // also fire the tap.
                    setOnLongClickListener {
                        bottomControlPanelViewModel.setEmoteOptionContainerVisibility(!bottomControlPanelViewModel.emoteOptionIsShown())
                        true
                    }
                }

            }
        }

        bottomControlPanelViewModel.bottomControlVisibility.observe(viewLifecycleOwner, this::handleBottomControlVisibility)

        bottomControlPanelViewModel.displayMicButtonMuted.observe(viewLifecycleOwner) { handleDisplayMicButtonMuted() }

        // EmoteImageUpdater and MainActionMenuItemSelector are observer objects built with the
        // view model and this fragment, so they can update this fragment's views.
        bottomControlPanelViewModel.selectedEmote.observe(
            viewLifecycleOwner,
            EmoteImageUpdater(bottomControlPanelViewModel, this)
        )

        bottomControlPanelViewModel.selectedMenuOptionItem.observe(
            viewLifecycleOwner,
            MainActionMenuItemSelector(bottomControlPanelViewModel, this)
        )

        bottomControlPanelViewModel.onMenuItemClickedEvent.observe(viewLifecycleOwner, ::onMenuItemClick)

        bottomControlPanelViewModel.recordScreenPromptOnContinue.observe(viewLifecycleOwner) {
            cvlActivity?.let { activity ->
                activity.cvlViewModel.broadcastModel?.id?.let {
                    // Runs on the IO dispatcher in the activity's lifecycleScope, so recording
                    // start survives this view but not the activity; it is skipped when the
                    // broadcast has no id.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        RecordingStarter(activity, it, this@BottomControlPanelFragment).start()
                    }
                }
            }
        }

        // Observed with the host context as owner, so this badge observer follows the activity
        // lifecycle rather than the view lifecycle.
        bottomControlPanelViewModel.questionCounter.observe(context as LifecycleOwner) {
            layout.run {
                // A total of 0 or less hides the badge. For example 12 shows the placeholder
                // label, and 3 shows "3".
                val visibility = if (it.total > 0) View.VISIBLE else View.GONE
                settingBadgeText.visibility = visibility

                // Counts above 9 are shown with a shared placeholder label
                val badgeText = if (it.total > 9) {
                    AppStringManager.getString("broadcast.buttons.badge.count.default")
                } else {
                    it.total.toString()
                }
                settingBadgeText.text = (badgeText)

                // Only increases animate: the badge moves up 10 pixels over 500 ms, then back to 0
                // over another 500 ms, played in sequence.
                if (it.isIncrease) {
                    val animUp = ObjectAnimator.ofFloat(settingBadgeText, "translationY", -10f).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        repeatCount = 0
                        duration = 500
                    }

                    val animDown = ObjectAnimator.ofFloat(settingBadgeText, "translationY", 0f).apply {
                        repeatCount = 0
                        duration = 500
                    }

                    AnimatorSet().apply {
                        play(animUp).before(animDown)
                        start()
                    }
                }
            }
        }

        // Each socket join refreshes the organizer flag from the live broadcast model. It then
        // shows the stage flip button to organizers only, resets and shows the settings button,
        // and has organizers fetch questions, which feeds questionsEvent.
        cvlViewModel.socketJoinEvent.observe(viewLifecycleOwner) {
            isLocalFanOrganizer = cvlViewModel.broadcastModel?.isOrganizer() == true

            layout.stageFlipBtn.apply {
                visibility = if (isLocalFanOrganizer) View.VISIBLE else View.GONE

                // clickWithThrottle wraps the sheet opener, so rapid repeated taps are throttled.
                clickWithThrottle(action = PreviousCrowdSheetOpener(this@BottomControlPanelFragment))
            }

            layout.settingsBtn.apply {
                // Passing null hides the badge until a QUESTION_RECEIVED selection or a counter
                // update shows it again.
                setSelectedMenuItem(null)
                visibility = View.VISIBLE

                setOnClickListener {
                    cvlActivity?.let { activity ->
                        activity.cvlViewModel.broadcastModel?.let {
                            // The menu sheet opens only while the activity still holds a broadcast
                            // model.
                            MainActionMenuBottomSheet.newInstance(broadcastModel = it).run {
                                show(activity.supportFragmentManager, this.TAG)
                            }
                        }
                    }
                }

                if (isLocalFanOrganizer) {
                    cvlViewModel.getQuestions()
                }
            }
        }

        // Seeds the counter only when none exists yet, so a list fetched later does not overwrite
        // counts already kept by the update and display events.
        cvlViewModel.questionsEvent.observe(requireActivity()) {
            if (bottomControlPanelViewModel.questionCounter.value == null && it.questions.isNotEmpty()) {
                bottomControlPanelViewModel.questionCounter.postValue(
                    QuestionCounter(total = it.questions.size, isIncrease = true)
                )
            }
        }

        cvlViewModel.questionDisplayEvent.observe(requireActivity()) {
            bottomControlPanelViewModel.onCurrentQuestionReceived(it)
            // Each displayed question lowers the count by one, e.g. 3 becomes 2. With no counter
            // the result is 0, and a total of 0 becomes -1, which the badge observer hides.
            val remainingCount = bottomControlPanelViewModel.questionCounter.value?.total?.minus(1) ?: 0
            bottomControlPanelViewModel.questionCounter.postValue(QuestionCounter(total = remainingCount, isIncrease = false))
        }

        cvlViewModel.questionUpdatedEvent.observe(requireActivity()) { questionModel ->
            val questionCounter = bottomControlPanelViewModel.questionCounter.value
            // An UNANSWERED status adds one and every other status subtracts one, e.g. 4 becomes 5
            // or 3. With no counter yet, an UNANSWERED status gives 1 and any other status gives 0.
            val questionCountValue = when (questionModel.status) {
                QuestionStatus.UNANSWERED -> (questionCounter?.total ?: 0) + 1
                else -> questionCounter?.total?.minus(1)
            } ?: 0

            bottomControlPanelViewModel.questionCounter
                .postValue(
                    QuestionCounter(
                        total = questionCountValue,
                        isIncrease = questionModel.status == QuestionStatus.UNANSWERED
                    )
                )
        }

        // Any non-null poll event marks a poll active; a null event clears it.
        cvlViewModel.displayBroadcastPollEvent.observe(requireActivity()) {
            bottomControlPanelViewModel.isPollActive.postValue(
                it != null
            )
        }
    }

    /**
     * Only QUESTION_RECEIVED shows the badge, with the same rules as the counter observer: 0 or
     * less hides it, 1 to 9 shows the digit, above 9 the placeholder. Any other item, or null,
     * hides it.
     */
    fun setSelectedMenuItem(menuItem: MainActionMenuItem?) {
        layout.apply {
            if (menuItem == MainActionMenuItem.QUESTION_RECEIVED) {
                val count = bottomControlPanelViewModel.questionCounter.value?.total ?: 0
                settingBadgeText.visibility = if (count > 0) View.VISIBLE else View.GONE
                settingBadgeText.text = if (count > 9) {
                    AppStringManager.getString("broadcast.buttons.badge.count.default")
                } else {
                    count.toString()
                }
            } else {
                settingBadgeText.visibility = View.GONE
            }
        }
    }


    /**
     * Each menu item maps to exactly one action. Most open a dialog on the host's fragment manager
     * and do nothing without a CVLActivity host.
     */
    private fun onMenuItemClick(item: MainActionMenuItem) {
        Timber.d("mainActionMenu: ${item.name}")
        when (item) {
            MainActionMenuItem.SHARE -> onClickShare()
            MainActionMenuItem.RECORD_START -> onClickRecord(onStart = true)
            MainActionMenuItem.RECORD_STOP -> onClickRecord(onStart = false)
            MainActionMenuItem.TIPS_SEND -> onClickTips(isSend = true)
            MainActionMenuItem.TIPS_RECEIVED -> onClickTips(isSend = false)
            MainActionMenuItem.QUESTION_SEND -> onClickQuestion(isSend = true)
            MainActionMenuItem.QUESTION_RECEIVED -> onClickQuestion(isSend = false)
            MainActionMenuItem.CHAT -> onClickChat()
            MainActionMenuItem.REPORT_USER -> onClickReportUser()
            MainActionMenuItem.AUDIENCE -> onClickAudience()
            MainActionMenuItem.FLAIRS_SEND -> onClickFlairs()
            MainActionMenuItem.POLL_CREATE -> onClickPoll(isCreate = true)
            MainActionMenuItem.POLL_END -> onClickPoll(isCreate = false)
            MainActionMenuItem.EXIT_CVL -> bottomControlPanelViewModel.closeCVL()
            MainActionMenuItem.ORGANIZER_END_CVL -> bottomControlPanelViewModel.endCVLForAll()
        }
    }

    /**
     * The share sheet opens only when a broadcast model is loaded, and it takes its link, access
     * code and theme name from that model.
     */
    private fun onClickShare() {
        cvlActivity?.let { activity ->
            activity.cvlViewModel.broadcastModel?.let { broadcastModel ->
                CVLInfoSessionBottomSheetDialog
                    .newInstance(
                        url = broadcastModel.branchUrl,
                        accessCode = broadcastModel.accessCode,
                        broadcastName = broadcastModel.themeConfig.name
                    ).run {
                        show(activity.supportFragmentManager, this.TAG)
                    }
            }
        }
    }

    /**
     * Start opens the record-screen dialog; stop goes straight to the capture view model's
     * onActivityStop with the activity.
     */
    private fun onClickRecord(onStart: Boolean) {
        cvlActivity?.let { activity ->
            if (onStart) {
                RecordScreenDialogFragment().run {
                    show(activity.supportFragmentManager, this.TAG)
                }
            } else {
                activity.cvlCaptureViewModel.onActivityStop(activity)
            }
        }
    }

    /**
     * Sending opens the tips sheet tagged with the activity's analytics key; the received option
     * only fetches tip transactions.
     */
    private fun onClickTips(isSend: Boolean) {
        cvlActivity?.let { activity ->
            if (isSend) {
                TipsBottomView.newInstance(screenName = activity.analyticsKey).run {
                    show(activity.supportFragmentManager, this.TAG)
                }
            } else {
                activity.cvlViewModel.getTipTransactions()
            }
        }
    }

    private fun onClickQuestion(isSend: Boolean) {
        cvlActivity?.let { activity ->
            if (isSend) {
                val askQuestionTitle = AppStringManager.getString("broadcast.question.ask.alert.title")
                val askQuestionActionOK = AppStringManager.getString("broadcast.question.ask.alert.action.ok")
                val askQuestionActionCancel = AppStringManager.getString("broadcast.question.ask.alert.action.cancel")
                // The builder lambda hands the dialog to QuestionInputDialogConfigurer with the OK
                // and cancel labels before show() is called.
                activity.cvlInputDialog(
                    title = askQuestionTitle,
                    message = null,
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                    hint = ""
                ) {
                    QuestionInputDialogConfigurer(askQuestionActionOK, askQuestionActionCancel, activity)(this)
                }.show()
            } else {
                // The inline current-question view is cleared before the question list sheet
                // opens.
                activity.layout.currentQuestionLayout.removeAllViews()
                QuestionListView().run {
                    show(activity.supportFragmentManager, this.TAG)
                }
            }
        }
    }

    private fun onClickChat() {
        cvlActivity?.let { activity ->
            activity.layout.run {
                chatContainerView.toggleVisibility()
            }
        }
    }

    private fun onClickReportUser() {
        cvlActivity?.let { activity ->
            ReportBroadcastView().run {
                show(activity.supportFragmentManager, this.TAG)
            }
        }
    }

    private fun onClickAudience() {
        // Opens the same user list as onClickFlairs; only the onFlairOptionSelected argument
        // differs between the two.
        cvlActivity?.let { activity ->
            UserListBottomSheetDialog.newInstance(
                isInterviewMode = activity.cvlConfigViewModel.isInInterviewMode(),
                isFanInterviewUnmuted = false,
                isOrganizer = isLocalFanOrganizer
            ).run {
                show(activity.supportFragmentManager, this.TAG)
            }
        }
    }

    private fun onClickFlairs() {
        cvlActivity?.let { activity ->
            UserListBottomSheetDialog.newInstance(
                isInterviewMode = activity.cvlConfigViewModel.isInInterviewMode(),
                isFanInterviewUnmuted = false,
                isOrganizer = isLocalFanOrganizer,
                onFlairOptionSelected = true
            ).run {
                show(activity.supportFragmentManager, this.TAG)
            }
        }
    }

    private fun onClickPoll(isCreate: Boolean) {
        if (isCreate) {
            cvlActivity?.let { activity ->
                BroadcastPollCreateView().run {
                    show(activity.supportFragmentManager, this.TAG)
                }
            }
        } else {
            // Ending a poll needs no host activity, unlike creating one, which opens a dialog.
            cvlViewModel.pushEndPoll()
        }
    }

    /**
     * Null when the fragment is detached or its host is not a CVLActivity; every host-dependent
     * call goes through this cast.
     */
    private val cvlActivity
        get() = activity as? CVLActivity
}
