/*
 * Defines the closed set of analytics events the app can report, with one nested subtype per
 * tracked action or screen state. Events with no extra detail are singleton objects. Events that
 * need detail are data classes carrying strings, booleans or string-to-string maps. Because the
 * class is sealed, every possible event is declared in this one body.
 */
package com.vellazo.logger.model

/**
 * A `when` used as an expression on an AnalyticEvent must cover every subtype here or have an else
 * branch, so adding a subtype can force changes to such expressions.
 */
sealed class AnalyticEvent {

    /**
     * selectedOption is a free-form String; nothing here limits which values are accepted.
     */
    data class UsernameTapped(val selectedOption: String) : AnalyticEvent()
    /**
     * Each object has exactly one instance, so two reports of this event are the same reference
     * and compare equal by identity.
     */
    object DashboardInviteFriendsIconPressed : AnalyticEvent()
    object PublicFeedPressed : AnalyticEvent()
    object PublicSportFeedFiltersPressed : AnalyticEvent()
    object CreateContestPlusButtonPressed : AnalyticEvent()
    object ProfileTabPressed : AnalyticEvent()

    // Standard Contest Lifecycle
    object CreateAContestPressed : AnalyticEvent()
    /**
     * The data class compares the map by content, so two events whose maps hold the same key-value
     * pairs are equal whatever order the entries were inserted in.
     */
    data class CreateSimilarPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()
    object ContestDetailsCreateSimilarPressed : AnalyticEvent()
    data class IRLCreateSimilarPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()
    data class ContestInvitePassPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()
    data class IRLContestInvitePassPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()
    object IRLContestTextShare : AnalyticEvent()
    object SportsContestTextShare : AnalyticEvent()
    object CancelContest : AnalyticEvent()
    /**
     * Both properties feed equals, hashCode and toString, and destructuring yields
     * contestAnalytics first and paymentType second; reordering them changes what component1 and
     * component2 return.
     */
    data class SportsAcceptPressed(val contestAnalytics: Map<String, String>, val paymentType: String) : AnalyticEvent()
    data class IRLAcceptPressed(val contestAnalytics: Map<String, String>, val paymentType: String) : AnalyticEvent()

    // SSN ID required
    data class SSNVerification(
        val pageName: String
    ) : AnalyticEvent()

    /**
     * Marker events with no payload; the name alone carries all the information.
     */
    object ScanLaterPressed: AnalyticEvent()
    object IdScanNeededPressed: AnalyticEvent()
    object IdScanSuccess: AnalyticEvent()
    object SkipIdVerificationPressed: AnalyticEvent()

    // User sign-in
    data class SignInMethod(val loginMethod: String) : AnalyticEvent()
    /**
     * The login method travels as a String here, while SignUpGooglePressed and SignUpEmailPressed
     * encode a specific choice in the type itself.
     */
    data class SignUpMethod(val loginMethod: String) : AnalyticEvent()
    object SignUpGooglePressed : AnalyticEvent()
    object SignUpEmailPressed : AnalyticEvent()

    // Basic Verification
    object BasicVerifyStartPressed : AnalyticEvent()
    object BasicInfoSubmitPressed : AnalyticEvent()
    object BasicInfoSuccessPressed : AnalyticEvent()

    object BiometricPasscodeNotSet : AnalyticEvent()

    // New user rewards
    object LucraBucksInfoPressed : AnalyticEvent()

    // Social
    object SocialAddFriendsPressed : AnalyticEvent() // 'add friends' button
    object ReferralBannerPressed : AnalyticEvent()
    object ReferralLinkShared : AnalyticEvent()

    // Home
    data class HeroBannerPressed(val heroBannerItem: String): AnalyticEvent()
    object HeroBannerRecommendedContestPressed : AnalyticEvent()
    data class CompletedContestCardPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()
    data class CompletedIRLContestCardPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()
    data class AcceptedUpcomingContestContestViewPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()
    data class InProgressContestCardPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()
    data class AcceptedUpcomingIRLContestCardViewPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()

    // Create a contest
    object CacFilterPressed : AnalyticEvent()
    data class CacFilterByUpcomingPressed(val scheduleAnalytics: Map<String, String>) : AnalyticEvent()
    data class CacFilterBySportPressed(val sportAnalytics: Map<String, String>) : AnalyticEvent()
    data class CacRecommendedPlayerPressed(val playerAnalytics: Map<String, String>) : AnalyticEvent()
    object CacSearchPlayersPressed : AnalyticEvent()
    object CacChooseMyPlayer : AnalyticEvent()
    object CacMyPlayerPressed : AnalyticEvent()
    object CacOpponentPlayerPressed : AnalyticEvent()
    data class WaitingToBeAcceptedRemindFriendsPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()

    // IRL contests
    data class IRLWaitingToBeAcceptedRemindFriendsPressed(val contestAnalytics: Map<String, String>) : AnalyticEvent()

    // Hamburger menu events
    object HamburgerMenuOpened : AnalyticEvent()
    object HamburgerMenuSettingsPressed : AnalyticEvent()
    object HamburgerMenuAddFundsPressed: AnalyticEvent()
    object HamburgerMenuAccountDetailPressed : AnalyticEvent()
    object HamburgerMenuSSNPressed: AnalyticEvent()
    object HamburgerMenuEarningsPressed: AnalyticEvent()
    object HamburgerMenuAddFriendsPressed: AnalyticEvent()
    object HamburgerMenuEnterPromoPressed : AnalyticEvent()
    object HamburgerMenuRewardsPressed : AnalyticEvent()
    object HamburgerMenuTutorialPressed : AnalyticEvent()
    object SignOut : AnalyticEvent()

    // Add funds
    object ProfileAddFunds : AnalyticEvent()
    object SettingsAddFundsPressed : AnalyticEvent()
    object MoneyPillPressed : AnalyticEvent()

    // Setting SSN manually
    data class SSNPageState(
        val ssnFormViewState: String
    ) : AnalyticEvent()
    object SSNPrompt : AnalyticEvent()
    object SSNWhyDoWeNeedThis : AnalyticEvent()

    // Swap Player Options
    object SwapPlayerPressed : AnalyticEvent()

    // Push notifications
    data class PushNotificationPressed(val pushNotificationAnalytics: Map<String, String>) : AnalyticEvent()

    // Coach
    object CoachPressed : AnalyticEvent()
    object CoachPresented : AnalyticEvent()

    /**
     * With a single Boolean property there are only two distinct values, e.g.
     * CoachIntroduction(true) equals any other CoachIntroduction(true) but never
     * CoachInteraction(true), since the classes differ.
     */
    data class CoachIntroduction(val keepIt: Boolean) : AnalyticEvent()
    data class CoachInteraction(val keepIt: Boolean) : AnalyticEvent()

    data class NewUserRewardPopup(val newUserRewardPopupType: String) : AnalyticEvent()

    /**
     * DismissTutorials and TutorialViewed share the same shape, but an instance of one never
     * equals an instance of the other, even with the same tutorialType.
     */
    data class DismissTutorials(val tutorialType: String) : AnalyticEvent()

    data class TutorialViewed(val tutorialType: String) : AnalyticEvent()

    // App review popup requested in-app
    object RequestedAppReview: AnalyticEvent()

    // If tutorial should not be shown
    object NoTutorial: AnalyticEvent()
}
