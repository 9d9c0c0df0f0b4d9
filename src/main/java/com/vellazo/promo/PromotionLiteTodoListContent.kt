/*
 * Renders a promotion's to-do screen and picks one of two layouts from the promotion's status. If
 * the promotion is not COMPLETED, it shows the name, a heading, each rule's description inside a
 * rounded panel, and a prompt to redeem. A completed promotion instead shows its name, its
 * description, a green checkmark, a validity message and the formatted update time. A null
 * promotion counts as not completed, so it gets the to-do layout with placeholder text and an
 * empty rule panel.
 */
package com.vellazo.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.parseDate
import com.vellazo.common.toMonthDayYearTime
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.dark_Background_Gradient_Primary
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.data.model.Promotion
import com.vellazo.data.model.PromotionStatus

@Composable
public fun PromotionLiteTodoListContent(promotion: Promotion?){
    // When promotion is null, the safe call yields null, which is not equal to COMPLETED, so the
    // null case goes to the to-do branch.
    if (promotion?.status != PromotionStatus.COMPLETED)
        Column (
            modifier = Modifier
                .background(color = dark_Background_Gradient_Primary)
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // The placeholder shows when the promotion is null, or when its name is null.
            Text(
                text = promotion?.name ?: "Promo Name",
                color = Color.White,
                textAlign = TextAlign.Center,
                style = LucraFont.h2.textStyle
            )
            Text(
                text = "To Do List",
                color = Color.White,
                textAlign = TextAlign.Center,
                style = LucraFont.h4.textStyle
            )

            // The inner panel fills the width and left-aligns the rules, unlike the centred outer
            // column, so long rule text wraps against a fixed edge.
            Column (
                modifier = Modifier
                    .background(
                        color = Dark_Blue,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .fillMaxWidth()
                    .padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ){
                // If the promotion or its rules list is null, nothing is emitted here and the
                // panel shows only its background and padding.
                promotion?.rules?.forEach { rule ->
                    Text(
                        text = rule.description,
                        style = LucraFont.h7.textStyle
                    )
                }
            }
            Text(
                text = "COMPLETE ABOVE STEPS TO REDEEM",
                color = light_Blue,
                textAlign = TextAlign.Center,
                style = LucraFont.h8.textStyle
            )
        }
    else
        Column (
            modifier = Modifier
                .background(color = dark_Background_Gradient_Primary)
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // This branch is only reached with a non-null promotion whose status is COMPLETED, so
            // these fallbacks apply only if the name or description is itself null.
            Text(
                text = promotion?.name ?: "Code",
                color = Color.White,
                textAlign = TextAlign.Center,
                style = LucraFont.h2.textStyle
            )
            Text(
                text = promotion?.description ?: "Description",
                color = Color.White,
                textAlign = TextAlign.Center,
                style = LucraFont.h3.textStyle
            )
            // A tint of Color.Unspecified draws the checkmark in the drawable's own colours
            // instead of the current content colour.
            Icon(
                painter = painterResource(LucraIcons.greenCheckmark),
                contentDescription = "",
                modifier = Modifier.size(72.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "This promotion is now valid! ",
                color = Color.White,
                textAlign = TextAlign.Center,
                style = LucraFont.h7.textStyle
            )
            // If updatedAt is missing or any step returns null, this becomes an empty string, so
            // the last Text renders blank rather than showing a date.
            val dt = promotion?.updatedAt?.parseDate()?.toMonthDayYearTime() ?: ""
            Text(
                text = dt,
                color = light_Blue,
                textAlign = TextAlign.Center,
                style = LucraFont.h8.textStyle
            )
        }
}
