/*
 * Keeps the alert inbox in sync over two socket connections to the same endpoint: one for the
 * shared global channel and one for a channel keyed by the device fingerprint. connect() opens
 * both sockets, each socket's open callback joins its channel, and each join asks for an inbox of
 * up to 20 alerts. Replies and pushed events flow through handleMessage, which replaces, grows or
 * shrinks the global or targeted alert set and raises one-shot events for new or deleted alerts. A
 * stored last-opened time, compared with alert creation times, decides whether the new-alert badge
 * shows.
 */
package com.daldalor.alert_box.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.alert_box.models.Alert
import com.daldalor.alert_box.models.AlertBoxSocketEvents
import com.daldalor.alert_box.models.AlertBoxSocketModel
import com.daldalor.alert_box.models.AlertBoxSocketModel.AlertRequest
import com.daldalor.alert_box.models.AlertBoxSocketModel.AlertToDelete
import com.daldalor.alert_box.models.AlertBoxSocketModel.IncomingAlert
import com.daldalor.alert_box.services.AlertBoxSocketRepository
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.extensions.serverStringToDate
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.channels.Envelope
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date

private const val WEBSOCKET_URL = "/socket/websocket"
/**
 * Topics are built by concatenation: the global one is "alerts:global", the targeted one is
 * "alerts:targeted:" followed by the fingerprint.
 */
private const val TOPIC_ALERT_BOX = "alerts:"
private const val CHANNEL_GLOBAL = "global"
private const val CHANNEL_DIRECTED = "targeted:"
/**
 * Key under which setInboxLastOpenedTime stores Date().toString() and from which
 * getInboxLastOpenedTime reads it back.
 */
private const val PREF_INBOX_LAST_OPENED_TIME = "inbox_last_opened_time"

class AlertBoxViewModel : ViewModel() {
    /**
     * Set by connect() and read when the targeted socket opens; while it is null, no targeted
     * channel is joined.
     */
    private var fingerprint: String? = null
    /**
     * Current global inbox: replaced wholesale by an inbox reply, extended by an incoming alert
     * and filtered on deletion; targetedAlerts follows the same rules for the fingerprint channel.
     */
    val globalAlerts = MutableLiveData<Set<Alert>>()
    val targetedAlerts = MutableLiveData<Set<Alert>>()
    /**
     * One-shot notifications: the alert just pushed, and the id of an alert just deleted.
     */
    val incomingAlertEvent = MutableLiveData<IncomingAlert?>()
    val alertToDeleteByIdEvent = MutableLiveData<String?>()

    /**
     * Whether the new-alert badge should show; written only on the main thread through
     * updateNewAlertBadge, and only when the value changes.
     */
    val displayNewAlertBadgeEvent = MutableLiveData<Boolean>()

    /**
     * Both repositories share the URL and the join callback; each joins only its own channel when
     * its socket opens. They also differ in the isTargeted flag passed to handleMessage, which
     * decides which set an alert lands in.
     */
    private val alertBoxSocketRepository = AlertBoxSocketRepository(
        viewModelScope,
        WEBSOCKET_URL,
        ::onSocketOpened,
        ::onChannelJoined,
        { event, payload, ref -> handleMessage(event, payload as? JsonNode, ref) }
    )

    /**
     * Same URL as the global repository, but its open callback joins the fingerprint channel and
     * its messages are handled with isTargeted = true.
     */
    private val targetedAlertSocketRepository = AlertBoxSocketRepository(
        viewModelScope,
        WEBSOCKET_URL,
        ::joinTargetedChannel,
        ::onChannelJoined,
        { event, payload, ref -> handleMessage(event, payload as? JsonNode, ref, true) }
    )

