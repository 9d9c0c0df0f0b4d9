/*
 * Renders a list of pieces as one clickable string, with tagged pieces shown as blue links and the
 * rest in white. createAnnotatedString builds the string and attaches each piece's tag and
 * annotation. On a tap, the offset is looked up against each entry's tag, and the matching
 * annotation range goes to that entry's onClick.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.white

@Composable
fun LinkText(
    linkTextData: List<LinkTextData>,
    modifier: Modifier = Modifier
) {
    val annotatedString = createAnnotatedString(linkTextData)
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        onClick = { offset ->
            linkTextData.forEach { data ->
                if (data.tag == null || data.annotation == null) return@forEach
                // Querying a zero-width range at the tap offset matches only annotations covering
                // that character, so a tap at offset 5 hits a link spanning 3 to 8. Entries
                // sharing a tag all receive the same range.
                annotatedString
                    .getStringAnnotations(
                        tag = data.tag,
                        start = offset,
                        end = offset,
                    )
                    .firstOrNull()
                    ?.let {
                        data.onClick?.invoke(it)
                    }
            }
        },
    )
}

// Tagged entries are styled as links and carry their annotation; the rest is plain white text.
@Composable
private fun createAnnotatedString(list: List<LinkTextData>): AnnotatedString = buildAnnotatedString {
    list.forEach {
        if (it.tag != null && it.annotation != null) {
            pushStringAnnotation(tag = it.tag, annotation = it.annotation)
            withStyle(style = SpanStyle(color = light_Blue)) {
                append(it.text)
            }
            // Popping here ends the annotation, so it covers only this piece's text.
            pop()
        } else {
            withStyle(style = SpanStyle(color = white)) {
                append(it.text)
            }
        }
    }
}
