package com.daldalor.native_cvl.activities

import android.app.Activity
import android.content.Intent
import android.net.Network
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.enums.ChatSubjectType
import com.daldalor.chat.ui.ChatFragment
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.coreutils.extensions.addFragment
import com.daldalor.coreutils.extensions.hideKeyboard
import com.daldalor.cvl_core.models.CVLReportPostResult
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.FanSimple
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.CvlCaptureViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.fragments.MicRequestBottomDialog
import com.daldalor.native_cvl.fragments.UserListBottomSheetDialog
import com.daldalor.native_cvl.utils.BroadcastAdListener
import com.daldalor.native_cvl.utils.SwipePosition
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.utils.showSnackBar
import com.daldalor.native_cvl.viewmodels.StageViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class CVLActivity : AppCompatActivity(), BroadcastAdListener {

    lateinit var stageViewModel: StageViewModel

    private var chatFragment: ChatFragment? = null

    private val cvlCaptureViewModel: CvlCaptureViewModel

    private var networkUnavailableSnackbar: Snackbar? = null

    companion object

    private fun leaveRoom() {
        // The progress indicator is shown up front and nothing in this method hides it again.
        layout.leaveRoomInProgress.show()
        lifecycleScope.launch {
            // The leave is pushed with the local streamer id before the session manager is told,
            // so the pushed id is read before onLeave runs.
            cvlViewModel.pushLeaveCVL(broadcastSessionManager.localStreamerId)
            broadcastSessionManager.onLeave()
            // leaveRoom runs at least 300 ms after onLeave. Because this runs in lifecycleScope,
            // destroying the activity during the wait cancels it, and leaveRoom is then skipped.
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
            stageViewModel.onBackPressedEvent.postValue(true)
            return
        }

        // A null or collapsed expand state falls through. No super call is made, so back never
        // closes the activity from here.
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

    private fun closeCVL() {
        // Only organizers get a confirmation dialog. Everyone else leaves immediately.
        if (cvlViewModel.broadcastModel.isOrganizer()) {
            val title = AppStringManager.getString("broadcast.end.confirm")
            val positiveText = AppStringManager.getString("broadcast.end.confirm.yes")
            val negativeText = AppStringManager.getString("broadcast.end.confirm.no")

            alertDialog(alertContent = title) {
                setPositiveButton(positiveText) { _, _ -> leaveRoom() }
                setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
            }.show()
        } else {
            leaveRoom()
        }
    }

    private fun endCVLForAll() {
        // Non-organizers get no dialog and nothing happens.
        if (cvlViewModel.broadcastModel.isOrganizer()) {
            val title = AppStringManager.getString("crowdview.end.confirm.alert.message")
            val positiveText = AppStringManager.getString("broadcast.end.confirm.yes")
            val negativeText = AppStringManager.getString("broadcast.end.confirm.no")

            alertDialog(alertContent = title) {
                // Confirming runs the same leaveRoom path as closeCVL.
                setPositiveButton(positiveText) { _, _ -> leaveRoom() }
                setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
            }.show()
        }
    }

    private fun sendTipEvent(amount: String, notes: String?) {
        // Tips are dropped when chat was never set up, for example when there is no broadcast
        // model or chat is disabled.
        if (chatFragment != null) {
            chatFragment?.sendTipEvent(amount, notes)
        }
    }

    private fun handleMicApproved(fan: FanSimple) {
        MicRequestBottomDialog()
    }

    private fun setupDaldalorChat(broadcastModel: BroadcastModel?) {
        // With a null model or disabled chat, no fragment is added and chatFragment keeps its
        // previous value.
        broadcastModel?.let {
            if (!broadcastModel.chatConfig.chatDisabled) {
                chatFragment = ChatFragment.newInstance(
                    subjectId = broadcastModel.id,
                    subjectType = ChatSubjectType.BROADCAST_EVENT.name,
                    displayName = broadcastModel.themeConfig.name,
                    showOption = false
                )
                chatFragment?.let { fragment ->
                    addFragment(
                        fragment = fragment,
                        layoutId = layout.chatContainerView.id
                    )
                }
            }
        }
    }

    private fun handleViewerCounterOnClick() {
        openUserList()
    }

    /**
     * Loading shows nothing. Only the final result produces an alert.
     */
    private fun handleReportOnResult(loadingState: LoadingState<CVLReportPostResult>) {
        when (loadingState) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                showOKAlert(
                    context = this,
                    title = AppStringManager.getString("broadcast.moderation.report.event.title") ?: "",
                    message = AppStringManager.getString("broadcast.moderation.report.event.message.success") ?: "",
                )
            }
            is LoadingState.Failed -> {
                // On failure the server error message becomes the title, and the localized text
                // becomes the body.
                showOKAlert(
                    context = this,
                    title = loadingState.errorMessage,
                    message = AppStringManager.getString("broadcast.moderation.report.event.message.error") ?: "",
                )
            }
        }
    }

    private fun handleSwipePositionChange(position: Int) {
        // Kotlin's % keeps the sign of the dividend, and abs() folds that into 0..3. For example 6
        // gives 2, and -5 gives -1, which becomes 1.
        val pos = position % 4

        layout.swipeView.swipePosition(position = abs(pos))
        layout.swipeView.showSwipeView()

        // FIRST shows everything, SECOND hides only chat, THIRD hides everything, and FOURTH shows
        // only chat. The keyboard is hidden in the two states where chat disappears.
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

    private fun onConnectionRestoredHandler(network: Network) {
        // Clears the warning stored by onConnectionLostHandler. This does nothing if no warning
        // was shown.
        networkUnavailableSnackbar?.dismiss()
        //show the connection restored message
        showSnackBar(
            view = layout.root,
            context = this as Activity,
            message = AppStringManager.getString("notification.reachability.connect"),
            type = UiUtils.SnackbarType.TYPE_NORMAL
        )
        // drop the socket connection so it can be opened again
        cvlViewModel.disconnect()
        //reset failed and pending cameras before reconnecting
        cvlConfigViewModel.setCameraList(cvlViewModel.remoteStreams.value)
        // Reconnects only after the camera list has been reset from the current remote streams,
        // which refills the state cleared when the connection was lost.
        cvlViewModel.connect()
        // push the show config again after reconnecting
        cvlViewModel.pushCVLShowConfig()
    }

    private fun onConnectionLostHandler(network: Network) {
        // The warning and the state reset happen only when no connection remains at all.
        Utils.isConnectedToInternet(this, false)
            .let { isConnected ->
                if (!isConnected) {
                    // warn about the lost connection and offer the network settings
                    networkUnavailableSnackbar = showSnackBar(
                        view = layout.root,
                        context = this as Activity,
                        message = AppStringManager.getString("fanengine.connection.slow.text"),
                        type = UiUtils.SnackbarType.TYPE_FATAL,
                        actionText = R.string.connectivity_error_action,
                        actionCallback = {
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_WIRELESS_SETTINGS
                                ), 1002
                            )
                        }
                    )
                    // Config state is dropped while offline. onConnectionRestoredHandler rebuilds
                    // the camera list before reconnecting.
                    cvlConfigViewModel.clearState()
                }
            }
    }

    private fun displayMicRequestSnackbar() {
        val text = AppStringManager.getString("crowdview.mic.request.new.snackbar.text")
        showSnackBar(
            view = layout.root,
            context = this as Activity,
            message = text,
            type = UiUtils.SnackbarType.TYPE_NORMAL_INFINITE,
            actionText = AppStringManager.getString("crowdview.mic.view.new.snackbar.action").toString()
        ) {
            // The snackbar action opens the user list directly on the mic requests tab, with
            // moderator rights only for organizers.
            val bottomSheet = UserListBottomSheetDialog.newInstance(
                cvlConfigViewModel.isInInterviewMode(),
                false,
                userListFlairEnabled = cvlViewModel.broadcastModel?.flairDisabled ?: true,
                isModerator = cvlViewModel.broadcastModel.isOrganizer(),
                selectedTab = UserListBottomSheetDialog.UserListTab.MIC_REQUESTS
            )
            bottomSheet.show(supportFragmentManager, bottomSheet.TAG)
        }
    }

    private fun displayMicRequestSentSnackbar() {
        val text = AppStringManager.getString("broadcast.mute.local.pending.toast")
        showSnackBar(
            view = layout.root,
            context = this as Activity,
            message = text,
            type = UiUtils.SnackbarType.TYPE_NORMAL_LONG,
            actionText = AppStringManager.getString("crowdview.mic.view.dismiss.action").toString()
            ) {}
    }

    private fun displayMicRequestAcceptedSnackbar() {
        val text = AppStringManager.getString("broadcast.mute.local.granted.toast")
        showSnackBar(
            view = layout.root,
            context = this as Activity,
            message = text,
            type = UiUtils.SnackbarType.TYPE_NORMAL_LONG,
            actionText = AppStringManager.getString("crowdview.mic.view.dismiss.action").toString()
            ) {}
    }

    private fun displayMicRevoked() {
        val text = AppStringManager.getString("crowdview.mic.revoked.toast")
        showSnackBar(
            view = layout.root,
            context = this as Activity,
            message = text,
            type = UiUtils.SnackbarType.TYPE_ERROR,
            actionText = AppStringManager.getString("crowdview.mic.view.dismiss.action").toString()
            ) {}
    }

    private fun refreshLobbyVisibility(setLobbyVisible: Boolean) {
        // The lobby and the sponsor view always share the same visibility.
        layout.emptyLobby.constraintLayout.isVisible = setLobbyVisible
        layout.lobbySponsorView.mainLayout.isVisible = setLobbyVisible
        // Showing the lobby also hides the no-camera layout. Hiding the lobby leaves that layout
        // as it was.
        if (setLobbyVisible) {
            layout.noCameraFullscreenLayout.root.isVisible = false
        }
    }
}
