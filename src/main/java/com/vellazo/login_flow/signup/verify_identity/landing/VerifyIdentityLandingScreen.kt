/*
 * Shows the landing step of identity verification. A route composable watches an asynchronous
 * result from its view model. Once that result holds account info, it passes the account status
 * and failure code to a screen that picks one of four layouts. While loading it shows a dialog,
 * and on failure or an empty result it shows a toast and navigates back. The unverified layout
 * logs an analytic event and opens the identity form. The verified and pending layouts continue
 * home, and the failure layout offers an email chooser prefilled with the reason and what the user
 * tried.
 */
package com.vellazo.login_flow.signup.verify_identity.landing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.vellazo.KycFailureCode
import com.vellazo.LucraNavigationDestination
import com.vellazo.VerificationStatus
import com.vellazo.common.Async.Companion.asFail
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.R as DesignSystemR
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.feature.login_flow.R
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.login_flow.signup.verify_identity.form.navigation.VerifyIdentityDestination
import com.vellazo.lucraViewModel
import timber.log.Timber

/**
 * Turns the view model's async verification result into UI: nothing, a loading dialog, a failure
 * exit, or the status-specific screen.
 */
@Composable
fun VerifyIdentityLandingRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onGoHome: () -> Unit,
    onContactUs : () -> Unit,
    onNavigateToDestination: (destination: LucraNavigationDestination, args: String?) -> Unit,
    viewModel: VerifyIdentityLandingViewModel = lucraViewModel()
) {
    // Read during composition because composition locals cannot be read later inside the effect
    // coroutine that shows the toast.
    val context = LocalContext.current
    // Each new Async value emitted by the view model triggers recomposition, which re-runs the
    // branch selection below.
    val currentState = viewModel.verifyDestination.collectAsState()

    // Loading shows a blocking dialog. A Fail and a Success holding null both end the same way: a
    // toast, then back navigation, once per result rather than on every recomposition.
    when (val result = currentState.value) {
        is Loading -> {
            LoadingDialog()
        }
        // Before loading starts, nothing is drawn, so the screen stays blank.
        Uninitialized -> Unit
        is Fail -> {
            // Logs the error carried by the Fail, if it has one, alongside a fixed message.
            Timber.e(result.asFail()?.error, "Failed to fetch verification status of user")
            // Inside LaunchedEffect, the toast and back navigation run in the effect's coroutine
            // after composition instead of during the composition pass.
            LaunchedEffect(result) { failAndGoBack(context, onBackClick) }

        }
        is Success -> {
            // Invoking a Success reads its value, and a null value is handled exactly like a Fail.
            if(result() == null) {
                Timber.e("Private info is null after fetching verification destination")
                LaunchedEffect(result) { failAndGoBack(context, onBackClick) }
            }
            else{
                // This branch is reached only when result() was non-null just above, which the
                // non-null assertion relies on.
                val info = result.invoke()!!
                // Only accountStatus and kycFailureCode are taken from the info. The callbacks are
                // forwarded unchanged.
                VerifyIdentityLandingScreen(
                    info.accountStatus,
                    info.kycFailureCode,
                    onContactUs,
                    onBackClick,
                    onGoHome,
                    onNavigateToDestination
                )
            }
        }
    }
}

/**
 * Shared by both failure paths of the route, so a Fail and a null Success give the same long toast
 * before onBackClick navigates away.
 */
private fun failAndGoBack(context: Context, onBackClick: () -> Unit) {
    Toast.makeText(context, "Couldn't fetch verification status of user", Toast.LENGTH_LONG).show()
    onBackClick()
}

/**
 * Maps the status to a layout. unverified and shouldScan both start the scan flow, and verified
 * and pending both continue through onGoHome. Every other status shows FailureScreen with the
 * failure code that drives its message.
 */
@Composable
fun VerifyIdentityLandingScreen(
    accountStatus: VerificationStatus,
    kycFailureCode: KycFailureCode?,
    onContactUs : () -> Unit,
    onBackClick : () -> Unit,
    onGoHome : () -> Unit,
    onNavigateToDestination : (LucraNavigationDestination, String?) -> Unit
) {
    when(accountStatus){
        VerificationStatus.unverified, VerificationStatus.shouldScan -> {
            UnverifiedScreen(
                onNavigateToDestination = onNavigateToDestination,
                onBackClick = onBackClick
            )
        }
        VerificationStatus.verified -> {
            VerifiedScreen(
                onBackClick = onBackClick,
                continuePressed = onGoHome
            )
        }
        VerificationStatus.pendingScanVerification -> {
            PendingScreen(onBackClick = onBackClick, continuePressed = onGoHome)
        }
        // The status passed equals accountStatus here. It makes the support email say an ID was
        // scanned.
        VerificationStatus.failedVerification -> {
            FailureScreen(
                kycFailureCode = kycFailureCode,
                verificationStatus = VerificationStatus.failedVerification,
                onBackClick = onBackClick,
                contactUs = onContactUs
            )
        }
        else -> {
            // Any status not listed above lands here, erroredVerification for example. The real
            // status is passed, so the email adds "Uploaded 3 documents" for erroredVerification
            // and nothing for any other status.
            FailureScreen(
                kycFailureCode = kycFailureCode,
                verificationStatus = accountStatus,
                onBackClick = onBackClick,
                contactUs = onContactUs
            )
            // Emitted after the failure layout and includes the status's raw value, so the
            // unexpected status can be found in the logs.
            Timber.e("Didn't correctly handle verification status: ${accountStatus.value}")
        }
    }
}

