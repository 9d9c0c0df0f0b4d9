/*
 * Builds the analytics event envelopes that the rest of the engine sends. Each public method puts
 * the caller's values into a payload model and wraps it in an AnalyticsEvent together with a key
 * and fresh metadata. The key comes from an AnalyticEventType, a video enum or a caller-supplied
 * string. buildMeta produces that metadata on every call. It reads the clock, connectivity and
 * telephony services, build constants, and the AnalyticsDataManager singleton. As a result, two
 * events built at different moments can carry different metadata.
 */
package com.daldalor.analyticsengine

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticApiPerformanceEvent
import com.daldalor.analyticsengine.models.AnalyticVideoAdCustomEvent
import com.daldalor.analyticsengine.models.AnalyticVideoContentCustomEvent
import com.daldalor.analyticsengine.models.AnalyticsArticleSource
import com.daldalor.analyticsengine.models.AnalyticsArticleViewEvent
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.analyticsengine.models.AnalyticsEventTeam
import com.daldalor.analyticsengine.models.AnalyticsFilterSwitchEvent
import com.daldalor.analyticsengine.models.AnalyticsTournamentSelectionEvent
import com.daldalor.analyticsengine.models.VideoAdAnalyticEventType
import com.daldalor.analyticsengine.models.VideoContentAnalyticEventType
import com.daldalor.analyticsengine.models.VideoContentLocation
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticGenericEvent
import com.daldalor.analyticsengine.models.AnalyticHomescreenCustomEvent
import com.daldalor.analyticsengine.models.AnalyticsErrorEvent
import com.daldalor.analyticsengine.models.AnalyticsEvent
import com.daldalor.analyticsengine.models.AnalyticsEventMeta
import com.daldalor.analyticsengine.models.AnalyticsMediaSocialEvent
import com.daldalor.analyticsengine.models.AnalyticsPageViewEvent
import com.daldalor.analyticsengine.models.AnalyticsSessionEvent
import com.daldalor.analyticsengine.models.AnalyticsSessionEventType
import com.daldalor.analyticsengine.models.AnalyticsSponsorEvent
import com.daldalor.analyticsengine.models.AnalyticsSponsorEventType

import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Holds only the Context, which buildMeta uses to reach system services, so one builder can be
 * reused for any number of events.
 */
class AnalyticEventBuilder(private val context: Context) {

    /**
     * The enum goes in through its type string. start and end are passed through as given, with no
     * check on their format.
     */
    fun buildSessionEvent(
        type: AnalyticsSessionEventType,
        start: String,
        end: String
    ): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.Session.key
        val event = AnalyticsSessionEvent(type.type, start, end)

