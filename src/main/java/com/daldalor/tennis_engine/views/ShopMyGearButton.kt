/*
 * Puts a single button from a data-bound layout inside this view, and `setup` wires it to a
 * player's merchandise link. `setup` labels the button from the app string table and queues a view
 * analytics event straight away. Each tap queues a button analytics event and then opens the URL.
 * Both events carry the URL and player id. `setup` must run after construction before the button
 * does anything. Calling it again replaces the tap handler and queues another view event.
 */
package com.daldalor.tennis_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.utils.launchUrl
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.LayoutShopMyGearBinding

class ShopMyGearButton(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Passing this view as parent with attachToRoot true adds the inflated layout as a child
     * during construction, so the binding is ready before `setup` is called.
     */
    private val layoutShopMyGear: LayoutShopMyGearBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.layout_shop_my_gear, this, true)

    fun setup(
        merchandiseUrl: String,
        screenName: String,
        playerId: String
    ) {
        layoutShopMyGear.shopMyGearBtn.text = AppStringManager.getString("tennis.players.single.merchandise.title")
        layoutShopMyGear.shopMyGearBtn.setOnClickListener {
            // The tap event is queued before the URL is launched, so it is recorded even if
            // opening the link moves the user out of the app.
            setupAnalyticsTapEvent(merchandiseUrl, screenName, playerId)
            launchUrl(context, merchandiseUrl)
        }

        setupAnalyticsViewEvent(merchandiseUrl, screenName, playerId)
    }

    private fun setupAnalyticsViewEvent(merchandiseUrl: String, screenName: String, playerId: String) {
        val analyticsEvent = AnalyticEventBuilder(context).buildGenericEvent(
            AnalyticEventType.CustomEvent,
            "player.merchandise.link.view",
            screenName,
            null,
            hashMapOf("url" to merchandiseUrl, "tennis_player_id" to playerId)
        )
        AnalyticsDataManager.getInstance().addToEventsQueue(analyticsEvent)
    }

    private fun setupAnalyticsTapEvent(merchandiseUrl: String, screenName: String, playerId: String) {
        // Unlike the view event, whose name is fixed, this event's name embeds the URL.
        val analyticsEvent = AnalyticEventBuilder(context).buildGenericEvent(
            AnalyticEventType.Button,
            "Player Merchandise Link - $merchandiseUrl",
            screenName,
            null,
            hashMapOf("url" to merchandiseUrl, "tennis_player_id" to playerId)
        )
        AnalyticsDataManager.getInstance().addToEventsQueue(analyticsEvent)
    }
}
