package daldalor.analyticsengine.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import daldalor.analyticsengine.analytics.models.AnalyticApiPerformanceEvent
import daldalor.analyticsengine.analytics.models.AnalyticEventType
import daldalor.analyticsengine.analytics.models.AnalyticGenericEvent
import daldalor.analyticsengine.analytics.models.AnalyticHomescreenCustomEvent
import daldalor.analyticsengine.analytics.models.AnalyticsErrorEvent
import daldalor.analyticsengine.analytics.models.AnalyticsEvent
import daldalor.analyticsengine.analytics.models.AnalyticsEventMeta
import daldalor.analyticsengine.analytics.models.AnalyticsMediaSocialEvent
import daldalor.analyticsengine.analytics.models.AnalyticsPageViewEvent
import daldalor.analyticsengine.analytics.models.AnalyticsSessionEvent
import daldalor.analyticsengine.analytics.models.AnalyticsSessionEventType
import daldalor.analyticsengine.analytics.models.AnalyticsSponsorEvent
import daldalor.analyticsengine.analytics.models.AnalyticsSponsorEventType

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Wraps each payload with a freshly built metadata snapshot and the key of its event type, so
 * every event records device and network state at build time.
 */
class AnalyticEventBuilder(private val context: Context) {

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

    fun buildPageViewEvent(screen: String): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.PageView.key
        val event = AnalyticsPageViewEvent(screen)

        return AnalyticsEvent(meta, key, event)
    }

    fun buildApiPerformanceEvent(apiPerformanceEvent: AnalyticApiPerformanceEvent): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.ApiPerformance.key

        return AnalyticsEvent(meta, key, apiPerformanceEvent)
    }

    fun buildSponsorEvent(
        type: AnalyticsSponsorEventType,
        id: String,
        name: String,
        location: String,
        sponsorKey: String
    ): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.Sponsor.key
        val event = AnalyticsSponsorEvent(name, id, location, type.event, sponsorKey)

        return AnalyticsEvent(meta, key, event)
    }

    fun buildGenericEvent(
        eventType: AnalyticEventType,
        eventName: String,
        screenName: String,
        eventId: String?,
        parameters: HashMap<String, String>?
    ): AnalyticsEvent {
        val meta = buildMeta()
        val key = eventType.key
        val event = AnalyticGenericEvent(eventName, screenName, eventId, parameters)

        return AnalyticsEvent(meta, key, event)
    }

    fun buildHomescreenCustomEvent(
        action: String,
        title: String?,
        subtitle: String?,
        contentURL: String?,
        imageURL: String?,
        contentText: String?
    ): AnalyticsEvent {
        val meta = buildMeta()
        val key = AnalyticEventType.HomeScreenCustom.key
        val event = AnalyticHomescreenCustomEvent(action, title, subtitle, contentURL, imageURL, contentText)

        return AnalyticsEvent(meta, key, event)
    }

    /**
     * type must not be empty: type[0] throws on an empty string. Only its first character is
     * upper-cased, so "video" is sent as "Video".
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
     * Called once per event rather than cached, because connectivity and carrier can change
     * between events.
     */
    private fun buildMeta(): AnalyticsEventMeta {

        // Both branches use the same pattern so the timestamp string has one shape on every API
        // level; LocalDateTime needs API 26 (O).
        val timeStamp: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.now()
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        } else {
            val date = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            formatter.format(date)
        }

        // Stays false when the service is not a ConnectivityManager or there is no active network.
        var isInternetConnected = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)

        if (connectivityManager is ConnectivityManager) {
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            isInternetConnected = networkInfo?.isConnected ?: false
        }

        val applicationContext = context.applicationContext

        val wifiInfo = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo

        val telephonyTest = context.getSystemService(Context.TELEPHONY_SERVICE)

        // Null when the telephony service is unavailable; otherwise the numeric network type code
        // as text, for example "13".
        val networkType = if (telephonyTest is TelephonyManager) telephonyTest.networkType.toString() else null

        var cellularNetwork: String? = null

        if (telephonyTest is TelephonyManager) {
            cellularNetwork = telephonyTest.networkOperatorName
        }

        // Platform and version are fixed. locale is the language's display name in the default
        // locale, such as "English", not a code. deviceType joins manufacturer and model with one
        // space.
        return AnalyticsEventMeta(
            timeStamp,
            "android",
            isInternetConnected,
            currentWiFi = networkType,
            cellularNetwork = cellularNetwork,
            locale = Locale.getDefault().displayLanguage,
            osVersion = Build.VERSION.RELEASE,
            deviceType = Build.MANUFACTURER + " " + Build.MODEL,
            version = "1.0"
        )
    }
}