/**
 * Every callback defaults to doing nothing. A null style guide falls back to no icon tint and
 * white text.
 */
@Composable
fun PendingScreen(
    modifier: Modifier = Modifier,
    onBackClick : () -> Unit = {},
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    continuePressed : () -> Unit = {}
) {
    // Fills the available height and scrolls vertically once the content is taller than the
    // screen.
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
    ) {

        // Without these links ConstraintLayout would place both children at its top-left corner,
        // overlapping. So the bar is pinned to the top and the content hangs from the bar's
        // bottom.
        val (topBar, content) = createRefs()

        // The back arrow sits in the bar's right icon slot and calls onBackClick.
        LucraTopAppBar(
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
            },
            titleRes = R.string.verify_id_title,
            rightIcon = painterResource(LucraIcons.lucraArrowBack),
            rightIconClick = onBackClick
        )

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(topBar.bottom)
                }
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // With no style guide the tint is Color.Unspecified, which leaves the drawable's own
            // colors untouched.
            Icon(
                painter = painterResource(R.drawable.icon_id_pending),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.Unspecified
            )
            // Starts from the style guide's h3 style, then overrides its color and centers the
            // text.
            val h3 = LucraFont.h3.textStyle(lucraStyleGuide).copy(
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.verify_pending),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                style = h3
            )
            // Calls continuePressed directly and logs no analytics, unlike the verified layout.
            LucraTextButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "CONTINUE",
                onClick = continuePressed,
            )

        }
    }
}

/**
 * Follows the same layout as PendingScreen. The differences are an untinted success icon and a
 * continue action that also logs analytics.
 */
@Composable
fun VerifiedScreen(
    modifier: Modifier = Modifier,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onBackClick: () -> Unit = {},
    continuePressed: () -> Unit = {},
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
    ) {

        val (topBar, content) = createRefs()

        LucraTopAppBar(
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
            },
            titleRes = R.string.verify_id_title,
            rightIcon = painterResource(LucraIcons.lucraArrowBack),
            rightIconClick = onBackClick
        )

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(topBar.bottom)
                }
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Always untinted, so the drawable shows its own colors whatever the style guide
            // holds.
            Icon(
                painter = painterResource(R.drawable.icon_id_verified),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )

            val h3 = LucraFont.h3.textStyle(lucraStyleGuide).copy(
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.verify_verified),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                style = h3
            )

            // Captured here because the onClick lambda is not composable and cannot read
            // LocalContext itself.
            val context = LocalContext.current
            // Each tap calls continuePressed first and then logs IdScanSuccess.
            LucraTextButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "CONTINUE",
                onClick = {
                    continuePressed()
                    context.logEvent(AnalyticEvent.IdScanSuccess)
                },
            )

        }
    }
}

/**
 * Shows a failure message chosen from the KYC code, plus a button that opens an email to support
 * describing the failure.
 */
