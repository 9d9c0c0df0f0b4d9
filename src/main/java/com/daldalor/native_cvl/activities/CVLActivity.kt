package com.daldalor.native_cvl.activities

import android.Manifest
import android.content.Intent
import android.net.Network
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.chat.ui.ChatFragment
import com.daldalor.coreui.utils.SwipeDirectionDetector
import com.daldalor.coreutils.extensions.hideKeyboard
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.managers.BroadcastSessionViewModelFactory
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.fan_engine.viewmodels.CvlCaptureViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.ActivityCvlBinding
import com.daldalor.native_cvl.managers.MuteStateHandler
import com.daldalor.native_cvl.utils.BroadcastAd
import com.daldalor.native_cvl.utils.BroadcastAdListener
import com.daldalor.native_cvl.utils.ViewStash
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel
import com.daldalor.native_cvl.viewmodels.BroadcastPollViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.NosebleedViewModel
import com.daldalor.native_cvl.viewmodels.PlayerViewModel
import com.daldalor.native_cvl.viewmodels.ReportBroadcastViewModel
import com.daldalor.native_cvl.viewmodels.StageViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.native_cvl.viewmodels.TopControlPanelViewModel
import com.daldalor.native_cvl.viewmodels.UserListViewModel
import com.daldalor.native_cvl.viewmodels.YoutubePlayerViewModel
import com.daldalor.network_layer.Connectivity
import com.daldalor.network_layer.utilities.MainBus
import com.google.android.material.snackbar.Snackbar
import com.squareup.otto.Bus

/**
 * Hosts a live broadcast. It is opened with a broadcast id, an access code, or a serialized
 * BroadcastModel, passed as the extras below.
 */
class CVLActivity : AppCompatActivity(), BroadcastAdListener {
    lateinit var layout: ActivityCvlBinding

    val cvlViewModel: CVLViewModel by viewModels()
    /**
     * The factory runs on first access and reads the account at that moment. If there is no
     * account or host, it receives null.
     */
    val broadcastSessionManager: BroadcastSessionManager by viewModels {
        BroadcastSessionViewModelFactory(this, AccountManager.getAccount()?.clHost)
    }
    private val broadcastViewModel: BroadcastViewModel by viewModels()
    private val daldalorProfileViewModel: DaldalorProfileViewModel by viewModels()
    private val broadcastPollViewModel: BroadcastPollViewModel by viewModels()
    internal val streamersViewModel: StreamersViewModel by viewModels()

    private lateinit var bottomControlPanelViewModel: BottomControlPanelViewModel
    private var topControlPanelViewModel: TopControlPanelViewModel? = null
    private var reportBroadcastViewModel: ReportBroadcastViewModel? = null
    private var activeSpeakerViewModel: ActiveSpeakerViewModel? = null
    lateinit var playerViewModel: PlayerViewModel
    private var nosebleedViewModel: NosebleedViewModel? = null
    private var userListViewModel: UserListViewModel? = null
    private var youtubePlayerViewModel: YoutubePlayerViewModel? = null
    private var stageViewModel: StageViewModel? = null
    lateinit var cvlConfigViewModel: CvlConfigViewModel
    private var chatFragment: ChatFragment? = null

    /**
     * Built with a plain constructor rather than by viewModels(), so every new instance of this
     * activity, including one recreated after a configuration change, gets a fresh capture view
     * model.
     */
    val cvlCaptureViewModel = CvlCaptureViewModel()

    private var bus: Bus? = null
    var muteStateHandler: MuteStateHandler? = null

    var broadcastId: String? = null
    private var accessCode: String? = null

    lateinit var networkConnectivity: Connectivity
    private var networkUnavailableSnackbar: Snackbar? = null

    private val swipeDirectionDetector = SwipeDirectionDetector()

    private var wasPlayerMuted = false
    private var inOverlayActivity = false
    private var viewStash: ViewStash = ViewStash()

