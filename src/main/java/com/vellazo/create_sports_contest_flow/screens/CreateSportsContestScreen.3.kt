package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.dialog.IdVerificationDialog
import com.vellazo.core.designsystem.component.dialog.LowFundsDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog

/*
 * Picks and draws the dialog for the current contest dialog state.
 */
@Composable
private fun HandleDialogState(
    dialogState: CreateContestDialog,
    clearAlert: () -> Unit,
    resetContest: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    navigateToHome: () -> Unit,
    onCreateAnother: () -> Unit,
    navigateToMyContests: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToContestDetails: () -> Unit,
    navigateToAddFunds: () -> Unit,
    lucraInstance: LucraInstance,
) {
    // States with no branch here, and any state reaching else, draw no dialog.
    when(dialogState) {
        is CreateContestDialog.Alert -> {
            // Header, button text and body all come from the alert data; tapping the button and
            // dismissing both clear the state.
            SimpleTextDialog(
                headerText = dialogState.alertData.message,
                doneText = dialogState.alertData.action,
                bodyText = dialogState.alertData.subtitle,
                onClick = clearAlert,
                screenScrim = true,
                onDismissRequest = clearAlert,
            )
        }

        is CreateContestDialog.IdVerification -> {
            // The state is cleared before navigating to ID verification; dismissing only clears
            // it.
            IdVerificationDialog(
                onVerifyClicked = {
                    clearAlert()
                    navigateToVerifyId()
                },
                onDismissRequest = clearAlert,
                screenScrim = true,
            )
        }

        is CreateContestDialog.InsufficientFunds -> {
            // The state is cleared before navigating to add funds; dismissing only clears it.
            LowFundsDialog(
                onAddFundsClicked = {
                    clearAlert()
                    navigateToAddFunds()
                },
                onDismissRequest = clearAlert,
                screenScrim = true,
            )
        }

        is CreateContestDialog.ContestCancelled -> {
            // Back press, outside taps and onDismissRequest all do nothing, so DONE is the only
            // way out; it clears the state and then returns home.
            SimpleTextDialog(
                headerText = "Matchup Cancelled",
                doneText = "DONE",
                bodyText = "Your matchup has been cancelled!",
                onClick = {
                    clearAlert()
                    navigateToHome()
                },
                screenScrim = true,
                onDismissRequest = {},
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            )
        }

        is CreateContestDialog.ErrorCreatingContest -> {
            // The body shows the error message carried by the state; the button and dismissal both
            // clear it.
            SimpleTextDialog(
                headerText = "Error Creating Matchup",
                doneText = "Done",
                bodyText = dialogState.message,
                onClick = clearAlert,
                screenScrim = true,
                onDismissRequest = clearAlert,
            )
        }

        is CreateContestDialog.LeaveContestContest -> {
            // The main button confirms leaving and only navigates home, while the extra flat
            // button and onDismissRequest just clear the state so the user stays to edit players.
            SimpleTextDialog(
                headerText = "Are you sure?",
                doneText = "YES, CLEAR MY MATCHUP",
                bodyText = "If you want to edit your players instead, just poke their nose and yell BOOP! really loud.",
                onClick = navigateToHome,
                screenScrim = true,
                onDismissRequest = clearAlert,
                content = {
                    LucraFlatButton(
                        text = "NOOOOOO!!!! I WANT TO EDIT MY PLAYERS",
                        color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                        onClick = { clearAlert() }
                    )
                }
            )
        }

        is CreateContestDialog.ContestShared -> {
            // SDK hosts get a "created" dialog that points to the 'My Matchups' tab; other hosts
            // get a "shared" dialog. Neither can be dismissed by back press or outside tap, so a
            // button must be chosen.
            if (lucraInstance.isSDK()) {
                SimpleTextDialog(
                    headerText = "Matchup Created!",
                    doneText = "Done",
                    bodyText = "Congrats, your contest is created and is now available for others to accept! Your contest will be canceled if no one accepts it before the event starts.\n\nNavigate to the 'My Matchups' tab in the user profile to see your contest!",
                    onClick = {
                        navigateToHome()
                        clearAlert()
                    },
                    screenScrim = true,
                    onDismissRequest = {},
                    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                    content = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The button colour falls back to white when no style guide is
                            // provided.
                            LucraFlatButton(
                                text = "CREATE ANOTHER",
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                                onClick = {
                                    onCreateAnother()
                                    clearAlert()
                                }
                            )
                            // Keeps 10 dp between the two side-by-side buttons.
                            Spacer(modifier = Modifier.width(10.dp))
                            // This button only navigates to the contest details and leaves the
                            // dialog state as it is.
                            LucraFlatButton(
                                text = "VIEW MY CONTEST",
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                                onClick = { navigateToContestDetails() }
                            )
                        }
                    }
                )
            } else {
                SimpleTextDialog(
                    headerText = "Matchup Shared!",
                    doneText = "AWESOME! I'M DONE",
                    onClick = {
                        navigateToHome()
                        clearAlert()
                    },
                    screenScrim = true,
                    onDismissRequest = {},
                    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                    content = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Button order is reversed from the SDK branch: details first, then
                            // create another.
                            LucraFlatButton(
                                text = "MATCHUP DETAILS",
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                                onClick = { navigateToContestDetails() }
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            // Starts another contest first, then clears the dialog state.
                            LucraFlatButton(
                                text = "CREATE ANOTHER",
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                                onClick = {
                                    onCreateAnother()
                                    clearAlert()
                                }
                            )
                        }
                    }
                )
            }
        }

        is CreateContestDialog.LiveWagering -> LiveWagerOverlay(clearAlert)
        else -> { }
    }
}
