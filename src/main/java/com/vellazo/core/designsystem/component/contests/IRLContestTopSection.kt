/*
 * Draws the header for an in-person contest screen and a pill-shaped funds button.
 * IRLContestTopSection paints a 275dp banner with the app bar pinned to the top and a bottom-up
 * stack of category, game name and optional game icon; a tap anywhere on the banner asks the
 * caller to open the game-selection sheet. MyFundsButton shows an amount, a label and an optional
 * edit icon. Its colors come from the style guide, or from fixed fallbacks when no guide is given.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraBackground
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.dark_Background_Gradient_Primary
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.irl_contests.IRLGame

@Composable
fun IRLContestTopSection(
    updateShowSelectGameSheet: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    titleRes: Int,
    selectedGame: IRLGame?
) {
    // Remembered so the same source survives recomposition; paired with indication = null, taps on
    // the banner show no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(dark_Background_Gradient_Primary)
    ) {
        // The clickable covers the whole 275dp area, so a tap on empty space, the text or the icon
        // calls updateShowSelectGameSheet(true).
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(275.dp)
                .paint(
                    painterResource(LucraBackground.createContestPlayerBackground),
                    contentScale = ContentScale.FillBounds
                ).clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) { updateShowSelectGameSheet(true) }
        ) {
            // The layout stacks upward from the bottom: categoryName is anchored to the parent,
            // gameName sits above it, and iconRef sits above gameName.
            val (gameName, categoryName, topBarRef, iconRef) = createRefs()
            // The constrainAs modifier is built first and handed to LucraTopAppBar as this inside
            // apply, so the app bar is the composable tied to topBarRef.
            Modifier.constrainAs(topBarRef){
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.apply {
                LucraTopAppBar(
                    modifier = this,
                    titleRes = titleRes,
                    onBackClick = onBackClick
                )
            }
            // The icon is composed only when both selectedGame and its iconUrl are non-null;
            // otherwise iconRef is never attached and nothing is drawn above the name. If the
            // image fails to load, the error painter is shown instead.
            selectedGame?.iconUrl?.let { iconUrl ->
                AsyncImage(
                    modifier = Modifier
                        .size(110.dp)
                        .constrainAs(iconRef) {
                            // Padding comes after size and constrainAs, so it eats into the fixed
                            // box: 110dp minus 24dp leaves 86dp of height for the image.
                            bottom.linkTo(gameName.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }.padding(bottom = 24.dp),
                    model = iconUrl,
                    contentDescription = "${selectedGame.name} icon",
                    contentScale = ContentScale.Fit,
                    error = painterResource(id = LucraIcons.publicFeedIconBlue)
                )
            }
            // With no game selected, the Text is still laid out with empty content. This keeps the
            // chain intact, so the icon's anchor still exists.
            val gameNameText = selectedGame?.name ?: ""
            Text(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .constrainAs(gameName) {
                        // Padding is applied before constrainAs, so the 16dp gap is part of the
                        // constrained box and separates the name from the category.
                        bottom.linkTo(categoryName.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = gameNameText,
                color = white,
                style = LucraFont.h3.textStyle
            )
            val categoryNameText = selectedGame?.categoryName ?: ""
            Text(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .constrainAs(categoryName) {
                        // This is the only link to the parent's bottom, so it fixes the vertical
                        // position of the entire stack.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = categoryNameText,
                style = LucraFont.h2.textStyle,
            )
        }
    }
}


/**
 * A pill-shaped button whose tap runs updateShowOverlay. A null style guide switches every color
 * to the fallbacks.
 */
@Composable
fun MyFundsButton(
    amountText: String,
    buttonText: String,
    updateShowOverlay: () -> Unit,
    showIcon: Boolean = true,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Max intrinsic width sizes the row to fit its children instead of filling the parent, and min
    // intrinsic height keeps it as tall as its tallest child.
    val buttonModifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null
        ) { updateShowOverlay() }
        .width(IntrinsicSize.Max)
        .height(IntrinsicSize.Min)
    // RoundedCornerShape(50) rounds each corner by 50 percent, giving a pill. Without a style
    // guide, the fill is Medium_Purple.
    val backgroundModifier = buttonModifier
        .background(
            lucraStyleGuide?.let { it.getColor(ColorType.SECONDARY) } ?: Medium_Purple,
            RoundedCornerShape(50)
        )
    Row(
        modifier = backgroundModifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A single color is computed once and reused for both texts and the icon, so they always
        // match the background's on-secondary pairing.
        val onSecondaryColor =
            lucraStyleGuide?.let { it.getColor(ColorType.ON_SECONDARY) } ?: white
        Text(
            modifier = Modifier,
            text = amountText,
            color = onSecondaryColor,
            textAlign = TextAlign.Center,
            style = LucraFont.h17.textStyle(lucraStyleGuide)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier,
            text = buttonText,
            color = onSecondaryColor,
            textAlign = TextAlign.Center,
            style = LucraFont.h8.textStyle(lucraStyleGuide)
        )
        // When showIcon is false, the 12dp spacer is dropped along with the icon, so no trailing
        // gap is left after the label.
        if (showIcon) {
            Spacer(modifier = Modifier.width(12.dp))
            Icon(
                modifier = Modifier.size(15.dp),
                painter = painterResource(id = LucraIcons.editIcon),
                contentDescription = "edit icon",
                tint = onSecondaryColor
            )
        }
    }
}
