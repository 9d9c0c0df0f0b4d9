/*
 * Draws two circular, overlapping avatar images loaded from URLs, centred in the space they are
 * given. Each image sits in its own box, shifted by the same offset in opposite directions, and
 * the later box draws on top. If an image fails to load, a shared avatar icon is shown instead.
 */
package com.vellazo.core.designsystem.component.avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vellazo.core.designsystem.icon.LucraIcons

@Composable
fun DoubleStackedAvatar(
    modifier: Modifier = Modifier,
    firstImageUrl: String,
    secondImageUrl: String,
    imageSize: Dp,
    horizontalOffset: Dp
) {
    // The outer box fills its parent and centres both inner boxes, so the offsets are measured
    // from the shared centre.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The second image moves right by horizontalOffset and is drawn first, so it sits
        // underneath.
        Box(
            modifier = Modifier.offset(x = horizontalOffset),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                modifier = Modifier
                    .size(imageSize)
                    .clip(CircleShape),
                model = secondImageUrl,
                contentDescription = null,
                error = painterResource(LucraIcons.avatarIcon),
                contentScale = ContentScale.Fit
            )
        }

        // Declared last, so the first image is drawn over the second while shifted left by the
        // same amount.
        Box(
            modifier = Modifier.offset(x = -horizontalOffset),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                modifier = Modifier
                    .size(imageSize)
                    .clip(CircleShape),
                model = firstImageUrl,
                contentDescription = null,
                error = painterResource(LucraIcons.avatarIcon),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Preview
@Composable
private fun PreviewDoubleStackedAvatar() {
    // The centres end up 2 × 15 = 30.dp apart, so the two 50.dp circles overlap by 20.dp.
    DoubleStackedAvatar(
        firstImageUrl = "ad",
        secondImageUrl = "ad",
        imageSize = 50.dp,
        horizontalOffset = 15.dp
    )
}
