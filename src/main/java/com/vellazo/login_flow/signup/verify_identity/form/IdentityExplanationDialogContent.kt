/*
 * Composable content for an explanatory dialog: a centered column with a title, a body text and a
 * single button, separated by spacers. Colors and text styles come from the optional style guide.
 * If a value cannot be taken from the guide, the surface falls back to
 * dark_Background_Gradient_Primary and the text to white. Pressing the button only calls the
 * caller's onDismissRequest, so the dialog closes only if that callback hides it.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.dark_Background_Gradient_Primary
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.white
import com.vellazo.feature.login_flow.R

private class IdentityExplanationDialogContent(
	private val lucraStyleGuide: LucraStyleGuide?,
	private val onDismissRequest: () -> Unit
) : @Composable () -> Unit {

	@Composable
	override operator fun invoke() {
		// Padding comes after the background in the chain, so the background also covers the 16dp
		// sides and the 32dp top and bottom.
		Column(
			modifier = Modifier
				.background(
					color = lucraStyleGuide?.let {
						// The fallback is used when the guide is null or getColor returns null.
						it.getColor(ColorType.SURFACE)
					} ?: dark_Background_Gradient_Primary
				)
				.padding(
					start = 16.dp,
					top = 32.dp,
					end = 16.dp,
					bottom = 32.dp,
				),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Text(
				modifier = Modifier.align(Alignment.CenterHorizontally),
				text = stringResource(R.string.verify_dialog_title),
				textAlign = TextAlign.Center,
				style = LucraFont.h3.textStyle(lucraStyleGuide),
				color = lucraStyleGuide?.let {
					it.getColor(ColorType.ON_SURFACE)
				} ?: white
			)
			// The spacers leave 16dp between the title and the body and 32dp before the button.
			Spacer(
				modifier = Modifier
					.size(
						size = 16.dp
					)
			)
			Text(
				modifier = Modifier.align(Alignment.CenterHorizontally),
				text = stringResource(R.string.verify_dialog_body),
				textAlign = TextAlign.Center,
				style = LucraFont.h5.textStyle(lucraStyleGuide),
				color = lucraStyleGuide?.let {
					it.getColor(ColorType.ON_SURFACE)
				} ?: white
			)
			Spacer(
				modifier = Modifier
					.size(
						size = 32.dp
					)
			)
			LucraTextButton(
				modifier = Modifier,
				enabled = true,
				text = stringResource(R.string.verify_dialog_ok),
				onClick = onDismissRequest,
			)
		}
	}

}
