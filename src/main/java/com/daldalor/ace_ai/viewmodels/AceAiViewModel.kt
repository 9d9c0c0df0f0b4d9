/*
 * Tracks one AI question session for analytics and runs the purchase request for an AI question
 * type. startSession creates a random session id and keeps a session record holding the formatted
 * start time. It also queues a page-view event tagged with that id. endSession adds the end time
 * to the same record, turns it into a string map and queues it as a custom session event.
 * postPurchase calls the repository in viewModelScope, reports progress through
 * purchaseSuccessEvent and sets paid on success. The session record is the only state the two
 * session calls share, so startSession has to run first.
 */
package com.daldalor.ace_ai.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.ace_ai.repositories.AceAiRepository
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsSessionEventType
import com.daldalor.coreutils.extensions.toDefaultDateFormat
import com.daldalor.data.ace_ai.AceAIPostBody
import com.daldalor.data.ace_ai.AceAIType
import com.daldalor.network_layer.LoadingState
import com.google.gson.annotations.SerializedName
import com.natpryce.Failure
import com.natpryce.Success
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

const val ANALYTICS_AI_QUESTION_PAGE_VIEW_PARAMETERS = "ai_question_session_id"

class AceAiViewModel : ViewModel() {

    private val requestInitiatorId = javaClass.simpleName
    private val repository = AceAiRepository()
    var questionType: AceAIType? = AceAIType.TENNIS_FAN_QUESTION
    var paid = false
    val purchaseSuccessEvent = MutableLiveData<LoadingState<Boolean>>()
    var sessionId = ""
    private var sessionEvent: AnalyticsAISessionEvent? = null

    /**
     * Falls back to TENNIS_FAN_QUESTION when questionType has been set to null, so readers always
     * get a non-null type.
     */
    val aceAIQuestionType: AceAIType
        get() {
            return questionType ?: AceAIType.TENNIS_FAN_QUESTION
        }

    fun startSession(context: Context, analyticsKey: String, sessionStart: ZonedDateTime) {
        // A fresh id on every call, so each startSession begins a new session and replaces any
        // earlier record.
        sessionId = UUID.randomUUID().toString()
        sessionEvent = AnalyticsAISessionEvent(
            AnalyticsSessionEventType.AI_QUESTION,
            sessionId,
            sessionStart.toDefaultDateFormat()
        )
        val event = AnalyticEventBuilder(context).buildPageViewEvent(
            analyticsKey,
            hashMapOf(
                Pair(
                    ANALYTICS_AI_QUESTION_PAGE_VIEW_PARAMETERS,
                    sessionId
                )
            )
        )
        AnalyticsDataManager.getInstance()
            .addToQueueIfCan(event, this, this, AnalyticEventType.PageView.key)
    }

    fun endSession(context: Context, sessionEnd: ZonedDateTime) {
        // Does nothing if startSession was never called. The record is not cleared afterwards, so
        // a second call queues another event carrying the later end time.
        sessionEvent?.let { session ->
            session.sessionEndLocal = sessionEnd.toDefaultDateFormat()
            session.toHashMap()?.let {
                val event = AnalyticEventBuilder(context).buildCustomSessionEvent(it)
                AnalyticsDataManager.getInstance().addToEventsQueue(event)
            }
        }
    }

    fun postPurchase(type: AceAIType) {
        viewModelScope.launch {

            // Observers see Loading first, then exactly one of Loaded or Failed. All three are
            // tagged with this class's simple name.
            purchaseSuccessEvent.value = LoadingState.Loading(requestInitiatorId)

            when (val result = repository.postPurchase(AceAIPostBody(type))) {
                is Success -> {
                    paid = true
                    purchaseSuccessEvent.value = LoadingState.Loaded(
                        true,
                        requestInitiatorId
                    )
                }

                is Failure -> {
                    // A failure reason without a message is reported with blank text.
                    val message = result.reason.message ?: ""

                    purchaseSuccessEvent.value = LoadingState.Failed(
                        message,
                        requestInitiatorId
                    )
                }

            }

        }
    }

    /**
     * Re-parses the stored time strings with ZonedDateTime.parse, which accepts only ISO zoned
     * text and throws otherwise, then writes them back as ISO offset times. The end key is added
     * only once sessionEndLocal has been set.
     */
    private fun AnalyticsAISessionEvent.toHashMap(): HashMap<String, String>? {
        val locale = Locale.ENGLISH
        return HashMap<String, String>().apply {
            this[ANALYTICS_AI_QUESTION_PAGE_VIEW_PARAMETERS] = aiQuestionSessionId
            this["session_start_local"] =
                ZonedDateTime.parse(sessionStartLocal).format(
                    DateTimeFormatter.ISO_OFFSET_DATE_TIME.withLocale(
                        locale
                    )
                )
            sessionEndLocal?.let {
                this["session_end_local"] = ZonedDateTime.parse(
                    it
                ).format(
                    DateTimeFormatter.ISO_OFFSET_DATE_TIME
                        .withLocale(locale)
                )
            }
        }
    }

    /**
     * Holds one session from startSession to endSession. Only the end time can change after
     * creation.
     */
    private data class AnalyticsAISessionEvent(
        val type: AnalyticsSessionEventType,
        @SerializedName("ai_question_session_id")
        val aiQuestionSessionId: String,
        @SerializedName("session_start_local")
        val sessionStartLocal: String,
        @SerializedName("session_end_local")
        var sessionEndLocal: String? = null
    )

}
