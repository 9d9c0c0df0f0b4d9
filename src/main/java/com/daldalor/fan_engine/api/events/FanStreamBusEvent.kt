/*
 * System bus events for purchases, downloads, issue creation and location changes. Unlike the
 * other event families here, this one extends SystemBusEvent rather than BaseEvent.
 */
package com.daldalor.fan_engine.api.events

import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.managers.UserLocationManager
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.fan_engine.utilities.DownloadFileTask
import com.daldalor.fan_engine.utilities.JiraClient
import com.daldalor.network_layer.events.SystemBusEvent

open class FanStreamBusEvent: SystemBusEvent() {
    /**
     * The mutable list is shared by reference between sender and receivers.
     */
    class CoinsListFetched(val coins: MutableList<IAPProduct>): FanStreamBusEvent()

    class DownloadCompleteEvent(@JvmField val response: DownloadFileTask.DownloadResponse): FanStreamBusEvent()

    class IssueCreatedEvent(@JvmField val issue: JiraClient.JiraIssueResponse): FanStreamBusEvent()

    class LocationChangedEvent(val item: UserLocationManager.LocationHistoryItem): FanStreamBusEvent()

    class ProductPurchasePosted(val purchaseToken: String, val productId: String): FanStreamBusEvent()

    class PurchaseRequiredEvent(val products: List<IAPProduct>): FanStreamBusEvent()

    class SubscriptionPurchasePosted(val fan: Fan, val purchaseToken: String): FanStreamBusEvent()
}
