/*
 * Draws a loading indicator: a 48dp orange circle with the loading drawable centred and rotated by
 * a caller-supplied angle. The angle defaults to the value of RotationAnimation(), and the preview
 * uses all defaults.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.component.animations.RotationAnimation
import com.vellazo.core.designsystem.theme.loading_Orange

@Composable
fun LoadingIcon(
    modifier: Modifier = Modifier,
    rotationValue: Float = RotationAnimation().value,
) {
    // The caller's modifier applies outside the 4dp padding, and aspectRatio(1f) keeps the 48dp
    // box square so the circle is round.
    Box(
        modifier = modifier
            .padding(4.dp)
            .size(48.dp)
            .aspectRatio(1f)
            .background(loading_Orange, shape = CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Color.Unspecified keeps the drawable's own colours, and the null description marks the
        // icon as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_loading),
            contentDescription = null,
            modifier = Modifier.rotate(rotationValue),
            tint = Color.Unspecified,
        )
    }
}

@Preview
@Composable
fun LoadingIconPreview() {
    LoadingIcon()
}
