/*
 * Shows a full-screen notice to a user whose account is suspended or blocked, in two layouts.
 * NaughtyUserOverlay builds its text and icon from the small title, subtitle and icon helpers,
 * which map the account state to strings or a drawable id. NaughtyUserOverlaySDK adds a close icon
 * and draws each state with the shared OverlayTitle, SuspendedAccountText and OverlayImage pieces,
 * taking colours from the style guide when one is provided and fixed colours when it is null. Both
 * keep a local showContactUs flag: while it is true the contact screen replaces the whole overlay,
 * and that screen's back action clears the flag.
 */
package com.vellazo.home_landing.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.HowNaughtyIsUser
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

@Composable
internal fun NaughtyUserOverlay(
    howNaughtyIsUser: HowNaughtyIsUser,
) {
    // Held with remember, so the flag lasts across recompositions but starts false again whenever
    // the overlay re-enters composition.
    var showContactUs by remember { mutableStateOf(false) }

    LucraTheme {
        // The contact route takes the place of the overlay rather than drawing over it, so none of
        // the overlay content is composed while it is open.
        if (showContactUs) {
            ContactUsRoute(
                onBackClick = { showContactUs = false },
            )
        } else {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                Image(
                    painter = painterResource(id = LucraIcons.titleLogo),
                    contentDescription = "brightline logo",
                    modifier = Modifier.width(200.dp),
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = title(howNaughtyIsUser),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = white,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h2.textStyle,
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = subtitle(howNaughtyIsUser),
                    modifier = Modifier,
                    color = light_Blue,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h5.textStyle,
                )

                // icon returns null for any state other than Suspended or Blocked, so both the
                // spacer and the image are skipped; for the two known states the drawable is
                // tinted yellow whatever its own colours are.
                icon(howNaughtyIsUser)?.let { icon ->
                    Spacer(modifier = Modifier.height(35.dp))
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(175.dp),
                        colorFilter = ColorFilter.tint(Color.Yellow),
                    )
                }

                // The weighted spacer takes all leftover height in the column, which pushes the
                // support button to the bottom edge.
                Spacer(modifier = Modifier.weight(1f))

                // Blocked users get no support button. Suspended users and any other state do,
                // although for other states the title and subtitle come back with no text.
                if (howNaughtyIsUser !is HowNaughtyIsUser.Blocked) {
                    LucraTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = "CONTACT SUPPORT",
                        onClick = { showContactUs = true },
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

@Composable
internal fun NaughtyUserOverlaySDK(
    howNaughtyIsUser: HowNaughtyIsUser,
    guide: LucraStyleGuide? = provideStyleGuide(),
    onClose: () -> Unit,
) {
    var showContactUs by remember { mutableStateOf(false) }
    // Read here because composition locals can only be read in a composable body;
    // SuspendedAccountText receives it as a parameter.
    val uriHandler = LocalUriHandler.current

    LucraTheme {
        if (showContactUs) {
            ContactUsRoute(
                onBackClick = { showContactUs = false },
            )
        } else {
            // When guide is null the background falls back to Dark_Blue. The padding comes after
            // background, so the colour fills the padded area as well.
            Column(
                modifier =
                Modifier
                    .background(if (guide != null) {
                        guide.getColor(ColorType.BACKGROUND)
                    } else {
                        Dark_Blue
                    })
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                Image(
                    painter = painterResource(id = LucraIcons.closeIcon),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(18.dp)
                            .clickable {
                                // Closing only calls onClose. It does not touch showContactUs, so
                                // the caller decides what happens to the overlay.
                                onClose()
                            },
                    colorFilter = ColorFilter.tint(
                        if (guide != null) {
                            guide.getColor(ColorType.ON_BACKGROUND)
                        } else {
                            Color.White
                        },
                    ),
                )
                Spacer(modifier = Modifier.height(32.dp))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Only Suspended and Blocked produce content. Any other state leaves this
                    // inner column empty, so only the close icon is shown.
                    if (howNaughtyIsUser is HowNaughtyIsUser.Suspended) {
                        OverlayTitle("Your account is suspended.")
                        SuspendedAccountText(
                            uriHandler = uriHandler,
                            modifier = Modifier.padding(bottom = 35.dp),
                        ) {
                            // This trailing lambda is onLucraSupportClicked, which opens the
                            // contact screen in place of the overlay rather than leaving the app.
                            showContactUs = true
                        }
                        OverlayImage(LucraIcons.appWarningWarning)
                    } else if (howNaughtyIsUser is HowNaughtyIsUser.Blocked) {
                        OverlayTitle("Your account is blocked.")
                        Text(
                            text = "Your account has been blocked for violating our terms and conditions. ",
                            modifier = Modifier.padding(bottom = 35.dp),
                            color = if (guide != null) {
                                guide.getColor(ColorType.ON_BACKGROUND)
                            } else {
                                white
                            },
                            textAlign = TextAlign.Center,
                            style = LucraFont.h5.textStyle(guide),
                        )
                        OverlayImage(LucraIcons.appWarningBlocked)
                    }
                }
            }
        }
    }
}

@Composable
private fun OverlayTitle(
    titleText: String,
    guide: LucraStyleGuide? = provideStyleGuide(),
) {
    // The two padding calls add up, giving 16dp on each side and 24dp below, before the next
    // element.
    Text(
        text = titleText,
        modifier =
        Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        color = if (guide != null) {
            guide.getColor(ColorType.ON_BACKGROUND)
        } else {
            white
        },
        textAlign = TextAlign.Center,
        style = LucraFont.h2.textStyle(guide),
    )
}

@Composable
private fun SuspendedAccountText(
    uriHandler: UriHandler,
    modifier: Modifier = Modifier,
    guide: LucraStyleGuide? = provideStyleGuide(),
    onLucraSupportClicked: () -> Unit,
) {
    // Starts from the h5 style for this guide and overrides colour and alignment. With a null
    // guide the colour is white, matching the other null fallbacks in this file.
    val textStyle = LucraFont.h5.textStyle(guide).copy(
        color = if (guide != null) {
           guide.getColor(ColorType.ON_BACKGROUND)
        } else {
           Color.White
        },
        textAlign = TextAlign.Center,
    )

    // The span copies colour, size, weight and family from textStyle, so the plain and underlined
    // runs match the base style that ClickableText also receives.
    val style = SpanStyle(
        color = textStyle.color,
        fontSize = textStyle.fontSize,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
    )
    val annotatedText = buildAnnotatedString {
        withStyle(style = style) {
            append("Your account has been suspended for suspicious activity. If you think this has been done in error, please reach out to ")
        }

        // The annotation tagged "URL" opens here and is closed by pop below, so it covers only the
        // underlined run and not the sentence before it.
        pushStringAnnotation(
            tag = "URL",
            annotation = "https://brightline.example/pages/contact-us.html",
        )

        withStyle(style = style.copy(textDecoration = TextDecoration.Underline)) {
            append("Brightline support.")
        }

        pop()
    }

    // The click handler ignores the tapped character offset, so a tap on any part of the text, not
    // only the underlined link, runs onLucraSupportClicked.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle,
        onClick = {
            onLucraSupportClicked()
        },
    )
}

@Composable
private fun OverlayImage(image: Int) {
    Image(
        painter = painterResource(id = image),
        contentDescription = null,
        modifier = Modifier.size(115.dp),
    )
}

/**
 * The when has an else branch, so any state other than Suspended or Blocked gets empty text
 * instead of failing at runtime.
 */
private fun subtitle(howNaughtyIsUser: HowNaughtyIsUser) =
    when (howNaughtyIsUser) {
        is HowNaughtyIsUser.Suspended -> {
            "If you would like to reach out to learn more, please contact support below."
        }

        is HowNaughtyIsUser.Blocked -> {
            "Your account has been blocked for violating our terms and conditions."
        }

        else -> {
            ""
        }
    }

/**
 * This title is used only by NaughtyUserOverlay; the SDK variant passes its own fixed strings to
 * OverlayTitle.
 */
private fun title(howNaughtyIsUser: HowNaughtyIsUser) =
    when (howNaughtyIsUser) {
        is HowNaughtyIsUser.Suspended -> {
            "Your account has been temporarily suspended."
        }

        is HowNaughtyIsUser.Blocked -> {
            "Your account is blocked."
        }

        else -> {
            ""
        }
    }

/**
 * The return type is inferred as a nullable resource id, and the caller's let call relies on null
 * to skip the icon. For example, Blocked maps to errorThin, while any other state maps to null.
 */
private fun icon(howNaughtyIsUser: HowNaughtyIsUser) =
    when (howNaughtyIsUser) {
        is HowNaughtyIsUser.Suspended -> {
            LucraIcons.warningThin
        }

        is HowNaughtyIsUser.Blocked -> {
            LucraIcons.errorThin
        }

        else -> {
            null
        }
    }

@Preview
@Composable
fun PreviewNaughtyUserOverlay() {
    // Previews the SDK layout in the Suspended state with a close action that does nothing. guide
    // is left to its default from provideStyleGuide, so the colours depend on what that returns in
    // the preview.
    NaughtyUserOverlaySDK(HowNaughtyIsUser.Suspended,
        onClose = {}
    )
}
