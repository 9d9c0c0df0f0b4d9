/*
 * Holds the tennis app's deep-link URLs, argument keys and per-build feature flags, extending the
 * shared fan-engine constants. Each build check compares the application name, read from
 * FanEngine's context on every access, with a fixed tournament name; nothing is cached, so that
 * context must be available before any flag is read. The feature flags combine these build checks
 * with boolean logic, and currencyCode and servingBallColor choose their values through the same
 * checks.
 */
package com.daldalor.tennis_engine

import android.graphics.Color

import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.FanEngineConstants
import com.daldalor.fan_engine.utilities.Utils

import kotlin.jvm.JvmStatic

object TennisEngineConstants : FanEngineConstants() {

    private const val ACTIVITY_IN_SEAT = "InSeatOrderActivity"
    private const val ACTIVITY_IN_STADIUM = "InStadiumActivity"

    // deep linking
    const val URL_TOURNAMENT = "daldalor://tournament"
    const val URL_DRAWS = "daldalor://tournament/draws"
    const val URL_SCORES = "daldalor://tournament/scores"
    const val URL_MATCHES = "daldalor://tournament/matches"
    const val URL_MATCHES_EXTRA = "daldalor://tournament/matches?"
    const val URL_PLAYER_PORTAL = "daldalor://playerPortal"
    const val URL_T1_SETTINGS = "tennisOne://settings"
    const val PLAYER_PORTAL_CONTACTS_PAGE_NAME = "playerPortalContacts"
    const val URL_PLAYER_PORTAL_CONTACTS = "daldalor://apppage/$PLAYER_PORTAL_CONTACTS_PAGE_NAME"
    const val URL_TOURNAMENT_SCHEDULE_SEARCH = "tennisOne://schedule_search"

    //Arguments
    const val ARG_LAST_TOURNAMENT_DATE = "last_tournament_date"

    const val ARG_TEAM_ID = "team_id"

    const val ARG_NAVBAR_COLOR = "navbar_color"
    const val ARG_SCHEDULE_ENTRY_WEB_TAB_URL = "schedule_entry_web_tab_url"

    const val ARG_SCHEDULE_ENTRY_SPONSOR_KEY = "schedule_entry_sponsor_key"

    const val ARG_SHOW_FROM_SCHEDULE_ENTRY = "show_from_schedule_entry"
    const val ARG_SHOW_FUTURE_MATCHES_BUTTON = "show_future_matches_button"


    // 30 second refresh
    const val REFRESH_ALL_MATCHES = 30000

    /**
     * Names of the two activities, taken from the private constants above and exposed to Java
     * callers as a plain field through JvmField.
     */
    @JvmField
    val FanEngineActivitiesWithPushAccess: List<String> =
        listOf(ACTIVITY_IN_STADIUM, ACTIVITY_IN_SEAT)


    @JvmStatic
    val isBuildRogers: Boolean
        get() = isApplicationName(APP_NAME_ROGERS)

    @JvmStatic
    val isBuildVolvo: Boolean
        get() = isApplicationName(APP_NAME_VOLVO)

    @JvmStatic
    val isBuildWestern: Boolean
        get() = isApplicationName(APP_NAME_WESTERN)

    @JvmStatic
    val isBuildDell: Boolean
        get() = isApplicationName(APP_NAME_DELL)

    @JvmStatic
    val isBuildAtlanta: Boolean
        get() = isApplicationName(APP_NAME_ATLANTA)

    @JvmStatic
    val isBuildSiliconValley: Boolean
        get() = isApplicationName(APP_NAME_SV)

    @JvmStatic
    val isBuildConnecticutOpen: Boolean
        get() = isApplicationName(APP_NAME_CONNECTICUT)

    @JvmStatic
    val isBuildParisMasters: Boolean
        get() = isApplicationName(APP_NAME_RPM)

    @JvmStatic
    val isBuildOracle: Boolean
        get() = isApplicationName(APP_NAME_ORACLE)

    @JvmStatic
    val isBuildNY: Boolean
        get() = isApplicationName(APP_NAME_NY)

    @JvmStatic
    val isBuildGstaad: Boolean
        get() = isApplicationName(APP_NAME_GSTAAD)

    @JvmStatic
    val isBuildLausanne: Boolean
        get() = isApplicationName(APP_NAME_LAUSANNE)

    @JvmStatic
    val isBuildWinstonSalem: Boolean
        get() = isApplicationName(APP_NAME_WINSTON_SALEM)

    @JvmStatic
    val isBuildMiami: Boolean
        get() = isApplicationName(APP_NAME_MIAMI)

    @JvmStatic
    val isBuildTennisOne: Boolean
        get() = isApplicationName(APP_NAME_T1)

    /**
     * True unless the build is one of four. For example, on the Volvo build the first check fails
     * and the result is false, while on Rogers all four checks pass and it is true.
     */
    @JvmStatic
    fun hasMensData(): Boolean =
        !isBuildVolvo && !isBuildSiliconValley && !isBuildConnecticutOpen && !isBuildLausanne

