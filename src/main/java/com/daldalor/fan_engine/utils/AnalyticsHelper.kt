/*
 * Logs an item-interaction analytics event for a timeline card whose first data entry is a card
 * array, describing that array's current card. The action, the screen name and the card's
 * sponsorship aspects are merged into one property map and passed to Utils.logItemInteraction.
 */
package com.daldalor.fan_engine.utils

import android.content.Context

import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.TimelineCardArray
import com.daldalor.fan_engine.utilities.Utils

fun logStandaloneArrayTimelineCard(
    context: Context,
    action: AnalyticsHomescreenCustomEventAction,
    card: TimelineCard,
    screenName: String?
) {
    // Nothing is logged when data is empty or its first entry is not a TimelineCardArray.
    val array = card.data.firstOrNull() as? TimelineCardArray ?: return

    val currentCard = TimelineCardArrayUtil.getCurrentCard(array)
    // A null current card still logs the array id, with null title, url and image_url; a null
    // isSponsored is recorded as false.
    val properties = hashMapOf<String, Any?>(
        "id" to array.uuid,
        "title" to currentCard?.text,
        "url" to currentCard?.url,
        "image_url" to currentCard?.photoUrl,
        "screen_name" to screenName,
        "is_sponsored" to (card.aspects.isSponsored == true),
        "action" to action.action,
        "type" to "STANDALONE".lowercase(),
        "sponsor_campaign_id" to card.aspects.sponsorCampaignId
    )
    Utils.logItemInteraction(properties, context)
}
