/*
 * Builds the email-and-password sign-up screen in Compose and wires it to
 * SignUpEmailPasswordViewModel. SignUpEmailPasswordRoute reads the fields, error, loading flag,
 * enable flag and a requirements flow from the view model, and passes them down with callbacks
 * that send each edit and the continue press back to it. SignUpEmailPasswordScreen keeps only its
 * own scroll state and draws an app bar, the three text fields, the password rule rows and a
 * continue button. InputRule and SubInputRule each draw one rule, tinted green once it is met.
 * Edits flow up through the callbacks, and what the view model then holds flows back down when the
 * screen recomposes.
 */
package com.vellazo.login_flow.signup.email_password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.ext.parentCenterHorizontal
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.checkbox_Green
import com.vellazo.feature.login_flow.R
import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.lucraViewModel
import unnamed.SingleLineError

/**
 * Connects the view model to the stateless screen. Each lambda only forwards to the matching view
 * model method, so all validation and the sign-up call stay in the view model.
 */
@Composable
fun SignUpEmailPasswordRoute(
    onBackClick: ()->Unit,
    modifier: Modifier = Modifier,
    signInResult: SignInNavigationResult,
    viewModel: SignUpEmailPasswordViewModel = lucraViewModel()
) {

    // Collected with lifecycle awareness, so the requirements flow is only collected while the
    // screen's lifecycle is at least started.
    val requirements by viewModel.requirements.collectAsStateWithLifecycle()
    // Read here during composition because a composable local can't be read inside the click
    // lambda. The captured context is handed to signUp when continue is pressed.
    val context = LocalContext.current

    // The dialog is drawn on top of the screen, not in place of it. Because cancelable is false,
    // the user can't dismiss it while sign-up is still running.
    if (viewModel.loading)
    {
        LoadingDialog(cancelable = false, text = "Signing you up...")
    }

    // The screen gets the view model's current values rather than copies of its own, so the text
    // fields show whatever the view model accepted in its update methods.
    SignUpEmailPasswordScreen(
        modifier = modifier,
        email = viewModel.email,
        emailUpdated = { viewModel.emailUpdated(it) },
        password = viewModel.password,
        passwordUpdated = {viewModel.passwordUpdated(it)},
        passwordRetyped = viewModel.passwordRetyped,
        passwordRetypeUpdated = {viewModel.passwordRetypeUpdated(it)},
        requirements = requirements,
        continuePressed = { viewModel.signUp(context, signInResult) },
        onBackClick = onBackClick,
        error = viewModel.error,
        continueEnabled = viewModel.signUpEnabled
    )
}

/**
 * Every parameter has a default, so the screen can be built with no arguments, as the preview
 * does. It shows empty fields, no error and a disabled button.
 */