@Composable
fun FailureScreen(
    modifier: Modifier = Modifier,
    kycFailureCode: KycFailureCode? = null,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    verificationStatus : VerificationStatus = VerificationStatus.erroredVerification,
    onBackClick: () -> Unit = {},
    contactUs : () -> Unit = {},
) {
    // Held so the click handler below can look up the package manager and start the chooser.
    val context = LocalContext.current

    // Only documentExpired gets its own wording. A null code and every other code get the generic
    // contact-support message, and that same text is reused in the email body.
    val text = when(kycFailureCode){
        KycFailureCode.documentExpired -> "Uh oh, looks like your document is expired. Please go back and upload a new one."
        else -> "Uh oh, looks like we could not verify your ID using the information provided. Please contact customer service to verify your ID."
    }

    // Same scrollable layout as the other result screens: bar pinned to the top, content column
    // linked beneath it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
    ) {

        val (topBar, content) = createRefs()

        LucraTopAppBar(
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
            },
            titleRes = R.string.verify_id_title,
            rightIcon = painterResource(LucraIcons.lucraArrowBack),
            rightIconClick = onBackClick
        )

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(topBar.bottom)
                }
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Always untinted, so the error drawable keeps its own colors.
            Icon(
                painter = painterResource(R.drawable.icon_id_error),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )
            // The h3 style from the style guide, recolored and centered, with white used when no
            // guide is present.
            val h3 = LucraFont.h3.textStyle(lucraStyleGuide).copy(
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
            textAlign = TextAlign.Center
            )
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                style = h3
            )
            // Builds an ACTION_SENDTO intent, so only apps that handle the mailto scheme can
            // receive it.
            LucraTextButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "CONTACT US",
                onClick = {
                    Intent(Intent.ACTION_SENDTO).also {
                        // The mailto URI carries no address. The recipient is supplied through
                        // EXTRA_EMAIL instead.
                        it.data = Uri.parse("mailto:")
                        it.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
                        it.putExtra(Intent.EXTRA_SUBJECT, "Failed to verify ID")
                        // The body combines the message shown on screen with a line picked by
                        // verificationStatus. failedVerification gives "Scanned an ID",
                        // erroredVerification gives "Uploaded 3 documents", and any other status
                        // gives an empty string. trimIndent strips the raw string's common leading
                        // indentation.
                        it.putExtra(Intent.EXTRA_TEXT, """
                            I failed to verify my ID for the following reason:
                            \t${text}
                            \n
                            I attempted the following:
                            ${
                                when(verificationStatus){
                                   VerificationStatus.failedVerification -> "\tScanned an ID"
                                    VerificationStatus.erroredVerification -> "\tUploaded 3 documents"
                                    else -> ""
                                }
                            }
                        """.trimIndent())

                        // The chooser is started only if some activity resolves the intent. If the
                        // package manager is null or no app matches, comparing to true yields
                        // false and the tap does nothing.
                        if (context.packageManager?.let { pm ->
                                it.resolveActivity(pm) != null
                            } == true) {
                            // Wraps the email intent in a chooser titled "Contact Us" so the user
                            // picks the mail app.
                            context.startActivity(Intent.createChooser(it, "Contact Us"))
                        }
                    }
                },
            )

        }
    }

}

/**
 * Intro screen for users who still need to verify, with a subtitle, a message, two bullet points
 * and a get-started button.
 */
@Composable
fun UnverifiedScreen(
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on Unit, so BasicVerifyStartPressed is logged once when this screen enters composition
    // and not on later recompositions.
    LaunchedEffect(key1 = Unit) {
        context.logEvent(AnalyticEvent.BasicVerifyStartPressed)
    }
    // Unlike the other layouts, this is a plain non-scrolling Column with the top bar stacked
    // directly above the content.
    Column {
        LucraTopAppBar(
            modifier = Modifier,
            titleRes = R.string.verify_id_title,
            rightIcon = painterResource(LucraIcons.lucraArrowBack),
            rightIconClick = onBackClick
        )
        // Spaces the subtitle, message, bullet rows and button 32dp apart, with 16dp padding on
        // each side.
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        ) {
            // The subtitle uses the h2 style. The text below uses h4, and both fall back to white
            // when no style guide is present.
            val style = LucraFont.h2.textStyle(lucraStyleGuide)
            Text(
                text = stringResource(id = R.string.verify_landing_subtitle),
                textAlign = TextAlign.Center,
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                style = style
            )
            Text(
                text = stringResource(id = R.string.verify_landing_message),
                textAlign = TextAlign.Center,
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                style = LucraFont.h4.textStyle(lucraStyleGuide)
            )
            // The bullet dot is 8dp, top-aligned and tinted like its text, with 8dp of padding
            // before the text.
            Row(
                verticalAlignment = Alignment.Top
            ) {
                val color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                Icon(
                    painter = painterResource(id = DesignSystemR.drawable.ic_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.Top)
                        .size(8.dp),
                    tint = color
                )
                Text(
                    text = stringResource(id = R.string.verify_landing_bullet_1),
                    modifier = Modifier.align(Alignment.Top),
                    color = color,
                    textAlign = TextAlign.Start,
                    style = LucraFont.h4.textStyle(lucraStyleGuide)
                )
            }
            // Same structure as the first bullet row. Only the string resource differs.
            Row(
                verticalAlignment = Alignment.Top
            ) {
                val color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                Icon(
                    painter = painterResource(id = DesignSystemR.drawable.ic_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.Top)
                        .size(8.dp),
                    tint = color
                )
                Text(
                    text = stringResource(id = R.string.verify_landing_bullet_2),
                    modifier = Modifier.align(Alignment.Top),
                    color = color,
                    textAlign = TextAlign.Start,
                    style = LucraFont.h4.textStyle(lucraStyleGuide)
                )
            }

            // Logs IdScanNeededPressed, then navigates to the identity form destination with no
            // arguments.
            LucraTextButton(
                modifier = Modifier,
                text = stringResource(id = R.string.verify_landing_get_started),
                onClick = {
                    context.logEvent(AnalyticEvent.IdScanNeededPressed)
                    onNavigateToDestination(VerifyIdentityDestination, null)
                }
            )
        }
    }
}