    /**
     * Same pattern as hasMensData, with a different set of six excluded builds.
     */
    @JvmStatic
    fun hasWomensData(): Boolean =
        !isBuildDell && !isBuildAtlanta && !isBuildParisMasters && !isBuildNY && !isBuildGstaad && !isBuildWinstonSalem

    @JvmStatic
    fun hasWomensQualifyingData(): Boolean =
        isBuildLausanne || isBuildRogers || isBuildSiliconValley || isBuildWestern

    /**
     * Rogers and Western appear in both qualifying lists, so those builds report men's and women's
     * qualifying data alike.
     */
    @JvmStatic
    fun hasMensQualifyingData(): Boolean =
        (isBuildDell || isBuildGstaad || isBuildAtlanta || isBuildRogers || isBuildWinstonSalem
                || isBuildWestern || isBuildParisMasters)

    //APP NAMES
    private const val APP_NAME_ROGERS = "Coupe Rogers"
    private const val APP_NAME_VOLVO = "Volvo Car Open"
    private const val APP_NAME_WESTERN = "Western & Southern"
    private const val APP_NAME_ATLANTA = "Atlanta Open"
    private const val APP_NAME_DELL = "Hall of Fame Open"
    private const val APP_NAME_SV = "Mubadala Silicon Valley Classic"
    private const val APP_NAME_CONNECTICUT = "Connecticut Open"
    private const val APP_NAME_RPM = "Rolex Paris Masters"
    private const val APP_NAME_NY = "New York Open"
    private const val APP_NAME_ORACLE = "Oracle Challenger Series"
    private const val APP_NAME_GSTAAD = "Swiss Open"
    private const val APP_NAME_LAUSANNE = "LOL"
    private const val APP_NAME_WINSTON_SALEM = "Western & Southern"
    private const val APP_NAME_MIAMI = "Miami Open"
    private const val APP_NAME_T1 = "TennisONE"

    /**
     * Reads the application name from FanEngine's context on each call and compares it exactly,
     * case included, with one of the names above. Those names are const values inlined at compile
     * time, so declaring them after the getters that use them causes no initialization-order
     * problem.
     */
    private fun isApplicationName(app: String): Boolean {
        return Utils.getApplicationName(FanEngine.getContext()) == app
    }

    @JvmStatic
    val isToolbarLogoImageEnabled: Boolean
        get() = isBuildRogers || isBuildParisMasters


    /**
     * Silicon Valley and Miami turn off both rewards and login; Paris Masters turns off only
     * rewards, through isRewardsDisabled.
     */
    @JvmStatic
    val isRewardsAndLoginDisabled: Boolean
        get() = isBuildSiliconValley || isBuildMiami


    @JvmStatic
    val isRewardsDisabled: Boolean
        get() = isBuildParisMasters


    @JvmStatic
    val isTicketButtonDisabled: Boolean
        get() = !isBuildParisMasters

    /**Does this build have marketing questions to optin to? */
    @JvmStatic
    val isMarketingOptinEnabled: Boolean
        get() = !isBuildSiliconValley && !isBuildParisMasters && !isBuildMiami

    /**
     * Rogers alone turns on player rankings, the buy-tickets layout and isHawkeyeEnabled;
     * tournament practice is also on for Miami.
     */
    @JvmStatic
    val isTennisPlayersRankingEnabled: Boolean
        get() = isBuildRogers

    @JvmStatic
    val isBuyTicketsLayoutEnabled: Boolean
        get() = isBuildRogers

    @JvmStatic
    val isTournamentPracticeEnabled: Boolean
        get() = isBuildRogers || isBuildMiami

    @JvmStatic
    val isHawkeyeEnabled: Boolean
        get() = isBuildRogers

    @JvmStatic
    val isGameZoneFabEnabled: Boolean
        get() = !isBuildParisMasters

    @JvmStatic
    val isFanPredictorDisabled: Boolean
        get() = isBuildParisMasters

    @JvmStatic
    val isToolbarIconAlwaysSet: Boolean
        get() = isBuildParisMasters

    /** 3 code ISO 4217 */
    @JvmStatic
    val currencyCode: String?
        get() {
            // Checked in order, and the first match wins. For example, a Lausanne build returns
            // CHF, Rogers CAD and Paris Masters EUR, while any build not named here, Miami
            // included, falls through to USD.
            if (isBuildGstaad || isBuildLausanne) {
                return "CHF"
            } else if (isBuildRogers) {
                return "CAD"
            } else if (isBuildParisMasters) {
                return "EUR"
            } else {
                return "USD"
            }
        }

    @JvmStatic
    val isServingBallColorized: Boolean
        get() = isBuildParisMasters

    @JvmStatic
    val servingBallColor: Int
        get() {
            // Only Paris Masters uses the color parsed from the hex string; isServingBallColorized
            // is true for that same build.
            if (isBuildParisMasters) {
                return Color.parseColor("#004741")
            } else {
                return R.color.colorPrimary
            }
        }

    /**
     * Both this flag and isStartupVideoOverlayEnabled return a constant false on every build.
     */
    @JvmStatic
    val isAlertInboxDisabled: Boolean
        get() = false

    @JvmStatic
    val isStartupVideoOverlayEnabled: Boolean
        get() {
            return false
        }
}
