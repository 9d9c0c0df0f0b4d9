/*
 * Renders a flat text button that lets the user put off ID verification; pressing it logs the skip
 * and then runs the supplied back callback through SkipIdVerificationAction.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import androidx.compose.runtime.Composable
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.white

internal class BackButtonContent(
    private val lucraStyleGuide: LucraStyleGuide?,
    private val activity: Context,
    private val onBackClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LucraFlatButton(
            text = "I’LL DO THIS LATER",
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            onClick = SkipIdVerificationAction(activity, onBackClick)
        )
    }
}
