/*
 * Draws one full-width row per saved card, highlighting the default card when card deposits are
 * the chosen method. Tapping a row sends that card's id as a string to newDefaultSelected, and its
 * delete button sends the same id to launchDeleteDialog, so the caller holds the selection state.
 * Colors come from the optional style guide, with fixed theme colors when it is null.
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
import com.vellazo.core.designsystem.theme.checkbox_Green
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserCreditCardInfo

/**
 * Emits rows straight into the caller's layout with no container of its own; an empty list draws
 * nothing.
 */
@Composable
fun CreditCradsRow(
    userCreditCards : List<UserCreditCardInfo>,
    newDefaultSelected: (String) -> Unit,
    launchDeleteDialog: (String) -> Unit,
    method: DepositMethod?,
    guide: LucraStyleGuide? = null,
) {

    userCreditCards.forEach{ creditCardInfo ->

        // A card is highlighted only when it is the default and card deposits are selected
        val selected = creditCardInfo.defaultCard && method == DepositMethod.CreditDebit

        // With a guide, both states use the secondary color, and unselected rows get 0.6 alpha;
        // without one, two fixed purples are used.
        val backgroundColor = if(selected) {
            guide?.getColor(ColorType.SECONDARY) ?: light_Purple
        } else {
            guide?.getColor(ColorType.SECONDARY)?.copy(alpha = 0.6f) ?: purple
        }

        // The top padding sits outside the background, leaving an unpainted 8dp gap between rows.
        // The horizontal padding sits inside it, so the clickable area leaves out the 16dp sides.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(backgroundColor)
                .padding(horizontal = 16.dp)
                .clickable { newDefaultSelected(creditCardInfo.id.toString()) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            val textColor = guide?.getColor(ColorType.ON_SECONDARY) ?: white

            // Unselected rows have no check icon, so their card image starts further left.
            if (selected) {
                Icon(
                    imageVector = LucraIcons.check,
                    contentDescription = null,
                    tint = checkbox_Green,
                )
            }

            Image(
                painter = painterResource(LucraIcons.findCardIconByName(creditCardInfo.issuer)),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp, end =12.dp)
                )

            // For example, issuer Visa with last4 1234 shows "Visa - 1234".
            Text(
                text = "${creditCardInfo.issuer} - ${creditCardInfo.last4}",
                color = textColor,
                style = LucraFont.h7.textStyle(guide)
            )

            // The spacer takes the leftover width and pushes the delete button to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            // Only passes the id on; nothing is removed from userCreditCards here.
            LucraFlatButton(
                text = "delete",
                color = guide?.getColor(ColorType.ON_SECONDARY) ?: white
            ) { launchDeleteDialog(creditCardInfo.id.toString()) }
        }
    }
}
