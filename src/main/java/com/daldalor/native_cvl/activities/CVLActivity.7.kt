package com.daldalor.native_cvl.activities

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.catalog.imagetransformation.BlurTransformation
import com.daldalor.coreui.catalog.imagetransformation.RoundedCornersTransformation
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.native_cvl.utils.BroadcastAdListener
import com.daldalor.native_cvl.viewmodels.YoutubePlayerViewModel
import com.daldalor.network_layer.events.SystemBusEvent
import com.squareup.otto.Subscribe

class CVLActivity : AppCompatActivity(), BroadcastAdListener {
    companion object

    private var wasPlayerMuted = false
    private lateinit var youtubePlayerViewModel: YoutubePlayerViewModel
    private var inOverlayActivity: Boolean = false

    fun logEvent(eventName: String) {
        // Logged as a button event under this screen's analytics key.
        val event = AnalyticEventBuilder(baseContext).buildGenericEvent(AnalyticEventType.Button, eventName, analyticsKey, null, null)
        AnalyticsDataManager.getInstance().addToEventsQueue(event)
    }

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
        // The dialog is cancelable, so a back press or outside tap also dismisses it; this
        // listener makes every dismissal leave the room, not only OK.
        builder.setOnDismissListener { leaveRoom() }

        val alertDialog = builder.create()
        alertDialog.show()
    }
    override fun onPreShowAd() {
        // Set before the ad appears and cleared only in onDismissAd, marking the span an ad
        // overlay covers this activity.
        inOverlayActivity = true
    }

    override fun onShowAd() {
        cvlViewModel.pushMute()
        // Each player's mute state is saved before muting so onDismissAd can restore it rather
        // than unmuting unconditionally.
        playerViewModel.also {
            wasPlayerMuted = it.isMuted()
            it.mute()
        }
        youtubePlayerViewModel.also {
            wasPlayerMuted = it.getMuteState()
            it.mute(true)
        }
    }

    override fun onDismissAd(cameraWasOn: Boolean, wasMicOn: Boolean) {
        inOverlayActivity = false

        // Restores the state captured in onShowAd.
        playerViewModel.mute(wasPlayerMuted)
        youtubePlayerViewModel.mute(wasPlayerMuted)
    }


    /**
     * Otto calls this for each posted SponsorLinkClickEvent while this activity is registered on
     * the bus.
     */
    @Subscribe
    fun onSponsorLinkClickEvent(event: SystemBusEvent.SponsorLinkClickEvent) {
        WebViewHelper.openLink(this, event.url)
    }


    private fun showBlurredFullscreen(profilePhoto: String) {

        layout.fullscreenOrganizerView.visibility = View.GONE
        layout.noCameraFullscreenLayout.root.visibility = View.VISIBLE

        // The same photo is loaded twice: blurred as the background, rounded as the profile image.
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


}
