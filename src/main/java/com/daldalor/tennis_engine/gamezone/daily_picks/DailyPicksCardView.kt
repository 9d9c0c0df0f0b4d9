/*
 * Renders one daily-picks match card: a custom LinearLayout inflates a data-bound layout with two
 * player cards, fills them from a Match and resizes them to show which side the user picked.
 * setupMatchCard is the only public entry point; it stores the guess and pending flag in fields,
 * then posts the remaining work to the card root. That posted block picks the singles or doubles
 * setup, which toggles views and calls setupTeam to bind photos, flags, ranks and names, plus the
 * status icon on the pending screen. displayUsersPicks then sizes the two cards and sets their
 * image backgrounds.
 */
package com.daldalor.tennis_engine.gamezone.daily_picks

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.BracketPickCardFragmentBinding
import com.daldalor.tennis_engine.utils.TennisEngineUtils

/**
 * Each of the three constructors ends in init, so the binding exists before any other method can
 * run.
 */
class DailyPicksCardView : LinearLayout{

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init(context)
  }

  /**
   * Assigned once in init; every later method reaches the card views through it.
   */
  private lateinit var layout: BracketPickCardFragmentBinding

  /**
   * Kotlin runs property initializers before a secondary constructor body, so these start as null
   * and init then fills them with the roots of the two player cards.
   */
  var player1Card: View? = null

  var player2Card: View? = null

  private var isPendingScreen = false

  /**
   * Read by setupStatusIcon inside the posted block, so a second setupMatchCard call made before
   * the first post runs makes both posts use the newest guess here, while newGuess in the first
   * post still comes from its own captured parameter.
   */
  private var guess: String? = null

  private fun init(context: Context){
    // attachToRoot is true, so the inflated layout becomes a child of this view and needs no
    // addView.
    layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bracket_pick_card_fragment, this, true)
    player1Card = layout.cardPlayersLayout.player1Card.root
    player2Card = layout.cardPlayersLayout.player2Card.root
  }

  /**
   * When match or its type is null nothing happens: the fields keep their old values and the views
   * keep whatever they showed before.
   */
  fun setupMatchCard(match: Match?, guess: String?, isPendingScreen: Boolean = false) {
    match?.type?.let { type ->
      this.isPendingScreen = isPendingScreen
      this.guess = guess
      // Posting runs the work later on the main thread, normally after a layout pass;
      // displayUsersPicks reads measuredWidth, which stays 0 until the root has been measured.
      layout.cardPlayersLayout.root.post {
        if (type.isSingles()) {
          setupSingleMatch(match)
        } else {
          setupDoubleMatch(match)
        }
        // The raw guess is mapped through the getTeam extension from DailyPicksConstants. Tracing
        // the cases: TEAM1 gives true, so team 1 is enlarged; any other non-null team gives false;
        // a null guess or null mapping gives null and resets both cards to their default look.
        val newGuess = guess?.let { with(DailyPicksConstants) { it.getTeam() } }
        if (newGuess != null) displayUsersPicks(newGuess == DailyPicksConstants.TEAM1)
        else displayUsersPicks(null)
      }
    }
  }

  /**
   * Sizes the two player cards by the pick and sets their image backgrounds. Null means no pick,
   * true means team 1 and false means team 2.
   */
  private fun displayUsersPicks(isSwipedRight: Boolean?) {
    if (isSwipedRight == null) {
      // Zero widths with weights 0.55 and 0.5 let the parent LinearLayout share the space by
      // weight, which gives team 1's card slightly more room than team 2's.
      val layoutParams = LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.MATCH_PARENT, 0.55f)
      val layoutParams2 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)

      layout.cardPlayersLayout.player1Card.lL1.layoutParams = layoutParams
      layout.cardPlayersLayout.player2Card.lL2.layoutParams = layoutParams2

      val playerLayout1 = layout.cardPlayersLayout.player1Card.playerLayout1
      // With no pick, every image circle on both cards gets the white background, undoing what
      // hideUnselectedBackground may have set on an earlier call.
      playerLayout1.playerImageView.setBackgroundResource(com.daldalor.fan_engine.R.drawable.circle_white_color)
      playerLayout1.player1Image.setBackgroundResource(com.daldalor.fan_engine.R.drawable.circle_white_color)
      playerLayout1.player2Image.setBackgroundResource(com.daldalor.fan_engine.R.drawable.circle_white_color)

      val playerLayout2 = layout.cardPlayersLayout.player2Card.playerLayout2
      playerLayout2.playerImageView.setBackgroundResource(com.daldalor.fan_engine.R.drawable.circle_white_color)
      playerLayout2.player1Image.setBackgroundResource(com.daldalor.fan_engine.R.drawable.circle_white_color)
      playerLayout2.player2Image.setBackgroundResource(com.daldalor.fan_engine.R.drawable.circle_white_color)
      return
    }
    // The picked side keeps white circles and the other side turns transparent, before the widths
    // change.
    hideUnselectedBackground(isSwipedRight)
    val root = layout.cardPlayersLayout.root
    val parentWidth = root.measuredWidth
    // Integer division splits the width: 900 px gives 300 and 600, while 1000 px gives 333 and
    // 667, so the two widths always add up to the full width.
    val smallerLength = parentWidth / 3
    val biggerLength = parentWidth - smallerLength

    val normalLayoutParams1 = LinearLayout.LayoutParams(biggerLength, LinearLayout.LayoutParams.MATCH_PARENT)
    val normalLayoutParams2 = LinearLayout.LayoutParams(smallerLength, LinearLayout.LayoutParams.MATCH_PARENT)

    val inverseLayoutParams1 = LinearLayout.LayoutParams(biggerLength, LinearLayout.LayoutParams.MATCH_PARENT)
    val inverseLayoutParams2 = LinearLayout.LayoutParams(smallerLength, LinearLayout.LayoutParams.MATCH_PARENT)

    // Each branch gives the larger width, two thirds, to the picked card and the smaller to the
    // other; fresh LayoutParams objects are assigned each time.
    if (isSwipedRight) {
      layout.cardPlayersLayout.player1Card.lL1.layoutParams = normalLayoutParams1
      layout.cardPlayersLayout.player2Card.lL2.layoutParams = normalLayoutParams2
    } else {
      layout.cardPlayersLayout.player1Card.lL1.layoutParams = inverseLayoutParams2
      layout.cardPlayersLayout.player2Card.lL2.layoutParams = inverseLayoutParams1
    }
  }

  /**
   * Shows the single-image and single-name views and hides the doubles ones on both cards. Every
   * flag is set in both directions, so a card first set up for doubles is fully switched back.
   */
  private fun setupSingleMatch(match: Match) {
    val player1Card = layout.cardPlayersLayout.player1Card
    player1Card.playerLayout1.singleImagesLayout.visibility = View.VISIBLE
    player1Card.playerLayout1.doubleImagesLayout.visibility = View.GONE

    // The apply receiver is not used; each view is reached through player1Card directly.
    player1Card.nameLayout.apply {
      player1Card.playerRank.visibility = View.VISIBLE
      player1Card.playerFullName.visibility = View.VISIBLE
      player1Card.doublePlayer1Rank.visibility = View.GONE
      player1Card.doublePlayer1Text.visibility = View.GONE
      player1Card.doublePlayer2Rank.visibility = View.GONE
      player1Card.doublePlayer2Text.visibility = View.GONE
    }

    val player2Card = layout.cardPlayersLayout.player2Card
    player2Card.playerLayout2.singleImagesLayout.visibility = View.VISIBLE
    player2Card.playerLayout2.doubleImagesLayout.visibility = View.GONE

    player2Card.nameLayout.apply {
      player2Card.playerRank.visibility = View.VISIBLE
      player2Card.playerFullName.visibility = View.VISIBLE
      player2Card.doublePlayer1Rank.visibility = View.GONE
      player2Card.doublePlayer1Text.visibility = View.GONE
      player2Card.doublePlayer2Rank.visibility = View.GONE
      player2Card.doublePlayer2Text.visibility = View.GONE
    }
    setupTeam(match, true)
  }

  /**
   * Mirror of setupSingleMatch: hides the single views and shows the two-player image and name
   * rows on both cards.
   */
  private fun setupDoubleMatch(match: Match) {
    val player1Card = layout.cardPlayersLayout.player1Card
    player1Card.playerLayout1.singleImagesLayout.visibility = View.GONE
    player1Card.playerLayout1.doubleImagesLayout.visibility = View.VISIBLE

    player1Card.nameLayout.apply {
      player1Card.playerRank.visibility = View.GONE
      player1Card.playerFullName.visibility = View.GONE
      player1Card.doublePlayer1Rank.visibility = View.VISIBLE
      player1Card.doublePlayer1Text.visibility = View.VISIBLE
      player1Card.doublePlayer2Rank.visibility = View.VISIBLE
      player1Card.doublePlayer2Text.visibility = View.VISIBLE
    }

    val player2Card = layout.cardPlayersLayout.player2Card
    player2Card.playerLayout2.singleImagesLayout.visibility = View.GONE
    player2Card.playerLayout2.doubleImagesLayout.visibility = View.VISIBLE

    player2Card.nameLayout.apply {
      player2Card.playerRank.visibility = View.GONE
      player2Card.playerFullName.visibility = View.GONE
      player2Card.doublePlayer1Rank.visibility = View.VISIBLE
      player2Card.doublePlayer1Text.visibility = View.VISIBLE
      player2Card.doublePlayer2Rank.visibility = View.VISIBLE
      player2Card.doublePlayer2Text.visibility = View.VISIBLE
    }
    setupTeam(match, false)
  }

  /**
   * Binds team 1 to the left card and team 2 to the right card. Singles uses only player1 of each
   * team (player1 and player3), while doubles fills both slots of each card.
   */
  private fun setupTeam(match: Match, isSingles: Boolean) {
    val white = Color.parseColor("#ffffff")
    // The colour is resolved from FanEngine's context rather than this view's context.
    val primaryColor = ContextCompat.getColor(FanEngine.getContext(), R.color.colorPrimary)
    val player1 = match.team1().player1
    val player2 = match.team1().player2
    val player3 = match.team2().player1
    val player4 = match.team2().player2

    if (isSingles) {
      ImageHelper.loadRoundImageInitials(
        context, player1.photo, layout.cardPlayersLayout.player1Card.playerLayout1.playerImageView, 0, false, player1.initials, true,
        320, 300, 30, white, primaryColor
      )

      // The flag text from getFlag is shown at 25 sp, because TextView.setTextSize(float) takes
      // scaled pixels.
      TennisEngineUtils.getFlag(player1.country).let {
        layout.cardPlayersLayout.player1Card.playerLayout1.flagTextView.also { v ->
          v.text = it
          v.textSize = 25f
          v.visibility = View.VISIBLE
        }
      }

      // A rank of 0 or less hides the rank view. For example, singlesRank 12 shows "12. " and 0
      // hides it, leaving a single space as its text.
      layout.cardPlayersLayout.player1Card.playerRank.visibility = if(player1.singlesRank > 0) View.VISIBLE else View.GONE
      layout.cardPlayersLayout.player1Card.playerRank.text = if (player1.singlesRank > 0) "${player1.singlesRank}. " else " "
      layout.cardPlayersLayout.player1Card.playerFullName.text = player1.abbreviatedName

      ImageHelper.loadRoundImageInitials(
          context, player3.photo, layout.cardPlayersLayout.player2Card.playerLayout2.playerImageView, 0, false, player3.initials, true,
          320, 300, 30, white, primaryColor
      )

      TennisEngineUtils.getFlag(player3.country).let {
        layout.cardPlayersLayout.player2Card.playerLayout2.flagTextView.also { v ->
          v.text = it
          v.textSize = 25f
          v.visibility = View.VISIBLE
        }
      }

      layout.cardPlayersLayout.player2Card.playerRank.visibility = if(player3.singlesRank > 0) View.VISIBLE else View.GONE
      layout.cardPlayersLayout.player2Card.playerRank.text = if (player3.singlesRank > 0) "${player3.singlesRank}. " else " "
      layout.cardPlayersLayout.player2Card.playerFullName.text = player3.abbreviatedName
    } else {
      ImageHelper.loadRoundImageInitials(
          context, player1.photo, layout.cardPlayersLayout.player1Card.playerLayout1.player1Image, 0, false, player1.initials, true,
          320, 300, 30, white, primaryColor
      )
      TennisEngineUtils.getFlag(player1.country).let {
        layout.cardPlayersLayout.player1Card.playerLayout1.flagTextView1.also { v ->
          v.text = it
          v.textSize = 25f
          v.visibility = View.VISIBLE
        }
      }
      layout.cardPlayersLayout.player1Card.doublePlayer1Rank.visibility =
          if(player1.doublesRank > 0) View.VISIBLE else View.GONE
      // Doubles ranks fall back to an empty string instead of the single space used for singles;
      // the view is GONE in that case anyway.
      layout.cardPlayersLayout.player1Card.doublePlayer1Rank.text =
          if (player1.doublesRank > 0) "${player1.doublesRank}. " else ""
      layout.cardPlayersLayout.player1Card.doublePlayer1Text.text = player1.abbreviatedName


      ImageHelper.loadRoundImageInitials(
          context, player2.photo, layout.cardPlayersLayout.player1Card.playerLayout1.player2Image, 0, false, player2.initials, true,
          320, 300, 30, white, primaryColor
      )
      TennisEngineUtils.getFlag(player2.country).let {
        layout.cardPlayersLayout.player1Card.playerLayout1.flagTextView2.also { v ->
          v.text = it
          v.textSize = 25f
          v.visibility = View.VISIBLE
        }
      }
      layout.cardPlayersLayout.player1Card.doublePlayer2Rank.visibility =
          if(player2.doublesRank > 0) View.VISIBLE else View.GONE
      layout.cardPlayersLayout.player1Card.doublePlayer2Rank.text =
          if (player2.doublesRank > 0) "${player2.doublesRank}. " else ""
      layout.cardPlayersLayout.player1Card.doublePlayer2Text.text = player2.abbreviatedName

      ImageHelper.loadRoundImageInitials(
          context, player3.photo, layout.cardPlayersLayout.player2Card.playerLayout2.player1Image, 0, false, player3.initials, true,
          320, 300, 30, white, primaryColor
      )
      TennisEngineUtils.getFlag(player3.country).let {
        layout.cardPlayersLayout.player2Card.playerLayout2.flagTextView1.also { v ->
          v.text = it
          v.textSize = 25f
          v.visibility = View.VISIBLE
        }
      }
      layout.cardPlayersLayout.player2Card.doublePlayer1Rank.visibility =
          if(player3.doublesRank > 0) View.VISIBLE else View.GONE
      layout.cardPlayersLayout.player2Card.doublePlayer1Rank.text =
          if (player3.doublesRank > 0) "${player3.doublesRank}. " else ""
      layout.cardPlayersLayout.player2Card.doublePlayer1Text.text = player3.abbreviatedName

      ImageHelper.loadRoundImageInitials(
          context, player4.photo, layout.cardPlayersLayout.player2Card.playerLayout2.player2Image, 0, false, player4.initials, true,
          320, 300, 30, white, primaryColor
      )
      TennisEngineUtils.getFlag(player4.country).let {
        layout.cardPlayersLayout.player2Card.playerLayout2.flagTextView2.also { v ->
          v.text = it
          v.textSize = 25f
          v.visibility = View.VISIBLE
        }
      }

      layout.cardPlayersLayout.player2Card.doublePlayer2Rank.visibility =
          if(player4.doublesRank > 0) View.VISIBLE else View.GONE
      layout.cardPlayersLayout.player2Card.doublePlayer2Rank.text =
          if (player4.doublesRank > 0) "${player4.doublesRank}. " else ""
      layout.cardPlayersLayout.player2Card.doublePlayer2Text.text = player4.abbreviatedName
    }

    // All six status icons are hidden first, so an icon from an earlier setup never stays on
    // screen; setupStatusIcon then shows only the ones it needs.
    listOf(
      layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageView,
      layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageViewPlayer1,
      layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageViewPlayer2,
      layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageView,
      layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageViewPlayer1,
      layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageViewPlayer2
    ).forEach { it.visibility = View.GONE }
    // The status icon appears only when the card is on the pending screen, as set by
    // setupMatchCard.
    if (isPendingScreen) setupStatusIcon(match, isSingles)
  }

  /**
   * Chooses a pending, correct or incorrect drawable from the match status and the stored guess,
   * then shows it on the picked card.
   */
  private fun setupStatusIcon(match: Match, isSingles: Boolean) {
    // set the icon depending on the status of the match and if the user prediction is correct or not
    val icon = when {
      match.status == null -> ContextCompat.getDrawable(context, R.drawable.icon_daily_picks_pending)
      // A finished status is either FINISHED_RECENTLY or any status whose isFinished returns true;
      // any other non-null status falls to the pending icon.
      match.status == MatchEnums.MatchStatus.FINISHED_RECENTLY || match.status?.isFinished() == true -> {
        // The guess field holds the raw string, so it is compared with each constant's team value.
        // For example, a guess equal to TEAM2's value with team2 marked as winner gives the
        // correct icon; a null guess on a finished match gives the incorrect icon.
        if ((guess == DailyPicksConstants.TEAM1.team && match.team1().isWinner) ||
            (guess == DailyPicksConstants.TEAM2.team && match.team2().isWinner)) {
          ContextCompat.getDrawable(context, R.drawable.icon_daily_picks_correct)
        } else {
          ContextCompat.getDrawable(context, R.drawable.icon_daily_picks_incorrect)
        }
      }
      else -> ContextCompat.getDrawable(context, R.drawable.icon_daily_picks_pending)
    }

    // Singles cards have one icon per side. Any guess other than TEAM1's value, null included,
    // puts the icon on the right card.
    if(isSingles){
      if (guess == DailyPicksConstants.TEAM1.team){
        layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageView.setImageDrawable(icon)
        layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageView.visibility = View.VISIBLE
      } else {
        layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageView.setImageDrawable(icon)
        layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageView.visibility = View.VISIBLE
      }
    } else {
      // Doubles shows the same drawable over both players of the picked team.
      if (guess == DailyPicksConstants.TEAM1.team){
        layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageViewPlayer1.setImageDrawable(icon)
        layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageViewPlayer2.setImageDrawable(icon)
        layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageViewPlayer1.visibility = View.VISIBLE
        layout.cardPlayersLayout.player1Card.playerLayout1.gameZoneImageViewPlayer2.visibility = View.VISIBLE
      } else {
        layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageViewPlayer1.setImageDrawable(icon)
        layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageViewPlayer2.setImageDrawable(icon)
        layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageViewPlayer1.visibility = View.VISIBLE
        layout.cardPlayersLayout.player2Card.playerLayout2.gameZoneImageViewPlayer2.visibility = View.VISIBLE
      }
    }
  }

  /**
   * For true, team 1's three image circles stay white and team 2's become transparent; for false
   * it is the other way round. Both the single and doubles image views are set, whichever layout
   * is visible.
   */
  private fun hideUnselectedBackground(isSwipedRight: Boolean?) {
    // A null pick leaves every background unchanged; displayUsersPicks handles that case itself
    // before calling here.
    isSwipedRight ?: return
    // This is a colour resource id, which setBackgroundResource accepts just as it does the
    // drawable id.
    val transparent = android.R.color.transparent
    layout.cardPlayersLayout.player1Card.playerLayout1.playerImageView.setBackgroundResource(
      if(isSwipedRight) com.daldalor.fan_engine.R.drawable.circle_white_color
      else transparent
    )
    layout.cardPlayersLayout.player1Card.playerLayout1.player1Image.setBackgroundResource(
      if(isSwipedRight) com.daldalor.fan_engine.R.drawable.circle_white_color
      else transparent
    )
    layout.cardPlayersLayout.player1Card.playerLayout1.player2Image.setBackgroundResource(
      if(isSwipedRight) com.daldalor.fan_engine.R.drawable.circle_white_color
      else transparent
    )

    // Team 2's circles take the opposite choice from team 1's, so exactly one side stays white.
    layout.cardPlayersLayout.player2Card.playerLayout2.playerImageView.setBackgroundResource(
        if (isSwipedRight) transparent
        else com.daldalor.fan_engine.R.drawable.circle_white_color)
    layout.cardPlayersLayout.player2Card.playerLayout2.player1Image.setBackgroundResource(
        if (isSwipedRight) transparent
        else com.daldalor.fan_engine.R.drawable.circle_white_color)
    layout.cardPlayersLayout.player2Card.playerLayout2.player2Image.setBackgroundResource(
      if(isSwipedRight) transparent
      else com.daldalor.fan_engine.R.drawable.circle_white_color
    )
  }
}
