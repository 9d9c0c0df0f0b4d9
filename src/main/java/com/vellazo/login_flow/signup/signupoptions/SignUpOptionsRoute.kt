/*
 * Builds the sign-up options screen and its legal-consent line. SignUpOptionsRoute reads the error
 * and checkbox state from the view model and passes them, along with wrapped actions, into the
 * stateless SignUpOptionsScreen. Both sign-up actions do nothing unless viewModel.canSignUp()
 * returns true; otherwise they log an analytics event and then continue. The consent sentence is
 * an AnnotatedString whose linked phrases carry string annotations under the three tag constants.
 * The checkbox's click handler looks up those same tags at the tapped character and opens the
 * stored link.
 */
package com.vellazo.login_flow.signup.signupoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.vellazo.lucraViewModel
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraCheckBox
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.LinkButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Light_Gray
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.login_flow.BaseSignInSignUpOptionsViewModel
import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.feature.login_flow.R
import unnamed.SingleLineError

/**
 * These tags are shared by termsOfServiceString, which attaches them to the linked phrases, and
 * the ClickableText handler, which looks them up. A tag must stay identical in both places or taps
 * on its phrase open nothing.
 */
const val privacyPolicyTag = "privacy-policy"
const val responsibleGamingPolicyTag = "responsible-gaming-policy"
const val termsOfServiceTag = "terms-of-service"

@Composable
internal fun SignUpOptionsRoute(
    onBackClick: () -> Unit,
    onSignUpClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    modifier: Modifier = Modifier,
    tosLink: String = "",
    privacyLink: String = "",
    gamingPolicy: String = "",
    signInResult: SignInNavigationResult,
    viewModel: BaseSignInSignUpOptionsViewModel = lucraViewModel(),
) {
    // The context is read here during composition because the click lambdas below run later,
    // outside composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    val error = viewModel.error
    SignUpOptionsScreen(
        error = error,
        tosChecked = viewModel.tosChecked,
        tosTapped = viewModel::tosTapped,
        tosLink = tosLink,
        privacyLink = privacyLink,
        gamingPolicy = gamingPolicy,
        signUpWithGoogle = {
            if (viewModel.canSignUp()) {
                // The event is logged only after canSignUp() passes. A blocked tap therefore
                // produces no event and starts no Google flow. signInResult is passed through to
                // the view model's combined sign-in and sign-up call.
                context.logEvent(AnalyticEvent.SignUpGooglePressed)
                viewModel.googleSignInAndSignUp(context, signInResult)
            }
        },
        signUp = {
            if (viewModel.canSignUp()) {
                // The email path calls the navigation callback here instead of the view model. The
                // rest of that flow happens wherever onSignUpClicked leads.
                context.logEvent(AnalyticEvent.SignUpEmailPressed)
                onSignUpClicked()
            }
        },
        signIn = onSignInClicked,
    )
}

/**
 * All state comes in as parameters and every action goes out as a lambda. With the defaults alone,
 * the screen shows an unchecked box, no error, and buttons that do nothing.
 */