@Composable
fun SignUpEmailPasswordScreen(
    modifier: Modifier = Modifier,
    error: String? = null,
    continueEnabled: Boolean = false,
    email: String = "",
    emailUpdated: (String)->Unit = {},
    password: String = "",
    passwordUpdated: (String)-> Unit = {},
    passwordRetyped: String = "",
    passwordRetypeUpdated: (String)-> Unit = {},
    onBackClick: () -> Unit = {},
    continuePressed: () -> Unit = {},
    requirements: SignUpEmailPasswordViewModel.Requirements = SignUpEmailPasswordViewModel.Requirements(),
) {

    // Remembered across recompositions so the scroll position survives typing. The vertical scroll
    // lets the long rule list be reached on short screens.
    val scrollState = rememberScrollState()

    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(scrollState),
    ) {

        // References used by the constraint blocks below to place the content under the app bar.
        val (appBar, content) = createRefs()

        LucraTopAppBar(
            modifier = Modifier.constrainAs(appBar) {
                top.linkTo(parent.top, margin = 0.dp)
                parentCenterHorizontal()
            },
            titleIcon = painterResource(id = LucraIcons.titleLogo),
            navigationIcon = painterResource(id = LucraIcons.lucraArrowBack),
            onBackClick = onBackClick
        )

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    // Puts the content 32dp below the bottom of the app bar, whatever the bar's
                    // height.
                    top.linkTo(appBar.bottom, margin = 32.dp)
                    parentCenterHorizontal()
                }
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // Both null and an empty string count as no error, so clearing the error with either
            // one hides the row.
            if (!error.isNullOrEmpty()) {

                SingleLineError(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 4.dp),
                    text = error
                )
            }

            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                text = stringResource(R.string.email_password_enter),
                style = LucraFont.h2.textStyle.copy(
                    textAlign = TextAlign.Center,
                    color = Color.White
                )
            )

            // Requests the email keyboard layout. Each character typed goes to emailUpdated.
            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = email,
                hint = stringResource(R.string.email_password_enter_email_hint),
                onValueChange = emailUpdated,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email
                )
            )

            // Masked with dots and given the password keyboard. The retype field below is set up
            // the same way.
            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = password,
                hint = stringResource(R.string.email_password_create_password_hint),
                onValueChange = passwordUpdated,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                visualTransformation = PasswordVisualTransformation()
            )

            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = passwordRetyped,
                hint = stringResource(R.string.email_password_retype_password_hint),
                onValueChange = passwordRetypeUpdated,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                visualTransformation = PasswordVisualTransformation()
            )

            // Shown in the order listed here, which differs from the resource numbering: rule 4,
            // the match rule, comes before rule 3.
            InputRule(
                ruleMet = requirements.oneLetterOneNumber,
                ruleText = R.string.email_password_rule_1
            )

            InputRule(
                ruleMet = requirements.eightCharacters,
                ruleText = R.string.email_password_rule_2
            )

            InputRule(
                ruleMet = requirements.passwordMatches,
                ruleText = R.string.email_password_rule_4
            )

            // A heading followed by four indented sub-rows. Whether the heading counts as met is
            // decided by the requirements object, not worked out here from the sub-rules.
            InputRule(
                ruleMet = requirements.contains3OfFollowing,
                ruleText = R.string.email_password_rule_3
            )
            SubInputRule(
                ruleMet = requirements.lowerCase,
                ruleText = R.string.email_password_rule_3_1
            )

            SubInputRule(
                ruleMet = requirements.upperCase,
                ruleText = R.string.email_password_rule_3_2
            )

            SubInputRule(
                ruleMet = requirements.numbers,
                ruleText = R.string.email_password_rule_3_3
            )

            SubInputRule(
                ruleMet = requirements.specialCharacters,
                ruleText = R.string.email_password_rule_3_4
            )

            // Clickable only when continueEnabled is true. It defaults to false, so the screen
            // stays disabled unless the caller enables it.
            LucraTextButton(
                modifier = Modifier,
                enabled = continueEnabled,
                text = stringResource(R.string.email_password_continue),
                onClick = continuePressed
            )
        }
    }
}

/**
 * Draws one sub-rule indented 24dp. The icon sits in a fixed 7dp box, so the text starts in the
 * same place whatever the icon's size.
 */
@Composable
private fun SubInputRule(
    ruleMet: Boolean,
    ruleText: Int,
) {

    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(start = 24.dp)
    ) {

        Box(
            modifier = Modifier
                .size(7.dp)
                .align(Alignment.CenterVertically)
        ) {

            // A met rule shows a 7dp green check. An unmet rule shows a 3dp white dot, centered in
            // the same box.
            Icon(
                painter = painterResource(
                    id = if(ruleMet)
                        LucraIcons.checkNoCircle
                    else{
                        LucraIcons.dot
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(if(ruleMet) 7.dp else 3.dp)
                    .align(Alignment.Center),
                tint = if(ruleMet) checkbox_Green else Color.White
            )
        }

        Text(
            text = stringResource(ruleText),
            modifier = Modifier
                .padding(start = 4.dp)
                .align(Alignment.CenterVertically),
            color = Color.White,
            style = LucraFont.h7.textStyle
        )
    }
}



/**
 * Draws one top-level rule. The circled check icon is drawn in both states and only its tint
 * changes: green when met, white otherwise.
 */
@Composable
private fun InputRule(
    ruleMet: Boolean,
    ruleText: Int,
) {
    Row(
        verticalAlignment = Alignment.Top
    ){

        Icon(
            painter = painterResource(id = LucraIcons.checkCircled),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp),
            tint = if(ruleMet) checkbox_Green else Color.White
        )

        Text(
            text = stringResource(ruleText),
            modifier = Modifier
                .padding(start = 10.dp),
            color = Color.White,
            style = LucraFont.h7.textStyle
        )
    }
}

/**
 * Renders the screen with all its defaults: empty fields, no error, a disabled button and a
 * default Requirements.
 */
@Preview
@Composable
private fun EmailScreenPreview() {
    SignUpEmailPasswordScreen()
}
