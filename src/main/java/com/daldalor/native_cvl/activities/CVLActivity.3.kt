package com.daldalor.native_cvl.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.cvl_core.models.EmoteModel
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.models.BroadcastEventConfig
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.fragments.UserListBottomSheetDialog
import com.daldalor.native_cvl.utils.BroadcastAdListener
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.utils.setDimensions
import com.daldalor.native_cvl.utils.setMargins
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import timber.log.Timber

// Members declared elsewhere in this class and used here:
//   val layout: ActivityCvlBinding
//   val cvlViewModel: CVLViewModel
//   private val broadcastViewModel: BroadcastViewModel
//   val cvlConfigViewModel: CvlConfigViewModel
//   private fun setupBroadcastAds()
//   fun leaveRoom()
//   private fun refreshLobbyVisibility(setLobbyVisible: Boolean)
//   private fun handleEmoteOptionsVisibility(display: Boolean)
//   private fun logPageViewAnalytics()
class CVLActivity : AppCompatActivity(), BroadcastAdListener {

    private lateinit var bottomControlPanelViewModel: BottomControlPanelViewModel

    private fun setupSponsorBanner(sponsor: Sponsor?) {
        // A broadcast sponsor with an id fills both banners and skips the team sponsor lookup.
        if (sponsor?.id != null) {
            layout.lobbySponsorView.setupSponsor(sponsor)
            layout.sponsorView.setupSponsor(sponsor)
        } else {
            // Without loaded team sponsors the banners fall back to their sponsor type
            var sponsors: List<Sponsor>? = emptyList()
            // The list is filled only if teamSponsors already holds a loaded state at this moment.
            // A null, loading or failed state leaves it empty.
            broadcastViewModel.teamSponsors.value?.process(
                onLoading = {},
                onLoaded = { sponsors = it },
                onFailure = {}
            )
            // Each banner matches the key built from its own type. With no match it is set up from
            // the type alone.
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

    private fun onBroadcastEventReceived(resultState: LoadingState<BroadcastModel>) {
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
                    action = { _, _ -> leaveRoom() }
                )
            }
        )
    }

    private fun onBroadcastEmotesReceived(resultState: LoadingState<List<EmoteModel>?>) {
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

    private fun onEmoteOptionsReceived(emotes: List<EmoteModel>?) {
        if (emotes != null && emotes.isNotEmpty()) {
            // Sorting by descending order puts the lowest order last, so that emote becomes the
            // default selection. The views are also added in that descending order.
            emotes.sortedByDescending { it.order }.also {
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
                    layout.emoteOptions.addView(this)
                    resources.getDimension(R.dimen.btn_size_max).toInt().let {
                        setDimensions(it, it)
                    }
                    setMargins(0, 0, 0, 3)
                    // Tapping an emote hides the options panel and makes that emote the selection.
                    setOnClickListener {
                        handleEmoteOptionsVisibility(false)
                        bottomControlPanelViewModel.selectedEmote.value = emote
                    }
                }
            }
        } else {
            // An empty list, a null list and a failed load all clear the selection.
            bottomControlPanelViewModel.selectedEmote.value = null
        }
    }

    private fun setupCVLFeatures() {
        cvlViewModel.broadcastModel?.let { broadcastModel ->
            if (BroadcastEventConfig.getInstance().methodsConfigurations.canFollowOrganizer) {
                broadcastModel.organizerFanId?.let {
                    if (!broadcastModel.isOrganizer) {
                        cvlViewModel.isFanFollowOrgProfile(it)
                    }
                }
            }
            // The bottom controls are built only when a broadcast model exists.
            bottomControlPanelViewModel.setupBottomControlButtons.value = broadcastModel
        }
    }

    private fun setupLobby() {
        refreshLobbyVisibility(true)

        layout.emptyLobby.emptyText.text = AppStringManager.getString("broadcast.empty.description")

        cvlViewModel.broadcastModel?.let { broadcastModel ->
            broadcastModel.themeConfig?.let {
                // Without a cover image the lobby shows a built-in placeholder tinted with
                // colorOnBackground.
                if (it.coverImageUrl.isNullOrBlank()) {
                    ImageHelper.loadImage(this, R.drawable.ic_broadcast_lobby_white, layout.emptyLobby.emptyImg)
                    layout.emptyLobby.emptyImg.setColorFilter(
                        UiUtils.getAttributeColor(this, com.google.android.material.R.attr.colorOnBackground)
                    )
                } else ImageHelper.loadImage(baseContext, it.coverImageUrl, layout.emptyLobby.emptyImg)
                // A blank theme name keeps the existing lobby title.
                if (!(it.name.isNullOrBlank())) layout.emptyLobby.emptyTitle.text = it.name
            }
        }
    }

    private fun openUserListForReport() {
        UserListBottomSheetDialog.newInstance(
            showBlockedOptions = false,
            showQuestionOptions = false,
            allowMention = true,
            isOrganizer = cvlViewModel.broadcastModel.isOrganizer,
        ).apply {
            show(supportFragmentManager, TAG)
        }
    }

    private fun openUserList() {
        UserListBottomSheetDialog.newInstance(
            showBlockedOptions = cvlConfigViewModel.isInInterviewMode,
            showQuestionOptions = false,
            isOrganizer = cvlViewModel.broadcastModel.isOrganizer,
        ).apply {
            show(supportFragmentManager, TAG)
        }
    }

    private fun handleNosebleedVisibility(isVisible: Boolean) {
        layout.nosebleedContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it starts a request and
     * returns false, and the answer arrives later in onRequestPermissionsResult with requestCode.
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
        when {
            // Only the first result is checked because each request asks for one permission. A
            // denial or a cancelled request (empty results) shows the settings prompt. Request
            // code 22 answers for RECORD_AUDIO and 23 for CAMERA; each grant checks the other
            // permission, so onPermissionGranted fires only once both are held.
            grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED -> displayPermissionRequiredDialog()
            requestCode == 22 -> if (
                checkSelfPermission(android.Manifest.permission.CAMERA, 23)
            ) bottomControlPanelViewModel.onPermissionGranted.value = Unit
            requestCode == 23 -> if (
                checkSelfPermission(android.Manifest.permission.RECORD_AUDIO, 22)
            ) bottomControlPanelViewModel.onPermissionGranted.value = Unit
        }
    }


    private fun displayPermissionRequiredDialog() {
        alertDialog(
            title = AppStringManager.getString("permission.title.label"),
            message = AppStringManager.getString("broadcast.permissions.av.alert.message"),
            createAlert = {
                positiveButton(getString(com.daldalor.fan_engine.R.string.ok)) { launchSettings() }
                negativeButton(getString(com.daldalor.fan_engine.R.string.cancel)) { it.dismiss() }
            }
        ).show()
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires. The settings result code is ignored. Both permissions
     * are checked again on return, and && stops after a missing CAMERA, leaving RECORD_AUDIO to
     * the 23 branch of the chain.
     */
    private val applicationSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (checkSelfPermission(android.Manifest.permission.CAMERA, 23)
            && checkSelfPermission(android.Manifest.permission.RECORD_AUDIO, 22)
        ) bottomControlPanelViewModel.onPermissionGranted.value = Unit
    }

    private fun launchSettings() {
        applicationSettingsLauncher.launch(
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The package URI opens this app's own details page in system settings.
                data = Uri.fromParts("package", packageName, null)
            }
        )
    }
}
