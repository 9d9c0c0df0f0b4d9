/*
 * Draws one clickable row per linked bank account and marks the default account only while bank
 * account is the chosen deposit method. The rows hold no state: tapping a row or its delete button
 * passes the account id, as a string, to the caller's callbacks, and the caller decides what
 * happens next. Colors come from the optional style guide, with fixed theme colors when it is
 * null.
 */
package com.vellazo.add_funds_flow.screens.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.checkbox_Green
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserACHInfo

@Composable
fun BankAccountsRow(
    userACHInfo: List<UserACHInfo>,
    newDefaultSelected: (String) -> Unit,
    launchDeleteDialog: (String) -> Unit,
    method: DepositMethod?,
    guide: LucraStyleGuide? = null
) {
    userACHInfo.forEach { info ->
        val isDefaultAccount = info.isDefaultAccount && method == DepositMethod.BankAccount

        val color = if (isDefaultAccount) {
            guide?.getColor(ColorType.SECONDARY) ?: light_Purple

        } else {
            // Other rows take the secondary color at 60% alpha when a guide is present, otherwise
            // purple.
            guide?.getColor(ColorType.SECONDARY)?.copy(alpha = 0.6f) ?: purple

        }

        // Top padding is applied before the background, so each row has an 8dp uncolored gap above
        // it. Clickable comes after the horizontal padding, so the 16dp side margins do not
        // respond to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(color)
                .padding(horizontal = 16.dp)
                .clickable { newDefaultSelected(info.id.toString()) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val textColor =
                guide?.getColor(ColorType.ON_SECONDARY) ?: white
            if (isDefaultAccount) {
                Icon(
                    imageVector = LucraIcons.check,
                    contentDescription = null,
                    tint = checkbox_Green
                )
            }
            Image(
                painter = painterResource(id = LucraIcons.bank),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp, end = 12.dp)
            )
            Text(
                text = "${info.displayName} - ${info.lastFour}",
                color = textColor,
                style = LucraFont.h7.textStyle(guide)

            )
            // The weighted spacer takes up the remaining width, which pushes the delete button to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            LucraFlatButton(
                text = "delete",
                color = guide?.getColor(
                    ColorType.ON_SECONDARY
                ) ?: white,
                onClick = { launchDeleteDialog(info.id.toString()) }
            )
        }
    }
}
