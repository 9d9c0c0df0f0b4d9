/*
 * Draws a player's headshot at the top of a ConstraintLayout card, with a status line pinned to
 * the bottom beneath it. The status line shows one of three things: "out" when the player is
 * unavailable, a live icon with the game summary when the schedule is in progress, or the schedule
 * date otherwise. Colours come from the optional style guide when one is given, and from fixed
 * theme colours when it isn't. The caller must create both references in the same ConstraintLayout
 * scope that this extension runs in.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import coil.compose.AsyncImage

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraPlaceholder
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Live_Game_Green
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.white
import com.vellazo.sports_contests.LucraPlayer

/**
 * cardWidth is read as dp, so 120F gives a 120.dp-wide image column.
 */
@Composable
internal fun ConstraintLayoutScope.PlayerHeadshotCardContent(
    cardWidth: Float,
    headshot: ConstrainedLayoutReference,
    player: LucraPlayer,
    scheduleTime: ConstrainedLayoutReference,
    lucraStyleGuide: LucraStyleGuide?,
) {
    val modifier = run {
      Modifier
        .width(cardWidth.dp)
        .constrainAs(headshot) {
          top.linkTo(parent.top)
        }
    }
    // Padding comes after constrainAs, so it sits inside the fixed width: a 120F card leaves 88dp
    // for the image.
    val paddedModifier = modifier.padding(start = 16.dp,
        top = 12.dp, end = 16.dp, bottom = 0.dp)
    val contentScale = ContentScale.Fit
    val url = player.headshotUrl
    // Unavailable players are dimmed to 30% opacity, while the "out" label below stays fully
    // opaque.
    val alpha = if (player.isAvailable) 1F else 0.3F
    val painter = painterResource(id = LucraPlaceholder.playerImage)
    // The same painter serves as placeholder and error image, so a null or failing URL still shows
    // the placeholder.
    AsyncImage(model =
        url, contentDescription = null, `placeholder` =
        painter, `modifier` = paddedModifier, `error` =
        painter, `alpha` =
        alpha, `contentScale` = contentScale)
    // The branches are mutually exclusive, and each one constrains scheduleTime exactly once.
    if (!player.isAvailable) {
      val scheduleTimeModifier = run {
        Modifier
          .padding(4.dp)
          .constrainAs(scheduleTime) {
            bottom.linkTo(parent.bottom)
          }
      }
      // Without a style guide this falls back to white, while the upcoming branch falls back to
      // light_Blue.
      val color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else white
      TextAllCaps(text = "out", modifier = scheduleTimeModifier, color = color, style =
          LucraFont.h8.textStyle(lucraStyleGuide))
    } else {
      val schedule = player.schedule
      // A null schedule counts as not in progress, so it drops to the upcoming branch with an
      // empty label.
      val inProgress = schedule != null && schedule.inProgress
      if (inProgress) {
        val scheduleTimeModifier = run {
          Modifier
            .fillMaxWidth()
            .constrainAs(scheduleTime) {
              bottom.linkTo(parent.bottom)
            }
        }
        Box(contentAlignment = Alignment.TopStart, modifier = scheduleTimeModifier) {
          val liveIconModifier = Modifier
            .padding(4.dp)
            .size(12.dp).align(Alignment.CenterStart)
          val liveIconPainter = painterResource(id = LucraIcons.live)
          Icon(painter = liveIconPainter, contentDescription = null, modifier =
              liveIconModifier, tint = Live_Game_Green)
          val gameSummaryModifier = Modifier
            .padding(4.dp).align(Alignment.CenterEnd)
          val liveSchedule = player.schedule
          // inProgress already implies a non-null schedule here, so the empty fallback only guards
          // the type.
          val gameSummary = liveSchedule?.gameSummary ?: ""
          val gameSummaryColor = Live_Game_Green
          TextAllCaps(text = gameSummary, modifier = gameSummaryModifier, color = gameSummaryColor, style =
              LucraFont.h8.textStyle(lucraStyleGuide))
        }
      } else {
        val scheduleTimeModifier = run {
          Modifier
            .padding(4.dp)
            .constrainAs(scheduleTime) {
              bottom.linkTo(parent.bottom)
            }
        }
        val upcomingSchedule = player.schedule
        // With no schedule the label is empty, yet scheduleTime stays bottom-constrained.
        val scheduleDate = upcomingSchedule?.scheduleDateString() ?: ""
        val scheduleDateColor = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else light_Blue
        TextAllCaps(text = scheduleDate, modifier = scheduleTimeModifier, color = scheduleDateColor, style =
            LucraFont.h8.textStyle(lucraStyleGuide))
      }
    }
}
