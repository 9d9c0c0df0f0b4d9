/*
 * Defines a closed set of screen identifiers, each with a name and a property map. Every case
 * except PublicFeed is a singleton object with no properties. PublicFeed is created per use and
 * records a login flag. Because toString returns name, putting a case into a string template
 * yields its name.
 */
package com.vellazo.logger.model

/**
 * Sealed, so a when over ScreenName with no else branch must cover every case below. Adding a case
 * makes such a when fail to compile until it handles the new case.
 */
sealed class ScreenName {
    abstract val name: String
    /**
     * Defaults to an empty map, and subclasses override it to attach key-value pairs. The value
     * type is Any so an override may narrow it, as PublicFeed does with Boolean, because Map is
     * covariant in its values.
     */
    open val getProperties: Map<String, Any> = emptyMap()
    override fun toString(): String = name

    object SignInOptions : ScreenName() {
        override val name: String = "SignInOptions"
    }

    object SignIn : ScreenName() {
        override val name: String = "SignIn"
    }

    object SignUpOptions : ScreenName() {
        override val name: String = "SignUpOptions"
    }

    object SignUp : ScreenName() {
        override val name: String = "SignUp"
    }

    object Dashboard : ScreenName() {
        override val name: String = "Dashboard"
    }

    object PromoEntry : ScreenName() {
        override val name: String = "PromoEntry"
    }

    object AddFriends : ScreenName() {
        override val name: String = "AddFriends"
    }

    object PromoCodeTodoList : ScreenName() {
        override val name: String = "PromoCodeTodoList"
    }

    object UsernamePhoneNumberPromo : ScreenName() {
        override val name: String = "UsernamePhoneNumberPromo"
    }

    object MyContests : ScreenName() {
        override val name: String = "MyContests"
    }

    object Earnings : ScreenName() {
        override val name: String = "Earnings"
    }

    object Transactions : ScreenName() {
        override val name: String = "Transactions"
    }

    object CreateContestSports : ScreenName() {
        override val name: String = "CreateContestSports"
    }

    object CreateContestGames : ScreenName() {
        override val name: String = "CreateContestGames"
    }

    object ContestDetailsSports : ScreenName() {
        override val name: String = "ContestDetailsSports"
    }

    object ContestDetailsGames : ScreenName() {
        override val name: String = "ContestDetailsGames"
    }

    object AddFunds : ScreenName() {
        override val name: String = "AddFunds"
    }

    object WithdrawFunds : ScreenName() {
        override val name: String = "WithdrawFunds"
    }

    object Referrals : ScreenName() {
        override val name: String = "Referrals"
    }

    object MyFriends : ScreenName() {
        override val name: String = "MyFriends"
    }

    object MyGroups : ScreenName() {
        override val name: String = "MyGroups"
    }

    object Stats : ScreenName() {
        override val name: String = "Stats"
    }

    object Leaderboard : ScreenName() {
        override val name: String = "Leaderboard"
    }

    object Rewards : ScreenName() {
        override val name: String = "Rewards"
    }

    object AddCard : ScreenName() {
        override val name: String = "AddCard"
    }

    object VerifyIdentity : ScreenName() {
        override val name: String = "VerifyIdentity"
    }

    object ContactUsView : ScreenName() {
        override val name: String = "ContactUsView"
    }

    object LegalLinksView : ScreenName() {
        override val name: String = "LegalLinksView"
    }

    object Settings : ScreenName() {
        override val name: String = "Settings"
    }

    object ForceUpgrade : ScreenName() {
        override val name: String = "ForceUpgrade"
    }

    object UpgradeWarning : ScreenName() {
        override val name: String = "UpgradeWarning"
    }

    object NoInternet : ScreenName() {
        override val name: String = "NoInternet"
    }

    object NotificationsView: ScreenName() {
        override val name: String = "NotificationsView"
    }

    /**
     * A class rather than an object because it holds per-instance state. Its instances are
     * compared by reference, so two instances with the same flag are not equal.
     */
    class PublicFeed(val isLoggedIn: Boolean) : ScreenName() {
        override val name: String = "PublicFeed"
        /**
         * Example: PublicFeed(true).getProperties gives mapOf("isLoggedIn" to true), while every
         * object case gives an empty map.
         */
        override val getProperties: Map<String, Boolean> = mapOf("isLoggedIn" to isLoggedIn)
    }

}
