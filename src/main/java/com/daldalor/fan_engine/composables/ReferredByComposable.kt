/*
 * Shows a referral section: a heading over a full-width white button that holds a detail line on
 * the left and a right-pointing arrow on the right. Tapping the button calls the handler the
 * caller passes in. The scaffolding function fills in fixed sample text and a handler that does
 * nothing.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldalor.fan_engine.R

/**
 * Passes fixed sample strings and an empty handler, so tapping the button here has no effect.
 */
@Composable
fun ReferredByComposableScaffolding() {
    ReferredByComposable(
        referredByText = "Referred By",
        referredByDetails = "Earn more coins by creating your teams of creators",
        clickHandler = {}
    )
}

/**
 * Holds no state of its own; the caller supplies both strings and decides what a tap does.
 */
@Composable
fun ReferredByComposable(
    referredByText: String,
    referredByDetails: String,
    clickHandler: () -> Unit,
) {
    // The background comes before the padding in the chain, so the 6dp top gap is painted grey
    // too; fillMaxSize makes the column take all the space its parent allows.
    Column(
        modifier = Modifier
            .background(Color(240, 240, 240))
            .fillMaxSize()
            .padding(top = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Alignment.Start overrides the column's horizontal centering for this heading only.
        Text(
            text = referredByText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp)
                .align(alignment = Alignment.Start),
            fontSize = 18.sp,
            style = MaterialTheme.typography.h6
        )
        // The handler is invoked once for each tap.
        Button(
            onClick = { clickHandler() },
            modifier = Modifier
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
                contentColor = Color.Black
            )
        ) {
            // The Box lets the text and the arrow sit at opposite ends of one fixed 48dp row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color.White)
            ) {
                Text(
                    text = referredByDetails,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 16.dp, end = 16.dp),
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.body2
                )
                // A null contentDescription marks the arrow as decorative for accessibility
                // services, and the tint draws it black whatever colours the drawable has.
                Image(
                    painterResource(R.drawable.ic_angle_right),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(28.dp),
                    colorFilter = ColorFilter.tint(Color.Black)
                )
            }
        }
    }
}