    // Returning from the app settings screen: notify once camera and microphone are both granted
    private val applicationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA) &&
                checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)
            ) {
                bottomControlPanelViewModel.onPermissionGranted.value = Unit
            }
        }

    /**
     * Gives, for example, "Broadcast: 42" for id 42, and "Broadcast: null" when there is no model
     * or id.
     */
    val analyticsKey: String
        get() = String.format("Broadcast: %s", cvlViewModel.broadcastModel?.id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bus = MainBus.getBus()

        val onNetworkAvailable: (Network) -> Unit = {
            networkUnavailableSnackbar?.dismiss()
        }

        val onNetworkLost: (Network) -> Unit = {
            networkUnavailableSnackbar?.show()
        }

        this.networkConnectivity = Connectivity(
            application,
            onNetworkAvailable,
            onNetworkLost
        )

        // Keeps the screen awake while this window is visible during a broadcast.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        layout = DataBindingUtil.setContentView(this, R.layout.activity_cvl)

        val intent = this.intent
        broadcastId = intent.getStringExtra(EXTRA_BROADCAST_ID)
        accessCode = intent.getStringExtra(EXTRA_ACCESS_CODE)
        cvlViewModel.broadcastModel = Utils.getObjectFromBundle(
            intent.extras,
            EXTRA_BROADCAST_EVENT,
            BroadcastModel::class.java
        )

        this.initViewModelObservers()


        // The intent's id takes precedence over the model's id. If both are null, no flairs are
        // fetched.
        val eventId = this.broadcastId ?: cvlViewModel.broadcastModel?.id

        eventId?.let { id ->
            broadcastViewModel.getBroadcastAssignedFlairs(id)
            broadcastViewModel.fetchBroadcastFlairs(id)
        }

        cvlViewModel.connect()
        // Passes cvlConfigViewModel, which is lateinit, so it must already be assigned by this
        // point; otherwise access throws UninitializedPropertyAccessException.
        setupBroadcastAds()

        val m = cvlViewModel.broadcastModel
        setupDaldalorChat(m)
        setupLobby()
        layout.closeChatContainer.setOnClickListener {
            this.hideKeyboard()
            layout.chatGroup.visibility = View.GONE
        }

        val organizerFanId = cvlViewModel.broadcastModel?.organizerFanId
        organizerFanId?.let {
            daldalorProfileViewModel.fetchFan(organizerFanId)
        }
    }

    override fun onResume() {
        super.onResume()

        // Must stay paired with the unregister in onPause, so that bus events reach this activity
        // only while it is resumed.
        bus?.register(this)
        val broadcastEngine = broadcastSessionManager.engine
        if (broadcastEngine.isActivityOnPause) {
            broadcastSessionManager.activityOnPause(false)
        }

        // Source order matters: a model already in hand wins, then broadcastId, then accessCode.
        // With none of them, nothing is fetched. A fetch is retried on each resume until a model
        // is set.
        val m = cvlViewModel.broadcastModel
        if ((m != null)) {
            this.setupSponsorBanner(m.sponsor)
            streamersViewModel.setStreamers(m.crowdViewConfig);
            
        } else if (broadcastId != null) {
            broadcastViewModel.fetchBroadcastWithId(broadcastId!!)
        } else if (accessCode != null) {
            broadcastViewModel.fetchPrivateBroadcastModel(accessCode!!)
        }

        // Refreshes the camera list from the remote streams known at resume time, which may be
        // null.
        this.cvlConfigViewModel.setCameraList(this.cvlViewModel.remoteStreams.value)
        cvlViewModel.pushCVLShowConfig()
    }

    override fun onPause() {
        super.onPause()

        bus?.unregister(this)

        // State is kept when leaving for an overlay activity, so it is still there on return.
        if (!inOverlayActivity) {
            this.cvlConfigViewModel.clearState()
        }
        broadcastSessionManager.activityOnPause(true)
    }

    override fun onStop() {
        super.onStop()

        cvlCaptureViewModel.onActivityStop(this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled result re-pushes the show config, whatever the request code.
        if (resultCode == RESULT_CANCELED) {
            cvlViewModel.pushCVLShowConfig()
        }

        // Only the screen-record request goes on to capture processing; other request codes end
        // here.
        if (requestCode != SCREEN_RECORD_REQUEST_CODE) return

        cvlViewModel.pushCVLShowConfig()

        cvlCaptureViewModel.processCaptureRequest(this, resultCode, data, cvlViewModel.broadcastModel?.id)

    }

    private fun initUi() {
        setupCVLFeatures()
    }

    private fun setupBroadcastAds() {
        // Ads are set up only when the account flag is explicitly true. A missing account or a
        // null flag means no ads.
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

    companion object {
        const val EXTRA_BROADCAST_ID = "extra_broadcast_id"
        const val EXTRA_ACCESS_CODE = "extra_access_code"
        const val EXTRA_BROADCAST_EVENT = "extra_broadcast_event"

        private const val PERMISSION_REQ_ID_CAMERA = 23
        private const val PERMISSION_REQ_ID_RECORD_AUDIO = 22

        /**
         * Public so callers that start screen capture can use the same code checked in
         * onActivityResult.
         */
        const val SCREEN_RECORD_REQUEST_CODE = 4242
    }
}
