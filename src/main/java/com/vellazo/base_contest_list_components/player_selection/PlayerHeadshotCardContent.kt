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
    val modifier_ = modifier.padding(start = 16.dp,
        top = 12.dp, end = 16.dp, bottom = 0.dp)
    val contentScale = ContentScale.Fit
    val uRL = player.headshotUrl
    // Unavailable players keep their headshot but draw it at 30% opacity.
    val alpha = if (player.isAvailable) 1F else 0.3F
    val painter = painterResource(id = LucraPlaceholder.playerImage)
    // The same painter serves as placeholder and error, so a missing or failing headshot URL shows
    // the generic player image.
    AsyncImage(model =
        uRL, contentDescription = null, `placeholder` =
        painter, `modifier` = modifier_, `error` =
        painter, `alpha` =
        alpha, `contentScale` = contentScale)
    // The three branches (out, live, scheduled) are exclusive, and each pins scheduleTime to the
    // parent's bottom.
    if (!player.isAvailable) {
      val modifier0 = run {
        Modifier
          .padding(4.dp)
          .constrainAs(scheduleTime) {
            bottom.linkTo(parent.bottom)
          }
      }
      // Without a style guide the "out" label is White. The scheduled label falls back to
      // Light_Blue instead.
      val color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else white
      TextAllCaps(text = "out", modifier = modifier0, color = color, style =
          LucraFont.h8.textStyle(lucraStyleGuide))
    } else {
      val schedule = player.schedule
      // A null schedule counts as not in progress, so it falls through to the scheduled branch and
      // shows empty text.
      val it = schedule != null && schedule.inProgress
      if (it) {
        // Filling the width lets the live icon sit at the start and the game summary at the end.
        val modifier0 = run {
          Modifier
            .fillMaxWidth()
            .constrainAs(scheduleTime) {
              bottom.linkTo(parent.bottom)
            }
        }
        Box(contentAlignment = Alignment.TopStart, modifier = modifier0) {
          val modifier_0 = Modifier
            .padding(4.dp)
            .size(12.dp).align(Alignment.CenterStart)
          val painter_0 = painterResource(id = LucraIcons.live)
          Icon(painter = painter_0, contentDescription = null, modifier =
              modifier_0, tint = Live_Game_Green)
          val modifier_1 = Modifier
            .padding(4.dp).align(Alignment.CenterEnd)
          val schedule_0 = player.schedule
          // A missing game summary shows empty text rather than hiding the row.
          val it_0 = schedule_0?.gameSummary ?: ""
          val color_0 = Live_Game_Green
          TextAllCaps(text = it_0, modifier = modifier_1, color = color_0, style =
              LucraFont.h8.textStyle(lucraStyleGuide))
        }
      } else {
        val modifier0 = run {
          Modifier
            .padding(4.dp)
            .constrainAs(scheduleTime) {
              bottom.linkTo(parent.bottom)
            }
        }
        val schedule_1 = player.schedule
        val it_1 = schedule_1?.scheduleDateString() ?: ""
        val color_1 = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else light_Blue
        TextAllCaps(text = it_1, modifier = modifier0, color = color_1, style =
            LucraFont.h8.textStyle(lucraStyleGuide))
      }
    }
}
