/*
 * Sends app analytics to Segment, with the AppsFlyer integration attached, and holds calls made
 * before a Segment client exists. setUserId, trackScreen, traitFlags, traitKeys and most branches
 * of log send straight to segment when it is non-null. Otherwise they append an AnalyticsEvent to
 * analyticsEventCache. initialize builds the client and then replays that cache in order through
 * logQueuedEvents. trackScreen records lastScreen, which logProperties can put in front of event
 * names. After shutdown, segment is null again, so later calls queue until the next initialize.
 */
package com.vellazo.logger.impl

import android.annotation.SuppressLint
import android.content.Context
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.android.integrations.appsflyer.AppsflyerIntegration
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber

/**
 * The injected application Context is only used to build the Segment client in initialize.
 */
class SegmentAppsFlyerLogger(
    @ApplicationContext val context: Context
) : LucraLogger.Logger {

    /**
     * Null before initialize, after a failed build and after shutdown. Every queue-or-send
     * decision below checks this field.
     */
    var segment: Analytics? = null
    /**
     * Name of the most recent ScreenName given to trackScreen. It is set even when that screen
     * call was queued. Null until the first screen, and then the prefix falls back to empty.
     */
    private var lastScreen: String? = null

    // Holds events logged before Segment is initialized; replayed by logQueuedEvents()
    private val analyticsEventCache: MutableList<AnalyticsEvent> = mutableListOf()

    /**
     * Sets up a client with AppsFlyer forwarding, automatic lifecycle events and verbose logging.
     * flushQueueSize(5) makes Segment upload once five events are queued. If build throws, the
     * error is logged and segment keeps its previous value, so the cache is still kept for a later
     * attempt.
     */
    @SuppressLint("WrongThread")
    fun initialize(segmentApiKey: String) {
        try {
            segment = Analytics.Builder(context, segmentApiKey)
                .use(AppsflyerIntegration.FACTORY)
                .trackApplicationLifecycleEvents()
                .logLevel(Analytics.LogLevel.VERBOSE)
                .flushQueueSize(5)
                .build()
        } catch (error: Throwable) {
            Timber.e(error, "Unable to initialize segment")
        }
        // Runs after the build so cached events reach the new client before any newer call. On a
        // failed first build this does nothing, because segment is still null.
        logQueuedEvents()
    }

    @SuppressLint("WrongThread")
    fun shutdown() {
        // reset clears Segment's stored user identity and traits while the client is still usable.
        // shutdown then stops it. Setting the field to null makes later calls go to the cache.
        segment?.reset()
        segment?.shutdown()
        segment = null
    }

    /**
     * True only between a successful initialize and the next shutdown.
     */
    fun isInitialized(): Boolean = segment != null

    /**
     * Replays cached calls in the order they were added, mapping each variant to the matching
     * identify, screen or track call.
     */
    private fun logQueuedEvents() {
        // With no client yet, the cache is left untouched, so nothing is lost or sent twice.
        if (segment != null && analyticsEventCache.isNotEmpty()) {
            analyticsEventCache.forEach {
                when (it) {
                    is AnalyticsEvent.IdentifyTraits -> segment?.identify(it.traits)
                    is AnalyticsEvent.TrackScreen -> segment?.screen(it.screenName.name, it.screenName.getProperties.toSegmentProperties())
                    is AnalyticsEvent.IdentifyString -> segment?.identify(it.value)
                    is AnalyticsEvent.Track -> segment?.track(it.event, it.properties)
                }
            }
            // Clearing after the loop stops a later initialize from replaying the same events
            // again.
            analyticsEventCache.clear()
        }
    }

    /**
     * The Segment event name is the event's simple class name, optionally after lastScreen. For
     * example, CreateSimilarPressed after a screen named "Home" becomes
     * "HomeCreateSimilarPressed". Extras are merged after the base properties, so an extras key
     * replaces a property with the same key.
     */
    private fun logProperties(event: AnalyticEvent, properties: Map<String, String> = mapOf(), prefixScreen: Boolean = false, extras: (() -> Map<String, String>)? = null) {
        // The prefix is read now, so a queued event keeps the screen that was current when it was
        // logged, not when it is replayed.
        val prefix = if (prefixScreen) lastScreen.orEmpty() else ""
        val finalMap = properties.toMutableMap()
        extras?.invoke()?.let { finalMap.putAll(it) }

        // track returns Unit when segment exists, so the elvis branch runs only when segment is
        // null. It queues a Track with the same name and properties.
        segment?.track(
            "$prefix${event::class.java.simpleName}",
            finalMap.toSegmentProperties())
            ?: analyticsEventCache.add(
                AnalyticsEvent.Track(
                    "$prefix${event::class.java.simpleName}",
                    finalMap.toSegmentProperties()
                )
            )
    }

    override fun breadcrumb(event: String) {
    }

    /**
     * Sends the id to identify, or queues it as IdentifyString for replay.
     */
    override fun setUserId(userId: String) {
        segment?.identify(userId)
            ?: analyticsEventCache.add(AnalyticsEvent.IdentifyString(userId))
    }

    override fun trackScreen(screenName: ScreenName) {
        segment?.screen(screenName.name, screenName.getProperties.toSegmentProperties())
            ?: analyticsEventCache.add(AnalyticsEvent.TrackScreen(screenName))
        // Updated whether or not the screen call was sent, so screen-prefixed events that follow
        // still carry this name.
        this.lastScreen = screenName.name
    }

    /**
     * Boolean flags become Segment traits. They are sent through identify, or queued as
     * IdentifyTraits.
     */
    override fun traitFlags(map: Map<String, Boolean>) {
        segment?.identify(map.toSegmentTraits())
            ?: analyticsEventCache.add(AnalyticsEvent.IdentifyTraits(map.toSegmentTraits()))
    }

    /**
     * Same path as traitFlags, but with string values.
     */
    override fun traitKeys(map: Map<String, String>) {
        segment?.identify(map.toSegmentTraits())
            ?: analyticsEventCache.add(AnalyticsEvent.IdentifyTraits(map.toSegmentTraits()))
    }

    /**
     * Keys are turned into strings with toString. Values are stored as they are.
     */
    private fun <K, V> Map<K, V>.toSegmentTraits(): Traits {
        val traits = Traits()
        entries.forEach { traits.putValue(it.key.toString(),it.value) }
        return traits
    }

    /**
     * Map<String, String> arguments fit this receiver because Map is covariant in its value type.
     */
    private fun Map<String, Any?>.toSegmentProperties(): Properties {
        val properties = Properties()
        entries.forEach { properties.putValue(it.key,it.value) }
        return properties
    }

    // LucraLogger.Logger interface

    override fun log(event: AnalyticEvent) {
        // Most branches pass only the event, or the event with one of its analytics maps, to
        // logProperties. Contest and push-notification events also set prefixScreen.
        // DismissTutorials, SSNPageState, NoTutorial and TutorialViewed call segment?.track
        // directly instead. They build names from tutorialType or lastScreen, or use
        // ssnFormViewState as the name, and nothing is cached for them when segment is null.
        when (event) {
            is AnalyticEvent.IRLAcceptPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true) {
                // paymentType is added as an extra on top of the contest properties.
                mapOf("paymentType" to event.paymentType)
            }
            is AnalyticEvent.SportsAcceptPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true) {
                mapOf("paymentType" to event.paymentType)
            }
            is AnalyticEvent.AcceptedUpcomingContestContestViewPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.AcceptedUpcomingIRLContestCardViewPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.BasicInfoSubmitPressed -> logProperties(event)
            is AnalyticEvent.BasicInfoSuccessPressed -> logProperties(event)
            is AnalyticEvent.BasicVerifyStartPressed -> logProperties(event)
            is AnalyticEvent.BiometricPasscodeNotSet -> logProperties(event)
            is AnalyticEvent.CacChooseMyPlayer -> logProperties(event)
            is AnalyticEvent.CacFilterBySportPressed -> logProperties(event, event.sportAnalytics)
            is AnalyticEvent.CacFilterByUpcomingPressed -> logProperties(event, event.scheduleAnalytics)
            is AnalyticEvent.CacFilterPressed -> logProperties(event)
            is AnalyticEvent.CacMyPlayerPressed -> logProperties(event)
            is AnalyticEvent.CacOpponentPlayerPressed -> logProperties(event)
            is AnalyticEvent.CacRecommendedPlayerPressed -> logProperties(event, event.playerAnalytics)
            is AnalyticEvent.CacSearchPlayersPressed -> logProperties(event)
            is AnalyticEvent.CancelContest -> logProperties(event)
            is AnalyticEvent.CoachInteraction -> logProperties(event, mapOf("answer" to if (event.keepIt) "Stay" else "Go Away"))
            is AnalyticEvent.CoachIntroduction -> logProperties(event, mapOf("answer" to if (event.keepIt) "Help Me" else "Go Away"))
            is AnalyticEvent.CoachPresented -> logProperties(event)
            is AnalyticEvent.CoachPressed -> logProperties(event)
            is AnalyticEvent.CompletedContestCardPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.CompletedIRLContestCardPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.ContestInvitePassPressed -> logProperties(event,  event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.CreateAContestPressed -> logProperties(event)
            is AnalyticEvent.CreateSimilarPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.ContestDetailsCreateSimilarPressed -> logProperties(event)
            is AnalyticEvent.DashboardInviteFriendsIconPressed -> logProperties(event)
            is AnalyticEvent.DismissTutorials -> segment?.track("StopShowingMeTutorials${event.tutorialType.capitalize()}Pressed")
            is AnalyticEvent.HamburgerMenuAddFriendsPressed -> logProperties(event)
            is AnalyticEvent.HamburgerMenuAddFundsPressed -> logProperties(event)
            is AnalyticEvent.HamburgerMenuEarningsPressed -> logProperties(event)
            is AnalyticEvent.HamburgerMenuEnterPromoPressed -> logProperties(event)
            is AnalyticEvent.HamburgerMenuOpened -> logProperties(event)
            is AnalyticEvent.HamburgerMenuRewardsPressed -> logProperties(event)
            is AnalyticEvent.HamburgerMenuSSNPressed -> logProperties(event)
            is AnalyticEvent.HamburgerMenuSettingsPressed -> logProperties(event)
            is AnalyticEvent.HamburgerMenuTutorialPressed -> logProperties(event)
            is AnalyticEvent.HeroBannerPressed -> logProperties(event)
            is AnalyticEvent.IRLContestInvitePassPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.IRLContestTextShare -> logProperties(event)
            is AnalyticEvent.IRLCreateSimilarPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.IRLWaitingToBeAcceptedRemindFriendsPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.IdScanNeededPressed -> logProperties(event)
            is AnalyticEvent.IdScanSuccess -> logProperties(event)
            is AnalyticEvent.InProgressContestCardPressed -> logProperties(event, event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.LucraBucksInfoPressed -> logProperties(event)
            is AnalyticEvent.NewUserRewardPopup -> logProperties(event)
            is AnalyticEvent.ProfileAddFunds -> logProperties(event)
            is AnalyticEvent.PublicSportFeedFiltersPressed -> logProperties(event)
            is AnalyticEvent.PushNotificationPressed -> logProperties(event,  event.pushNotificationAnalytics, prefixScreen = true)
            is AnalyticEvent.ReferralBannerPressed -> logProperties(event)
            is AnalyticEvent.ReferralLinkShared -> logProperties(event)
            is AnalyticEvent.RequestedAppReview -> logProperties(event)
            is AnalyticEvent.SSNPageState -> segment?.track(event.ssnFormViewState)
            is AnalyticEvent.SSNPrompt -> logProperties(event)
            is AnalyticEvent.SSNVerification -> logProperties(event, mapOf("pageName" to event.pageName))
            is AnalyticEvent.SSNWhyDoWeNeedThis -> logProperties(event)
            is AnalyticEvent.ScanLaterPressed -> logProperties(event)
            is AnalyticEvent.SettingsAddFundsPressed -> logProperties(event)
            is AnalyticEvent.SignInMethod -> logProperties(event, mapOf("method" to event.loginMethod))
            is AnalyticEvent.SignUpEmailPressed -> logProperties(event)
            is AnalyticEvent.SignUpGooglePressed -> logProperties(event)
            is AnalyticEvent.SignUpMethod -> logProperties(event, mapOf("method" to event.loginMethod))
            is AnalyticEvent.SkipIdVerificationPressed -> logProperties(event)
            is AnalyticEvent.SocialAddFriendsPressed -> logProperties(event)
            is AnalyticEvent.SportsContestTextShare -> logProperties(event)
            is AnalyticEvent.ProfileTabPressed -> logProperties(event)
            is AnalyticEvent.SwapPlayerPressed -> logProperties(event)
            is AnalyticEvent.NoTutorial -> segment?.track("LucraCoachNoTutorial${lastScreen?.capitalize().orEmpty()}")
            is AnalyticEvent.TutorialViewed -> segment?.track("${event.tutorialType.capitalize()}TutorialViewed")
            is AnalyticEvent.UsernameTapped -> logProperties(event, mapOf("friendOverlayOptionSelected" to event.selectedOption), prefixScreen = true)
            is AnalyticEvent.WaitingToBeAcceptedRemindFriendsPressed -> logProperties(event,  event.contestAnalytics, prefixScreen = true)
            is AnalyticEvent.SignOut -> logProperties(event)
            is AnalyticEvent.HamburgerMenuAccountDetailPressed -> logProperties(event)

            // These entries are matched by equality rather than with is, yet they are named by
            // class like the others through logProperties.
            AnalyticEvent.CreateContestPlusButtonPressed -> logProperties(event)
            AnalyticEvent.HeroBannerRecommendedContestPressed -> logProperties(event)
            AnalyticEvent.MoneyPillPressed -> logProperties(event)
            AnalyticEvent.PublicFeedPressed -> logProperties(event)
        }
    }

    override fun logNonFatalException(exception: Throwable) {
    }
}
