/*
 * Shows the screen where the user types the confirmation code texted to their phone during
 * sign-in. SignInPhoneCodeRoute reads error, code and continueEnabled from SignInPhoneViewModel
 * and hands them, with callbacks, to SignInCodeRoute, which only draws the layout. Typing goes to
 * viewModel.codeUpdated, and the Continue button or the keyboard's Done key goes to submitCode;
 * both calls get a lambda that calls onSuccess. The text field asks for focus each time the window
 * gains focus. The resend link and the Done key act only while continueEnabled is true.
 */
package com.vellazo.login_flow.signin_phone.code_entry

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LinkButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.feature.login_flow.R
import com.vellazo.login_flow.signin_phone.SignInPhoneViewModel
import com.vellazo.lucraViewModel

import unnamed.SingleLineError

/**
 * Reads the view model's values on each recomposition. The view model comes from lucraViewModel
 * unless a caller passes one in.
 */
@Composable
fun SignInPhoneCodeRoute(
	onBackClicked: () -> Unit,
	onSuccess: () -> Unit,
	viewModel: SignInPhoneViewModel = lucraViewModel()
) {
	val error = viewModel.error
	val code = viewModel.code
	val continueEnabled = viewModel.continueEnabled
	// Both view model calls receive onSuccess wrapped in a lambda, so the caller of this route
	// handles navigation, and the view model decides when to call it.
	SignInCodeRoute(
		onBackClicked = onBackClicked,
		error = error,
		codeUpdated = {
			viewModel.codeUpdated(it) { onSuccess.invoke() }
		},
		code = code,
		continueEnabled = continueEnabled,
		continueClicked = {
			viewModel.submitCode { onSuccess.invoke() }
		},
		resendClicked = viewModel::resendClicked
	)
}

/**
 * Every parameter has a default, so this layout can render without a view model, for example with
 * code "" and continueEnabled true. Its only remembered state is the focus requester.
 */
@Composable
fun SignInCodeRoute(
	onBackClicked: () -> Unit = {},
	error: String? = null,
	codeUpdated: (String) -> Unit = {},
	code: String = "",
	lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
	continueEnabled: Boolean = true,
	continueClicked: () -> Unit = {},
	resendClicked: () -> Unit = {}
) {
	val windowInfo = LocalWindowInfo.current
	val keyboardController = LocalSoftwareKeyboardController.current
	val requester = remember { FocusRequester() }
	// Done hides the keyboard first and submits only if continueEnabled is true. The Continue
	// button below is gated by its enabled flag instead.
	val keyboardActions = KeyboardActions(onDone = {
		keyboardController?.hide()
		if (continueEnabled) {
			continueClicked()
		}
	})
	LucraTheme {
		Column(
			modifier = Modifier
				.fillMaxHeight()
				.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			LucraTopAppBar(title = "Check your phone messages", navigationIcon = painterResource(id = LucraIcons.closeIcon), onBackClick = onBackClicked)
			Column(
				modifier = Modifier
					.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 0.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				val topText = "We just texted you a confirmation code, type the code into the field below to sign in..."
				// With no style guide, the text colour falls back to white.
				val topStyle = LucraFont.h4.textStyle(lucraStyleGuide).copy(color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_BACKGROUND) else Color.White)
				Text(text = topText, modifier = Modifier
					.padding(top = 2.dp)
					.fillMaxWidth(), textAlign = TextAlign.Center, style = topStyle)
				Spacer(modifier = Modifier.height(24.dp))
				// The error shows only for a non-empty string. For null, null == false is false;
				// for "", true == false is false; for "Bad code", false == false is true.
				if (error?.isEmpty() == false) {
					SingleLineError(modifier = Modifier
						.align(Alignment.CenterHorizontally)
						.padding(top = 4.dp, bottom = 4.dp), text = error)
					Spacer(modifier = Modifier.height(16.dp))
				}
				Spacer(Modifier.width(8.dp))
				LucraTextField(
					modifier = Modifier.focusRequester(requester),
					value = code,
					hint = "Code",
					keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
					keyboardActions = keyboardActions,
					onValueChange = codeUpdated
				)

				// Keyed on windowInfo, so the collector restarts only if that object changes.
				// snapshotFlow emits each new value of isWindowFocused, and on each true the field
				// asks for focus again, for example when the user comes back from reading the text
				// message.
				LaunchedEffect(windowInfo) {
					snapshotFlow { windowInfo.isWindowFocused }.collect { isWindowFocused ->
						if (isWindowFocused) {
							requester.requestFocus()
						}
					}
				}
				Spacer(Modifier.height(16.dp))
				// Taps on the resend link do nothing while continueEnabled is false, so it follows
				// the same gate as Continue.
				LinkButton(
					modifier = Modifier.align(Alignment.CenterHorizontally),
					text = "RESEND CODE",
					onClick = { if (continueEnabled) resendClicked() }
				)
			}
			Spacer(Modifier.weight(1f))
			Image(
				painter = painterResource(id = LucraIcons.poweredByLucraBolt),
				contentDescription = "powered by lucra",
				modifier = Modifier
					.size(175.dp)
					.align(Alignment.CenterHorizontally),
				contentScale = ContentScale.Fit,
				alpha = 0.25f
			)
			Spacer(Modifier.height(16.dp))
			Row(
				modifier = Modifier
					.align(Alignment.CenterHorizontally)
					.padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 32.dp),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top
			) {
				// The button is disabled through enabled when continueEnabled is false. Its click
				// hides the keyboard before it calls continueClicked.
				LucraTextButton(
					enabled = continueEnabled,
					text = stringResource(id = R.string.email_password_continue).uppercase(),
					onClick = {
						keyboardController?.hide()
						continueClicked()
					}
				)
			}
		}
	}
}
