package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Background
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.White
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.create_sports_contest_flow.view_models.WagerInputType
import com.vellazo.sports_contests.LucraWager

/**
 * Full-screen editor for the wager's spread. It keeps no state of its own: the text shown comes
 * from wager, and every edit, step and close goes back through the callbacks. When guide is null,
 * each color falls back to a fixed theme constant.
 */
@Composable
fun SpreadOverlay(
    onDone: () -> Unit,
    updateWagerText: (String, WagerInputType) -> Unit,
    onPlusClicked: () -> Unit,
    onMinusClicked: () -> Unit,
    wager: LucraWager?,
    spreadPlayerText: String,
    guide: LucraStyleGuide? = provideStyleGuide(),
) {
    // The background and the tap-swallowing clickable come before padding, so both cover the whole
    // area, including the 16dp margin. The surface color is drawn at 95% opacity.
    Box(
        modifier = Modifier
            .background((guide?.getColor(ColorType.SURFACE) ?: Dark_Background).copy(alpha = 0.95f))
            .fillMaxSize()
            // Swallows taps so they don't reach the content behind the overlay
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextAllCaps(
                text = "Spread",
                color = guide?.getColor(ColorType.ON_SURFACE) ?: White,
                textAlign = TextAlign.Center,
                style = LucraFont.h6.textStyle(guide)
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The fixed 50dp height lets both stepper buttons fill it and come out 50dp square.
            // The row is 50 + 8 + 125 + 8 + 50 = 241dp wide.
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // clickable comes after the size modifiers, so the whole 50dp square is the tap
                // target for onMinusClicked.
                Column(
                    modifier = Modifier
                        .background(
                            guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
                            RoundedCornerShape(8.dp)
                        )
                        .fillMaxHeight()
                        .width(50.dp)
                        .clickable(onClick = onMinusClicked),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(LucraIcons.minus),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = guide?.getColor(ColorType.ON_SECONDARY) ?: White
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // Callers must pass a non-null wager while this overlay is shown. This line and
                // the Done handler both dereference it with !!, so a null throws.
                WagerInput(
                    text = wager!!.spreadString,
                    modifier = Modifier.width(125.dp),
                    onValueChange = { updateWagerText(it, WagerInputType.Spread) },
                    valid = wager.isSpreadValid,
                    enabled = true,
                    onFocusChanged = {}
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Same layout as the minus button, but it calls onPlusClicked.
                Column(
                    modifier = Modifier
                        .background(
                            guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
                            RoundedCornerShape(8.dp)
                        )
                        .fillMaxHeight()
                        .width(50.dp)
                        .clickable(onClick = onPlusClicked),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(LucraIcons.plus),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = guide?.getColor(ColorType.ON_SECONDARY) ?: White
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = spreadPlayerText,
                textAlign = TextAlign.Center,
                color = guide?.getColor(ColorType.ON_SURFACE) ?: White,
                style = LucraFont.h6.textStyle(guide)
            )

            Spacer(modifier = Modifier.height(48.dp))

            // The blank check reads the wager passed into this composition. updateWagerText runs
            // before onDone, so the EVEN substitution is reported before the close. Text that is
            // only whitespace also counts as blank.
            LucraTextButton(
                text = "Done",
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    // An empty spread is submitted as "EVEN"
                    if (wager!!.spreadString.isBlank()) updateWagerText(
                        "EVEN",
                        WagerInputType.Spread
                    )
                    onDone()
                }
            )

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
