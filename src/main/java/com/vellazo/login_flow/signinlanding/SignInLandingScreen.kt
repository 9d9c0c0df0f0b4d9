/*
 * Builds the sign-in landing screen. A route composable reads state from a shared sign-in/sign-up
 * view model and passes plain flags and callbacks to a stateless screen composable. On first
 * composition the route asks the view model to prepare the landing for the given navigation
 * result. It shows a blocking loading dialog while the view model reports loading, and binds the
 * actions to the view model's biometric, refresh sign-in and sign-out calls. The screen stacks a
 * cropped background image under a centered column holding the logo, greeting and button row, and
 * one biometrics flag decides which sign-in path the buttons take.
 */
package com.vellazo.login_flow.signinlanding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.ext.parentCenter
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.feature.login_flow.R
import com.vellazo.logger.model.ScreenName
import com.vellazo.login_flow.BaseSignInSignUpOptionsViewModel
import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.lucraViewModel

@Composable
fun SignInLandingRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    signInResult: SignInNavigationResult,
    viewModel: BaseSignInSignUpOptionsViewModel = lucraViewModel(),
) {
    // The composition's Context is captured once and reused by the effect and every action lambda,
    // so each view model call receives the same context together with signInResult.
    val context = LocalContext.current
    // The key is a constant, so this runs once when the route enters composition and not again on
    // recomposition, even if signInResult later differs.
    LaunchedEffect(true) {
        viewModel.initForSignInLanding(context, signInResult)
    }
    // The dialog is composed in addition to the screen below, not instead of it, so the landing
    // layout stays in place behind the dialog while loading is true.
    if (viewModel.loading) {
        LoadingDialog(
            cancelable = false,
            text = stringResource(R.string.sigin_sign_in_loading),
        )
    }

    // The screen's biometricsAvailable comes from the view model's deviceSecurityAvailable, and
    // each lambda forwards the route's context and signInResult.
    SignLandingInScreen(
        signInEnabled = viewModel.signInEnabled,
        biometricsAvailable = viewModel.deviceSecurityAvailable,
        modifier = modifier,
        launchBiometrics = { viewModel.launchBiometrics(context, signInResult) },
        launchSignIn = { viewModel.launchSignInRefresh(context, signInResult) },
        launchSignOut = { viewModel.launchSignOut(context, signInResult) },
    )
}

/**
 * The defaults mean it can be called with no arguments: sign-in enabled, biometrics offered and
 * every action a no-op.
 */
@Composable
fun SignLandingInScreen(
    signInEnabled: Boolean = true,
    biometricsAvailable: Boolean = true,
    modifier: Modifier = Modifier,
    launchBiometrics: () -> Unit = {},
    launchSignIn: () -> Unit = {},
    launchSignOut: () -> Unit = {},
) {
    // Reports this screen to the logger as ScreenName.SignIn.
    TrackScreen(screen = ScreenName.SignIn)

    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
    ) {
        // Image and content both use parentCenter, so the background and the column are centered
        // on the same point and the column is drawn over the image.
        val (image, content, button) = createRefs()

        // The image is decorative, so it has no content description. Crop scales it to fill the
        // full width and cuts off any overflow.
        Image(
            painter = painterResource(id = com.vellazo.core.designsystem.R.drawable.signin_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(image) { parentCenter() },
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp)
                .constrainAs(content) { parentCenter() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                painter = painterResource(id = LucraIcons.titleLogo),
                contentDescription = "Lucra Title",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The per-child align overrides the column's Start alignment, so only this greeting is
            // centered.
            Text(
                text = stringResource(id = R.string.sigin_welcome_back_sign_in),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = LucraFont.h2.textStyle.copy(color = Color.White),
            )

            Spacer(modifier = Modifier.height(32.dp))

            Row(
                modifier = Modifier.height(40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weights split the row: with biometrics the button takes 0.85 against the
                // icon's 0.15, so 85% and 15% of the width; without biometrics, 1.0 gives the
                // button the whole row.
                LucraTextButton(
                    modifier = Modifier
                        .weight(if (biometricsAvailable) 0.85f else 1.0f)
                        .align(Alignment.CenterVertically),
                    enabled = signInEnabled,
                    text = stringResource(id = R.string.sigin_sign_in),
                    onClick = {
                        if (biometricsAvailable) {
                            // When biometrics are available, the main button and the face icon
                            // both start the biometric flow.
                            launchBiometrics()
                        } else {
                            // The refresh sign-in runs only when the device reports no security
                            // available.
                            launchSignIn()
                        }
                    },
                )

                // The icon button animates in and out as biometricsAvailable changes.
                AnimatedVisibility(visible = biometricsAvailable) {
                    if (biometricsAvailable) {
                        IconButton(
                            onClick = launchBiometrics,
                            modifier = Modifier
                                .weight(0.15f)
                                .align(Alignment.CenterVertically),
                        ) {
                            // The "Face ID" description gives accessibility services a label for
                            // this icon-only button.
                            Icon(
                                painter = painterResource(id = LucraIcons.faceId),
                                contentDescription = "Face ID",
                            )
                        }
                    }
                }
            }
        }
    }
}
