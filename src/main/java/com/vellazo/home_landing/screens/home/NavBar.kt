/*
 * Draws one horizontal bar from values the caller passes in; it keeps no state of its own and only
 * calls navigateToUserInfo or navigateToNotifications when tapped. Each colour comes from the
 * style guide when one is given, otherwise from a fixed theme colour.
 */
package com.vellazo.home_landing.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.vellazo.LucraUser
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Electric_Green
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * Top bar of the app's home feed: the greeting opens the user info screen, then the balance, the
 * referral pot, and the notifications button with its count.
 */
@Composable
internal fun NavBar(
    navigateToUserInfo: () -> Unit,
    firstName: String?,
    currentUser: LucraUser?,
    fullBalance: String,
    referralPot: Double,
    notificationsCount: Int?,
    navigateToNotifications: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
) {
    // When lucraStyleGuide is null, the text and icons fall back to white.
    val textColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes this group take all the width the other items leave, which pushes the
        // balance, pot and notifications to the right edge. Both this group and the balance pill
        // call navigateToUserInfo.
        Row(
            modifier = Modifier.weight(1f).clickable(onClick = navigateToUserInfo),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(LucraIcons.hamburgerMenu), contentDescription = "Menu", tint = textColor)
            Spacer(Modifier.width(8.dp))
            // The name is firstName if it is not null, otherwise the user's username, otherwise
            // nothing. For example, firstName null and username "sam" gives "Hi, sam". An empty
            // firstName is not null, so it is shown as it is.
            Text(
                text = "Hi, ${firstName ?: currentUser?.username.orEmpty()}",
                color = textColor,
                style = LucraFont.h8.textStyle(lucraStyleGuide),
            )
        }
        // The balance string is shown as the caller formatted it. Because background and clickable
        // come before padding, the pill colour and the tap area both cover the padded space.
        // RoundedCornerShape(50) rounds the corners by 50 percent.
        Text(
            text = fullBalance,
            modifier = Modifier
                .background(lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue, RoundedCornerShape(50))
                .clickable(onClick = navigateToUserInfo)
                .padding(horizontal = 12.dp, vertical = 4.dp),
            color = textColor,
            style = LucraFont.h8.textStyle(lucraStyleGuide),
        )
        Spacer(Modifier.width(8.dp))
        // The pot value is formatted with wholeNumberOrRoundTwoDecimalString and prefixed with
        // "Pot $". It uses the primary colour, or Electric_Green when there is no style guide.
        Text(
            text = "Pot $" + referralPot.wholeNumberOrRoundTwoDecimalString(),
            color = lucraStyleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
            style = LucraFont.h8.textStyle(lucraStyleGuide),
        )
        Spacer(Modifier.width(8.dp))
        Row(
            modifier = Modifier.clickable(onClick = navigateToNotifications),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(LucraIcons.alert), contentDescription = "Notifications", modifier = Modifier.size(18.dp), tint = textColor)
            // A count of null, zero or less hides the number and leaves only the icon. A count of
            // 3 shows "3" next to it.
            if ((notificationsCount ?: 0) > 0) {
                Text(text = "$notificationsCount", color = textColor, style = LucraFont.h8.textStyle(lucraStyleGuide))
            }
        }
    }
}
