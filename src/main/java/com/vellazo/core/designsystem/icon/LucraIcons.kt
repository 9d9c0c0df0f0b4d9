/*
 * Central catalogue of the app's icon references. Each property holds either a Compose Material
 * ImageVector or an Int drawable id from R.drawable, so callers must handle both kinds of value;
 * none of them are wrapped in Icon. The three lookup functions at the end turn card data or a
 * contest outcome into one of these drawable ids. Each lookup falls back to a fixed default when
 * the input is null or matches nothing. The object has no mutable state, and every value is fixed
 * when it is first accessed.
 */
package com.vellazo.core.designsystem.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.ArrowDropUp
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.Grid3x3
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.ShortText
import androidx.compose.material.icons.rounded.Tag
import androidx.compose.material.icons.rounded.ViewDay
import androidx.compose.material.icons.rounded.VolumeOff
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material.icons.rounded.WifiOff

import com.vellazo.core.designsystem.R
import com.vellazo.data.model.CardType
import com.vellazo.sports_contests.WinState

/**
 * Defines the icons used in the app and what they correspond to.
 */
object LucraIcons {
    /**
     * This is a Material vector, while lucraArrowBack further down is the app's own drawable; the
     * two are different types and are not interchangeable.
     */
    val arrowBack = Icons.Rounded.ArrowBack
    /**
     * Drawable entries are plain Int resource ids, not Icon instances; to pass one where an Icon
     * is expected, wrap it as Icon.DrawableResourceIcon(id).
     */
    val avatarIcon = R.drawable.avatar_icon
     val acceptCheckmark = R.drawable.accept_checkmark
     val addTeammate = R.drawable.add_teammate
     val shareYourContest = R.drawable.share_your_contest_icon
     val plusCircle = R.drawable.plus_circle_icon
     val qRCodeShareIcon = R.drawable.share_qr_code_icon
     val evenIcon = R.drawable.even_icon
  val accountCircle = Icons.Outlined.AccountCircle
    val alert = R.drawable.alerts_icon
    val lockIcon = R.drawable.lock_icon
    /**
     * The three card-brand ids and creditCardIcon are the only results the two card lookup
     * functions can return.
     */
    val visaCard = R.drawable.visa_icon
    val amexCard = R.drawable.amex_icon
    val discoverCard = R.drawable.discover_icon
    val creditCardIcon = R.drawable.credit_cards_icon
    val carrotDown = R.drawable.down_arrow
    /**
     * close is the rounded Material vector and closeIcon is a drawable; both are kept, so pick the
     * one whose type the caller accepts.
     */
    val close = Icons.Rounded.Close
    val closeIcon = R.drawable.close_icon
    val circlesLogo = R.drawable.lucra_main_landing
    val expandLess = Icons.Rounded.ExpandLess
    val contest = R.drawable.contest_icon
    val filterIcon = R.drawable.filter_icon
    val grid3x3 = Icons.Rounded.Grid3x3
    val home = R.drawable.home_icon
    val viewDay = Icons.Rounded.ViewDay
    val person = Icons.Rounded.Person
    val playArrow = Icons.Rounded.PlayArrow
    val shortText = Icons.Rounded.ShortText
    val tag = Icons.Rounded.Tag
    val search = R.drawable.search_icon
    val settings = R.drawable.settings_icon
    val social = R.drawable.social_icon
    val swipeDown = R.drawable.icon_swiper_down
    val swipeUp = R.drawable.icon_swiper_up
    val live = R.drawable.live_icon
    val moreDots = R.drawable.more_dots
    val invite = R.drawable.invite_icon
    val mailCheck = R.drawable.check_icon
    val statsComingSoon = R.drawable.stats_coming_soon
    val editIcon = R.drawable.pencil_editplayer_icon
    val liveRuleOne = R.drawable.live_rule_one
    val liveRuleTwo = R.drawable.live_rule_two
    val check = Icons.Rounded.Check
    val qRCode = R.drawable.qr_code_icon
    val google = R.drawable.ic_google
    /**
     * findWinStateContestIcon returns this id for a win, not winContest below.
     */
    val win = R.drawable.win_icon
    val contestCancelIed = R.drawable.cancelled_icon
    val expire = R.drawable.expires_icon
    val greenCheckmark = R.drawable.green_checkmark
    val orangeCheckmark = R.drawable.orange_checkmark

    val availableFund = R.drawable.available_funds
    val plus = R.drawable.plus_icon
    val minus = R.drawable.minus_icon

    /** Icons needed for in-app warning */
    val appWarningWarning = R.drawable.icon_warning_thin
    /** Icons needed for in-app warning */
    val appWarningBlocked = R.drawable.icon_blocked_thin
    /** Icons needed for in-app warning */
    val errorThin = R.drawable.error_icon_thin
    /** Icons needed for in-app warning */
    val warningThin = R.drawable.icon_error

    val figure = R.drawable.ic_figure
    val coin = R.drawable.ic_coin


