/*
 * Hosts a live crowd-view broadcast: it reads the broadcast id, access code or serialized model
 * from the launching intent, connects the socket through CVLViewModel and the media engine through
 * BroadcastSessionManager, and turns their LiveData events into view changes. Control flows from
 * onCreate, which builds every view model and observer before connecting, to socketJoinEvent,
 * which starts the engine, then to onLocalConnectSuccess, which runs initUi. Handlers share
 * cvlViewModel.broadcastModel, cvlConfigViewModel.previousCrowdViewConfig and
 * isOrganizerCameraOnEvent, fullScreenEvent and expandModeEvent, so each decision reads state that
 * other observers wrote. Leaving runs leaveRoom, and the activity finishes only when
 * onDisconnectSuccess emits true.
 */
package com.daldalor.native_cvl.activities

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.enums.ChatSubjectType
import com.daldalor.chat.ui.ChatFragment
import com.daldalor.coreui.catalog.draggable.DraggableCoordinatorLayout
import com.daldalor.coreui.catalog.imagetransformation.BlurTransformation
import com.daldalor.coreui.catalog.imagetransformation.RoundedCornersTransformation
import com.daldalor.coreui.utils.SwipeDirectionDetector
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.coreutils.extensions.addFragment
import com.daldalor.coreutils.extensions.hideKeyboard
import com.daldalor.coreutils.removeAllWhitespaces
import com.daldalor.cvl_core.VideoQuality
import com.daldalor.cvl_core.VideoVolume
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.managers.BroadcastSessionViewModelFactory
import com.daldalor.cvl_core.models.CVLReportPostResult
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.EmoteModel
import com.daldalor.cvl_core.models.FanSimple
import com.daldalor.cvl_core.models.QuestionModel
import com.daldalor.cvl_core.models.StageType
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlairResponse
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.api.models.broadcast.BroadcastType
import com.daldalor.fan_engine.databinding.FloatingFlairLayoutBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.BroadcastEventConfig
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.fan_engine.viewmodels.CvlCaptureViewModel
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.ActivityCvlBinding
import com.daldalor.native_cvl.databinding.LayoutCurrentQuestionBinding
import com.daldalor.native_cvl.databinding.LayoutPrivateReminderBinding
import com.daldalor.native_cvl.databinding.TipReceivedLayoutBinding
import com.daldalor.native_cvl.fragments.CVLInfoSessionBottomSheetDialog
import com.daldalor.native_cvl.fragments.CrowdActionMenuBottomSheet
import com.daldalor.native_cvl.fragments.MicRequestBottomDialog
import com.daldalor.native_cvl.fragments.UserListBottomSheetDialog
import com.daldalor.native_cvl.fragments.poll.BroadcastPollDisplayView
import com.daldalor.native_cvl.fragments.poll.BroadcastPollResultView
import com.daldalor.native_cvl.managers.MuteStateHandler
import com.daldalor.native_cvl.utils.BroadcastAd
import com.daldalor.native_cvl.utils.BroadcastAdListener
import com.daldalor.native_cvl.utils.SwipePosition
import com.daldalor.native_cvl.utils.ViewStash
import com.daldalor.native_cvl.utils.extractOrganizerSteamerId
import com.daldalor.native_cvl.utils.getCurrentStage
import com.daldalor.native_cvl.utils.getFormattedNumber
import com.daldalor.native_cvl.utils.isDisplayTypeCamera
import com.daldalor.native_cvl.utils.isFanCurrentPresentedUser
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.utils.isStageTypeActiveSpeaker
import com.daldalor.native_cvl.utils.isStageTypePresentedUser
import com.daldalor.native_cvl.utils.organizer
import com.daldalor.native_cvl.utils.process
import com.daldalor.coreutils.extensions.setDimensions
import com.daldalor.coreutils.extensions.setMargins
import com.daldalor.native_cvl.utils.showSnackBar
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel
import com.daldalor.native_cvl.viewmodels.BroadcastPollViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.FullScreenOrganizerState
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
import com.daldalor.network_layer.Connectivity
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.events.SystemBusEvent
import com.daldalor.network_layer.server.Server
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.sponsor.setupSponsor
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Single screen for viewers and the organizer; it implements BroadcastAdListener so the ad helper
 * can mute and restore the media players around an ad, and it subscribes to the event bus only
 * between onResume and onPause.
 */
@Suppress("MemberVisibilityCanBePrivate", "DEPRECATION")
class CVLActivity : AppCompatActivity(), BroadcastAdListener {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; every view access goes through it,
     * so nothing may touch it before that call.
     */
    lateinit var layout: ActivityCvlBinding

    val cvlViewModel: CVLViewModel by viewModels()
    /**
     * Built through a factory that receives the current account's clHost, which is null when no
     * account is signed in; being activity-scoped it is released by the viewModelStore.clear()
     * call after a successful disconnect.
     */
    val broadcastSessionManager: BroadcastSessionManager by viewModels {
        BroadcastSessionViewModelFactory(this, AccountManager.getAccount()?.clHost)
    }
    private val broadcastViewModel: BroadcastViewModel by viewModels()
    private val daldalorProfileViewModel: DaldalorProfileViewModel by viewModels()
    private val broadcastPollViewModel: BroadcastPollViewModel by viewModels()
    /**
     * Internal so the handler and observer classes built with this activity can reach the streamer
     * list state.
     */
    internal val streamersViewModel: StreamersViewModel by viewModels()

    /**
     * The lateinit view models below are created in initViewModelObservers with custom factories;
     * any read before onCreate reaches that call, including the settings launcher callback, would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var bottomControlPanelViewModel: BottomControlPanelViewModel
    private lateinit var topControlPanelViewModel: TopControlPanelViewModel
    private lateinit var reportBroadcastViewModel: ReportBroadcastViewModel
    private lateinit var activeSpeakerViewModel: ActiveSpeakerViewModel
    lateinit var playerViewModel: PlayerViewModel
    private lateinit var nosebleedViewModel: NosebleedViewModel
    private lateinit var userListViewModel: UserListViewModel
    private lateinit var youtubePlayerViewModel: YoutubePlayerViewModel
    internal lateinit var stageViewModel: StageViewModel
    lateinit var cvlConfigViewModel: CvlConfigViewModel
    /**
     * Stays null when the broadcast has chat disabled or no model arrived with the intent;
     * sendTipEvent then sends nothing.
     */
    private var chatFragment: ChatFragment? = null

    /**
     * Constructed directly instead of through ViewModelProvider, so it is not kept in the
     * viewModelStore and is rebuilt with each activity instance.
     */
    val cvlCaptureViewModel = CvlCaptureViewModel()

    private var bus: Bus? = null
    /**
     * Every use goes through a safe call, so mute updates are silently skipped while no handler is
     * assigned.
     */
    var muteStateHandler: MuteStateHandler? = null

    /**
     * Used by onResume only when no broadcast model came with the intent; the id is preferred and
     * the access code, used for private broadcasts, is the fallback.
     */
    var broadcastId: String? = null
    private var accessCode: String? = null

    /**
     * Created in onCreate with the lost and available callbacks; the restore handler reconnects
     * the socket on every network-available callback.
     */
    lateinit var networkConnectivity: Connectivity
    /**
     * Kept so that onConnectionRestoredHandler can dismiss the fatal warning shown when the
     * connection dropped.
     */
    private var networkUnavailableSnackbar: Snackbar? = null

    /**
     * Remembers the ACTION_DOWN coordinates that dispatchTouchEvent later compares with the
     * ACTION_UP position to classify a swipe.
     */
    private val swipeDirectionDetector: SwipeDirectionDetector = SwipeDirectionDetector()

    /**
     * Player mute states captured in onShowAd before muting, then restored in onDismissAd so an ad
     * does not unmute a player the user had muted.
     */
    private var wasPlayerMuted = false
    private var wasYoutubePlayerMuted = false
    /**
     * True from onPreShowAd until onDismissAd; while set, onPause keeps the crowd-view config
     * state instead of clearing it.
     */
    private var inOverlayActivity: Boolean = false
    /**
     * Holds the children hidden by savePreFullScreenState; onPlayerFullScreenExit pops them when
     * the media player leaves full screen.
     */
    private var viewStash: ViewStash = ViewStash()

