/*
 * Builds the screens' top bar on a transparent Surface. A 56 dp Box holds the back button at the
 * start, the title in the centre and an optional action at the end, with an optional subtitle line
 * below. Text and icons take the style guide's ON_BACKGROUND colour, or white without a guide;
 * navigationIconColor overrides that for the back icon only.
 */
package com.vellazo.core.designsystem.component

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * The screens' top bar: a centred title (text, string resource or logo) with an optional subtitle
 * below, a navigation icon on the left that calls onBackClick, and an optional icon on the right.
 * Without onBackClick no navigation icon is shown.
 */
@Composable
fun LucraTopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    @StringRes titleRes: Int? = null,
    titleIcon: Painter? = null,
    subtitle: String? = null,
    navigationIcon: Painter? = painterResource(LucraIcons.lucraArrowBack),
    navigationIconColor: Color? = null,
    elevation: Dp = 0.dp,
    rightIcon: Painter? = null,
    rightIconClick: () -> Unit = {},
    onBackClick: (() -> Unit)? = null,
) {
    val lucraStyleGuide = provideStyleGuide()
    val textColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
    // The Surface is transparent so the screen's background shows through; elevation only adds a
    // shadow.
    Surface(modifier = modifier.fillMaxWidth(), color = Color.Transparent, shadowElevation = elevation) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
                // Both values are needed: the default icon shows nothing without onBackClick, and
                // navigationIcon = null hides the button even when a callback is given.
                if (navigationIcon != null && onBackClick != null) {
                    IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
                        Icon(
                            painter = navigationIcon,
                            contentDescription = "Back",
                            tint = navigationIconColor ?: textColor,
                        )
                    }
                }
                // title wins over titleRes, e.g. title "Wallet" with titleRes set shows "Wallet".
                // With neither set, text is null.
                val text = title ?: titleRes?.let { stringResource(it) }
                // A title icon replaces the text, and the resolved text becomes its content
                // description so the title is still announced.
                if (titleIcon != null) {
                    Image(painter = titleIcon, contentDescription = text, modifier = Modifier.align(Alignment.Center).size(32.dp))
                } else if (text != null) {
                    // The 56 dp horizontal padding is applied even when there are no icons. It
                    // keeps a long title from running under the icon buttons at either edge.
                    Text(
                        text = text,
                        style = LucraFont.h5.textStyle(lucraStyleGuide),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                    )
                }
                if (rightIcon != null) {
                    IconButton(onClick = rightIconClick, modifier = Modifier.align(Alignment.CenterEnd)) {
                        // Unlike the back icon, the right icon has no content description.
                        Icon(painter = rightIcon, contentDescription = null, tint = textColor)
                    }
                }
            }
            // Drawn under the 56 dp row, so a subtitle makes the bar taller.
            subtitle?.let {
                Text(
                    text = it,
                    style = LucraFont.h9.textStyle(lucraStyleGuide),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
                )
            }
        }
    }
}
