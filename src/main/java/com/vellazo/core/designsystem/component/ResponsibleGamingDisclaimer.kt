/*
 * Renders a responsible-gaming disclaimer paragraph in which two phrases act as tappable links. An
 * annotated string is built from plain spans and two link spans. Each link span sits inside a
 * string annotation whose tag names the link and whose item holds its address. A ClickableText
 * maps the character offset of a tap back to the annotation covering it and opens that address
 * through the platform URI handler. Colors come from the style guide when one is supplied,
 * otherwise from fixed theme colors.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Light_Gray
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide

@Composable
fun ResponsibleGamingDisclaimer(
    guide: LucraStyleGuide? = provideStyleGuide(),
) {
    // The string is built once and then used by both the text and its onClick, so the offsets the
    // click handler looks up match exactly the spans appended here.
    val annotatedString = buildAnnotatedString {

        withStyle(
            SpanStyle(
                color = guide?.getColor(ColorType.ON_BACKGROUND) ?: Light_Gray,
            )
        ) {
            append("This is a real-money gaming app. Please play responsibly and only wager what you can afford. For more information visit ")
        }
        // pushStringAnnotation marks every character appended until the matching pop. Only the
        // link phrase carries this tag; without the pop, the sentence that follows would also open
        // this page.
        pushStringAnnotation(
            tag = "responsible-gaming-page",
            annotation = "https://sports-app.example/pages/responsible-gaming.html"
        )
        // With a guide, link text and body text share the ON_BACKGROUND color; only the null-guide
        // fallback sets the link apart in purple.
        withStyle(
            SpanStyle(
                color = guide?.getColor(ColorType.ON_BACKGROUND) ?: light_Purple,
            )
        ) {
            append("our responsible gaming page.")
        }
        pop()

        withStyle(
            SpanStyle(
                color = guide?.getColor(ColorType.ON_BACKGROUND) ?: Light_Gray,
            )
        ) {
            append(" For gambling addiction help and support, please contact the National Council on Problem Gambling  at 1-800-522-4700, or online ")
        }
        // This second annotated range is closed by the pop below and follows the same pattern, so
        // only the word that follows is tappable.
        pushStringAnnotation(
            tag = "national-problem-gambling",
            annotation = "https://www.ncpgambling.org/"
        )
        withStyle(
            SpanStyle(
                color = guide?.getColor(ColorType.ON_BACKGROUND) ?: light_Purple,
            )
        ) {
            append("here.")
        }
        pop()
    }

    Spacer(modifier = Modifier.height(8.dp))
    // The handler is read here during composition because a CompositionLocal cannot be read inside
    // the onClick lambda.
    val uriHandler = LocalUriHandler.current
    // onClick queries each tag with start and end both equal to the tapped offset, so only
    // annotations covering that character match. A tap on plain text finds none and does nothing.
    // Because the two ranges never overlap, a single tap opens at most one URI.
    ClickableText(text = annotatedString,
        style = LucraFont.h7.textStyle(guide),
        modifier = Modifier.padding(
            start = 0.dp,
            top = 30.dp,
            end = 30.dp,
            bottom = 0.dp
        ),
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                tag = "responsible-gaming-page",
                start = offset,
                end = offset,
            ).firstOrNull()?.let { res ->
                uriHandler.openUri(res.item)
            }

            annotatedString.getStringAnnotations(
                tag = "national-problem-gambling",
                start = offset,
                end = offset,
            ).firstOrNull()?.let { res ->
                uriHandler.openUri(res.item)
            }
        }
    )
}


/**
 * The light and dark previews rely on the default guide from provideStyleGuide.
 */
@PreviewLightDark
@Composable
private fun ResponsibleGamingDisclaimerPreview() {
    ResponsibleGamingDisclaimer()
}
