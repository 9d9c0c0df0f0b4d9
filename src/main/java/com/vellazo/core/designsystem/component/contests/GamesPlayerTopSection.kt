/*
 * Draws the head-to-head header for a contest: a full-width band with a gradient fill and a
 * stretched background image. The band holds the local player on the left, a "VS" label in the
 * middle and the opponent on the right. GamePlayerTopSection builds the row and passes only the
 * opponent's name down. GamesPlayerView chooses each side's label and draws either a user avatar
 * or a white-tinted placeholder.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.LucraUser
import com.vellazo.core.designsystem.theme.dark_Background_Gradient_Primary
import com.vellazo.core.designsystem.theme.LucraBackground
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraPlaceholder
import com.vellazo.core.designsystem.theme.white

@Composable
fun GamePlayerTopSection(
    opponentUsername: String? = null,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(dark_Background_Gradient_Primary)
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child, so the VS column's
        // fillMaxHeight takes that height and its centered arrangement puts "VS" level with the
        // middle of the player columns. The background paint comes before padding, so the image
        // also covers the 16dp top gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .paint(
                    painter = painterResource(id = LucraBackground.createContestPlayerBackground),
                    contentScale = ContentScale.FillBounds
                )
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Both player views use weight(1f), so they split the width left after the VS column
            // equally and keep "VS" at the horizontal center.
            GamesPlayerView(modifier = Modifier.weight(1f), isOwnerPlayer = true)

            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier.padding(8.dp),
                    text = "VS",
                    textAlign = TextAlign.Center,
                    style = LucraFont.h1.textStyle,
                )
            }
            GamesPlayerView(
                modifier = Modifier.weight(1f),
                opponentUsername = opponentUsername,
                isOwnerPlayer = false
            )
        }
    }
}

@Composable
private fun GamesPlayerView(
    modifier: Modifier = Modifier,
    opponentUsername: String? = null,
    user: LucraUser? = null,
    isOwnerPlayer: Boolean
) {
    // The owner side is always labelled "You". The opponent side shows opponentUsername, or
    // "Opponent" when it is null.
    val playerText: String = if (isOwnerPlayer) {
        "You"
    } else {
        opponentUsername ?: "Opponent"
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = playerText,
            color = white,
            style = LucraFont.h6.textStyle
        )
        if (user != null) {
            LucraUserAvatar(
                modifier = modifier.size(120.dp),
                user = user,
            )
        } else {
            // Padding is applied after size, so it shrinks the drawn area inside the 120dp box:
            // 120 − 16 − 16 = 88dp wide and 120 − 12 = 108dp tall, with ContentScale.Fit keeping
            // the image's aspect ratio within that.
            Image(
                painter = painterResource(
                    id = LucraPlaceholder.emptyPlayer
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(white)
            )
        }
    }
}
