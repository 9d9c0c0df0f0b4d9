/*
 * Shows a signup screen with a header, a subtitle, an illustration and a continue button, stacked
 * beneath an app bar. AvailableStatesRoute is the navigation entry point and passes its back and
 * continue callbacks straight into AvailableStatesScreen, which holds no state of its own. Each
 * element is placed by a ConstraintLayout reference linked to the bottom of the element above it,
 * so the vertical order rests on that chain of links.
 */
package com.vellazo.login_flow.signup.available_states

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.ext.parentCenterHorizontal
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.feature.login_flow.R

@Composable
fun AvailableStatesRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onContinueClicked: () -> Unit,
) {
    // Maps the route's onContinueClicked onto the screen's continuePressed, and continueEnabled
    // keeps its default of true.
    AvailableStatesScreen(
        modifier = modifier,
        onBackClick = onBackClick,
        continuePressed = onContinueClicked,
    )
}

@Composable
fun AvailableStatesScreen(
    modifier: Modifier = Modifier,
    continueEnabled: Boolean = true,
    onBackClick: () -> Unit = {},
    continuePressed: () -> Unit = {},
) {
    // fillMaxHeight lets the layout take the full height the caller allows, while the children are
    // placed only by the top-down chain of constraints below.
    ConstraintLayout(
        modifier
            .fillMaxHeight(),
    ) {
        // Creates one reference per child; each constrainAs call below must use a different one,
        // and the later ones link to the earlier ones.
        val (appBar, text, image, button) = createRefs()
        LucraTopAppBar(
            modifier = Modifier
                .constrainAs(appBar) {
                    top.linkTo(parent.top)
                    parentCenterHorizontal()
                },
            titleIcon = painterResource(LucraIcons.titleLogo),
            navigationIcon = painterResource(LucraIcons.lucraArrowBack),
            onBackClick = onBackClick
        )
        Column(
            modifier = Modifier
                .constrainAs(text) {
                    // Sits 32dp below the app bar, and the padding after constrainAs keeps 16dp
                    // clear on each side of the text column.
                    top.linkTo(appBar.bottom, margin = 32.dp)
                    parentCenterHorizontal()
                }
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // align centers each text inside the Column, which otherwise lines its children up at
            // the start.
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.available_states_header),
                style = LucraFont.h2.textStyle.copy(color = Color.White, textAlign = TextAlign.Center),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.available_states_subtitle),
                style = LucraFont.h6.textStyle.copy(
                    color = Color.White.copy(alpha = 0.5f),
                    textAlign = TextAlign.Center
                ),
            )
        }
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it. Crop scales the image to fill the padded, full-width bounds and trims
        // any overflow.
        Image(
            painter = painterResource(R.drawable.available_states),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .constrainAs(image) {
                    top.linkTo(text.bottom, margin = 48.dp)
                    parentCenterHorizontal()
                },
            contentScale = ContentScale.Crop,
        )
        LucraTextButton(
            modifier = Modifier
                .constrainAs(button) {
                    // Links only the top edge, 48dp below the image, so the button's vertical
                    // position moves with the image's height.
                    top.linkTo(image.bottom, margin = 48.dp)
                }
                .padding(horizontal = 32.dp),
            text = stringResource(R.string.available_states_continue),
            onClick = continuePressed,
        )
    }
}
