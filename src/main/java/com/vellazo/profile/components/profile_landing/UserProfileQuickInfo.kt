package com.vellazo.profile.components.profile_landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vellazo.LucraUser
import com.vellazo.core.designsystem.component.contests.LucraUserAvatar
import com.vellazo.core.designsystem.component.fakes.fakeLucraUser
import com.vellazo.core.designsystem.theme.LucraFont

/**
 * Shows a user's avatar beside their username and full name in one row; the caller's modifier goes
 * to the row only, not to the avatar or the text column.
 */
@Composable
fun UserProfileQuickInfo(
    user: LucraUser,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box asks for TopStart alignment, but the row still centers the box vertically
        // against the text column.
        Box(contentAlignment = Alignment.TopStart) {
            // The avatar is fixed at 80 dp with a 40 sp letter size, so changing one alone changes
            // their ratio.
            LucraUserAvatar(modifier = Modifier.size(80.dp), user = user, letterSize = 40.sp)
        }
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = user.username, style = LucraFont.h2.textStyle)
            // When privateInfo is null this line shows an empty string, so the Text and its 6 dp
            // top padding still sit below the username.
            Text(
                text = user.privateInfo?.getFullName() ?: "",
                modifier = Modifier.padding(top = 6.dp),
                style = LucraFont.h5.textStyle,
            )
        }
    }
}

@Composable
private fun UserProfileQuickInfoPreview() {
    // Renders the component with the fakeLucraUser fixture instead of a real user.
    UserProfileQuickInfo(fakeLucraUser)
}