@Composable
fun SignUpOptionsScreen(
    modifier: Modifier = Modifier,
    error: String? = null,
    tosChecked: Boolean = false,
    tosTapped: (Boolean) -> Unit = {},
    tosLink: String = "",
    privacyLink: String = "",
    gamingPolicy: String = "",
    signUpWithGoogle: () -> Unit = {},
    signUp: () -> Unit = {},
    signIn: () -> Unit = {},

    alreadyHaveAccount: () -> Unit = {},
) {
    TrackScreen(screen = ScreenName.SignUp)
    // The outer column scrolls, so all content stays reachable when the screen is shorter than it.
    // The sign-in link sits outside the padded inner column, so it is centred across the full
    // width.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // top app bar
        LucraTopAppBar(
            titleIcon = painterResource(id = LucraIcons.titleLogo),
        )

        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // title
            Text(
                text = stringResource(R.string.signup_create_an_account_title),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = LucraFont.h2.textStyle.copy(color = Color.White),
            )
            // A null or empty error shows nothing. Any non-empty text is shown as a centred
            // single-line error under the title.
            error?.let {
                if (it.isNotEmpty()) {
                    SingleLineError(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 4.dp, bottom = 4.dp),
                        text = it,
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            TermsOfServiceCheckBox(
                modifier = modifier,
                tosChecked = tosChecked,
                tosTapped = tosTapped,
                tosLink = tosLink,
                privacyLink = privacyLink,
                gamingPolicy = gamingPolicy,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // google sign up button
            LucraTextButton(
                colors = LucraButtonDefaults.textButtonColors(containerColor = bright_Orange),
                text = stringResource(R.string.signup_google),
                leftIcon = painterResource(id = LucraIcons.google),
                onClick = signUpWithGoogle,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // email sign up button
            LucraTextButton(
                colors = LucraButtonDefaults.textButtonColors(containerColor = Bright_Purple),
                text = stringResource(R.string.signup_email),
                onClick = signUp,
            )
        }

        // sign in link
        LinkButton(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally),
            text = stringResource(R.string.landing_already_have_an_account).uppercase(),
            onClick = signIn,
        )
    }
}

/**
 * When provideStyleGuide() returns null, a fresh LucraStyleGuide is used. The same guide styles
 * both the annotated text and the ClickableText, so span and base fonts match.
 */
@Composable
fun TermsOfServiceCheckBox(
    modifier: Modifier = Modifier,
    tosChecked: Boolean = false,
    tosTapped: (Boolean) -> Unit = {},
    tosLink: String = "",
    lucraStyleGuide: LucraStyleGuide = provideStyleGuide() ?: LucraStyleGuide(),
    privacyLink: String = "",
    gamingPolicy: String = "",
) {
    // The annotated text is rebuilt on every recomposition from the three links passed in, so a
    // changed link takes effect on the next composition.
    val text = termsOfServiceString(
        lucraStyleGuide = lucraStyleGuide,
        tosLink = tosLink,
        privacyLink = privacyLink,
        gamingPolicy = gamingPolicy,
    )
    val uriHandler = LocalUriHandler.current
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            LucraCheckBox(
                modifier = Modifier
                    .align(alignment = Alignment.Center),
                value = tosChecked,
                onCheckedChange = tosTapped,
            )
        }
        // The offset is the index of the tapped character. Calling getStringAnnotations with start
        // equal to end returns the annotations whose range covers that index. The three ranges do
        // not overlap, so at most one link opens. For example, a tap inside "Privacy Policy"
        // matches only privacyPolicyTag and opens privacyLink. A tap on the plain words matches
        // none and does nothing.
        ClickableText(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically),
            text = text,
            style = LucraFont.h7.textStyle(lucraStyleGuide).copy(textAlign = TextAlign.Center),
            onClick = { offset ->
                // We check if there is an *URL* annotation attached to the clicked position.
                text.getStringAnnotations(
                    tag = termsOfServiceTag,
                    start = offset,
                    end = offset,
                ).firstOrNull()?.let { annotation ->
                    uriHandler.openUri(annotation.item)
                }
                text.getStringAnnotations(
                    tag = privacyPolicyTag,
                    start = offset,
                    end = offset,
                ).firstOrNull()?.let { annotation ->
                    uriHandler.openUri(annotation.item)
                }
                text.getStringAnnotations(
                    tag = responsibleGamingPolicyTag,
                    start = offset,
                    end = offset,
                ).firstOrNull()?.let { annotation ->
                    uriHandler.openUri(annotation.item)
                }
            },
        )
    }
}

/**
 * The sentence is built from plain and linked pieces. Each linked piece is wrapped in its own
 * pushStringAnnotation and pop, so the clickable range covers exactly the underlined words.
 */
private fun termsOfServiceString(
    tosLink: String,
    privacyLink: String,
    gamingPolicy: String,
    lucraStyleGuide: LucraStyleGuide? = null,
): AnnotatedString = buildAnnotatedString {
    // The span copies size, weight and family from the h7 style. Its colour comes from the guide's
    // ON_BACKGROUND and falls back to Light_Gray when the guide is null.
    val normalStyle = LucraFont.h7.textStyle(lucraStyleGuide)
    val spanStyle = SpanStyle(
        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Light_Gray,
        fontSize = normalStyle.fontSize,
        fontWeight = normalStyle.fontWeight,
        fontFamily = normalStyle.fontFamily,
    )
    withStyle(spanStyle) {
        append("By signing up or continuing to use Lucra, I agree that I am age 18+ and I agree to be bound by the Lucra ")
    }
    // The annotation starts at the current text length, so it begins exactly where "Terms of
    // Service" is appended next.
    pushStringAnnotation(
        tag = termsOfServiceTag,
        annotation = tosLink,
    )
    withStyle(spanStyle.copy(textDecoration = TextDecoration.Underline)) {
        append("Terms of Service")
    }

    // withStyle has already removed its own style, so this pop closes the annotation. Without it,
    // every later character would also carry the terms-of-service link and open tosLink when
    // tapped.
    pop()

    withStyle(spanStyle) {
        append(", ")
    }

    // This follows the same push, append, pop pattern, giving "Privacy Policy" its own range
    // separate from the terms range.
    pushStringAnnotation(
        tag = privacyPolicyTag,
        annotation = privacyLink,
    )
    withStyle(spanStyle.copy(textDecoration = TextDecoration.Underline)) {
        append("Privacy Policy")
    }
    pop()

    withStyle(spanStyle) {
        append(" and ")
    }

    // This range covers only "Responsible Gaming Policy"; the following pop ends it before the
    // final period.
    pushStringAnnotation(
        tag = responsibleGamingPolicyTag,
        annotation = gamingPolicy,
    )
    withStyle(spanStyle.copy(textDecoration = TextDecoration.Underline)) {
        append("Responsible Gaming Policy")
    }

    pop()

    // The closing period uses the plain span, so tapping it matches no tag.
    withStyle(spanStyle) {
        append(".")
    }
}
