package com.daldalor.native_cvl.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.utils.SwipeDirectionDetector
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.cvl_core.VideoQuality
import com.daldalor.cvl_core.VideoVolume
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.StageType
import com.daldalor.fan_engine.api.models.broadcast.BroadcastType
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.native_cvl.fragments.CrowdActionMenuBottomSheet
import com.daldalor.native_cvl.fragments.poll.BroadcastPollDisplayView
import com.daldalor.native_cvl.fragments.poll.BroadcastPollResultView
import com.daldalor.native_cvl.managers.MuteStateHandler
import com.daldalor.native_cvl.utils.BroadcastAd
import com.daldalor.native_cvl.utils.BroadcastAdListener
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.utils.isStageTypeActiveSpeaker
import com.daldalor.native_cvl.utils.isStageTypePresentedUser
import com.daldalor.native_cvl.utils.isFanCurrentPresentedUser
import com.daldalor.native_cvl.utils.isDisplayTypeCamera
import com.daldalor.native_cvl.utils.organizer
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.NosebleedViewModel
import com.daldalor.native_cvl.viewmodels.PlayerViewModel
import com.daldalor.native_cvl.viewmodels.ReportBroadcastViewModel
import com.daldalor.native_cvl.viewmodels.StageViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.native_cvl.viewmodels.TopControlPanelViewModel
import com.daldalor.native_cvl.viewmodels.UserListViewModel
import com.daldalor.native_cvl.viewmodels.YoutubePlayerViewModel
import com.daldalor.native_cvl.views.FeedItemView
import com.daldalor.native_cvl.views.TipsReceivedBottomUI
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class CVLActivity : AppCompatActivity(), BroadcastAdListener {

    companion object

    private lateinit var nosebleedViewModel: NosebleedViewModel
    private lateinit var youtubePlayerViewModel: YoutubePlayerViewModel
    private lateinit var bottomControlPanelViewModel: BottomControlPanelViewModel
    private lateinit var topControlPanelViewModel: TopControlPanelViewModel
    /**
     * Unlike the other view models, this one is not private. It is assigned in
     * initViewModelObservers, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cvlConfigViewModel: CvlConfigViewModel
    private lateinit var activeSpeakerViewModel: ActiveSpeakerViewModel
    private lateinit var reportBroadcastViewModel: ReportBroadcastViewModel
    private lateinit var stageViewModel: StageViewModel
    private lateinit var userListViewModel: UserListViewModel
    /**
     * Every call goes through ?., so mute updates that arrive while this is null are dropped.
     */
    private var muteStateHandler: MuteStateHandler? = null

    /**
     * Builds every view model, then registers all observers against this activity's lifecycle. The
     * view models must be assigned first, because the observers below read cvlConfigViewModel,
     * activeSpeakerViewModel, topControlPanelViewModel and the others as soon as an event arrives.
     * ViewModelProvider calls a factory only when this activity's store has no instance of that
     * class. Otherwise get returns the stored instance, and the constructor arguments built in the
     * factory are not built again.
     */
    private fun initViewModelObservers() {

        // handle view models with parameter based constructors
        nosebleedViewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    // The unchecked cast holds because get asks for exactly NosebleedViewModel.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return NosebleedViewModel(
                            application,
                            nosebleedFanEndCreator(this@CVLActivity),
                            nosebleedSpeakerCallback(this@CVLActivity)
                        ) as T
                    }
                }
            ).get(NosebleedViewModel::class.java)

        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        youtubePlayerViewModel = ViewModelProvider(this).get(YoutubePlayerViewModel::class.java)

        topControlPanelViewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return TopControlPanelViewModel(
                            application,
                            topControlPanelViewModelCallback(this@CVLActivity)
                        ) as T
                    }
                }
            ).get(TopControlPanelViewModel::class.java)


        bottomControlPanelViewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return BottomControlPanelViewModel(
                            bottomControlActivityCallback(this@CVLActivity),
                            bottomControlInterviewCallback(this@CVLActivity)
                        ) as T
                    }
                }
            ).get(BottomControlPanelViewModel::class.java)


        reportBroadcastViewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return ReportBroadcastViewModel(
                            application,
                            onBroadcastReportCallback(this@CVLActivity),
                        ) as T
                    }
                }
            ).get(ReportBroadcastViewModel::class.java).apply {
                // The report result is observed on the same instance that get returns.
                observe(
                    this@CVLActivity,
                    reportResult,
                    onBroadcastReportResultCallback(this@CVLActivity)
                )
            }



        cvlConfigViewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return CvlConfigViewModel(
                            application,
                        ) as T
                    }
                }
            ).get(CvlConfigViewModel::class.java)

        activeSpeakerViewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return ActiveSpeakerViewModel(
                            application,
                        ) as T
                    }
                }
            ).get(ActiveSpeakerViewModel::class.java)

        stageViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return StageViewModel(
                        application,
                        stageAPICallback(this@CVLActivity)
                    ) as T
                }
            }
        ).get(StageViewModel::class.java)

        userListViewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return UserListViewModel(
                        application,
                        cvlViewModel.broadcastModel.organizer()
                    ) as T
                }
            }
        ).get(UserListViewModel::class.java)



        // Broadcast session manager
        broadcastSessionManager.engine.onLocalCameraVideoMutedEvent.observe(this) {
            // Null mute events are ignored. A missing broadcast model or config counts as not
            // organizer.
            if (it != null) {

                val isOrganizer = cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(
                    broadcastSessionManager.localStreamerId
                ) ?: false

                if (isOrganizer) {
                    // The organizer's pause goes through cvlConfigViewModel. Its
                    // isOrganizerCameraOnPauseEvent observer then calls
                    // handleOrganizerVideoOnPause. Any other streamer is paused in the streamers
                    // list.
                    cvlConfigViewModel.isOrganizerCameraOnPauseEvent().value = it
                } else {
                    streamersViewModel.pauseStreamer(
                        pausedStreamerId = broadcastSessionManager.localStreamerId,
                        currentSessionStreamerId = broadcastSessionManager.localStreamerId,
                        isPaused = it
                    )
                }
            }
        }
        broadcastSessionManager.onLocalConnectSuccess.observe(this) {
            // initUi runs on every local connect success, before the streamer id is pushed to the
            // socket.
            initUi()

            cvlViewModel.pushStreamerId(it)
        }

        broadcastSessionManager.onLocalVideoPublished.observe(this) {

            // add the remote video stream instance to hashset and its unique
            cvlViewModel.addRemoteStream(it)

            processRemoteVideo(it)
        }

        broadcastSessionManager.onLocalClientRoleChange.observe(this) {
            // role 1: the local user now publishes as a broadcaster
            if (it == 1) {
                // The local streamer id goes through the same path as a remote user who joins.
                processJoinedStreamer(broadcastSessionManager.localStreamerId)
            }
        }

        broadcastSessionManager.onLocalAudioVolumeIndication.observe(this) {
            onLocalUserIsTalking(it.vad, it.useSmoothingCounter)
        }

        broadcastSessionManager.onRemoteUserJoin.observe(this) {
            processJoinedStreamer(it)
        }
        broadcastSessionManager.onRemoteVideoDecoded.observe(this) {
            // add the remote video stream instance to hashset and its unique
            cvlViewModel.addRemoteStream(it)
            processRemoteVideo(it)
        }
        broadcastSessionManager.onRemoteUserVideoMute.observe(this) {
            val isOrganizer = cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(
                it.uid
            ) ?: false

            // Same split as for the local camera, keyed on the remote uid. Afterwards the show
            // config is pushed again in both cases.
            if (isOrganizer) {
                cvlConfigViewModel.isOrganizerCameraOnPauseEvent().value = it.muted
            } else {
                streamersViewModel.pauseStreamer(
                    pausedStreamerId = it.uid,
                    currentSessionStreamerId = broadcastSessionManager.localStreamerId,
                    isPaused = it.muted
                )
            }

            // After a remote camera mute, the show config is pushed again whether or not the user
            // is the organizer.
            cvlViewModel.pushCVLShowConfig()
        }
        broadcastSessionManager.onRemoteStreamerDisconnect.observe(this) {
            processRemoveStreamer(it)
        }
        broadcastSessionManager.onDisconnectSuccess.observe(this) {
            Timber.d("onDisconnectSuccess: $it")


            // Only a true result tears the session down. False is only logged.
            if (it) {
                PreferenceUtils.incrementIntPreferenceCount("broadcast_closed_count", 2)
                // Order matters here. The ad timer and the socket are stopped before the view
                // model store is cleared, and clearing the store calls onCleared on every view
                // model owned here. The spinner is hidden before finish so it does not stay up
                // while the activity closes.
                BroadcastAd.cancelTimer()
                cvlViewModel.disconnect()

                // clear the viewmodel store and all of its instances
                viewModelStore.clear()

                // be sure the spinner is stopped when activity is finishing
                layout.leaveRoomInProgress.hide()

                finish()
            }
        }

        // Cvl view model..
        cvlViewModel.socketJoinEvent.observe(this) { socketConfig ->
            Timber.d("initViewModelObservers: socketJoinEvent: %s", socketConfig)


            // A null socket config or a null broadcast model leaves the session engine
            // uninitialised.
            socketConfig?.let { config ->

                val id = config.streamerId
                cvlViewModel.broadcastModel?.let {
                    broadcastSessionManager.initBroadcastSessionEngine(
                        application = application,
                        shouldRunInStagingMode = ServerManager.server == Server.DEV,
                        context = this,
                        videoConfig = it.videoConfig,
                        streamerId = id,
                        isOrganizer = it.isOrganizer(),
                        organizerStreamerId = it.organizer()?.streamerId,
                        webexGuestToken = config.webexGuestToken
                    )
                    cvlViewModel.pushCVLShowConfig()

                    // The private reminder is shown only to the organizer of a private crowd view
                    // broadcast.
                    if (it.isOrganizer() && it.type == BroadcastType.CROWDVIEW_PRIVATE) {
                        displayPrivateReminder()
                    }
                }
            }
        }

        cvlViewModel.remoteStreams.observe(this) {
            Timber.d("initViewModelObservers: remoteStreams: ${it?.size}: $it")

            // Every change to the remote stream set is forwarded so the camera list stays in step.
            cvlConfigViewModel.updateRemoteCameraList(it)
        }

        cvlViewModel.crowdViewJoinLeaveEvent.observe(
            this,
            crowdViewJoinLeaveCallback(
                socket = cvlViewModel,
                activity = this@CVLActivity
            )
        )

        cvlViewModel.cvlStartEvent.observe(this) {
            Timber.d("initViewModelObservers: cvlStartEvent: %s", it)

            // The config is applied even when the event is null. The CL event starts only when the
            // config names an organizer.
            updateCVLConfig(it)

            it?.organizer?.let { organizer ->
                broadcastSessionManager.startCLEvent(
                    context = this,
                    id = organizer.streamerId
                )
            }
        }


        cvlViewModel.cvlEndForAllEvent.observe(
            this,
            cvlEndForAllCallback(
                socket = cvlViewModel,
                activity = this@CVLActivity
            )
        )

        cvlViewModel.newStageCreated.observe(
            this,
            newStageCreatedCallback(
                socket = cvlViewModel,
                activity = this@CVLActivity
            )
        )


        cvlViewModel.cvlSpeakerEvent.observe(this) {
            Timber.d("initViewModelObservers: cvlSpeakerEvent: %s", it)

            // In an Active Speaker stage, or when the organizer (outside a presented user stage)
            // or the presented user speaks, set the talking indicator in the control panel;
            // otherwise the view model handles the speaking indicator.
            val isActiveSpeaker =
                cvlConfigViewModel
                    .getPreviousCrowdViewConfig()
                    ?.isStageTypeActiveSpeaker() ?: false

            // The stage type comes from the previous crowd view config held by cvlConfigViewModel.
            // A null config counts as not an active speaker stage.
            if (isActiveSpeaker) {
                activeSpeakerViewModel.setActiveSpeaker(it)
                topControlPanelViewModel.setTalkingIndicator(it.speaking)
            } else {

                val isOrganizerSpeaker =
                    cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(
                        userId = it.fanId
                    ) ?: false

                // With no previous config, `== false` and `== true` both fail. An organizer
                // speaking before any config is stored therefore falls through to
                // handleSpeakingIndicator.
                if (isOrganizerSpeaker && cvlConfigViewModel.getPreviousCrowdViewConfig()
                        ?.isStageTypePresentedUser() == false) {
                    topControlPanelViewModel.setTalkingIndicator(it.speaking)
                } else if (
                    cvlConfigViewModel.getPreviousCrowdViewConfig()?.isStageTypePresentedUser() == true &&
                    cvlConfigViewModel.getPreviousCrowdViewConfig()?.isFanCurrentPresentedUser(it.fanId) == true
                ) {
                    topControlPanelViewModel.setTalkingIndicator(it.speaking)
                } else {
                    cvlViewModel.handleSpeakingIndicator(it)
                }
            }
        }

        // Promote and demote share one handler, which rebuilds the streamer list from the audience
        // delta and the current remote streams.
        cvlViewModel.promoteEvent.observe(this) {
            // update StreamerViewModel list
            streamersViewModel.handlePromoteAndDemote(
                currentSessionStreamerId = broadcastSessionManager.localStreamerId,
                newAudienceDelta = it.audienceDelta,
                remoteStreams = cvlViewModel.remoteStreams.value
            )
        }

        cvlViewModel.demoteEvent.observe(this) {
            // update StreamerViewModel list
            streamersViewModel.handlePromoteAndDemote(
                currentSessionStreamerId = broadcastSessionManager.localStreamerId,
                newAudienceDelta = it.audienceDelta,
                remoteStreams = cvlViewModel.remoteStreams.value
            )
        }

        cvlViewModel.showCvlConfigEvent.observe(this) {
            Timber.d("initViewModelObservers: showCvlConfigEvent: %s", it)
            updateCVLConfig(it)
            // The config is applied to the views first, then passed to the session manager.
            broadcastSessionManager.onShowCvlConfigEvent(it)
        }

        cvlViewModel.emoteEvent.observe(this) {
            displayEmote(it)
        }

        cvlViewModel.flairEvent.observe(this) {
            displayFlair(it)
        }

        cvlViewModel.banKickEvent.observe(this) {
            showBanDialog()
        }

        cvlViewModel.tipTransactionEvent.observe(this) {
            displayTipReceived(it)
        }
        cvlViewModel.organizerTransactionsEvent.observe(this) {
            TipsReceivedBottomUI.newInstance(
                ArrayList(it),
                analyticsKey
            ).also { fragment ->
                fragment.show(supportFragmentManager, fragment.TAG)
            }
        }

        cvlViewModel.crowdViewCameraEvent.observe(this) {
            updateCVLConfig(it)
        }

        cvlViewModel.crowdViewStageEvent.observe(this) {
            updateCVLConfig(it)
        }

        cvlViewModel.broadcasterUpdatedEvent.observe(this) {
            updateCVLConfig(it.crowdViewConfig)
        }

        cvlViewModel.fullScreenEvent.observe(this) { event ->
            Timber.d(
                "setFullscreenStreamer: fullscreenEvent: type: ${event.fullScreenType}, streamer: ${event.streamer?.fullName}"
            )

            when (event.fullScreenType) {
                CVLSocketModel.FullScreenType.PRESENT_USER -> {
                    val presentedUser = event.streamer

                    // if the fan is the just presented user, display their video
                    if (presentedUser != null &&
                        presentedUser.fanId != cvlViewModel.broadcastModel?.organizerFanId
                    ) {

                        layout.fullscreenOrganizerView.visibility = View.VISIBLE
                        setupFullScreenBroadcast()
                        topControlPanelViewModel.setOrganizerNameVisibility(true)
                        topControlPanelViewModel.setTalkingIndicator(false)
                        topControlPanelViewModel.setOrganizerName(
                            presentedUser
                        )

                        // showFullScreenOrganizerPane is a non-null Boolean, since it is tested
                        // directly in the isOrganizerCameraOnEvent observer. This check is
                        // therefore true whenever that event holds any value, whether the flag is
                        // true or false, and false only before the first value or after a null.
                        if (cvlConfigViewModel
                                .isOrganizerCameraOnEvent().value?.showFullScreenOrganizerPane != null) {
                            streamersViewModel.updateOrganizerScreenInFrontRow(
                                showStatusView = false,
                                cameraState = StreamersViewModel.CameraState.ON
                            )
                        }
                    } else {
                        broadcastSessionManager.removeCameraSurfaceView(layout.fullscreenOrganizerView)
                        layout.fullscreenOrganizerView.visibility = View.GONE
                        topControlPanelViewModel.setTalkingIndicator(false)
                        topControlPanelViewModel.setOrganizerNameVisibility(false)
                    }
                }

                CVLSocketModel.FullScreenType.ACTIVE_SPEAKER -> {
                    // with no speaker, put the organizer back in full screen
                    if (event.streamer == null) {
                        cvlConfigViewModel.getPreviousCrowdViewConfig()
                            ?.organizer?.let { organizer ->
                                streamersViewModel.updateOrganizerScreenInFrontRow(
                                    showStatusView = true,
                                    cameraState = StreamersViewModel.CameraState.ON
                                )
                                setupFullScreenBroadcast()
                                topControlPanelViewModel.setOrganizerNameVisibility(true)
                                topControlPanelViewModel.setTalkingIndicator(false)
                                topControlPanelViewModel.setOrganizerName(organizer)
                            }
                    }

                    event.streamer?.let { presentedUser ->

                        layout.fullscreenOrganizerView.visibility = View.VISIBLE
                        setupFullScreenBroadcast()
                        topControlPanelViewModel.setOrganizerNameVisibility(true)
                        topControlPanelViewModel.setTalkingIndicator(false)
                        topControlPanelViewModel.setOrganizerName(
                            presentedUser
                        )


                        // the front row status view shows only when the speaker is the organizer
                        if (cvlConfigViewModel
                                .isOrganizerCameraOnEvent().value?.showFullScreenOrganizerPane != null
                        ) {
                            // With the organizer camera event set, the front row status view shows
                            // only when the active speaker is the organizer.
                            if (presentedUser.streamerId !=
                                cvlViewModel.broadcastModel?.organizer()?.streamerId) {
                                streamersViewModel.updateOrganizerScreenInFrontRow(
                                    showStatusView = false,
                                    cameraState = StreamersViewModel.CameraState.ON
                                )
                            } else {
                                streamersViewModel.updateOrganizerScreenInFrontRow(
                                    showStatusView = true,
                                    cameraState = StreamersViewModel.CameraState.ON
                                )
                            }
                        } else {
                            // With no organizer camera event, the status view is shown with the
                            // camera on.
                            streamersViewModel.updateOrganizerScreenInFrontRow(
                                showStatusView = true,
                                cameraState = StreamersViewModel.CameraState.ON
                            )
                        }
                    }

                }

                CVLSocketModel.FullScreenType.CAMERA_DISPLAY -> {
                    // True whenever isOrganizerCameraOnEvent holds a value, whatever the pane flag
                    // says. Only a null or unset value takes the camera-off branch.
                    if (cvlConfigViewModel
                            .isOrganizerCameraOnEvent().value?.showFullScreenOrganizerPane != null) {
                        cvlConfigViewModel.getPreviousCrowdViewConfig()
                            ?.organizer?.let { organizer ->
                                streamersViewModel.updateOrganizerScreenInFrontRow(
                                    showStatusView = true
                                )
                                setupFullScreenBroadcast()
                                topControlPanelViewModel.setOrganizerNameVisibility(true)
                                topControlPanelViewModel.setTalkingIndicator(false)
                                topControlPanelViewModel.setOrganizerName(organizer)
                            }

                    } else {
                        // otherwise, bring down the organizer's camera
                        streamersViewModel.updateOrganizerScreenInFrontRow(
                            cameraState = StreamersViewModel.CameraState.OFF
                        )
                        broadcastSessionManager.removeCameraSurfaceView(layout.fullscreenOrganizerView)
                        layout.fullscreenOrganizerView.visibility = View.GONE
                        topControlPanelViewModel.setTalkingIndicator(false)
                        topControlPanelViewModel.setOrganizerNameVisibility(false)
                    }
                }

                else -> {
                    // As above, this depends only on the organizer camera event having a value.
                    if (cvlConfigViewModel
                            .isOrganizerCameraOnEvent().value?.showFullScreenOrganizerPane != null) {
                        streamersViewModel.updateOrganizerScreenInFrontRow(
                            showStatusView = false,
                            cameraState = StreamersViewModel.CameraState.ON
                        )
                    }
                    topControlPanelViewModel.setTalkingIndicator(false)
                    topControlPanelViewModel.setOrganizerNameVisibility(false)
                }
            }

            // setOnClickListener replaces the previous listener, so a tap always acts on the
            // streamer from the latest full screen event.
            layout.fullscreenOrganizerView.setOnClickListener {


                // This uses the last swipe direction recorded by cvlViewModel. A left or right
                // swipe also ends in a click, and that must not open the menu.
                val direction = cvlViewModel.lastKnownSwipeDirection

                // a swipe to the side is not a tap
                if (listOf(
                        SwipeDirectionDetector.SwipeDirection.LEFT,
                        SwipeDirectionDetector.SwipeDirection.RIGHT
                    ).contains(direction)) {
                    return@setOnClickListener
                }

                // With no full screen streamer, a tap does nothing.
                event.streamer?.let { streamer ->
                    val isOrganizer = cvlViewModel.broadcastModel
                        ?.organizerFanId == streamer.fanId

                    val isFanTheOrganizer = cvlViewModel.broadcastModel?.organizerFanId == streamer.fanId
                    CrowdActionMenuBottomSheet.newInstance(
                        streamer = streamer,
                        isOrganizer = isOrganizer,
                        isCurrentUserTheOrganizer = isFanTheOrganizer,
                        isInterviewMode = cvlConfigViewModel.isInInterviewMode(),
                        isCurrentlyInterviewee = cvlConfigViewModel.isFanInterviewUnmuted(streamer.fanId),
                        isSelectedFanOnMutedList = cvlConfigViewModel.isSelectedFanOnMutedList(streamer.fanId),
                        isCurrentUser = cvlViewModel.broadcastModel?.flairDisabled ?: false ||
                                UserManager.getInstance().isFanMe(streamer.fanId),
                        isFullScreen = true
                    ).also { menu ->
                        menu.show(supportFragmentManager, menu.TAG)
                    }
                }
            }
        }

        cvlViewModel.displayBroadcastPollEvent.observe(this) {
            // Read before updateResponses so that the POLL_DISPLAY tag below names the poll that
            // was showing before this event.
            val prevPollId = broadcastPollViewModel.getActivePoll()?.broadcastPollId
            Timber.d("displayBroadcastPollEvent: poll: $it, prevPoll: $prevPollId")
            broadcastPollViewModel.updateResponses(it)

            // The result view goes in the top panel whenever a poll id exists, for organizers and
            // fans alike. A null poll or null id clears the panel.
            val topUI = if (it?.broadcastPollId != null) {
                BroadcastPollResultView.newInstance(
                    isOrganizer = cvlViewModel.broadcastModel.isOrganizer()
                )
            } else {
                null
            }

            topControlPanelViewModel.setFragmentToTopControlPanel(
                topUI
            )

            if (it != null) {
                // The display sheet opens only for a non-organizer who has no preference stored
                // under this poll id. A repeat event for the poll already active is also skipped,
                // so the sheet is not stacked twice.
                if (!cvlViewModel.broadcastModel.isOrganizer() &&
                    PreferenceUtils.getPreferenceStr(it.broadcastPollId) == null &&
                    prevPollId != it.broadcastPollId) {
                    // Display sheets are tagged "POLL_DISPLAY:<pollId>", and this is how the
                    // previous one is found and dismissed before the new one opens.
                    val tag = "POLL_DISPLAY:$prevPollId"
                    val prevPoll = supportFragmentManager.findFragmentByTag(tag)
                    if (prevPoll != null && prevPoll.isVisible) {
                        (prevPoll as? BroadcastPollDisplayView)?.dismiss()
                    }
                    BroadcastPollDisplayView.newInstance(it).show(
                        supportFragmentManager,
                        "POLL_DISPLAY:${it.broadcastPollId}"
                    )
                }
            } else {
                // A null poll means the poll ended. The ended alert appears only if the previous
                // display sheet is still visible, and OK dismisses it. Missing strings fall back
                // to empty text.
                val tag = "POLL_DISPLAY:$prevPollId"
                val prevPoll = supportFragmentManager.findFragmentByTag(tag)
                if (prevPoll != null && prevPoll.isVisible) {
                    showOKAlert(
                        AppStringManager.getString(
                            key = "crowdview.poll.answer.alert.ended.title"
                        ) ?: "",
                        AppStringManager.getString(
                            key = "crowdview.poll.answer.alert.ended.body"
                        ) ?: ""
                    ) { _, _ ->
                        (prevPoll as? BroadcastPollDisplayView)?.dismiss()
                    }
                }
            }
        }

        // Only one feed item is shown at a time. Any card already present is hidden and removed
        // before the new one is added.
        cvlViewModel.feedItemEvent.observe(this) { item ->
            val feedItemView = FeedItemView(this).apply {
                userImageUrl = item.userImageUrl
                userName = item.userFullName ?: item.userScreenName
                description = item.description
                mediaContentUrl = item.mediaContentUrl
                setCloseCallback(dismissFeedItemViewCallback(this, this@CVLActivity))
                setSelectedCallback(showFeedItemViewCallback(
                    this,
                    this@CVLActivity,
                    item
                ))
            }

            val draggableCardView = layout.draggableCardView

            if (draggableCardView.childCount > 0) {
                draggableCardView.getChildAt(0).visibility = View.GONE
                draggableCardView.removeAllViews()
            }

            draggableCardView.addView(feedItemView)
            addDraggableChildToLayout(draggableCardView)

            // remove the feed item after 10sec
            Handler(Looper.getMainLooper()).postDelayed({
                feedItemView.visibility = View.GONE
                removeDraggableChildFromLayout(draggableCardView)
            }, 10000)
        }

        cvlViewModel.sendTimestampTask.observe(
            this,
            sendTimestampCallback(this)
        )
        cvlViewModel.micApprovedFanEvent.observe(this, micApprovedFanCallback(this))
        cvlViewModel.micRequestedEvent.observe(
            this,
            micRequestedCallback(this, cvlViewModel)
        )
        cvlViewModel.micRequestsListEvent.observe(
            this,
            micRequestListCallback(this, cvlViewModel)
        )
        cvlViewModel.micApprovedListEvent.observe(
            this,
            micApprovedListCallback(this, cvlViewModel)
        )
        // Only the current fan reacts: the mic button shows muted, a snackbar confirms, the mute
        // handler learns the fan is allowed, and the allowed list is requested again.
        cvlViewModel.micApprovedEvent.observe(this) { fan ->
            if (fan.fanId == UserManager.getInstance().fanId) {
                bottomControlPanelViewModel.displayMicButtonMuted.value = Unit
                // The snackbar is shown after the button state changes and before the allowed list
                // is requested again.
                displayMicRequestAcceptedSnackbar()
                muteStateHandler?.isCurrentFanOnAllowedList(true)
                cvlViewModel.pushGetMicAllowedList()
            }
        }
        // Only the current fan reacts: the revoke notice appears, the mic button shows muted and
        // the mute handler records the revoked access.
        cvlViewModel.micRevokedAccessEvent.observe(this) { fan ->
            if (fan.fanId == UserManager.getInstance().fanId) {
                displayMicRevoked()
                bottomControlPanelViewModel.displayMicButtonMuted.value = Unit
                muteStateHandler?.updateFanRevokedAccess()
            }
        }
        // The muted list is stored for everyone, organizer included. Only non-organizers pass
        // their own muted state to the mute handler.
        cvlViewModel.micMutedFanListEvent.observe(this) { fanList ->
            cvlConfigViewModel.setMutedFanList(fanList)

            val broadcast = cvlViewModel.broadcastModel
            if (broadcast.isOrganizer()) return@observe

            val fanId = UserManager.getInstance().fanId
            val isOnMutedList = cvlConfigViewModel.isSelectedFanOnMutedList(
                fanId = fanId
            )

            muteStateHandler?.isCurrentFanOnMutedList(isOnMutedList)
        }

        cvlViewModel.fanMutedEvent.observe(this, fanMutedCallback(this, cvlViewModel))

        cvlViewModel.fanUnmutedEvent.observe(
            this,
            fanUnmutedCallback(this, cvlViewModel)
        )

        cvlViewModel.currentFanPollVote.observe(this) {
            // A null vote leaves the selected option unchanged.
            it?.let { option ->
                broadcastPollViewModel.selectedOptionId.postValue(option.id)
            }
        }

        cvlViewModel.notifyTipSentEvent.observe(this) {
            sendTipEvent(it.amount, it.notes)
        }
        cvlViewModel.swipePosition.observe(this) { it ->
            handleSwipePositionChange(it)
        }

        // The loop runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = cvlViewModelLoop(cvlViewModel))

        // Free and private broadcast events share one UI update callback.
        broadcastViewModel.apply {
            observe(
                this@CVLActivity,
                freeBroadcastEvent,
                updateUiCallback(this@CVLActivity)
            )
            observe(
                this@CVLActivity,
                privateBroadcastEvent,
                updateUiCallback(this@CVLActivity)
            )

            observe(
                this@CVLActivity,
                broadcastEmotes,
                setEmoteOptionsIconsCallback(this@CVLActivity)
            )
        }



        cvlConfigViewModel.apply {

            inLobbyEvent.observe(this@CVLActivity) {
                Timber.d("cvlConfigViewModelObservers: inLobbyEvent: %s", it)
                refreshLobbyVisibility(it)
            }

            displayTypeChangedEvent.observe(this@CVLActivity) {
                Timber.d("cvlConfigViewModelObservers: displayTypeChangedEvent: %s", it.crowdViewConfig.display)
                // A camera display shows the organizer in the front row with its status view and
                // makes the full screen view visible. Other display types change nothing here.
                if (it.crowdViewConfig.isDisplayTypeCamera()) {
                    streamersViewModel.updateOrganizerScreenInFrontRow(
                        showStatusView = true
                    )
                    layout.fullscreenOrganizerView.allVisible()
                }
            }

            stageTypeChangedEvent.observe(this@CVLActivity) {
                Timber.d(
                    "cvlConfigViewModelObservers: stageTypeChangedEvent: displayType: %s, currentType: %s, previousType: %s",
                    it.crowdViewConfig.display.name,
                    it.currentStage?.type?.name,
                    it.previousStage?.type?.name
                )

                // Any stage other than Active Speaker or Present User clears the full screen
                // streamer and hides the full screen, lobby and no-camera views.
                if (it?.currentStage?.type != StageType.ACTIVE_SPEAKER
                    && it.currentStage?.type != StageType.PRESENT_USER) {
                    cvlViewModel.setFullscreenStreamer(null)
                    layout.fullscreenOrganizerView.allGone(
                        // Lobby
                        layout.emptyLobby.constraintLayout,

                        // organizer input view
                        layout.noCameraFullscreenLayout.root
                    )
                }
            }

            isOrganizerCameraOnEvent().observe(this@CVLActivity) {
                Timber.d(
                    "cvlConfigViewModelObservers: isOrganizerCameraOnEvent: isFullScreen: %s",
                    it?.showFullScreenOrganizerPane
                )

                // A null state takes the let branch below, which turns the organizer's front row
                // camera off.
                it?.let { state ->

                    // if the organizer is the one sharing their screen in full screen mode
                    if (state.showFullScreenOrganizerPane) {
                        streamersViewModel.updateOrganizerScreenInFrontRow(
                                showStatusView = true,
                                cameraState = StreamersViewModel.CameraState.ON
                            )

                        cvlViewModel.setFullscreenStreamer(
                            type = CVLSocketModel.FullScreenType.CAMERA_DISPLAY,
                            streamer = cvlViewModel.broadcastModel.organizer()
                        )

                        return@observe
                    }

                    // In an Active Speaker stage, a non-organizer speaker keeps the organizer in
                    // the front row with the status view hidden and leaves full screen untouched.
                    // With no speaker, or the organizer speaking, the organizer is set as the full
                    // screen active speaker.
                    if (state.currentStage?.type == StageType.ACTIVE_SPEAKER) {
                        // isActive is only logged and does not affect the branch taken.
                        val isActive =
                            activeSpeakerViewModel.
                                currentActiveSpeaker.value == null ||
                                activeSpeakerViewModel.currentActiveSpeaker.value?.fanId ==
                                cvlViewModel.broadcastModel?.organizerFanId
                        Timber.d(
                            "cvlConfigViewModelObservers: " +
                                    "isOrganizerCameraOnEvent: ACTIVE_SPEAKER: %s",
                            isActive
                        )

                        // True only when a speaker exists and is not the organizer. A null speaker
                        // or the organizer as speaker gives false and takes the else branch.
                        val isOrganizerThe =
                            (activeSpeakerViewModel.currentActiveSpeaker.value != null)
                                && activeSpeakerViewModel.currentActiveSpeaker.value?.fanId !=
                                cvlViewModel.broadcastModel?.organizerFanId

                        if (isOrganizerThe
                        ) {
                            streamersViewModel.updateOrganizerScreenInFrontRow(
                                showStatusView = false,
                                cameraState = StreamersViewModel.CameraState.ON
                            )
                            return@observe
                        } else {
                            streamersViewModel.updateOrganizerScreenInFrontRow(
                                showStatusView = true,
                                cameraState = StreamersViewModel.CameraState.ON
                            )

                            cvlViewModel.setFullscreenStreamer(
                                type = CVLSocketModel.FullScreenType.ACTIVE_SPEAKER,
                                streamer = cvlViewModel.broadcastModel.organizer()
                            )

                            return@observe
                        }
                    }

                    // A Present User stage keeps the organizer in the front row with the status
                    // view hidden, and the full screen view is left as it is.
                    if (state.currentStage?.type == StageType.PRESENT_USER) {
                        streamersViewModel.updateOrganizerScreenInFrontRow(
                            showStatusView = false,
                            cameraState = StreamersViewModel.CameraState.ON
                        )
                        return@observe
                    }

                    // Any other stage hides the full screen view, while the organizer stays in the
                    // front row with the camera on.
                    layout.fullscreenOrganizerView.visibility = View.GONE

                    streamersViewModel.updateOrganizerScreenInFrontRow(
                        showStatusView = false,
                        cameraState = StreamersViewModel.CameraState.ON
                    )


                } ?: let {
                    // if the event is null, then the organizer
                    // video view comes down from the front row
                    streamersViewModel.updateOrganizerScreenInFrontRow(
                        cameraState = StreamersViewModel.CameraState.OFF
                    )
                }
            }


            isOrganizerCameraOnPauseEvent().observe(this@CVLActivity) {
                Timber.d("cvlConfigViewModelObservers: isOrganizerCameraOnPauseEvent: isVideoPaused: $it")
                handleOrganizerVideoOnPause(it)
            }

            interviewModeEvent.observe(this@CVLActivity) {
                muteStateHandler?.update()
            }

            interviewUnmutedFanListEvent.observe(this@CVLActivity) {
                // Only the first unmuted interview fan is passed on, or null when the list is
                // empty.
                muteStateHandler?.updateInterviewUnmutedFan(it.firstOrNull()?.fanId)
            }

            activePollIdEvent.observe(this@CVLActivity) {
                Timber.d("activePollIdEvent: activePollId: $it")

                // postValue marks the poll active whenever an id is present. The active poll is
                // fetched only for a non-null id.
                bottomControlPanelViewModel.isPollActive.postValue(it != null)

                it?.let {
                    cvlViewModel.getActivePoll()
                }
            }
        }

        // active speaker view model
        activeSpeakerViewModel.apply {
            // When the speaker is cleared or is the organizer, the organizer becomes the full
            // screen active speaker. Other speakers leave full screen as it is.
            currentActiveSpeaker.observe(this@CVLActivity) { streamer ->
                if (streamer?.fanId == cvlViewModel.broadcastModel?.organizerFanId ||
                    streamer == null) {
                    cvlViewModel.setFullscreenStreamer(
                        type = CVLSocketModel.FullScreenType.ACTIVE_SPEAKER,
                        streamer = cvlViewModel.broadcastModel.organizer()
                    )
                }
            }
        }

        stageViewModel.apply {

            // The pre-full screen state is saved on entry and restored on exit. The mute handler
            // is told about the mode in both cases.
            fullScreenMediaPlayerEvent.observe(this@CVLActivity) { isPlayerFullScreen ->
                if (isPlayerFullScreen) {
                    savePreFullScreenState()
                } else {
                    onPlayerFullScreenExit()
                }
                muteStateHandler?.isMediaPlayerFullScreenMode(isPlayerFullScreen)
            }
        }


        streamersViewModel.apply {
            initOrganizerEvent.observe(this@CVLActivity) {
                // The profile is fetched by id when one is present, otherwise by fanId.
                val userId = it.id ?: it.fanId
                daldalorProfileViewModel.fetchBroadcastProfileWithFanId(userId)
            }

            expandModeEvent.observe(this@CVLActivity) {
                // Expanding shows the streamer in the expanded container. If the same streamer is
                // also full screen, its surface is first taken out of the full screen view and a
                // blurred photo is shown in its place.
                if (it.isExpanded && it.currentExpandedStreamer != null) {
                    val streamer = it.currentExpandedStreamer.streamer

                    // if the organizer is the full screen stream,
                    // remove it from behind the full screen view
                    cvlViewModel.fullScreenEvent.value?.streamer?.let { fullScreenStreamer ->
                        if (streamer.streamerId == fullScreenStreamer.streamerId) {
                            broadcastSessionManager.removeCameraSurfaceView(layout.fullscreenOrganizerView)
                            showBlurredFullscreen(fullScreenStreamer.fanProfilePhoto)
                        }
                    }


                    // Reset then create the video view for the streamer
                    broadcastSessionManager.removeCameraSurfaceView(layout.expandedViewContainer.expandedViewContainer)
                    val textureView = broadcastSessionManager.createTextureView(
                        context = this@CVLActivity,
                        streamerId = streamer.streamerId,
                    )
                    // setup the video view for the streamer
                    if (streamer.streamerId == broadcastSessionManager.localStreamerId) {
                        broadcastSessionManager.setupLocalVideo(
                            view = textureView,
                            container = layout.expandedViewContainer.expandedViewContainer
                        )
                    } else {
                        broadcastSessionManager.setupRemoteVideo(
                            view = textureView,
                            container = layout.expandedViewContainer.expandedViewContainer,
                            streamerId = streamer.streamerId
                        )
                        broadcastSessionManager.setPlayBackSignalVolume(
                            streamerId = streamer.streamerId,
                            volume = VideoVolume.STANDARD_VOLUME
                        )
                    }

                    // set the container to visible
                    layout.expandedViewContainer.constraintLayout.visibility = View.VISIBLE
                    // Standard encoder quality is requested for the expanded streamer in both the
                    // local and the remote case.
                    broadcastSessionManager.setVideoEncoderQuality(
                        streamerId = streamer.streamerId,
                        videoQuality = VideoQuality.STANDARD_QUALITY
                    )


                    layout.expandedViewContainer.expandedStreamerNameTag.organizerName.text =
                        streamer.fullName // display the name of the streamer

                    if (streamer.verifiedVoice) {
                        layout.expandedViewContainer.expandedStreamerNameTag.verifiedImage.visibility =
                            View.VISIBLE
                        ImageHelper.loadImage(
                            this@CVLActivity,
                            streamer.verifiedVoiceImageUrl,
                            layout.expandedViewContainer.expandedStreamerNameTag.verifiedImage
                        )
                    } else {
                        layout.expandedViewContainer.expandedStreamerNameTag.verifiedImage.visibility =
                            View.GONE
                    }

                    // set the callback to the streamer when they are engaged in an exp mode
                    layout.expandedViewContainer.constraintLayout.setOnClickListener { it ->
                        val isOrganizer = cvlViewModel.broadcastModel
                            ?.organizerFanId == streamer.fanId

                        val isCurrentUserTheOrganizer = cvlViewModel.broadcastModel
                            ?.organizerFanId == streamer.fanId
                        CrowdActionMenuBottomSheet.newInstance(
                            streamer = streamer,
                            isOrganizer = isOrganizer,
                            isCurrentUserTheOrganizer = isCurrentUserTheOrganizer,
                            isInterviewMode = cvlConfigViewModel.isInInterviewMode(),
                            isCurrentlyInterviewee = cvlConfigViewModel.isFanInterviewUnmuted(
                                fanId = streamer.fanId
                            ),
                            isSelectedFanOnMutedList = cvlConfigViewModel.isSelectedFanOnMutedList(
                                fanId = streamer.fanId
                            ),
                            isCurrentUser = cvlViewModel.broadcastModel?.flairDisabled ?: false ||
                                    UserManager.getInstance().isFanMe(streamer.fanId)
                        ).also { menu ->
                            menu.show(supportFragmentManager, menu.TAG)
                        }
                    }

                    // Collapsing goes back through the streamers view model with the current full
                    // screen event, which then emits the not-expanded branch below.
                    layout.expandedViewContainer.closeButton.setOnClickListener { v ->
                        streamersViewModel.expandModeForStreamer(
                            streamerId = streamer.streamerId,
                            expandMode = false,
                            fullScreenEvent = cvlViewModel.fullScreenEvent.value
                        )
                    }
                } else if (!it.isExpanded) {
                    // When removing the expanded state and the streamer
                    // was in fake fullscreen mode prior, remove the view and add
                    // back the organizer container to the fullscreen layout
                    broadcastSessionManager.removeCameraSurfaceView(layout.expandedViewContainer.expandedViewContainer)
                    layout.expandedViewContainer.constraintLayout.visibility = View.GONE

                    val fullScreenStreamer =
                        cvlViewModel.fullScreenEvent.value?.let { event -> event.streamer }
                    val prevStreamerId =
                        it.previouslyExpandedStreamer?.streamer?.streamerId
                    // Matching ids alone is not enough, because a null full screen streamer and a
                    // null previous streamer would compare equal. For example, null == null gives
                    // true, but the null check makes the result false.
                    val fullScreenStreamerFound =
                        (fullScreenStreamer?.streamerId == prevStreamerId &&
                                fullScreenStreamer != null)

                    if (fullScreenStreamerFound && fullScreenStreamer != null) {
                        // reset the surface view for the organizer
                        broadcastSessionManager.removeCameraSurfaceView(
                            layout.fullscreenOrganizerView
                        )

                        // Re add organizer's view behind full screen view
                        if (layout.fullscreenOrganizerView.childCount <= 1) {
                            // create the texture view for the full screen streamer
                            val textureView = broadcastSessionManager.createTextureView(
                                context = this@CVLActivity,
                                streamerId = fullScreenStreamer.streamerId,
                            )

                            // The no-camera placeholder is hidden before the video is attached, so
                            // it does not cover the restored stream.
                            layout.noCameraFullscreenLayout.root.visibility = View.GONE
                            // setup the full screen view for the streamer
                            if (fullScreenStreamer.streamerId ==
                                broadcastSessionManager.localStreamerId) {
                                broadcastSessionManager.setupLocalVideo(
                                    view = textureView,
                                    container = layout.fullscreenOrganizerView
                                )
                            } else {
                                broadcastSessionManager.setupRemoteVideo(
                                    view = textureView,
                                    container = layout.fullscreenOrganizerView,
                                    streamerId = fullScreenStreamer.streamerId
                                )
                                broadcastSessionManager.setPlayBackSignalVolume(
                                    streamerId = fullScreenStreamer.streamerId,
                                    volume = VideoVolume.STANDARD_VOLUME
                                )
                            }

                            broadcastSessionManager.setVideoEncoderQuality(
                                streamerId = fullScreenStreamer.streamerId,
                                videoQuality = VideoQuality.STANDARD_QUALITY
                            )
                        }

                    }


                }
            }
        }

        bottomControlPanelViewModel.apply {
            emoteOptionContainerVisibility.observe(
                this@CVLActivity
            ) { shouldShow ->
                handleEmoteOptionsVisibility(shouldShow)
            }

            onCurrentQuestionReceivedEvent.observe(this@CVLActivity) {
                displayCurrentQuestion(it)
            }

        }
    }

}
