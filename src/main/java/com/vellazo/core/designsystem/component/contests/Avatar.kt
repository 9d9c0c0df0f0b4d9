/*
 * Renders circular avatars in Compose for share targets and users. Avatar picks a composable from
 * the ShareItem subtype: a fixed public-feed icon, a text-message icon, a letter icon built from a
 * username's first character, or a group image loaded remotely through Coil. Most variants clip
 * the caller's modifier to a circle, and the border variants draw a white 1 dp outline. No state
 * is kept.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.vellazo.LucraUser
import com.vellazo.core.designsystem.component.LetterIcon
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.sports_contests.ShareItem

@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    shareItem: ShareItem,
    letterSize: TextUnit = 28.sp
) {
    // User and TeamUser take the same letter-avatar path. Any ShareItem subtype not matched here
    // falls into the empty else branch and renders nothing.
    when (shareItem) {
        is ShareItem.PublicFeed -> LucraLogoAvatar(
            modifier = modifier,
        )

        is ShareItem.Text -> LucraTextMessageAvatar(
            modifier = modifier
        )

        is ShareItem.User -> LucraUserAvatar(
            modifier = modifier,
            user = shareItem.user,
            letterSize = letterSize
        )

        is ShareItem.TeamUser -> LucraUserAvatar(
            modifier = modifier,
            user = shareItem.user,
            letterSize = letterSize
        )

        is ShareItem.Group -> LucraGroupAvatar(
            modifier = modifier,
            avatarUrl = shareItem.group.avatarUrl
        )

        else -> {

        }
    }
}

@Composable
fun LucraLogoAvatar(modifier: Modifier = Modifier, border: Boolean = false) {
    // The clip is applied first, so any border added below is drawn after the circular clip in the
    // modifier chain.
    var compHashMod =
        modifier
            .clip(CircleShape)
    if (border) {
        compHashMod = compHashMod.border(1.dp, white)
    }
    Image(
        modifier = compHashMod,
        painter = painterResource(id = LucraIcons.publicFeedIcon),
        contentDescription = "public feed",
        contentScale = ContentScale.Fit
    )
}

/**
 * Same as LucraLogoAvatar, but it draws the blue variant of the public-feed icon.
 */
@Composable
fun LucraLogoAvatarBlue(modifier: Modifier = Modifier, border: Boolean = false) {
    var compHashMod =
        modifier
            .clip(CircleShape)
    if (border) {
        compHashMod = compHashMod.border(1.dp, white)
    }

    Image(
        modifier = compHashMod,
        painter = painterResource(id = LucraIcons.publicFeedIconBlue),
        contentDescription = "public feed",
        contentScale = ContentScale.Fit
    )
}

@Composable
fun LucraTextMessageAvatar(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier
            .clip(CircleShape),
        painter = painterResource(id = LucraIcons.sendText),
        contentDescription = "text",
        contentScale = ContentScale.Fit
    )
}

@Composable
fun LucraUserAvatar(
    modifier: Modifier = Modifier,
    user: LucraUser?,
    letterSize: TextUnit = 28.sp,
    useAvatarOnNull: Boolean = false,
    backgroundColor: Color = Medium_Purple,
    showBorder: Boolean = false,
) {
    // With showBorder, the content is clipped and given a white 1 dp circular border. Otherwise
    // the caller's modifier passes through unchanged, so the letter-icon branch adds no clip of
    // its own.
    val avatarModifier = if (showBorder) modifier.clip(CircleShape).border(1.dp, white, CircleShape) else modifier
    // The stock avatar image shows only when useAvatarOnNull is set and there is no first
    // character, that is, when the user is null, the username is null, or the username is empty.
    // For example, username "" with useAvatarOnNull false still takes the letter branch and shows
    // '∅'.
    if (useAvatarOnNull && user?.username?.firstOrNull() == null) {
        Image(
            modifier = avatarModifier
                .clip(CircleShape),
            painter = painterResource(id = LucraIcons.avatarIcon),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
    } else {
        LetterIcon(
            modifier = avatarModifier,
            letter = user?.username?.firstOrNull() ?: '∅',
            letterSize = letterSize,
            backgroundColor = backgroundColor
        )
    }
}

@Composable
fun LucraUserLetterAvatar(
    modifier: Modifier = Modifier,
    username: String,
    letterSize: TextUnit = 28.sp
) {
    // Only the modifier, letter and size are passed, so LetterIcon's own default background
    // applies here rather than Medium_Purple.
    LetterIcon(
        modifier = modifier,
        letter = username.firstOrNull() ?: '∅',
        letterSize = letterSize
    )
}

@Composable
fun LucraGroupAvatar(
    modifier: Modifier = Modifier,
    avatarUrl: String?
) {
    // The avatar icon shows while the image loads and again if the load fails.
    AsyncImage(
        modifier = modifier
            .clip(CircleShape),
        model = avatarUrl,
        contentDescription = null,
        error = painterResource(id = LucraIcons.avatarIcon),
        placeholder = painterResource(id = LucraIcons.avatarIcon),
        contentScale = ContentScale.Fit
    )
}
