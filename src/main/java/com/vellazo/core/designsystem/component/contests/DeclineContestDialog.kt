/*
 * Defines two confirmation dialogs built on SimpleTextDialog: one asks the user to confirm passing
 * on a matchup, the other acknowledges that reminders were sent. Both send every action back
 * through caller lambdas and keep no state of their own.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide

@Composable
fun DeclineContestDialog(
    dismiss: () -> Unit,
    guide: LucraStyleGuide? = provideStyleGuide(),
    declineContest: () -> Unit,
) {
    SimpleTextDialog(
        onPrimaryButtonClicked = remember(declineContest) { { declineContest() } },
        onDismissRequest = remember(dismiss) { { dismiss() } },
        extraActions = {
            LucraFlatButton(
                text = "CANCEL",
                color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
                onClick = remember(dismiss) { { dismiss() } },
            )
        },
        subtitle = "Are you sure you want to pass on this matchup?",
        buttonText = "YES, I'M SURE",
    )
}

@Composable
fun ReminderSentDialog(dismiss: () -> Unit) {
    SimpleTextDialog(
        onPrimaryButtonClicked = remember(dismiss) { { dismiss() } },
        onDismissRequest = remember(dismiss) { { dismiss() } },
        subtitle = "Reminders Sent!",
        buttonText = "OK",
    )
}