    fun connect(fingerprint: String?) {
        Timber.v("connect: fingerprint: $fingerprint")
        // Stored before the sockets connect, so that joinTargetedChannel sees it when its socket opens.
        this.fingerprint = fingerprint
        // Runs on IO; the global socket's connect() is called before the targeted one, both in the
        // same coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            alertBoxSocketRepository.connect()
            targetedAlertSocketRepository.connect()
        }
    }

    /**
     * disconnect and reconnect act on the global repository only; the targeted socket is left as
     * it is.
     */
    fun disconnect() {
        alertBoxSocketRepository.disconnect()
    }

    fun reconnect() {
        alertBoxSocketRepository.reconnect()
    }

    private fun onSocketOpened() {
        joinChannel()
    }

    private fun joinChannel() {
        alertBoxSocketRepository.joinChannel("$TOPIC_ALERT_BOX$CHANNEL_GLOBAL")
    }

    /**
     * Open callback of the targeted socket; with no fingerprint it joins nothing, so no targeted
     * inbox is ever requested.
     */
    private fun joinTargetedChannel() {
        fingerprint?.let { // Safe to call it here bc if it's null the call below will never be made.
            targetedAlertSocketRepository.joinChannel("$TOPIC_ALERT_BOX$CHANNEL_DIRECTED$it")
        }
    }

    /**
     * Requests the inbox of the channel that was just joined, global or targeted, based on its topic.
     */
    private fun onChannelJoined(topic: String?, envelope: Envelope?) {
        Timber.v("onChannelJoined: topic: $topic | envelope payload: ${envelope?.payload}")
        topic?.let {
            when {
                // The global check comes first, so a topic containing both words is treated as
                // global; a topic containing neither is ignored.
                topic.contains(CHANNEL_GLOBAL) -> getAlertInbox()
                topic.contains(CHANNEL_DIRECTED) -> getTargetedAlertInbox()
            }
        }
    }

    /**
     * Asks for up to 20 alerts; the reply arrives as an INBOX event and is handled by
     * handleAlertInboxResponse.
     */
    private fun getAlertInbox() {
        val request = AlertRequest(20)
        alertBoxSocketRepository.sendMessage(AlertBoxSocketEvents.INBOX.event, request)
    }

    /**
     * The same request is sent over the targeted socket, so its reply is handled with isTargeted =
     * true.
     */
    private fun getTargetedAlertInbox() {
        val request = AlertRequest(20)
        targetedAlertSocketRepository.sendMessage(AlertBoxSocketEvents.INBOX.event, request)
    }

    /**
     * Posts one of four fixed alert payloads, picked at random, to incomingAlertEvent; unlike a
     * pushed alert, it changes neither the alert sets nor the badge.
     */
    fun testNewAlert() {
        val alerts = listOf(
            GsonFactory.fromJson(
                "{\"alert\":{\"account_id\":\"9650fcd8-7a09-4547-bb9c-9c9b909cd2f1\",\"body\":\"Check your inbox!\",\"broadcast_event_id\":null,\"created_at\":\"2021-10-26T04:17:22.424894Z\",\"id\":\"234259a3-86f8-4331-abb0-30ea3551e577\",\"image_url\":null,\"link\":null,\"locale\":\"en\",\"priority\":\"high\",\"title\":\"Too Close to Call\",\"trigger_push\":false,\"updated_at\":\"2021-10-26T04:17:22.424894Z\"}}",
                AlertBoxSocketModel.IncomingAlert::class.java
            ),
            GsonFactory.fromJson(
                "{\"alert\":{\"account_id\":\"9650fcd8-7a09-4547-bb9c-9c9b909cd2f1\",\"body\":\"All new episode of Too Close to Call \\uD83D\\uDDE3 with @example_show @ 4:30 ET\",\"broadcast_event_id\":null,\"created_at\":\"2021-10-26T04:17:22.424894Z\",\"id\":\"234259a3-86f8-4331-abb0-30ea3551e577\",\"image_url\":null,\"link\":\"https://www.instagram.com/p/examplepost/?utm_source=ig_web_copy_link\",\"locale\":\"en\",\"priority\":\"high\",\"title\":\"Too Close to Call\",\"trigger_push\":false,\"updated_at\":\"2021-10-26T04:17:22.424894Z\"}}",
                AlertBoxSocketModel.IncomingAlert::class.java
            ),
            GsonFactory.fromJson(
                "{\"alert\":{\"account_id\":\"9650fcd8-7a09-4547-bb9c-9c9b909cd2f1\",\"body\":\"This is an emergency alert message.\",\"broadcast_event_id\":null,\"created_at\":\"2021-10-26T04:17:22.424894Z\",\"id\":\"234259a3-86f8-4331-abb0-30ea3551e577\",\"image_url\":null,\"link\":null,\"locale\":\"en\",\"priority\":\"emergency\",\"title\":\"Emergency!\",\"trigger_push\":false,\"updated_at\":\"2021-10-26T04:17:22.424894Z\"}}",
                AlertBoxSocketModel.IncomingAlert::class.java
            ),
            GsonFactory.fromJson(
                "{\"alert\":{\"account_id\":\"9650fcd8-7a09-4547-bb9c-9c9b909cd2f1\",\"body\":\"Calling all content creators \uD83D\uDDE3\\nThe Example App @example_app is looking for new creators to join the party!\",\"broadcast_event_id\":null,\"created_at\":\"2021-10-26T04:17:22.424894Z\",\"id\":\"234259a3-86f8-4331-abb0-30ea3551e577\",\"image_url\":null,\"link\":\"https://www.instagram.com/p/examplepost/?utm_source=ig_web_copy_link\",\"locale\":\"en\",\"priority\":\"emergency\",\"title\":\"Emergency!\",\"trigger_push\":false,\"updated_at\":\"2021-10-26T04:17:22.424894Z\"}}",
                AlertBoxSocketModel.IncomingAlert::class.java
            ),
        )
        incomingAlertEvent.postValue(alerts.random())
    }

    /**
     * Dispatches the alert box events received on a channel; any other socket event is ignored.
     */
    private fun handleMessage(event: String?, payload: JsonNode?, ref: Any?, isTargeted: Boolean = false) {
        Timber.d("handleMessage(): isTargeted: $isTargeted, event: $event - payload: $payload")
        // An unknown or null event, or a null payload for a known event, leads to no action; ref
        // is not used.
        when (event?.let { AlertBoxSocketEvents.from(it) }) {
            AlertBoxSocketEvents.INBOX -> payload?.let { handleAlertInboxResponse(it, isTargeted) }
            AlertBoxSocketEvents.INCOMING -> payload?.let { handleNewAlertResponse(it, isTargeted) }
            AlertBoxSocketEvents.DELETE -> payload?.let { handleAlertDeletion(it) }
            else -> Unit
        }
    }

    /**
     * An empty or missing alert list returns before anything is posted, so the previous set and
     * badge stay as they are. Otherwise the set is replaced, and toSet drops alerts that are equal
     * to one another.
     */
    private fun handleAlertInboxResponse(payload: JsonNode, isTargeted: Boolean) {
        val inbox = GsonFactory.fromJson(
            payload.toString(),
            AlertBoxSocketModel.Inbox::class.java
        )
        inbox?.alerts?.let {
            if (it.isEmpty()) return
            if (isTargeted) targetedAlerts.postValue(it.toSet()) else globalAlerts.postValue(it.toSet())
            determineNewAlertBadgeVisibilityWithInbox(it)
        }
    }

    private fun handleNewAlertResponse(payload: JsonNode, isTargeted: Boolean = false) {
        val alert = GsonFactory.fromJson(
            payload.toString(),
            IncomingAlert::class.java
        )
        // Marks the alert with the channel it came from before observers of incomingAlertEvent
        // receive it.
        alert?.apply { targeted = isTargeted }
        alert?.let {
            incomingAlertEvent.postValue(it)
            determineNewAlertBadgeVisibilityWithIncomingAlert(it.alert)
            // A copy of the current set is set on the main thread rather than changing the set
            // observers already hold, so each alert builds on the latest set. A missing set starts
            // empty.
            viewModelScope.launch {
                if (isTargeted) {
                    (targetedAlerts.value?.toMutableSet() ?: mutableSetOf()).let { uList ->
                        uList.add(it.alert)
                        targetedAlerts.value = uList
                    }
                } else {
                    (globalAlerts.value?.toMutableSet() ?: mutableSetOf()).let { uList ->
                        uList.add(it.alert)
                        globalAlerts.value = uList
                    }
                }
            }
        }
    }

    private fun handleAlertDeletion(payload: JsonNode) {
        val deleteModel = GsonFactory.fromJson(
            payload.toString(),
            AlertToDelete::class.java
        )
        // Observers get the id even if neither set holds that alert.
        alertToDeleteByIdEvent.postValue(deleteModel.alertId)
        // The shown sets drop the deleted alert, so the inbox observers redraw without it.
        globalAlerts.value?.let { set -> globalAlerts.postValue(set.filterNot { it.id == deleteModel.alertId }.toSet()) }
        targetedAlerts.value?.let { set -> targetedAlerts.postValue(set.filterNot { it.id == deleteModel.alertId }.toSet()) }
    }

    /**
     * Saves the current time as text and hides the badge; alerts created after this time will show
     * it again.
     */
    fun setInboxLastOpenedTime() {
        PreferenceUtils.setPreference(PREF_INBOX_LAST_OPENED_TIME, Date().toString())
        updateNewAlertBadge(false)
    }

    /**
     * Null when nothing is stored; otherwise the stored text is parsed by serverStringToDate.
     */
    fun getInboxLastOpenedTime(): Date? {
        return PreferenceUtils.getPreferenceStr(PREF_INBOX_LAST_OPENED_TIME)?.serverStringToDate()
    }

    /**
     * Only the first alert of the list, in the order received, is compared. Example: the inbox was
     * opened at 10:00 and the first alert was created at 10:05, so 10:00 < 10:05 and the badge
     * shows; with no stored time it shows as well.
     */
    private fun determineNewAlertBadgeVisibilityWithInbox(alerts: List<Alert>) {
        if (alerts.isEmpty()) updateNewAlertBadge(false).also { return }
        updateNewAlertBadge(getInboxLastOpenedTime()?.let {
            it < alerts.first().createdAt
        } ?: true)
    }

    /**
     * The same test is applied to one pushed alert: the badge shows when the alert was created
     * after the last opening, or when no opening was stored.
     */
    private fun determineNewAlertBadgeVisibilityWithIncomingAlert(alert: Alert) {
        updateNewAlertBadge(getInboxLastOpenedTime()?.let { it < alert.createdAt } ?: true)
    }

    /**
     * Launched on viewModelScope, which dispatches to the main thread, so value can be set
     * directly; the initial null value never equals show, so the first call always writes.
     */
    private fun updateNewAlertBadge(show: Boolean): Job = viewModelScope.launch {
        if (show != displayNewAlertBadgeEvent.value) displayNewAlertBadgeEvent.value = show
    }
}
