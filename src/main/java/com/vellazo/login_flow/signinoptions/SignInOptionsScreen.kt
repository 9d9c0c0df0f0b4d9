/*
 * Sign-in screen built with Jetpack Compose. The route reads loading, error, email and password
 * from the view model and passes them to a stateless screen, together with callbacks. The screen
 * shows a Google button, an "or" divider, email and password fields, an email sign-in button and a
 * link to create an account. The text fields show the view model's values and send each edit back
 * through emailUpdated and passwordUpdated, so the view model holds the typed text.
 */
package com.vellazo.login_flow.signinoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.LinkButton
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.feature.login_flow.R
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.login_flow.BaseSignInSignUpOptionsViewModel
import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.lucraViewModel
import unnamed.SingleLineError

@Composable
fun SignInOptionsRoute(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    signInResult: SignInNavigationResult,
    createAnAccount: () -> Unit,
    viewModel: BaseSignInSignUpOptionsViewModel = lucraViewModel<BaseSignInSignUpOptionsViewModel>()
) {
    // The context is read here, during composition, because the click lambdas below run outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // While loading is true, a non-cancelable dialog covers the screen, so it cannot be dismissed
    // during a sign-in attempt.
    if (viewModel.loading) {
        LoadingDialog(cancelable = false, text = "Signing you in...")
    }
    // These fields are read once per composition, so the screen only shows new values when this
    // route recomposes.
    val error = viewModel.error
    val email = viewModel.email
    val password = viewModel.password
    // Each sign-in callback starts the view model call first and then logs the method name
    // ("google" or "emailPassword"). The event is logged on every tap, whatever the sign-in
    // result.
    SignInOptionsScreen(
        modifier = modifier,
        googleSignIn = {
            viewModel.googleSignInAndSignUp(context, signInResult)
            context.logEvent(AnalyticEvent.SignInMethod("google"))
        },
        emailPasswordSignIn = {
            viewModel.emailPasswordSignIn(context, signInResult)
            context.logEvent(AnalyticEvent.SignInMethod("emailPassword"))
        },
        onBackClick = onBackClick,
        createAnAccount = createAnAccount,
        email = email,
        emailUpdated = viewModel::emailUpdated,
        password = password,
        passwordUpdated = viewModel::passwordUpdated,
        error = error,
    )
}

/**
 * Holds no state of its own. Called with no arguments, it shows empty fields, no error, and
 * buttons that do nothing.
 */
@Composable
fun SignInOptionsScreen(
    modifier: Modifier = Modifier,
    googleSignIn: () -> Unit = { },
    emailPasswordSignIn: () -> Unit = { },
    onBackClick: () -> Unit = { },
    createAnAccount: () -> Unit = { },
    email: String = "",
    emailUpdated: (String) -> Unit = { },
    password: String = "",
    passwordUpdated: (String) -> Unit = { },
    error: String? = null
) {
    // Records a screen view for the SignInOptions screen each time this composable is shown.
    TrackScreen(screen = ScreenName.SignInOptions)
    // Vertical scrolling lets the content grow past the screen height instead of being clipped,
    // for example on short screens.
    Column(
        modifier = modifier
            .verticalScroll(state = rememberScrollState())
            .fillMaxHeight()
    ) {
        LucraTopAppBar(
            titleIcon = painterResource(id = LucraIcons.titleLogo),
            navigationIcon = painterResource(id = LucraIcons.lucraArrowBack),
            onBackClick = onBackClick,
        )
        Text(
            text = stringResource(id = R.string.signin_sign_in_below),
            modifier = Modifier
                .padding(top = 2.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LucraFont.h2.textStyle.copy(color = Color.White)
        )
        // Both a null and an empty error hide the error line, so the view model can clear it
        // either way.
        if (!error.isNullOrEmpty()) {
            SingleLineError(text = error, modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        // The buttons and fields sit in an inner column with 16dp side padding and a 32dp gap
        // below the title.
        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 32.dp
                )
        ) {
            // The Google button calls googleSignIn through a wrapping lambda, so it always runs
            // the callback given to this screen.
            LucraTextButton(
                colors = LucraButtonDefaults.textButtonColors(containerColor = bright_Orange),
                text = stringResource(id = R.string.signin_sign_in_google),
                leftIcon = painterResource(id = LucraIcons.google),
                leftIconSize = 20.dp,
                onClick = { googleSignIn() }
            )
            OrRow()
            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = email,
                onValueChange = emailUpdated,
                hint = stringResource(R.string.signin_email),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // PasswordVisualTransformation only masks what is drawn; the string passed to
            // passwordUpdated and stored in the view model stays unmasked.
            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = password,
                onValueChange = passwordUpdated,
                hint = stringResource(R.string.signin_password),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                visualTransformation = PasswordVisualTransformation(),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The screen does no validation before this call; the route's callback passes only the
            // context and signInResult, so the view model works from the email and password it
            // already holds.
            LucraTextButton(
                colors = LucraButtonDefaults.textButtonColors(containerColor = Bright_Purple),
                text = stringResource(id = R.string.signin_with_email),
                onClick = { emailPasswordSignIn() }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // uppercase() without a locale argument uses the device's default locale, so the casing of
        // the link text can change with the locale.
        LinkButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.signin_new_to_lucra).uppercase(),
            onClick = createAnAccount
        )
    }
}

/**
 * Draws a horizontal line on each side of the word "or", separating Google sign-in from email
 * sign-in.
 */
@Composable
private fun OrRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both dividers have weight(1f), so they split the width left over by the text equally.
        // Their inner padding (end here, start below) leaves an 8dp gap on each side of "or".
        Divider(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .padding(end = 8.dp),
            color = Color.Gray,
        )
        Text(text = "or", style = LucraFont.h6.textStyle, color = Color.White)
        Divider(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .padding(start = 8.dp),
            color = Color.Gray,
        )
    }
}
