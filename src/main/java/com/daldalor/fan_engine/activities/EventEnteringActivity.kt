/*
 * Shows a full-screen transition screen for the current event. onCreate loads the event's splash
 * promo image, or the engine's light logo when there is none, plus a background image, only when a
 * current event exists. On each resume a logged-in user is checked into the current event, and if
 * the account defines an in-stadium appearance the screen closes itself after that many seconds.
 */
package com.daldalor.fan_engine.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.EventsEvent
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.databinding.ActivityNowEnteringBinding
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.squareup.otto.Subscribe
import timber.log.Timber

class EventEnteringActivity : BasePanningActivity() {

    private var layout: ActivityNowEnteringBinding? = null

    override fun onCreate(
            savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        layout = DataBindingUtil.setContentView(this, R.layout.activity_now_entering)
        // Hides the navigation bar during the transition.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        val currentEvent = EventManager.getInstance().currentEvent
        currentEvent?.let {
            // The engine's light logo is the fallback only when the splash promo or its img is
            // null.
            val lightLogoUrl = it.getPromoByType(Event.PromoType.SPLASH_SCREEN)?.img
            if (lightLogoUrl != null) {
                Timber.d(lightLogoUrl)
                Glide.with(this)
                        .load(lightLogoUrl)
                        .apply(
                                RequestOptions().centerCrop()
                                        .override(500, 500)
                        )
                        .into(layout!!.logoImageView);
            } else FanEngine.getFanEngineImages().lightLogoUrl?.let {
                ImageHelper.loadImage(this, it, layout!!.logoImageView)
            }

            FanEngine.getFanEngineImages().gamedayBackground?.let {
                ImageHelper.loadImage(this, it, layout!!.movingImageView)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val event = EventManager.getInstance().currentEvent
        val isLoggedIn = UserManager.getInstance().isLoggedIn()
        // Check-in runs on every resume, not only the first; its response arrives through
        // onCheckedInEvent.
        if (event != null && isLoggedIn) {
            Timber.d("checking into event:%s", event.toString())
            NetworkManager.eventService.checkInToEvent(event.id);
        }

        AccountManager.account?.inStadiumAppearance?.let { inStadiumAppearance ->
            Utils.runOnMainThread(inStadiumAppearance.duration * 1000.toLong()) { finishNowEntering() }
        }



    }

    private fun finishNowEntering() {
        // Marks on EventManager that the transition has been shown before returning RESULT_OK.
        EventManager.getInstance().isNowEnteringDisplayed = true
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Otto subscriber for check-in results; it only logs a non-null response.
     */
    @Subscribe
    fun onCheckedInEvent(
            event: EventsEvent.CheckedIn
    ) {
        if (event.checkInResponse != null) {
            Timber.d(event.checkInResponse.toString())
        }
    }

    /**
     * Analytics key for this screen.
     */
    override fun getAnalyticsKey(): String =
            "In stadium transition"

}
