/*
 * Builds the add-teammate section of a contest screen as a run of composables placed straight into
 * the caller's layout: a top bar, an illustration, a heading, a pill-shaped teammate row and a
 * footer line. Two inputs drive every branch: `teammate`, a picked teammate, and
 * `acceptedTeammate`, one who has already accepted. The heading, the pill's contents and whether
 * the pill responds to taps depend on these two. The footer shows a stake note when `teammate` is
 * set and a "What is this?" link otherwise. The pill shows half of `fullWagerAmount`, while the
 * stake note shows the whole amount.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vellazo.LucraUser
import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Light_Gray
import com.vellazo.core.designsystem.theme.Medium_Gray
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.sports_contests.ShareItem

/**
 * `isCreate` only matters in the heading, where it adds a numbered-step prefix.
 */
@Composable
fun AddTeammateOverlaySection(
    onBackClick: () -> Unit,
    teammate: ShareItem.User?,
    @StringRes titleRes: Int,
    acceptedTeammate: LucraUser?,
    onAddTeammateSelected: () -> Unit,
    fullWagerAmount: Double,
    showWhatIsTeamUp: () -> Unit,
    isCreate: Boolean = false,
) {
    LucraTopAppBar(
        onBackClick = onBackClick,
        titleRes = titleRes
    )
    Spacer(modifier = Modifier.height(8.dp))
    Image(
        painter = painterResource(id = LucraIcons.addTeammate),
        contentDescription = "add teammate",
        modifier = Modifier
            .width(125.dp)
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The invite wording, and its "1. " prefix when `isCreate` is true, appears only when both
    // teammate inputs are null. If either one is set, the heading reads "This is your teammate".
    Text(
        text = if (teammate == null && acceptedTeammate == null) "${if (isCreate) "1. " else ""}Invite a friend to be your teammate" else "This is your teammate",
        modifier = Modifier
            .padding(horizontal = 16.dp),
        color = white,
        textAlign = TextAlign.Center,
        style = LucraFont.h16.textStyle,
    )
    // One remembered interaction source serves both the pill and the footer link. Both clickables
    // pass a null indication, so neither shows a press ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Spacer(modifier = Modifier.height(16.dp))
    Row(
        modifier = Modifier
            .clickable(interactionSource, null) {
                // Once a teammate has accepted, the pill stays clickable but does nothing, which
                // locks the choice.
                if (acceptedTeammate == null) {
                    onAddTeammateSelected()
                }
            }
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Min)
            .background(color = Medium_Purple, shape = RoundedCornerShape(50))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A picked teammate's user wins over the accepted one. If both are null, the `run` branch
        // below draws the add prompt.
        val luser = teammate?.user ?: acceptedTeammate
        luser?.let {
            LucraUserAvatar(
                backgroundColor = purple,
                modifier = Modifier.size(30.dp),
                user = it,
                letterSize = 20.sp
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Each teammate covers half the wager. For example, a `fullWagerAmount` of 50.0
                // becomes 25.0 before formatting, with "$" in front.
                Text(
                    text = "$" + fullWagerAmount.div(2).wholeNumberOrRoundTwoDecimalString(),
                    color = white,
                    style = LucraFont.h2.textStyle
                )
                Text(
                    text = it.username,
                    color = white,
                    style = LucraFont.h5.textStyle
                )
            }
            // The edit icon only appears while the teammate can still be changed, which matches
            // the click guard above.
            if (acceptedTeammate == null) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = LucraIcons.editIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp),
                    tint = white
                )
            }
        } ?: run {
            // This branch runs only when no teammate user is available from either input.
            Text(
                text = "Add teammate:",
                modifier = Modifier,
                color = white,
                textAlign = TextAlign.Center,
                style = LucraFont.h7.textStyle
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = LucraIcons.plusCircle),
                contentDescription = "edit icon",
                modifier = Modifier
                    .padding(0.dp, vertical = 4.dp)
                    .size(28.dp),
                colorFilter = ColorFilter.tint(color = white)
            )
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
    // `Text` returns Unit, which is not null, so the `run` fallback runs only when `teammate` is
    // null. An accepted teammate without a picked one still gets the "What is this?" link.
    teammate?.let {
        Text(
            text =
            "*You will stake " +
                    "$${fullWagerAmount.wholeNumberOrRoundTwoDecimalString()} " +
                    "until your teammate accepts this contest",
            modifier = Modifier.padding(horizontal = 24.dp),
            color = Medium_Gray,
            style = LucraFont.h7.textStyle,
        )
    } ?: run {
        // Tapping this link calls `showWhatIsTeamUp`. It fills the width so the centred text lines
        // up with the content above.
        Text(
            text = "What is this?",
            modifier = Modifier
                .clickable(interactionSource, null) { showWhatIsTeamUp() }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = Light_Gray,
            textAlign = TextAlign.Center,
            style = LucraFont.h6.textStyle.copy(textDecoration = TextDecoration.Underline),
        )
    }
    // Bottom spacing completes the 8/16/16/16/24 dp rhythm between the section's elements.
    Spacer(modifier = Modifier.height(24.dp))
}