    // IRL Contest votes
    val iRLWinBtn = R.drawable.win_btn
    val iRLLostBtn = R.drawable.lost_btn
    val iRLTieBtn = R.drawable.tie_btn
    val iRLTieSelectedBtn = R.drawable.tie_selected_btn
    val iRLTieDisabledBtn = R.drawable.irl_tie_disabled_btn
    val iRLTrophyBtn = R.drawable.trophy_btn
    val iRLTrophyDisabledBtn = R.drawable.irl_trophy_disabled_btn
    val iRLWhoWonArrow = R.drawable.irl_who_won_arrow
    val iRLOpponentSelectionUpArrow = R.drawable.irl_opponent_outcome_arrow

    // IRL Contest Complete
    val iRLLoseComplete = R.drawable.lose_icon_new
    val tieContest = R.drawable.icon_tie_contest
    /**
     * Not used by findWinStateContestIcon, which returns win for WinState.Win.
     */
    val winContest = R.drawable.icon_win_contest
    val iRLTieComplete = R.drawable.tie_icon_new
    val lostContest = R.drawable.icon_lose_contest
    /**
     * Points to the same resource as warningThin, so the two properties render identically.
     */
    val errorIcon = R.drawable.icon_error

    val tie = R.drawable.ic_tie

    val sendText = R.drawable.image_sendtext
    val titleLogo = R.drawable.lucra_title_logo
    val checkNoCircle = R.drawable.ic_check
    val warningIcon = R.drawable.ic_warning
    val checkCircled = R.drawable.ic_check_circled
    val arrowDropDown = Icons.Rounded.ArrowDropDown
    val arrowDropUp = Icons.Rounded.ArrowDropUp
    val volumeOff = Icons.Rounded.VolumeOff
    val volumeUp = Icons.Rounded.VolumeUp
    val fullscreen = Icons.Rounded.Fullscreen
    val medal = R.drawable.ic_medal
    val nemesis =  R.drawable.ic_nemesis
    val goat =  R.drawable.ic_goat
    val add = Icons.Rounded.Add
    val lucraArrowBack = R.drawable.ic_back
    val bank = R.drawable.bank_icon
    val rejectX =  R.drawable.reject_x
    val dot = R.drawable.ic_dot
    val wifiOff = Icons.Rounded.WifiOff
    val rightArrow =  R.drawable.right_arrow
    val leftArrow =  R.drawable.left_arrow
    /**
     * Icons.Default is the Compose alias for Icons.Filled, so this vector is the filled style
     * rather than the rounded style used by most vectors here.
     */
    val moreVert = Icons.Default.MoreVert
    val positiveArrow = R.drawable.positive_arrow_small
    val negativeArrow = R.drawable.negitive_arrow_small
    val infoIcon = R.drawable.ic_info
    val faceId = R.drawable.ic_face_id
    val poweredByLucra = R.drawable.ic_powered_by_lucra
    val poweredByLucraColored = R.drawable.ic_powered_by_lucra_colored
    val poweredByLucraBolt = R.drawable.ic_powered_by_lucra_bolt
    val publicFeedIcon = R.drawable.ic_public_feed
    val megaMenuIconTransparentPurple = R.drawable.ic_avatar_mega_menu_transparent_purple
    val publicFeedIconBlue = R.drawable.ic_avatar_public_feed_blue
    val profile = R.drawable.ic_profile
    val moneyBag = R.drawable.money_bag
    val vsGraphic = R.drawable.vs_graphic
    val hamburgerMenu = R.drawable.ic_hambergur_menu
    val ticket = R.drawable.ic_ticket

    /**
     * Compares the whole string, not its first character, so callers must pass only the leading
     * digit. For example, "4" returns visaCard, while "41", "" or null fall to creditCardIcon. The
     * return type is inferred as Int because every branch is a drawable id.
     */
    fun findCardIconByFirstDigit(firstCardDigit: String?) = when (firstCardDigit) {
        "4" -> visaCard
        "3" -> amexCard
        "6" -> discoverCard
        else -> creditCardIcon
    }

    /**
     * Matches issuer by exact, case-sensitive equality against each CardType's fullName. Null or
     * any unmatched name returns creditCardIcon.
     */
    fun findCardIconByName(issuer: String?) = when (issuer) {
        CardType.Amex.fullName -> amexCard
        CardType.Visa.fullName -> visaCard
        CardType.Discover.fullName -> discoverCard
        else -> creditCardIcon
    }

    /**
     * Win maps to win and Loss maps to iRLLoseComplete. Tie, null and any other WinState value all
     * map to iRLTieComplete through the else branch. Because of that else, a new WinState value
     * would still compile and would show the tie icon.
     */
    fun findWinStateContestIcon(winState: WinState?) = when (winState) {
        WinState.Win -> win
        WinState.Loss -> iRLLoseComplete
        WinState.Tie -> iRLTieComplete
        else -> iRLTieComplete
    }
}