    // Returning from the app settings screen: notify once camera and microphone are both granted
    private val applicationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Each check also re-requests a missing permission as a side effect, and &&
            // short-circuits, so when the camera is still denied the audio check and its request
            // are skipped.
            if (checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA) &&
                checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)
            ) {
                // Emitting Unit tells the bottom control panel that both capture permissions are
                // now held.
                bottomControlPanelViewModel.onPermissionGranted.value = Unit
            }
        }

    /**
     * Used as the analytics page key; with no model yet the id formats as null, and an id of abc
     * yields Broadcast: abc.
     */
    val analyticsKey: String
        get() = String.format("Broadcast: %s", cvlViewModel.broadcastModel?.id)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: the content view, the intent extras and the view models must exist
        // before connecting, because the socket and engine events read all three.
        super.onCreate(savedInstanceState)
        // Only fetched here; registration waits for onResume so bus events never reach a paused
        // screen.
        bus = MainBus.getBus()

        // Both callbacks hop onto the UI thread because their handlers show snackbars and touch
        // LiveData, whatever thread the connectivity callback arrives on.
        val onNetworkAvailable: (Network) -> Unit = { network ->
            runOnUiThread { onConnectionRestoredHandler(network) }
        }

        val onNetworkLost: (Network) -> Unit = { network ->
            runOnUiThread { onConnectionLostHandler(network) }
        }

        // The argument order is lost callback first, then available callback.
        this.networkConnectivity = Connectivity(
            application,
            onNetworkLost,
            onNetworkAvailable
        )

        // Keeps the display awake for as long as this window is shown, since a live session may
        // run without touch input.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Must precede every use of layout, including the ones inside initViewModelObservers.
        layout = DataBindingUtil.setContentView(this, R.layout.activity_cvl)

        val intent = this.intent
        broadcastId = intent.getStringExtra(EXTRA_BROADCAST_ID)
        accessCode = intent.getStringExtra(EXTRA_ACCESS_CODE)
        // The serialized model is optional; when absent, onResume fetches the broadcast by id or
        // access code instead.
        cvlViewModel.broadcastModel = Utils.getObjectFromBundle(
            intent.extras,
            EXTRA_BROADCAST_EVENT,
            BroadcastModel::class.java
        )

        // Creates the lateinit view models and attaches every observer; it has to run before
        // setupBroadcastAds and connect, which read cvlConfigViewModel and emit events those
        // observers handle.
        this.initViewModelObservers()


        // The explicit id extra wins over the model's id; with neither present the flair requests
        // are skipped.
        val eventId = this.broadcastId ?: cvlViewModel.broadcastModel?.id

        eventId?.let { id ->
            broadcastViewModel.getBroadcastAssignedFlairs(id)
            broadcastViewModel.fetchBroadcastFlairs(id)
        }

        // Opens the socket; once the join arrives, the socketJoinEvent observer initializes the
        // media engine with the streamer id it carries.
        cvlViewModel.connect()
        // Runs with whatever model came with the intent; onBroadcastEventReceived calls it again
        // once a fetched model is loaded.
        setupBroadcastAds()

        // Uses only the model present now; a null model leaves chatFragment null.
        setupDaldalorChat(cvlViewModel.broadcastModel)
        // Shows the empty lobby first; inLobbyEvent later decides whether it stays visible.
        setupLobby()
        // Closing chat hides the keyboard first so it does not stay open over the remaining views.
        layout.closeChatContainer.setOnClickListener {
            this.hideKeyboard()
            layout.chatGroup.visibility = View.GONE
        }

        val organizerFanId = cvlViewModel.broadcastModel?.organizerFanId
        // Loads the organizer's profile only when the model names an organizer fan.
        organizerFanId?.let {
            daldalorProfileViewModel.fetchFan(organizerFanId)
        }
    }

    override fun onResume() {
        super.onResume()

        // Registered on every resume and unregistered on every pause, so registrations stay
        // balanced.
        bus?.register(this)
        val broadcastEngine = broadcastSessionManager.engine
        // Only an engine previously marked paused by onPause is told to resume.
        if (broadcastEngine.isActivityOnPause) {
            broadcastSessionManager.activityOnPause(false)
        }

        val broadcastModel = cvlViewModel.broadcastModel
        // With a model already known, the sponsor banners and the streamer list are refreshed from
        // it; otherwise the broadcast is fetched on every resume until a model exists, and the
        // result returns through the freeBroadcastEvent and privateBroadcastEvent observers.
        if (broadcastModel != null) {
            this.setupSponsorBanner(broadcastModel.sponsor)
            streamersViewModel.setStreamers(broadcastModel.crowdViewConfig)
            
        } else if (broadcastId != null) {
            broadcastViewModel.fetchBroadcastWithId(broadcastId!!)
        } else if (accessCode != null) {
            broadcastViewModel.fetchPrivateBroadcastModel(accessCode!!)
        }

        // Rebuilds the camera list from the streams seen so far, which may be null before any
        // remote video has decoded.
        this.cvlConfigViewModel.setCameraList(this.cvlViewModel.remoteStreams.value)
        // Re-requests the current show config so the view catches up on changes made while it was
        // away.
        cvlViewModel.pushCVLShowConfig()
    }

    override fun onPause() {
        super.onPause()

        // Mirrors the registration in onResume.
        bus?.unregister(this)

        // While an ad overlay covers the screen the config state is kept, so it need not be
        // rebuilt when the ad closes.
        if (!inOverlayActivity) {
            this.cvlConfigViewModel.clearState()
        }
        // Sets the engine's paused flag that onResume checks before resuming it.
        broadcastSessionManager.activityOnPause(true)
    }

    override fun onStop() {
        super.onStop()

        // The capture view model gets the activity itself since it is not lifecycle-owned.
        cvlCaptureViewModel.onActivityStop(this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            cvlViewModel.pushCVLShowConfig()
        }

        if (requestCode != SCREEN_RECORD_REQUEST_CODE) return

        cvlViewModel.pushCVLShowConfig()

        // Passes the broadcast id, which is null when no model is loaded yet.
        cvlCaptureViewModel.processCaptureRequest(this, resultCode, data, cvlViewModel.broadcastModel?.id)

    }

    /**
     * Reached from the onLocalConnectSuccess observer, so it runs again on every successful local
     * connect.
     */
    private fun initUi() {
        setupCVLFeatures()
    }

    private fun setupBroadcastAds() {
        // Ads are set up only when the signed-in account enables them; the activity is passed in
        // and implements BroadcastAdListener.
        if (AccountManager.getAccount()?.enableBroadcastAds == true) {
            // Setup broadcast ads
            BroadcastAd.setupBroadcastAd(
                cvlViewModel.broadcastModel,
                broadcastSessionManager,
                streamersViewModel,
                cvlConfigViewModel,
                this
            )
        }
    }

    /**
     * Shows the progress spinner, then in a lifecycle-bound coroutine tells the server this
     * streamer left, runs the manager's onLeave, waits 300 ms and leaves the media room. The
     * activity finishes later, when onDisconnectSuccess emits true; if the activity is destroyed
     * during the delay the coroutine is cancelled before leaveRoom runs.
     */
    internal fun leaveRoom() {
        layout.leaveRoomInProgress.show()
        lifecycleScope.launch {
            cvlViewModel.pushLeaveCVL(broadcastSessionManager.localStreamerId)
            broadcastSessionManager.onLeave()
            delay(300)
            broadcastSessionManager.leaveRoom()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // let the capture view model know about focus changes
        cvlCaptureViewModel.onWindowFocusChanged(hasFocus)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        //first check if we are in full screen mode
        if (stageViewModel.fullScreenMediaPlayerEvent.value == true) {
            // postValue rather than setValue, so the stage view model observes the back event on
            // the next main-thread pass.
            stageViewModel.onBackPressedEvent.postValue(true)
            return
        }

        // Reads the expanded streamer from the current state and collapses it, passing the current
        // full-screen event so the full-screen view can be rebuilt.
        val expandModeState = streamersViewModel.expandModeEvent.value as StreamersViewModel.ExpandModeState?
        if (expandModeState != null && expandModeState.isExpanded) {
            (streamersViewModel.expandModeEvent.value as StreamersViewModel.ExpandModeState?)
                ?.currentExpandedStreamer?.streamer?.let { streamer ->
                    streamersViewModel.expandModeForStreamer(
                        streamer.streamerId,
                        false,
                        cvlViewModel.fullScreenEvent.value as CVLSocketModel.FullScreenEvent?
                    )
                }
        }
    }

    /**
     * The organizer must confirm before leaving; any other fan leaves at once. isOrganizer is an
     * extension on the nullable model.
     */
    internal fun closeCVL() {
        if (cvlViewModel.broadcastModel.isOrganizer()) {
            val title = AppStringManager.getString("broadcast.end.confirm")
            val positiveText = AppStringManager.getString("broadcast.end.confirm.yes")
            val negativeText = AppStringManager.getString("broadcast.end.confirm.no")

            alertDialog(title = title) {
                setPositiveButton(positiveText) { _, _ -> leaveRoom() }
                setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
            }.show()
        } else {
            leaveRoom()
        }
    }

    /**
     * Does nothing unless the current user is the organizer.
     */
    internal fun endCVLForAll() {
        if (cvlViewModel.broadcastModel.isOrganizer()) {
            val title = AppStringManager.getString("crowdview.end.confirm.alert.message")
            val positiveText = AppStringManager.getString("broadcast.end.confirm.yes")
            val negativeText = AppStringManager.getString("broadcast.end.confirm.no")

            // Confirming tells the server to end it for all (pushEndForAll); the server's end_for_all then reaches every fan.
            alertDialog(title = title, dialogBuilder = EndCvlDialogBuilder(positiveText, negativeText, this)).show()
        }
    }

    /**
     * Forwards a sent tip to the chat so it appears in the conversation; with no chat fragment the
     * tip is not posted there.
     */
    private fun sendTipEvent(amount: String, notes: String?) {
        if (chatFragment != null) {
            chatFragment?.sendTipEvent(amount, notes)
        }
    }

    internal fun handleMicApproved(fan: FanSimple) {
        MicRequestBottomDialog()
    }

    /**
     * Chat is embedded only for a non-null model whose chat config is not disabled, using the
     * broadcast id, subject type and theme name, and the fragment goes into chatContainerView.
     */
    private fun setupDaldalorChat(broadcastModel: BroadcastModel?) {
        broadcastModel?.let {
            if (!broadcastModel.chatConfig.chatDisabled) {
                chatFragment = ChatFragment.newInstance(
                    subjectId = broadcastModel.id,
                    subjectType = ChatSubjectType.BROADCAST_EVENT.name,
                    subjectName = broadcastModel.themeConfig.name,
                    displayLoading = false
                )
                chatFragment?.let { fragment ->
                    addFragment(
                        fragment = fragment,
                        frameId = layout.chatContainerView.id
                    )
                }
            }
        }
    }

    /**
     * Tapping the viewer counter opens the same user list as openUserList.
     */
    internal fun handleViewerCounterOnClick() {
        openUserList()
    }

    private fun handleReportOnResult(loadingState: LoadingState<CVLReportPostResult>) {
        // Loading shows nothing, a successful report shows the localized title and message,
        // falling back to empty strings, and a failure uses the server error message as the alert
        // title.
        when (loadingState) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                showOKAlert(
                    title = AppStringManager.getString("broadcast.moderation.report.event.title") ?: "",
                    message = AppStringManager.getString("broadcast.moderation.report.event.message.success") ?: "",
                )
            }
            is LoadingState.Failed -> {
                showOKAlert(
                    title = loadingState.errorMessage,
                    message = AppStringManager.getString("broadcast.moderation.report.event.message.error") ?: "",
                )
            }
        }
    }

    private fun handleSwipePositionChange(position: Int) {
        // Kotlin's % keeps the sign of the left operand, so abs folds the index into 0..3: 6 gives
        // 2, -1 gives 1 and -6 gives 2.
        val pos = position % 4

        layout.swipeView.swipePosition(position = abs(pos))
        layout.swipeView.showSwipeView()

        // Four layouts: FIRST shows chat, crowd and front row; SECOND hides only chat; THIRD hides
        // all three; FOURTH shows only chat. Hiding chat also hides the keyboard.
        when (SwipePosition.getPosition(abs(pos))) {
            SwipePosition.FIRST -> {
                allVisible(
                    layout.chatGroup,
                    layout.crowdContainer,
                    layout.frontRowContainer
                )
            }
            SwipePosition.SECOND -> {
                hideKeyboard()
                allVisible(layout.crowdContainer, layout.frontRowContainer)
                allGone(layout.chatGroup)
            }

            SwipePosition.THIRD -> {
                hideKeyboard()
                allGone(
                    layout.chatGroup,
                    layout.crowdContainer,
                    layout.frontRowContainer
                )
            }

            SwipePosition.FOURTH -> {
                allGone(layout.crowdContainer, layout.frontRowContainer)
                allVisible(layout.chatGroup)
            }

            else -> {
            }
        }


    }

    /**
     * Runs on the UI thread for each available-network callback: it clears the fatal warning,
     * shows a reconnected notice, then fully restarts the socket and requests a fresh show config.
     */
    private fun onConnectionRestoredHandler(network: Network) {
        networkUnavailableSnackbar?.dismiss()
        //show the connection restored message
        layout.root.showSnackBar(
            activity = this,
            message = AppStringManager.getString("notification.reachability.connect"),
            type = UiUtils.SnackbarType.TYPE_NORMAL,
            action = null
        )
        // drop the socket connection so it can be opened again
        cvlViewModel.disconnect()
        //reset failed and pending cameras before reconnecting
        cvlConfigViewModel.setCameraList(cvlViewModel.remoteStreams.value)
        // Reconnecting after the disconnect above makes the server send a new join, which re-runs
        // the socketJoinEvent observer.
        cvlViewModel.connect()
        // push the show config again after reconnecting
        cvlViewModel.pushCVLShowConfig()
    }

    private fun onConnectionLostHandler(network: Network) {
        // Rechecks overall connectivity because losing one network may leave another active; the
        // warning and state reset happen only when no connection remains.
        Utils.isConnectedToInternet(this, false)
            .let { isConnected ->
                if (!isConnected) {
                    // warn about the lost connection and offer the network settings
                    networkUnavailableSnackbar = layout.root.showSnackBar(
                        activity = this,
                        message = AppStringManager.getString("fanengine.connection.slow.text"),
                        type = UiUtils.SnackbarType.TYPE_FATAL,
                        actionId = R.string.connectivity_error_action,
                        clickListener = {
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_WIRELESS_SETTINGS
                                ), 1002
                            )
                        }
                    )
                    // Clears the config state so stale camera and stage data are not shown while
                    // offline.
                    cvlConfigViewModel.clearState()
                }
            }
    }

    internal fun displayMicRequestSnackbar() {
        // Shown with an infinite duration so the organizer must act on or dismiss it.
        val text = AppStringManager.getString("crowdview.mic.request.new.snackbar.text")
        layout.root.showSnackBar(
            activity = this,
            message = text,
            type = UiUtils.SnackbarType.TYPE_NORMAL_INFINITE,
            action = AppStringManager.getString("crowdview.mic.view.new.snackbar.action").toString()
        ) {
            // Opens the user list directly on the mic-request tab; flair stays disabled when no
            // model is loaded.
            val bottomSheet = UserListBottomSheetDialog.newInstance(
                cvlConfigViewModel.isInInterviewMode(),
                false,
                isFlairDisabled = cvlViewModel.broadcastModel?.flairDisabled ?: true,
                isOrganizer = cvlViewModel.broadcastModel.isOrganizer(),
                tab = UserListBottomSheetDialog.UserListTab.MIC_REQUESTS
            )
            bottomSheet.show(supportFragmentManager, bottomSheet.TAG)
        }
    }

    internal fun displayMicRequestSentSnackbar() {
        // Long-duration notice with a dismiss action that does nothing beyond closing it.
        val text = AppStringManager.getString("broadcast.mute.local.pending.toast")
        layout.root.showSnackBar(
            activity = this,
            message = text,
            type = UiUtils.SnackbarType.TYPE_NORMAL_LONG,
            action = AppStringManager.getString("crowdview.mic.view.dismiss.action").toString()
            ) {}
    }

    private fun displayMicRequestAcceptedSnackbar() {
        // Shown from the micApprovedEvent observer, only for the current fan.
        val text = AppStringManager.getString("broadcast.mute.local.granted.toast")
        layout.root.showSnackBar(
            activity = this,
            message = text,
            type = UiUtils.SnackbarType.TYPE_NORMAL_LONG,
            action = AppStringManager.getString("crowdview.mic.view.dismiss.action").toString()
            ) {}
    }

    private fun displayMicRevoked() {
        // Error-styled so a revoked mic stands out from the normal notices.
        val text = AppStringManager.getString("crowdview.mic.revoked.toast")
        layout.root.showSnackBar(
            activity = this,
            message = text,
            type = UiUtils.SnackbarType.TYPE_ERROR,
            action = AppStringManager.getString("crowdview.mic.view.dismiss.action").toString()
            ) {}
    }

    /**
     * Showing the lobby also hides the no-camera placeholder; hiding the lobby leaves that
     * placeholder as it was.
     */
    private fun refreshLobbyVisibility(setLobbyVisible: Boolean) {
        layout.emptyLobby.constraintLayout.isVisible = setLobbyVisible
        layout.lobbySponsorView.mainLayout.isVisible = setLobbyVisible
        if (setLobbyVisible) {
            layout.noCameraFullscreenLayout.root.isVisible = false
        }
    }

    private fun setupSponsorBanner(sponsor: Sponsor?) {
        // A sponsor with an id is shown directly in both banners.
        if (sponsor?.id != null) {
            layout.lobbySponsorView.setupSponsor(sponsor)
            layout.sponsorView.setupSponsor(sponsor)
        } else {
            // Without loaded team sponsors the banners fall back to their sponsor type
            var sponsors: List<Sponsor>? = emptyList()
            // Reads the current team sponsor value; unless it is loaded, sponsors stays empty and
            // both banners fall back to their type.
            broadcastViewModel.teamSponsors.value?.process(
                onLoading = {},
                onLoaded = { sponsors = it },
                onFailure = {}
            )
            // Each banner looks up the team sponsor whose key matches its type, such as the
            // lobby-top key, and uses the type alone when none matches.
            sponsors?.find { it.key == Sponsor.keyFromType(Sponsor.SponsorType.BROADCAST_LOBBY_TOP) }
                .let { lobbySponsor ->
                    if (lobbySponsor != null) layout.lobbySponsorView.setupSponsor(lobbySponsor)
                    else layout.lobbySponsorView.setupSponsor(Sponsor.SponsorType.BROADCAST_LOBBY_TOP)
                }
            sponsors?.find { it.key == Sponsor.keyFromType(Sponsor.SponsorType.BROADCAST_VIDEO_TOP) }
                .let { videoSponsor ->
                    if (videoSponsor != null) layout.sponsorView.setupSponsor(videoSponsor)
                    else layout.sponsorView.setupSponsor(Sponsor.SponsorType.BROADCAST_VIDEO_TOP)
                }
        }
    }

    /**
     * A loaded model replaces the current one and drives a full join: socket connect and channel
     * join, show config, ads, sponsor banners and a page-view event. A failure shows an alert
     * whose button leaves the room, titled with a generic error when the server gives none.
     */
    internal fun onBroadcastEventReceived(resultState: LoadingState<BroadcastModel>) {
        resultState.process(
            onLoading = {

            },
            onLoaded = { broadcastModel ->
                cvlViewModel.broadcastModel = broadcastModel
                cvlViewModel.connect()
                cvlViewModel.joinChannel()
                cvlViewModel.pushCVLShowConfig()

                setupBroadcastAds()
                setupSponsorBanner(broadcastModel.sponsor)
                logPageViewAnalytics()

            }, onFailure = { failed ->
                showOKAlert(
                    title = failed.title ?: getString(com.daldalor.fan_engine.R.string.error_title),
                    message = failed.errorMessage,
                    handler = { _, _ -> leaveRoom() }
                )
            }
        )
    }

    /**
     * A failed emote load is logged and handled like an empty list, which clears the selected
     * emote.
     */
    internal fun onBroadcastEmotesReceived(resultState: LoadingState<List<EmoteModel>?>) {
        resultState.process(
            onLoading = {

            },
            onLoaded = {
                onEmoteOptionsReceived(it)
            }, onFailure = { failed ->
                Timber.e("onBroadcastEmotesReceived: error: ${failed.errorMessage}")
                onEmoteOptionsReceived(null)
            }
        )
    }

    /**
     * Emotes are sorted by descending priority and the last, lowest-priority one becomes the
     * default selection; priorities 3, 1, 2 sort to 3, 2, 1 and select priority 1. Each emote gets
     * a clickable image view appended to emoteOptions in that order.
     */
    private fun onEmoteOptionsReceived(emotes: List<EmoteModel>?) {
        if (emotes != null && emotes.isNotEmpty()) {
            emotes.sortedByDescending { it.priority }.also {
                bottomControlPanelViewModel.selectedEmote.value = it.last()
            }.forEach { emote ->
                ImageView(this).apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    isClickable = true
                    isFocusable = true
                    foreground = ContextCompat.getDrawable(this@CVLActivity, R.drawable.ripple_gray)
                    resources.getDimension(R.dimen.emote_padding).toInt().let {
                        setPadding(it, it, it, it)
                    }
                    ImageHelper.loadImage(this@CVLActivity, emote.imageUrl, this)
                    // The view is added to the container before its size and margins are set.
                    layout.emoteOptions.addView(this)
                    resources.getDimension(R.dimen.btn_size_max).toInt().let {
                        setDimensions(it, it)
                    }
                    setMargins(0, 0, 0, 3)
                    // Picking an emote closes the options panel and makes it the selected emote.
                    setOnClickListener {
                        handleEmoteOptionsVisibility(false)
                        bottomControlPanelViewModel.selectedEmote.value = emote
                    }
                }
            }
        } else {
            bottomControlPanelViewModel.selectedEmote.value = null
        }
    }

    /**
     * With no model nothing is set up. The follow check runs only when configuration allows
     * following, the broadcast names an organizer and the user is not that organizer; the bottom
     * buttons then get the model.
     */
    private fun setupCVLFeatures() {
        cvlViewModel.broadcastModel?.let { broadcastModel ->
            if (BroadcastEventConfig.instance.methodsConfigurations.canFollowOrganizer) {
                broadcastModel.organizerFanId?.let {
                    if (!broadcastModel.isOrganizer()) {
                        cvlViewModel.isFanFollowOrgProfile(it)
                    }
                }
            }
            bottomControlPanelViewModel.setupBottomControlButtons.value = broadcastModel
        }
    }

    /**
     * Shows the lobby, then fills it from the theme: a blank cover uses the default lobby icon
     * tinted with colorOnBackground, and the title is replaced only when the theme name is not
     * blank.
     */
    private fun setupLobby() {
        refreshLobbyVisibility(true)

        layout.emptyLobby.emptyText.text = AppStringManager.getString("broadcast.empty.description")

        cvlViewModel.broadcastModel?.let { broadcastModel ->
            broadcastModel.themeConfig?.let {
                if (it.coverImageUrl.isNullOrBlank()) {
                    ImageHelper.loadImage(this, R.drawable.ic_broadcast_lobby_white, layout.emptyLobby.emptyImg)
                    layout.emptyLobby.emptyImg.setColorFilter(
                        UiUtils.getAttributeColor(this, com.google.android.material.R.attr.colorOnBackground)
                    )
                } else ImageHelper.loadImage(baseContext, it.coverImageUrl, layout.emptyLobby.emptyImg)
                if (!(it.name.isNullOrBlank())) layout.emptyLobby.emptyTitle.text = it.name
            }
        }
    }

    /**
     * Report variant of the user list, with interview mode and unmuted state forced off.
     */
    internal fun openUserListForReport() {
        UserListBottomSheetDialog.newInstance(
            isInterviewMode = false,
            isFanInterviewUnmuted = false,
            isReportBroadcast = true,
            isOrganizer = cvlViewModel.broadcastModel.isOrganizer(),
        ).apply {
            show(supportFragmentManager, TAG)
        }
    }

    /**
     * Passes the live interview-mode flag so the list can show interview controls.
     */
    internal fun openUserList() {
        UserListBottomSheetDialog.newInstance(
            isInterviewMode = cvlConfigViewModel.isInInterviewMode(),
            isFanInterviewUnmuted = false,
            isOrganizer = cvlViewModel.broadcastModel.isOrganizer(),
        ).apply {
            show(supportFragmentManager, TAG)
        }
    }

    internal fun handleNosebleedVisibility(isVisible: Boolean) {
        layout.nosebleedContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the system
     * request and returns false, and the answer arrives in onRequestPermissionsResult under the
     * given code.
     */
    fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each request asks for one permission, so only the first result is checked. Trace with
        // both missing: camera granted, then the audio check requests audio; audio granted, then
        // the camera check passes and onPermissionGranted fires. A denial at any step shows the
        // settings dialog.
        when {
            grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED -> displayPermissionRequiredDialog()
            requestCode == PERMISSION_REQ_ID_RECORD_AUDIO -> if (
                checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA)
            ) bottomControlPanelViewModel.onPermissionGranted.value = Unit
            requestCode == PERMISSION_REQ_ID_CAMERA -> if (
                checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)
            ) bottomControlPanelViewModel.onPermissionGranted.value = Unit
        }
    }

    /**
     * Confirming opens the app's settings page; cancelling just closes the dialog.
     */
    private fun displayPermissionRequiredDialog() {
        alertDialog(
            title = AppStringManager.getString("permission.title.label"),
            message = AppStringManager.getString("broadcast.permissions.av.alert.message"),
            dialogBuilder = {
                positiveButton(getString(com.daldalor.fan_engine.R.string.ok)) { launchSettings() }
                negativeButton(getString(com.daldalor.fan_engine.R.string.cancel)) { it.dismiss() }
            }
        ).show()
    }

    /**
     * Opens this package's app details page; the result returns through
     * applicationSettingsLauncher, which checks both permissions again.
     */
    internal fun launchSettings() {
        applicationSettingsLauncher.launch(
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
            }
        )
    }

    /**
     * Shows one question at a time, since the container is emptied first, anchored at the bottom
     * with the asker's photo, name and text. Closing removes it early; the delayed removal then
     * finds the view already gone and does nothing.
     */
    private fun displayCurrentQuestion(question: QuestionModel) {
        layout.currentQuestionLayout.removeAllViews()
        val containerLayout = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        containerLayout.gravity = Gravity.BOTTOM
        val binding = DataBindingUtil.inflate<LayoutCurrentQuestionBinding>(
            LayoutInflater.from(this),
            R.layout.layout_current_question,
            null,
            false
        )
        binding.constraintLayout.layoutParams = containerLayout
        ImageHelper.loadRoundImage(
            this,
            question.fanProfilePhoto,
            binding.userInfoLayout.profilePhoto,
            com.daldalor.fan_engine.R.drawable.icon_profile,
            false
        )
        binding.title.text = AppStringManager.getString("broadcast.question.display.current.title")
        binding.userInfoLayout.userName.text = question.fanDisplayName
        binding.questionTextView.text = question.body
        binding.close.setOnClickListener {
            layout.currentQuestionLayout.removeAllViews()
        }
        layout.currentQuestionLayout.addView(binding.root)

        // The question is removed automatically after 20 seconds.
        Handler(Looper.getMainLooper()).postDelayed({
            layout.currentQuestionLayout.removeView(binding.root)
        }, CURRENT_QUESTION_DISPLAY_DURATION)
    }

    /**
     * INVISIBLE keeps the panel's space in the layout, unlike GONE.
     */
    private fun handleEmoteOptionsVisibility(display: Boolean) {
        layout.emoteOptionContainer.visibility = if (display) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Each emote gets its own image view, anchored bottom-end with a random end margin of 0 to 89
     * px so bursts spread out; it floats up half the system screen height, for example 960 px on a
     * 1920 px display, over 2.5 s, then is removed.
     */
    private fun displayEmote(event: CVLSocketModel.EmoteResponse) {
        var params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM or Gravity.END
        val right = (0 until 90).random()
        params.marginEnd = right

        val emoteImageView = ImageView(this)
        emoteImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        val padding = emoteImageView.resources.getDimension(R.dimen.emote_padding).toInt()
        emoteImageView.setPadding(padding, padding, padding, padding)

        emoteImageView.layoutParams = params
        val size = emoteImageView.resources.getDimension(R.dimen.btn_size_max).toInt()
        emoteImageView.setDimensions(size, size)
        ImageHelper.loadImage(
            this,
            event.imageUrl,
            emoteImageView
        )

        // The container is brought in front of sibling views before adding so the emote draws
        // above them.
        with (layout.emoteContainer) {
            bringToFront()
            invalidate()
            addView(emoteImageView)
        }

        // Captured from apply so the AnimatorSet can play it; the end listener removes the view,
        // so emotes do not pile up in the container.
        var animation: Animator? = null
        ObjectAnimator.ofFloat(
            emoteImageView,
            "translationY",
            -(Resources.getSystem().displayMetrics.heightPixels / 2).toFloat()
        ).apply {
            duration = 2500
            animation = this
        }

        AnimatorSet().apply {
            play(animation)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    layout.emoteContainer.removeView(emoteImageView)
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
            start()
        }
    }

    /**
     * Writes the new config into the shared model first, so later reads of
     * broadcastModel.crowdViewConfig see it, then updates the organizer, the streamer list and the
     * config view model in that order.
     */
    internal fun updateCVLConfig(crowdViewConfig: CrowdViewConfig) {
        cvlViewModel.broadcastModel?.crowdViewConfig = crowdViewConfig
        crowdViewConfig.organizer?.let { streamersViewModel.setOrganizer(it) }
        streamersViewModel.setStreamers(crowdViewConfig)
        cvlConfigViewModel.updateCVLConfig(crowdViewConfig)
    }

    /**
     * Replaces anything in the popup container with a bottom-start reminder for the organizer of a
     * private broadcast; tapping it opens the session info sheet with the link, access code and
     * theme name and closes the reminder.
     */
    private fun displayPrivateReminder() {
        layout.popupContainer.removeAllViews()
        val containerLayout = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        containerLayout.gravity = Gravity.BOTTOM or Gravity.START
        val binding = LayoutPrivateReminderBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        binding.cardView.layoutParams = containerLayout
        binding.message.text = AppStringManager.getString("crowdview.org.private.reminder")
        binding.cardView.setOnClickListener {
            cvlViewModel.broadcastModel?.let { broadcast ->
                // Open the CVL Info Session Bottom Sheet Dialog
                val dialog = CVLInfoSessionBottomSheetDialog.newInstance(
                    broadcast.branchUrl,
                    broadcast.accessCode,
                    broadcast.themeConfig.name
                )
                dialog.show(supportFragmentManager, dialog.TAG)
            }
            layout.popupContainer.removeAllViews()
        }
        layout.popupContainer.addView(binding.root)

        // The reminder is removed automatically after 60 seconds.
        lifecycleScope.launch {
            delay(PRIVATE_REMINDER_DISPLAY_DURATION)
            layout.popupContainer.removeAllViews()
        }
    }

    /**
     * Builds the organizer camera state from the last known config: camera on only for a camera
     * display, admin when the current user organizes, plus the organizer's streamer id and current
     * stage, all null or false when no config is known.
     */
    private fun handleOrganizerCameraOn() {
        val isOrganizerCameraOn = cvlConfigViewModel.previousCrowdViewConfig?.isDisplayTypeCamera() == true
        val isAdmin = cvlViewModel.broadcastModel?.isOrganizer() == true
        val organizerSteamerId = cvlConfigViewModel.previousCrowdViewConfig?.extractOrganizerSteamerId()
        cvlConfigViewModel.isOrganizerCameraOnEvent.value = FullScreenOrganizerState(
            isOrganizerCameraOn,
            isAdmin,
            organizerSteamerId,
            cvlConfigViewModel.previousCrowdViewConfig?.getCurrentStage()
        )
    }

    /**
     * With smoothing, voice while silent starts talking at once with the counter at 1, while
     * silence stops it only after the counter climbs to 5: four silent readings raise it 2, 3, 4,
     * 5 and the fifth reports not talking and resets it to 0. Voice while already talking does not
     * reset the counter. Without smoothing every reading is pushed, and only a vad of exactly 1
     * counts as talking.
     */
    private fun onLocalUserIsTalking(vad: Int, frequentlyStateChange: Boolean) {
        with(broadcastSessionManager) {
            if (frequentlyStateChange) {
                if (vad > 0 && !engine.isTalking) {
                    engine.isTalking = true
                    engine.talkingIndicatorSmoothingCounter = 1
                    cvlViewModel.pushCVLSpeaker(UserManager.getInstance().fanId, engine.isTalking)
                } else if (vad == 0 && engine.isTalking) {
                    if (engine.talkingIndicatorSmoothingCounter < 5) {
                        engine.talkingIndicatorSmoothingCounter++
                    } else {
                        engine.isTalking = false
                        cvlViewModel.pushCVLSpeaker(UserManager.getInstance().fanId, engine.isTalking)
                        engine.talkingIndicatorSmoothingCounter = 0
                    }
                }
            } else {
                engine.isTalking = vad == 1
                cvlViewModel.pushCVLSpeaker(UserManager.getInstance().fanId, engine.isTalking)
            }
        }
    }

    /**
     * Sees every touch before child views. On down, the start point is stored, a tap outside the
     * emote panel closes it, and a tap outside the expanded video and both control panels
     * collapses expand mode.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                swipeDirectionDetector.setActionDownCords(ev.x, ev.y)

                if (layout.emoteOptionContainer.isShown) {
                    val emoteContainerRect = Rect()
                    layout.emoteOptionContainer.getGlobalVisibleRect(emoteContainerRect)
                    // Raw touch coordinates are compared with each view's global visible
                    // rectangle.
                    if (!emoteContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        handleEmoteOptionsVisibility(false)
                    }
                }

                val expandMode = streamersViewModel.expandModeEvent.value
                if (expandMode?.isExpanded == true) {
                    val expandContainerRect = Rect()
                    val topContainerRect = Rect()
                    val bottomContainerRect = Rect()

                    with(layout) {
                        expandedViewContainer.constraintLayout.getGlobalVisibleRect(expandContainerRect)
                        topControlPanelFragment.getGlobalVisibleRect(topContainerRect)
                        bottomControlPanelFragment.getGlobalVisibleRect(bottomContainerRect)
                    }

                    if (!expandContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) &&
                        !topContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) &&
                        !bottomContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt())
                    ) {
                        val streamerId =
                            streamersViewModel.expandModeEvent.value?.currentExpandedStreamer?.streamer?.streamerId

                        streamerId?.let {
                            streamersViewModel.expandModeForStreamer(
                                it, false, (cvlViewModel.fullScreenEvent.value)
                            )
                        }
                    }
                }
            }
            // On up, the gesture is classified using the display width and stored for the
            // full-screen click listener, which ignores taps that were swipes.
            MotionEvent.ACTION_UP -> {
                val crowdContainerRect = Rect()
                layout.crowdContainer.getGlobalVisibleRect(crowdContainerRect)
                val metrics = resources.displayMetrics
                cvlViewModel.lastKnownSwipeDirection =
                    swipeDirectionDetector.getSwipeDirection(ev, metrics.widthPixels)
                when (cvlViewModel.lastKnownSwipeDirection) {
                    SwipeDirectionDetector.SwipeDirection.LEFT -> {
                        // A horizontal swipe ending inside the crowd container returns false
                        // without calling super, so this up event never reaches the view hierarchy
                        // and the swipe position stays unchanged.
                        if (crowdContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                            return false
                        }
                        // A left swipe advances the swipe position and a right swipe steps it
                        // back.
                        cvlViewModel.updateSwipePosition(1)
                    }
                    SwipeDirectionDetector.SwipeDirection.RIGHT -> {
                        if (crowdContainerRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                            return false
                        }
                        cvlViewModel.updateSwipePosition(-1)
                    }
                    else -> {}
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Registers the card with the draggable layout and sets its drag listener, replacing any
     * earlier one, so the card's dragged state follows capture and release.
     */
    private fun addDraggableChildToLayout(card: MaterialCardView) {
        layout.draggableCoordinatorLayout.apply {
            addDraggableChild(card)
            setViewDragListener(object : DraggableCoordinatorLayout.ViewDragListener {
                override fun onViewCaptured(view: View, pointerId: Int) {
                    card.isDragged = true
                }

                override fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float) {
                    card.isDragged = false
                }
            })
        }
    }

    internal fun removeDraggableChildFromLayout(card: MaterialCardView) {
        layout.draggableCoordinatorLayout.removeDraggableChild(card)
    }

    /**
     * Organizer video updates the organizer camera state instead of joining the streamer grid; any
     * other uid is added as a streamer.
     */
    private fun processRemoteVideo(uid: Int) {
        Timber.d("ChannelMessage processRemoteVideo: uid: $uid")
        val isOrganizer = (cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(uid) == true)
        if (isOrganizer) {
            handleOrganizerCameraOn()
        } else {
            streamersViewModel.addJoinedStreamer(uid, broadcastSessionManager.localStreamerId)
        }
    }

    private fun processJoinedStreamer(uid: Int) {
        Timber.d("ChannelMessage processJoinedStreamer: uid: $uid")
        // Joined here with the extra false flag, unlike the video path in processRemoteVideo.
        streamersViewModel.addJoinedStreamer(uid, broadcastSessionManager.localStreamerId, false)
    }

    /**
     * Losing the organizer clears the camera state, which the isOrganizerCameraOnEvent observer
     * turns into the organizer tile going OFF; others leave the streamer list. The stream is
     * always dropped from the remote set.
     */
    private fun processRemoveStreamer(uid: Int) {
        Timber.d("ChannelMessage processRemoveStreamer: uid: $uid")
        val isOrganizer = (cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(uid) == true)
        if (isOrganizer) {
            cvlConfigViewModel.isOrganizerCameraOnEvent.value = null
        } else {
            streamersViewModel.removeStreamer(uid, broadcastSessionManager.localStreamerId)
        }
        cvlViewModel.removeRemoteStream(uid)
    }

    /**
     * Creates the view models whose constructors take handlers wrapping this activity, then
     * attaches every observer. Each factory ignores modelClass and casts its own type, so each one
     * is only ever used for its own class; ViewModelProvider returns an existing instance when the
     * store already holds one.
     */
    private fun initViewModelObservers() {

        // handle view models with parameter based constructors
        nosebleedViewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return NosebleedViewModel(
                            application,
                            OpenUserListAction(this@CVLActivity),
                            NosebleedVisibilityHandler(this@CVLActivity)
                        ) as T
                    }
                }
            ).get(NosebleedViewModel::class.java)

        // Default-constructed view models need no factory.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        youtubePlayerViewModel = ViewModelProvider(this).get(YoutubePlayerViewModel::class.java)

        topControlPanelViewModel =
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return TopControlPanelViewModel(
                            application,
                            ViewerCounterClickHandler(this@CVLActivity)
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
                            CloseCvlHandler(this@CVLActivity),
                            EndCvlForAllHandler(this@CVLActivity)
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
                            OpenUserListForReportHandler(this@CVLActivity),
                        ) as T
                    }
                }
            ).get(ReportBroadcastViewModel::class.java).apply {
                this@CVLActivity.observe(
                    reportResult,
                    { handleReportOnResult(it) }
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
                        FeedItemDetailHandler(this@CVLActivity)
                    ) as T
                }
            }
        ).get(StageViewModel::class.java)

        // The organizer is read from the model once, when the view model is first created.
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
            // A local camera mute pauses the organizer state when the local user organizes;
            // otherwise it pauses the local streamer's own tile.
            if (it != null) {

                val isOrganizer = cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(
                    broadcastSessionManager.localStreamerId
                ) ?: false

                if (isOrganizer) {
                    cvlConfigViewModel.isOrganizerCameraOnPauseEvent.value = it
                } else {
                    streamersViewModel.pauseStreamer(
                        uid = broadcastSessionManager.localStreamerId,
                        localStreamerId = broadcastSessionManager.localStreamerId,
                        isPaused = it
                    )
                }
            }
        }
        // The UI features are set up only once the local engine connects, and the server learns
        // the local streamer id.
        broadcastSessionManager.onLocalConnectSuccess.observe(this) {
            initUi()

            cvlViewModel.pushStreamerId(it)
        }

        // The local stream goes through the same path as remote ones, so a local organizer's
        // camera sets the organizer camera state.
        broadcastSessionManager.onLocalVideoPublished.observe(this) {

            // add the remote video stream instance to hashset and its unique
            cvlViewModel.addRemoteStream(it)

            processRemoteVideo(it)
        }

        broadcastSessionManager.onLocalClientRoleChange.observe(this) {
            // role 1: the local user now publishes as a broadcaster
            if (it == 1) {
                processJoinedStreamer(broadcastSessionManager.localStreamerId)
            }
        }

        // The engine decides per reading whether smoothing applies.
        broadcastSessionManager.onLocalAudioVolumeIndication.observe(this) {
            onLocalUserIsTalking(it.vad, it.useSmoothingCounter)
        }

        broadcastSessionManager.onRemoteUserJoin.observe(this) {
            processJoinedStreamer(it)
        }
        // A decoded remote stream is recorded and then routed to the organizer state or the
        // streamer grid.
        broadcastSessionManager.onRemoteVideoDecoded.observe(this) {
            // add the remote video stream instance to hashset and its unique
            cvlViewModel.addRemoteStream(it)
            processRemoteVideo(it)
        }
        // Remote mute pauses either the organizer view or that streamer's tile, then the show
        // config is re-requested.
        broadcastSessionManager.onRemoteUserVideoMute.observe(this) {
            val isOrganizer = cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(
                it.uid
            ) ?: false

            if (isOrganizer) {
                cvlConfigViewModel.isOrganizerCameraOnPauseEvent.value = it.muted
            } else {
                streamersViewModel.pauseStreamer(
                    uid = it.uid,
                    localStreamerId = broadcastSessionManager.localStreamerId,
                    isPaused = it.muted
                )
            }

            cvlViewModel.pushCVLShowConfig()
        }
        // Routed through processRemoveStreamer so organizer loss and streamer loss are handled
        // differently.
        broadcastSessionManager.onRemoteStreamerDisconnect.observe(this) {
            processRemoveStreamer(it)
        }
        broadcastSessionManager.onDisconnectSuccess.observe(this) {
            // Only a true result ends the screen; it counts the close in preferences, cancels the
            // ad timer, closes the socket and clears every stored view model before finishing.
            Timber.d("onDisconnectSuccess: $it")


            if (it) {
                PreferenceUtils.incrementIntPreferenceCount("broadcast_closed_count", 2)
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


            // The join carries the local streamer id and a guest token; the engine is initialized
            // only when a model is loaded, with the dev flag taken from the current server.
            socketConfig?.let { config ->

                val id = config.streamerId
                cvlViewModel.broadcastModel?.let {
                    broadcastSessionManager.initBroadcastSessionEngine(
                        application = application,
                        isDevEnv = ServerManager.server == Server.DEV,
                        context = this,
                        videoConfig = it.videoConfig,
                        localStreamerId = id,
                        isOrganizer = it.isOrganizer(),
                        organizerStreamerId = it.organizer()?.streamerId,
                        webexGuestToken = config.webexGuestToken
                    )
                    cvlViewModel.pushCVLShowConfig()

                    // Only the organizer of a private broadcast sees the reminder to share access.
                    if (it.isOrganizer() && it.type == BroadcastType.CROWDVIEW_PRIVATE) {
                        displayPrivateReminder()
                    }
                }
            }
        }

        // Keeps the config view model's camera list in step with the set of streams seen so far.
        cvlViewModel.remoteStreams.observe(this) {
            Timber.d("initViewModelObservers: remoteStreams: ${it?.size}: $it")

            cvlConfigViewModel.updateRemoteCameraList(it)
        }

        // Join and leave deltas are handled by a dedicated observer that gets both the view model
        // and this activity.
        cvlViewModel.crowdViewJoinLeaveEvent.observe(
            this,
            AudienceDeltaJoinObserver(
                model = cvlViewModel,
                activity = this@CVLActivity
            )
        )

        // A start event applies the new config and starts the engine session against the
        // organizer's streamer id when the config names one.
        cvlViewModel.cvlStartEvent.observe(this) {
            Timber.d("initViewModelObservers: cvlStartEvent: %s", it)

            updateCVLConfig(it)

            it?.organizer?.let { organizer ->
                broadcastSessionManager.startCLEvent(
                    context = this,
                    organizerStreamerId = organizer.streamerId
                )
            }
        }


        // The end-for-all broadcast from the server is shown to each fan by its own observer.
        cvlViewModel.cvlEndForAllEvent.observe(
            this,
            CVLEndedAlertObserver(
                model = cvlViewModel,
                activity = this@CVLActivity
            )
        )

        cvlViewModel.newStageCreated.observe(
            this,
            NewStageObserver(
                model = cvlViewModel,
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
                    .previousCrowdViewConfig
                    ?.isStageTypeActiveSpeaker() ?: false

            if (isActiveSpeaker) {
                activeSpeakerViewModel.setActiveSpeaker(it)
                topControlPanelViewModel.setTalkingIndicator(it.speaking)
            } else {

                // The speaker is matched to the organizer by fan id within the current config.
                val isOrganizerSpeaker =
                    cvlViewModel.broadcastModel?.crowdViewConfig?.isOrganizer(
                        fanId = it.fanId
                    ) ?: false

                if (isOrganizerSpeaker && cvlConfigViewModel.previousCrowdViewConfig
                        ?.isStageTypePresentedUser() == false) {
                    topControlPanelViewModel.setTalkingIndicator(it.speaking)
                } else if (
                    cvlConfigViewModel.previousCrowdViewConfig?.isStageTypePresentedUser() == true &&
                    cvlConfigViewModel.previousCrowdViewConfig?.isFanCurrentPresentedUser(it.fanId) == true
                ) {
                    topControlPanelViewModel.setTalkingIndicator(it.speaking)
                } else {
                    cvlViewModel.handleSpeakingIndicator(it)
                }
            }
        }

        // Promote and demote are handled the same way: the streamer list is rebuilt from the
        // audience delta and the current remote streams.
        cvlViewModel.promoteEvent.observe(this) {
            // update StreamerViewModel list
            streamersViewModel.handlePromoteAndDemote(
                localStreamerId = broadcastSessionManager.localStreamerId,
                audienceDelta = it.audienceDelta,
                remoteStreams = cvlViewModel.remoteStreams.value
            )
        }

        cvlViewModel.demoteEvent.observe(this) {
            // update StreamerViewModel list
            streamersViewModel.handlePromoteAndDemote(
                localStreamerId = broadcastSessionManager.localStreamerId,
                audienceDelta = it.audienceDelta,
                remoteStreams = cvlViewModel.remoteStreams.value
            )
        }

        // The show config updates the view and is also handed to the engine.
        cvlViewModel.showCvlConfigEvent.observe(this) {
            Timber.d("initViewModelObservers: showCvlConfigEvent: %s", it)
            updateCVLConfig(it)
            broadcastSessionManager.onShowCvlConfigEvent(it)
        }

        cvlViewModel.emoteEvent.observe(this) {
            displayEmote(it)
        }

        cvlViewModel.flairEvent.observe(this) {
            displayFlair(it)
        }

        // Any ban or kick event shows a dialog that leaves the room.
        cvlViewModel.banKickEvent.observe(this) {
            showBanDialog()
        }

        cvlViewModel.tipTransactionEvent.observe(this) {
            displayTipReceived(it)
        }
        // Lists the organizer's received tips in a bottom sheet keyed for analytics.
        cvlViewModel.organizerTransactionsEvent.observe(this) {
            TipsReceivedBottomUI.newInstance(
                ArrayList(it),
                analyticsKey
            ).also { fragment ->
                fragment.show(supportFragmentManager, fragment.TAG)
            }
        }

        // Camera, stage and broadcaster updates all funnel into updateCVLConfig.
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

            // Each branch picks what fills the full-screen view and whether the organizer tile
            // sits in the front row; the organizer name and talking indicator are reset in each
            // case.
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

                        // A non-null pane value means the organizer's camera state is known, so
                        // the organizer goes back to an on tile in the front row.
                        if (cvlConfigViewModel
                                .isOrganizerCameraOnEvent.value?.showFullScreenOrganizerPane != null) {
                            streamersViewModel.updateOrganizerScreenInFrontRow(
                                isInFullScreen = false,
                                state = StreamersViewModel.CameraState.ON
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
                        // With no speaker the organizer from the last config fills the screen;
                        // nothing happens when that config has no organizer.
                        cvlConfigViewModel.previousCrowdViewConfig
                            ?.organizer?.let { organizer ->
                                streamersViewModel.updateOrganizerScreenInFrontRow(
                                    isInFullScreen = true,
                                    state = StreamersViewModel.CameraState.ON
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
                                .isOrganizerCameraOnEvent.value?.showFullScreenOrganizerPane != null
                        ) {
                            // The organizer's front-row tile is marked full screen only when the
                            // organizer is the speaker or no camera state is known.
                            if (presentedUser.streamerId !=
                                cvlViewModel.broadcastModel?.organizer()?.streamerId) {
                                streamersViewModel.updateOrganizerScreenInFrontRow(
                                    isInFullScreen = false,
                                    state = StreamersViewModel.CameraState.ON
                                )
                            } else {
                                streamersViewModel.updateOrganizerScreenInFrontRow(
                                    isInFullScreen = true,
                                    state = StreamersViewModel.CameraState.ON
                                )
                            }
                        } else {
                            streamersViewModel.updateOrganizerScreenInFrontRow(
                                isInFullScreen = true,
                                state = StreamersViewModel.CameraState.ON
                            )
                        }
                    }

                }

                CVLSocketModel.FullScreenType.CAMERA_DISPLAY -> {
                    // A known organizer camera state puts the organizer in full screen; without
                    // one the organizer camera view is torn down and the tile is set OFF.
                    if (cvlConfigViewModel
                            .isOrganizerCameraOnEvent.value?.showFullScreenOrganizerPane != null) {
                        cvlConfigViewModel.previousCrowdViewConfig
                            ?.organizer?.let { organizer ->
                                streamersViewModel.updateOrganizerScreenInFrontRow(
                                    isInFullScreen = true
                                )
                                setupFullScreenBroadcast()
                                topControlPanelViewModel.setOrganizerNameVisibility(true)
                                topControlPanelViewModel.setTalkingIndicator(false)
                                topControlPanelViewModel.setOrganizerName(organizer)
                            }

                    } else {
                        // otherwise, bring down the organizer's camera
                        streamersViewModel.updateOrganizerScreenInFrontRow(
                            state = StreamersViewModel.CameraState.OFF
                        )
                        broadcastSessionManager.removeCameraSurfaceView(layout.fullscreenOrganizerView)
                        layout.fullscreenOrganizerView.visibility = View.GONE
                        topControlPanelViewModel.setTalkingIndicator(false)
                        topControlPanelViewModel.setOrganizerNameVisibility(false)
                    }
                }

                else -> {
                    // Any other type leaves full screen; the organizer tile returns to the front
                    // row only when a camera state is known.
                    if (cvlConfigViewModel
                            .isOrganizerCameraOnEvent.value?.showFullScreenOrganizerPane != null) {
                        streamersViewModel.updateOrganizerScreenInFrontRow(
                            isInFullScreen = false,
                            state = StreamersViewModel.CameraState.ON
                        )
                    }
                    topControlPanelViewModel.setTalkingIndicator(false)
                    topControlPanelViewModel.setOrganizerNameVisibility(false)
                }
            }

            // Re-set on every event so the tap menu targets this event's streamer.
            layout.fullscreenOrganizerView.setOnClickListener {


                val direction = cvlViewModel.lastKnownSwipeDirection

                // a swipe to the side is not a tap
                if (listOf(
                        SwipeDirectionDetector.SwipeDirection.LEFT,
                        SwipeDirectionDetector.SwipeDirection.RIGHT
                    ).contains(direction)) {
                    return@setOnClickListener
                }

                // The menu hides promote and demote for the organizer and disables flair when the
                // broadcast disables it or the streamer is the current user.
                event.streamer?.let { streamer ->
                    val isOrganizer = cvlViewModel.broadcastModel
                        ?.organizerFanId == streamer.fanId

                    val isFanTheOrganizer = cvlViewModel.broadcastModel?.organizerFanId == streamer.fanId
                    CrowdActionMenuBottomSheet.newInstance(
                        streamer = streamer,
                        hidePromote = isOrganizer,
                        hideDemote = isFanTheOrganizer,
                        isInterviewMode = cvlConfigViewModel.isInInterviewMode(),
                        isFanInterviewUnmuted = cvlConfigViewModel.isFanInterviewUnmuted(streamer.fanId),
                        isFanMuted = cvlConfigViewModel.isSelectedFanOnMutedList(streamer.fanId),
                        flairDisabled = cvlViewModel.broadcastModel?.flairDisabled ?: false ||
                                UserManager.getInstance().isFanMe(streamer.fanId),
                        isSameContext = true
                    ).also { menu ->
                        menu.show(supportFragmentManager, menu.TAG)
                    }
                }
            }
        }

        cvlViewModel.displayBroadcastPollEvent.observe(this) {
            // The previous poll id is read before updateResponses so the old dialog's tag can
            // still be built.
            val prevPollId = broadcastPollViewModel.activePoll?.broadcastPollId
            Timber.d("displayBroadcastPollEvent: poll: $it, prevPoll: $prevPollId")
            broadcastPollViewModel.updateResponses(it)

            // Any poll with an id puts the result view in the top panel; a null poll clears it.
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
                // Non-organizers get the answer dialog once per new poll, and only when no
                // preference string is stored under that poll id; any visible dialog for the
                // previous poll is dismissed first.
                if (!cvlViewModel.broadcastModel.isOrganizer() &&
                    PreferenceUtils.getPreferenceStr(it.broadcastPollId) == null &&
                    prevPollId != it.broadcastPollId) {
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
                // A null poll means it ended; a still-visible answer dialog gets an ended alert,
                // and confirming it dismisses the dialog.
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

        // Only one feed card is shown: an older one is hidden and removed, the new card becomes
        // draggable, and after 10 s it is hidden and dragging removed.
        cvlViewModel.feedItemEvent.observe(this) { item ->
            val feedItemView = FeedItemView(this).apply {
                userImageUrl = item.userImageUrl
                userName = item.userFullName ?: item.userScreenName
                description = item.description
                mediaContentUrl = item.mediaContentUrl
                closeCallback = HideFeedItemAndRemoveCard(this, this@CVLActivity)
                selectedCallback = HideFeedItemAndOpenDetail(
                    this,
                    this@CVLActivity,
                    item
                )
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

        // Timestamp ticks and the mic events below go to dedicated observer classes.
        cvlViewModel.sendTimestampTask.observe(
            this,
            TimeStampTickHandler(this)
        )
        cvlViewModel.micApprovedFanEvent.observe(this, MicApprovedHandler(this))
        cvlViewModel.micRequestedEvent.observe(
            this,
            MicRequestHandler(cvlViewModel, this)
        )
        cvlViewModel.micRequestsListEvent.observe(
            this,
            PendingRequestFanObserver(cvlViewModel, this)
        )
        cvlViewModel.micApprovedListEvent.observe(
            this,
            AllowedListFanObserver(cvlViewModel, this)
        )
        // Approval applies only when it targets the current fan; the mic button shows muted, the
        // handler learns the fan is allowed and the allowed list is requested again.
        cvlViewModel.micApprovedEvent.observe(this) { fan ->
            if (fan.fanId == UserManager.getInstance().fanId) {
                bottomControlPanelViewModel.displayMicButtonMuted.value = Unit
                displayMicRequestAcceptedSnackbar()
                muteStateHandler?.isCurrentFanOnAllowedList(true)
                cvlViewModel.pushGetMicAllowedList()
            }
        }
        // Revocation only affects the current fan.
        cvlViewModel.micRevokedAccessEvent.observe(this) { fan ->
            if (fan.fanId == UserManager.getInstance().fanId) {
                displayMicRevoked()
                bottomControlPanelViewModel.displayMicButtonMuted.value = Unit
                muteStateHandler?.updateFanRevokedAccess()
            }
        }
        // The muted list is stored for everyone, but only non-organizers update their own mute
        // state from it.
        cvlViewModel.micMutedFanListEvent.observe(this) { fanList ->
            cvlConfigViewModel.mutedFanList = fanList

            val broadcast = cvlViewModel.broadcastModel
            if (broadcast.isOrganizer()) return@observe

            val fanId = UserManager.getInstance().fanId
            val isOnMutedList = cvlConfigViewModel.isSelectedFanOnMutedList(
                fanId = fanId
            )

            muteStateHandler?.isCurrentFanOnMutedList(isOnMutedList)
        }

        cvlViewModel.fanMutedEvent.observe(this, SpeakingFanMutedObserver(cvlViewModel, this))

        cvlViewModel.fanUnmutedEvent.observe(
            this,
            FanMutedRemovedObserver(cvlViewModel, this)
        )

        // The fan's current vote becomes the poll's selected option.
        cvlViewModel.currentFanPollVote.observe(this) {
            it?.let { option ->
                broadcastPollViewModel.selectedOptionId.postValue(option.id)
            }
        }

        cvlViewModel.notifyTipSentEvent.observe(this) {
            sendTipEvent(it.amount, it.notes)
        }
        // Every swipe position change re-lays out the chat, crowd and front row.
        cvlViewModel.swipePosition.observe(this) { it ->
            handleSwipePositionChange(it)
        }

        // Runs once per onCreate on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) { refreshMicAccessLists(cvlViewModel) }

        broadcastViewModel.apply {
            // Fetched free, private and emote results are routed through handler classes holding
            // this activity.
            this@CVLActivity.observe(
                freeBroadcastEvent,
                BroadcastEventHandler(this@CVLActivity)
            )
            this@CVLActivity.observe(
                privateBroadcastEvent,
                PrivateBroadcastEventHandler(this@CVLActivity)
            )

            this@CVLActivity.observe(
                broadcastEmotes,
                BroadcastEmotesHandler(this@CVLActivity)
            )
        }



        cvlConfigViewModel.apply {

            // Lobby visibility follows the config view model.
            inLobbyEvent.observe(this@CVLActivity) {
                Timber.d("cvlConfigViewModelObservers: inLobbyEvent: %s", it)
                refreshLobbyVisibility(it)
            }

            displayTypeChangedEvent.observe(this@CVLActivity) {
                Timber.d("cvlConfigViewModelObservers: displayTypeChangedEvent: %s", it.crowdViewConfig.display)
                // A camera display puts the organizer in full screen and shows the full-screen
                // view.
                if (it.crowdViewConfig.isDisplayTypeCamera()) {
                    streamersViewModel.updateOrganizerScreenInFrontRow(
                        isInFullScreen = true
                    )
                    allVisible(layout.fullscreenOrganizerView)
                }
            }

            stageTypeChangedEvent.observe(this@CVLActivity) {
                Timber.d(
                    "cvlConfigViewModelObservers: stageTypeChangedEvent: displayType: %s, currentType: %s, previousType: %s",
                    it.crowdViewConfig.display.name,
                    it.currentStage?.type?.name,
                    it.previousStage?.type?.name
                )

                // Any stage other than active speaker or presented user clears the full-screen
                // streamer and hides the full-screen view, the lobby and the no-camera
                // placeholder.
                if (it?.currentStage?.type != StageType.ACTIVE_SPEAKER
                    && it.currentStage?.type != StageType.PRESENT_USER) {
                    cvlViewModel.setFullscreenStreamer(null)
                    allGone(
                        layout.fullscreenOrganizerView,

                        // Lobby
                        layout.emptyLobby.constraintLayout,

                        // organizer input view
                        layout.noCameraFullscreenLayout.root
                    )
                }
            }

            // Checks run in order and return at the first match: full-screen pane, then
            // active-speaker stage, then presented-user stage; the fallback hides the full-screen
            // view with the organizer on in the front row.
            isOrganizerCameraOnEvent.observe(this@CVLActivity) {
                Timber.d(
                    "cvlConfigViewModelObservers: isOrganizerCameraOnEvent: isFullScreen: %s",
                    it?.showFullScreenOrganizerPane
                )

                it?.let { state ->

                    // if the organizer is the one sharing their screen in full screen mode
                    if (state.showFullScreenOrganizerPane) {
                        streamersViewModel.updateOrganizerScreenInFrontRow(
                                isInFullScreen = true,
                                state = StreamersViewModel.CameraState.ON
                            )

                        cvlViewModel.setFullscreenStreamer(
                            type = CVLSocketModel.FullScreenType.CAMERA_DISPLAY,
                            streamer = cvlViewModel.broadcastModel.organizer()
                        )

                        return@observe
                    }

                    if (state.currentStage?.type == StageType.ACTIVE_SPEAKER) {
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

                        // True only when someone other than the organizer is the active speaker;
                        // the organizer then returns to the front row, otherwise the organizer
                        // takes the active-speaker full screen.
                        val isOrganizerThe =
                            (activeSpeakerViewModel.currentActiveSpeaker.value != null)
                                && activeSpeakerViewModel.currentActiveSpeaker.value?.fanId !=
                                cvlViewModel.broadcastModel?.organizerFanId

                        if (isOrganizerThe
                        ) {
                            streamersViewModel.updateOrganizerScreenInFrontRow(
                                isInFullScreen = false,
                                state = StreamersViewModel.CameraState.ON
                            )
                            return@observe
                        } else {
                            streamersViewModel.updateOrganizerScreenInFrontRow(
                                isInFullScreen = true,
                                state = StreamersViewModel.CameraState.ON
                            )

                            cvlViewModel.setFullscreenStreamer(
                                type = CVLSocketModel.FullScreenType.ACTIVE_SPEAKER,
                                streamer = cvlViewModel.broadcastModel.organizer()
                            )

                            return@observe
                        }
                    }

                    // In a presented-user stage the organizer stays in the front row.
                    if (state.currentStage?.type == StageType.PRESENT_USER) {
                        streamersViewModel.updateOrganizerScreenInFrontRow(
                            isInFullScreen = false,
                            state = StreamersViewModel.CameraState.ON
                        )
                        return@observe
                    }

                    layout.fullscreenOrganizerView.visibility = View.GONE

                    streamersViewModel.updateOrganizerScreenInFrontRow(
                        isInFullScreen = false,
                        state = StreamersViewModel.CameraState.ON
                    )


                } ?: let {
                    // if the event is null, then the organizer
                    // video view comes down from the front row
                    streamersViewModel.updateOrganizerScreenInFrontRow(
                        state = StreamersViewModel.CameraState.OFF
                    )
                }
            }


            // Pauses and resumes are applied through handleOrganizerVideoOnPause.
            isOrganizerCameraOnPauseEvent.observe(this@CVLActivity) {
                Timber.d("cvlConfigViewModelObservers: isOrganizerCameraOnPauseEvent: isVideoPaused: $it")
                handleOrganizerVideoOnPause(it)
            }

            interviewModeEvent.observe(this@CVLActivity) {
                muteStateHandler?.update()
            }

            interviewUnmutedFanListEvent.observe(this@CVLActivity) {
                muteStateHandler?.updateInterviewUnmutedFan(it.firstOrNull()?.fanId)
            }

            activePollIdEvent.observe(this@CVLActivity) {
                Timber.d("activePollIdEvent: activePollId: $it")

                // The poll flag uses postValue, and the active poll is fetched only for a non-null
                // id.
                bottomControlPanelViewModel.isPollActive.postValue(it != null)

                it?.let {
                    cvlViewModel.getActivePoll()
                }
            }
        }

        // active speaker view model
        activeSpeakerViewModel.apply {
            // When no one or the organizer is speaking, the organizer fills the active-speaker
            // full screen.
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

            // Entering full screen stashes and hides the main layout; leaving restores it.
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
                // Falls back to the fan id when the organizer has no id.
                val userId = it.id ?: it.fanId
                daldalorProfileViewModel.fetchBroadcastProfileWithFanId(userId)
            }

            // Expanding clears the expanded container and renders the chosen streamer there; when
            // that streamer is also in full screen, the full-screen view switches to a blurred
            // photo so the video is not shown twice.
            expandModeEvent.observe(this@CVLActivity) {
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
                            textureView = textureView,
                            container = layout.expandedViewContainer.expandedViewContainer
                        )
                    } else {
                        broadcastSessionManager.setupRemoteVideo(
                            textureView = textureView,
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
                    // Expanded streams are set to standard encoder quality.
                    broadcastSessionManager.setVideoEncoderQuality(
                        streamerId = streamer.streamerId,
                        videoQuality = VideoQuality.STANDARD_QUALITY
                    )


                    layout.expandedViewContainer.expandedStreamerNameTag.organizerName.text =
                        streamer.fullName // display the name of the streamer

                    // The verified badge is shown and loaded only for verified voices.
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

                        // Tapping the expanded view opens the same crowd action menu as the
                        // full-screen view.
                        val isCurrentUserTheOrganizer = cvlViewModel.broadcastModel
                            ?.organizerFanId == streamer.fanId
                        CrowdActionMenuBottomSheet.newInstance(
                            streamer = streamer,
                            hidePromote = isOrganizer,
                            hideDemote = isCurrentUserTheOrganizer,
                            isInterviewMode = cvlConfigViewModel.isInInterviewMode(),
                            isFanInterviewUnmuted = cvlConfigViewModel.isFanInterviewUnmuted(
                                fanId = streamer.fanId
                            ),
                            isFanMuted = cvlConfigViewModel.isSelectedFanOnMutedList(
                                fanId = streamer.fanId
                            ),
                            flairDisabled = cvlViewModel.broadcastModel?.flairDisabled ?: false ||
                                    UserManager.getInstance().isFanMe(streamer.fanId)
                        ).also { menu ->
                            menu.show(supportFragmentManager, menu.TAG)
                        }
                    }

                    // The close button collapses this streamer, passing the current full-screen
                    // state.
                    layout.expandedViewContainer.closeButton.setOnClickListener { v ->
                        streamersViewModel.expandModeForStreamer(
                            streamerId = streamer.streamerId,
                            isExpanded = false,
                            currentFullScreenState = cvlViewModel.fullScreenEvent.value
                        )
                    }
                } else if (!it.isExpanded) {
                    // When removing the expanded state and the streamer
                    // was in fake fullscreen mode prior, remove the view and add
                    // back the organizer container to the fullscreen layout
                    broadcastSessionManager.removeCameraSurfaceView(layout.expandedViewContainer.expandedViewContainer)
                    // Collapsing hides the expanded container after its surface is removed.
                    layout.expandedViewContainer.constraintLayout.visibility = View.GONE

                    val fullScreenStreamer =
                        cvlViewModel.fullScreenEvent.value?.let { event -> event.streamer }
                    val prevStreamerId =
                        it.previouslyExpandedStreamer?.streamer?.streamerId
                    // True only when the collapsed streamer is the current full-screen streamer.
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

                            // The full-screen video is rebuilt for the collapsed streamer and the
                            // no-camera placeholder is hidden.
                            layout.noCameraFullscreenLayout.root.visibility = View.GONE
                            // setup the full screen view for the streamer
                            if (fullScreenStreamer.streamerId ==
                                broadcastSessionManager.localStreamerId) {
                                broadcastSessionManager.setupLocalVideo(
                                    textureView = textureView,
                                    container = layout.fullscreenOrganizerView
                                )
                            } else {
                                broadcastSessionManager.setupRemoteVideo(
                                    textureView = textureView,
                                    container = layout.fullscreenOrganizerView,
                                    streamerId = fullScreenStreamer.streamerId
                                )
                                broadcastSessionManager.setPlayBackSignalVolume(
                                    streamerId = fullScreenStreamer.streamerId,
                                    volume = VideoVolume.STANDARD_VOLUME
                                )
                            }

                            // Restores standard encoder quality for the full-screen stream.
                            broadcastSessionManager.setVideoEncoderQuality(
                                streamerId = fullScreenStreamer.streamerId,
                                videoQuality = VideoQuality.STANDARD_QUALITY
                            )
                        }

                    }


                }
            }
        }

        // Bottom panel events control the emote panel and the current question.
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

    /**
     * Shows a bottom banner with the sender, recipient, gift message and a looping animation
     * loaded from the flair's URL; the margins are raw pixels.
     */
    private fun displayFlair(flair: BroadcastFlairResponse?) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            marginEnd = 16
            marginStart = 16
        }

        val binding: FloatingFlairLayoutBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                com.daldalor.fan_engine.R.layout.floating_flair_layout,
                null,
                false
            )

        with(binding) {
            senderDisplayName.text = flair?.senderFan?.displayName
            receiverDisplayName.text = flair?.recipientFan?.displayName
            ImageHelper.loadRoundImage(
                root.context,
                flair?.recipientFan?.profilePhoto,
                receiverImg,
                com.daldalor.fan_engine.R.drawable.icon_profile,
                false
            )
            ImageHelper.loadRoundImage(
                root.context,
                flair?.senderFan?.profilePhoto,
                senderImg,
                com.daldalor.fan_engine.R.drawable.icon_profile,
                false
            )
            giftMessage.text = flair?.broadcastFlair?.theme?.giftMessage
            flair?.broadcastFlair?.theme?.lottieFileUrl?.let {
                flairAnimation.apply {
                    setImageAssetsFolder("images")
                    setAnimationFromUrl(it)
                }
            }
            root.layoutParams = params
        }

        with(layout.flairContainer) {
            bringToFront()
            addView(binding.root)
        }

        binding.flairAnimation.apply {
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }

        // Seconds become milliseconds: 8 gives 8000 ms, and a missing duration gives 0 so the
        // timer finishes almost at once.
        val flairDuration =
            (flair?.broadcastFlair?.durationInSeconds ?: 0).toLong() * 1000L
        object : CountDownTimer(flairDuration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            /**
             * Clears every flair in the container, including any added after this one.
             */
            override fun onFinish() {
                lifecycleScope.launch(Dispatchers.Main) {
                    this@CVLActivity.layout.flairContainer.removeAllViews()
                }
            }
        }.start()
    }

    /**
     * Hides every child of the main constraint layout, stashing each one, then raises the media
     * background and stage container to elevation 20 and shows them.
     */
    private fun savePreFullScreenState() {
        for (i in 0 until layout.constraintLayout.childCount) {
            val child = layout.constraintLayout.getChildAt(i)
            viewStash.push(child)
            child.visibility = View.GONE
        }
        layout.mediaPlayerBackgroundView.visibility = View.VISIBLE
        layout.mediaPlayerBackgroundView.elevation = 20f
        layout.stageContainer.elevation = 20f
        layout.stageContainer.visibility = View.VISIBLE
    }

    /**
     * Hides the media background and pops the stashed views.
     */
    private fun onPlayerFullScreenExit() {
        layout.mediaPlayerBackgroundView.visibility = View.GONE
        viewStash.pop()
    }

    /**
     * Shows the detail web view with a close button; JavaScript and zoom are on, and every
     * navigation loads inside the same view because the client returns true after loading.
     */
    internal fun handleFeedItemDetail(link: String) {
        allVisible(layout.feedItemDetailWebView, layout.closeFeedItemDetail)
        layout.closeFeedItemDetail.setOnClickListener {
            allGone(
                layout.feedItemDetailWebView,
                it
            )
        }
        layout.feedItemDetailWebView.apply {
            loadUrl(link)
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            canGoBack()
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.toString()?.let { loadUrl(it) }
                    return true
                }
            }
        }
    }

    /**
     * Renders the full-screen streamer: when that streamer is currently expanded, it shows a
     * blurred photo; it returns early when the container already has more than one child; with a
     * camera on it attaches video, otherwise it shows the blurred photo.
     */
    private fun setupFullScreenBroadcast() {
        cvlViewModel.fullScreenEvent.value?.streamer?.let { streamer ->
            with(broadcastSessionManager) {
                layout.fullscreenOrganizerView.visibility = View.VISIBLE
                removeCameraSurfaceView(layout.fullscreenOrganizerView)
                if ((streamersViewModel.expandModeEvent.value?.currentExpandedStreamer?.streamer?.streamerId == streamer.streamerId).not()) {
                    // Leave the view as is when it already holds more than one child
                    if (layout.fullscreenOrganizerView.childCount > 1) return
                    // Local cameras are checked through the engine's own flag, remote ones through
                    // streamerCameraOn.
                    if ((engine.localStreamerId == streamer.streamerId && engine.isCameraOn) || engine.streamerCameraOn(
                            streamer.streamerId
                        )
                    ) {
                        val textureView = createTextureView(this@CVLActivity, streamer.streamerId)

                        if (streamer.streamerId == this.localStreamerId)
                            setupLocalVideo(textureView, layout.fullscreenOrganizerView)
                        else {
                            setupRemoteVideo(
                                textureView,
                                layout.fullscreenOrganizerView,
                                streamer.streamerId
                            )
                            setPlayBackSignalVolume(
                                streamer.streamerId,
                                VideoVolume.STANDARD_VOLUME
                            )
                        }
                        // Standard encoder quality is set and the no-camera placeholder hidden
                        // once video is attached.
                        setVideoEncoderQuality(streamer.streamerId, VideoQuality.STANDARD_QUALITY)
                        layout.noCameraFullscreenLayout.root.visibility = View.GONE
                    } else showBlurredFullscreen(streamer.fanProfilePhoto)
                } else {
                    removeCameraSurfaceView(layout.fullscreenOrganizerView)
                    showBlurredFullscreen(streamer.fanProfilePhoto)
                }

            }
        }
    }

    /**
     * Needs both an organizer and a known camera state. && binds tighter than ||, so the organizer
     * is full screen when the pane shows, or in an active-speaker stage with no speaker or the
     * organizer speaking.
     */
    private fun handleOrganizerVideoOnPause(isPaused: Boolean) {

        val organizer =
            cvlViewModel.broadcastModel?.crowdViewConfig?.organizer
                ?: return

        val organizerState = cvlConfigViewModel.isOrganizerCameraOnEvent.value
            ?: return

        val scrambledOrganizer =
            organizerState.showFullScreenOrganizerPane ||
                    organizerState.currentStage?.type == StageType.ACTIVE_SPEAKER &&
                    (activeSpeakerViewModel.currentActiveSpeaker.value == null
                            || activeSpeakerViewModel.currentActiveSpeaker.value?.fanId == organizer.fanId)

        // A pause blurs the full-screen view or marks the front-row tile PAUSED; a resume turns
        // the tile ON and rebuilds full-screen video when the organizer was full screen.
        if (isPaused) {

            if (scrambledOrganizer) {
                broadcastSessionManager.run {
                    removeCameraSurfaceView(layout.fullscreenOrganizerView)
                    showBlurredFullscreen(organizer.fanProfilePhoto)
                }
            } else
                streamersViewModel.updateOrganizerScreenInFrontRow(
                    false,
                    StreamersViewModel.CameraState.PAUSED
                )

        } else {

            if (scrambledOrganizer) {
                streamersViewModel.updateOrganizerScreenInFrontRow(
                    true,
                    StreamersViewModel.CameraState.ON
                )
                setupFullScreenBroadcast()
            } else
                streamersViewModel.updateOrganizerScreenInFrontRow(
                    false,
                    StreamersViewModel.CameraState.ON
                )
        }
    }

    /**
     * Floats a tip card from the bottom-end three quarters of the system screen height over 5 s,
     * for example 1440 px on a 1920 px display, then removes it.
     */
    private fun displayTipReceived(tipTransaction: CVLSocketModel.TipTransaction) {
        val binding: TipReceivedLayoutBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.tip_received_layout,
                null,
                false
            )
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity =
                Gravity.BOTTOM or Gravity.END
        }
        binding.apply {
            ImageHelper.loadRoundImage(
                root.context,
                tipTransaction.fanProfilePhoto,
                fanProfile,
                -1,
                false
            )
            fanName.text = tipTransaction.fanDisplayName
            tipTransaction.amount?.toFloat()?.let { amount ->
                val amountText = if (amount < 1000F)
                    String.format("%.0f", amount)
                else getFormattedNumber(amount).removeAllWhitespaces()

                tipAmount.text = amountText
            }

            root.layoutParams = params
        }

        with(layout.emoteContainer) {
            bringToFront()
            invalidate()
            addView(binding.root)
        }
        val deviceHeight = (Resources.getSystem().displayMetrics.heightPixels / 4) * 3

        val animator = ObjectAnimator.ofFloat(binding.root, "translationY", -deviceHeight.toFloat())
        animator.duration = 5 * 1_000L
        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                layout.emoteContainer.removeView(binding.root)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    /**
     * postValue hands the tick to the stage view model on the main thread.
     */
    internal fun onTimeStampTick(data: Unit) {
        stageViewModel.timeStampTickEvent.postValue(data)
    }

    /**
     * Queued under the broadcast analytics key, so it reflects the currently loaded model.
     */
    private fun logPageViewAnalytics() {
        val analyticEventBuilder = AnalyticEventBuilder(baseContext)
        val eventModel = analyticEventBuilder.buildPageViewEvent(analyticsKey)
        AnalyticsDataManager.getInstance().addToQueueIfCan(
            eventModel, this, this, AnalyticEventType.PageView.key
        )
    }

    /**
     * Button events use the same analytics key as the page view.
     */
    fun logEvent(eventName: String) {
        val event = AnalyticEventBuilder(baseContext).buildGenericEvent(AnalyticEventType.Button, eventName, analyticsKey, null, null)
        AnalyticsDataManager.getInstance().addToEventsQueue(event)
    }

    /**
     * Any dismissal, including back or an outside tap, also leaves the room through the dismiss
     * listener.
     */
    private fun showBanDialog() {
        val title = AppStringManager.getString("crowdview.fan.banned.confirm.alert.title")
        val message = AppStringManager.getString("crowdview.fan.banned.confirm.alert.message")
        val ok = AppStringManager.getString("crowdview.fan.banned.confirm.alert.action.ok")

        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(true)

        builder.setNeutralButton(ok) { dialog, _ ->
            leaveRoom()
            dialog.cancel()
        }
        builder.setOnDismissListener { leaveRoom() }

        val alertDialog = builder.create()
        alertDialog.show()
    }
    /**
     * Set before the ad opens so onPause keeps the config state.
     */
    override fun onPreShowAd() {
        inOverlayActivity = true
    }

    /**
     * Mutes the fan on the server and mutes both players, saving their previous states.
     */
    override fun onShowAd() {
        cvlViewModel.pushMute()
        playerViewModel.also {
            wasPlayerMuted = it.isMuted()
            it.mute()
        }
        youtubePlayerViewModel.also {
            wasYoutubePlayerMuted = it.muteState
            it.mute(true)
        }
    }

    /**
     * Restores the saved player states and clears the overlay flag.
     */
    override fun onDismissAd(cameraWasOn: Boolean, wasMicOn: Boolean) {
        inOverlayActivity = false

        playerViewModel.mute(wasPlayerMuted)
        youtubePlayerViewModel.mute(wasYoutubePlayerMuted)
    }

    /**
     * Receives sponsor link clicks from the bus while resumed and opens them in the link helper.
     */
    @Subscribe
    fun onSponsorLinkClickEvent(event: SystemBusEvent.SponsorLinkClickEvent) {
        WebViewHelper.openLink(this, event.url)
    }

    /**
     * Replaces the full-screen video with the streamer's photo, shown blurred as the background
     * and rounded in the foreground.
     */
    private fun showBlurredFullscreen(profilePhoto: String) {

        layout.fullscreenOrganizerView.visibility = View.GONE
        layout.noCameraFullscreenLayout.root.visibility = View.VISIBLE

        ImageHelper.loadImage(
            this,
            profilePhoto,
            layout.noCameraFullscreenLayout.background,
            -1,
            BlurTransformation(200),
            null
        )

        ImageHelper.loadImage(
            this,
            profilePhoto,
            layout.noCameraFullscreenLayout.profile,
            -1,
            RoundedCornersTransformation(20, 5),
            null
        )
    }

    /**
     * The permission request codes differ so onRequestPermissionsResult can tell camera from
     * audio; the durations are 20 s for a question and 60 s for the private reminder.
     */
    companion object {
        const val EXTRA_BROADCAST_ID = "extra_broadcast_id"
        const val EXTRA_ACCESS_CODE = "extra_access_code"
        const val EXTRA_BROADCAST_EVENT = "extra_broadcast_event"

        private const val PERMISSION_REQ_ID_CAMERA = 23
        private const val PERMISSION_REQ_ID_RECORD_AUDIO = 22

        const val SCREEN_RECORD_REQUEST_CODE = 4242

        private const val CURRENT_QUESTION_DISPLAY_DURATION = 20000L
        private const val PRIVATE_REMINDER_DISPLAY_DURATION = 60000L
    }
}