        return AnalyticsEvent(meta, key, event)
    }

    /**
     * A session of a feature's own kind (e.g. an AI question session): its fields go in as they
     * are, under the session key.
     */
    fun buildCustomSessionEvent(session: HashMap<String, String>): AnalyticsEvent {
        return AnalyticsEvent(buildMeta(), AnalyticEventType.Session.key, session)
    }

    /**
     * A null parameters map is passed into the page view payload unchanged rather than replaced
     * with an empty map.
     */
    fun buildPageViewEvent(screen: String, parameters: HashMap<String, String>? = null): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.PageView.key
        val event = AnalyticsPageViewEvent(screen, parameters)

        return AnalyticsEvent(meta, key, event)
    }

    /**
     * The caller builds the performance payload itself, and it is wrapped as it is.
     */
    fun buildApiPerformanceEvent(apiPerformanceEvent: AnalyticApiPerformanceEvent): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.ApiPerformance.key

        return AnalyticsEvent(meta, key, apiPerformanceEvent)
    }

    /**
     * The payload constructor takes name before id, the reverse of this method's parameter order.
     * The enum contributes its event string. sponsorKey must be passed explicitly even when null,
     * while the campaign id defaults to null.
     */
    fun buildSponsorEvent(
        type: AnalyticsSponsorEventType,
        id: String,
        name: String,
        location: String,
        sponsorKey: String?,
        sponsorCampaignId: String? = null
    ): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.Sponsor.key
        val event = AnalyticsSponsorEvent(name, id, location, type.event, sponsorKey, sponsorCampaignId)

        return AnalyticsEvent(meta, key, event)
    }

    /**
     * The key comes from whichever eventType is supplied, so the same generic payload shape can be
     * filed under any event type.
     */
    fun buildGenericEvent(
        eventType: AnalyticEventType,
        eventName: String,
        screenName: String,
        eventId: String? = null,
        parameters: HashMap<String, String>? = null
    ): AnalyticsEvent {
        val meta = buildMeta()
        val key = eventType.key
        val event = AnalyticGenericEvent(eventName, screenName, eventId, parameters)

        return AnalyticsEvent(meta, key, event)
    }

    fun buildHomescreenCustomEvent(
        type: String?,
        uuid: String?,
        action: String?,
        title: String?,
        subtitle: String?,
        imageURL: String?,
        contentURL: String?,
        contentText: String?,
        screenName: String?,
        isSponsored: Boolean?,
        adminName: String?,
        eventKey: String? = null,
        videoUrl: String? = null,
        revisionId: String? = null,
        sponsorCampaignId: String? = null,
        videoPreviewUrl: String? = null
    ): AnalyticsEvent {
        val meta = buildMeta()
        // eventKey chooses only the key and is never placed in the payload. For example, a null
        // eventKey files the event under HomeScreenCustom.key, while a caller-supplied key
        // replaces it.
        val key = eventKey ?: AnalyticEventType.HomeScreenCustom.key
        val event = AnalyticHomescreenCustomEvent(
            type, uuid, action, title, subtitle, imageURL, contentURL, contentText, screenName,
            isSponsored, adminName, videoUrl, revisionId, sponsorCampaignId, videoPreviewUrl
        )

        return AnalyticsEvent(meta, key, event)
    }

    /**
     * type must be non-empty, because type[0] throws on an empty string before the payload is
     * built.
     */
    fun buildMediaSocialEvent(
        event: String,
        type: String,
        action: String?,
        url: String?
    ) : AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.MediaSocial.key
        // The type is sent with its first letter in upper case
        val event = AnalyticsMediaSocialEvent(event, type.replaceFirst(type[0], type[0].uppercaseChar()), action, url)

        return AnalyticsEvent(meta, key, event)
    }

    /**
     * The error payload takes message, line, function and then file, which differs from this
     * method's parameter order. line is a plain Int, so it is always present even when message and
     * file are null.
     */
    fun buildErrorEvent(
        message: String?,
        file: String?,
        line: Int,
        function: String
    ): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.Error.key
        val event = AnalyticsErrorEvent(message, line, function, file)

        return AnalyticsEvent(meta, key, event)
    }

    /**
     * A filter switched on a screen, e.g. type "toggle_gender" with action "women", sent under
     * eventKey (such as the draws filter's key).
     */
    fun buildFilterEvent(
        type: String,
        action: String,
        eventKey: String,
        screenName: String? = null,
        params: HashMap<String, String>? = null
    ): AnalyticsEvent {
        val event = AnalyticsFilterSwitchEvent(type, screenName, type, action, params)
        return AnalyticsEvent(buildMeta(), eventKey, event)
    }

    /**
     * The enum value alone picks the event key, so one payload shape serves every kind of video
     * content event.
     */
    fun buildVideoContentEvent(
        eventKey: VideoContentAnalyticEventType,
        videoUrl: String?,
        location: VideoContentLocation?,
        locationId: String?,
        sponsorCampaignId: String?
    ): AnalyticsEvent {
        val event = AnalyticVideoContentCustomEvent(videoUrl, location, locationId, sponsorCampaignId)
        return AnalyticsEvent(buildMeta(), eventKey.key, event)
    }

    /**
     * The event key comes from the ad event enum, and all four payload fields may be null.
     */
    fun buildVideoAdEvent(
        eventType: VideoAdAnalyticEventType,
        navigationLink: String?,
        adContentUrl: String?,
        adId: String?,
        campaignId: String?
    ): AnalyticsEvent {
        val event = AnalyticVideoAdCustomEvent(navigationLink, adContentUrl, adId, campaignId)
        return AnalyticsEvent(buildMeta(), eventType.key, event)
    }

    /**
     * Both source arguments are nullable enums and are passed into the article payload unchanged.
     */
    fun buildArticleViewedEvent(
        articleId: String?,
        contributorId: String?,
        viewFromSource: AnalyticsArticleViewSourceType?,
        source: AnalyticsArticleSource?
    ): AnalyticsEvent {
        val event = AnalyticsArticleViewEvent(articleId, contributorId, viewFromSource, source)
        return AnalyticsEvent(buildMeta(), AnalyticEventType.ArticleViewed.key, event)
    }

    /**
     * The types list is handed to the payload as the same list object, so later changes to it by
     * the caller show through.
     */
    fun tournamentSelectionEvent(
        teamId: String?,
        tournamentName: String?,
        partnershipLevel: String?,
        types: MutableList<String>?
    ): AnalyticsEvent {
        val event = AnalyticsTournamentSelectionEvent(teamId, tournamentName, partnershipLevel, types)
        return AnalyticsEvent(buildMeta(), AnalyticEventType.TOURNAMENT_SELECTION.key, event)
    }

    /**
     * Every value here is read at the moment of the call, so the metadata describes the device at
     * the time the event was built, not when it is sent.
     */
    private fun buildMeta(): AnalyticsEventMeta {

        // Both branches use the same pattern so the timestamp string has one shape on every API
        // level, the local time with its offset; OffsetDateTime needs API 26 (O).
        val timeStamp: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // OffsetDateTime.now uses the system default zone. XXX writes the offset as, for
            // example, "+02:00", or "Z" when the offset is zero.
            OffsetDateTime.now()
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
        } else {
            // SimpleDateFormat formats in the default time zone, so it gives the same local time
            // and offset as the branch above.
            val date = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            formatter.format(date)
        }

        // Starts as false, so a missing service or no active network both report not connected.
        var isInternetConnected = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)

        // The type check, rather than a cast, keeps a null or unexpected service from throwing and
        // leaves the flag false.
        if (connectivityManager is ConnectivityManager) {
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            isInternetConnected = networkInfo?.isConnected ?: false
        }

        val applicationContext = context.applicationContext

        val wifiInfo = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo

        val telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE)

        // The telephony network type is an integer constant, written out as decimal text. Without
        // a TelephonyManager the value is null.
        val networkType = if (telephonyService is TelephonyManager) telephonyService.networkType.toString() else null

        var cellularNetwork: String? = null

        // The carrier name is filled only when telephony is available, and otherwise stays null.
        if (telephonyService is TelephonyManager) {
            cellularNetwork = telephonyService.networkOperatorName
        }

        // The platform is fixed. locale is the language's display name in the default locale, such
        // as "English", not a code. deviceModel joins manufacturer and model with one space.
        val dataManager = AnalyticsDataManager.getInstance()
        // team is wrapped only when the data manager has one, and a null session token stays null
        // rather than becoming the text "null". versionCode is sent as text.
        return AnalyticsEventMeta(
            timeStamp,
            "android",
            isInternetConnected,
            radio = networkType,
            carrierName = cellularNetwork,
            prefLanguage = getLocale().language,
            locale = Locale.getDefault().displayLanguage,
            osVersion = Build.VERSION.RELEASE,
            deviceModel = Build.MANUFACTURER + " " + Build.MODEL,
            appVersion = dataManager.versionCode.toString(),
            team = dataManager.team?.let { AnalyticsEventTeam(activeId = it) },
            sessionId = dataManager.sessionToken?.toString()
        )
    }
}
