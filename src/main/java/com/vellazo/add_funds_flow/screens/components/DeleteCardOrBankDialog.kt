/*
 * Shows a confirmation dialog for removing a linked card or bank account, choosing the variant
 * from the AddFundsUiState subtype and showing nothing for any other state. The public composable
 * holds a remembered visibility flag, which starts true, and passes its current value to a private
 * builder. That builder fills a SimpleTextDialog with a title, a message and a delete action taken
 * from the state's payment info. Back press, outside tap and the Close button all go through
 * dismissDialog, which hides the dialog locally before notifying the caller.
 */
package com.vellazo.add_funds_flow.screens.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties

import com.vellazo.add_funds_flow.view_models.AddFundsUiState
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.model.DepositMethod

@Composable
fun DeleteCardOrBankDialog(
    addFundsUiState: AddFundsUiState,
    deleteLinkedDepositMethod: (id: Any, depositMethod: DepositMethod) -> Unit,
    dismissLoadingDialog: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = null
) {
    // Because the flag is remembered across recompositions, the dialog stays hidden once dismissed
    // even if the same delete state keeps arriving; the flag resets to true only when this
    // composable leaves and re-enters the composition.
    val showDialog = remember { mutableStateOf(true) }
    if (addFundsUiState is AddFundsUiState.DeleteCard) {
        DeleteCardDialog(
            showDialog.value,
            addFundsUiState,
            deleteLinkedDepositMethod = deleteLinkedDepositMethod,
            dismissLoadingDialog = {
                dismissDialog(showDialog) { dismissLoadingDialog() }
            }
        ) {
            // Passed as extraActions so it sits beside the primary button; its color falls back to
            // white when no style guide is supplied.
            LucraFlatButton(
                text = "Close",
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            ) {
                dismissDialog(showDialog) { dismissLoadingDialog() }
            }
        }
    } else if (addFundsUiState is AddFundsUiState.DeleteBankAccount) {
        DeleteBankDialog(
            showDialog.value,
            addFundsUiState,
            deleteLinkedDepositMethod = deleteLinkedDepositMethod,
            dismissLoadingDialog = {
                dismissDialog(showDialog) { dismissLoadingDialog() }
            }
        ) {
            LucraFlatButton(
                text = "Close",
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            ) {
                dismissDialog(showDialog) { dismissLoadingDialog() }
            }
        }
    }
}

/**
 * Clears the flag before invoking the callback, so the next recomposition hides the dialog
 * whatever the callback does.
 */
private fun dismissDialog(
    showDialog: MutableState<Boolean>,
    dismissLoadingDialog: () -> Unit
) {
    showDialog.value = false
    dismissLoadingDialog()
}

@Composable
private fun DeleteCardDialog(
    showDialog: Boolean,
    addFundsUiStateDeleteCard: AddFundsUiState.DeleteCard,
    deleteLinkedDepositMethod: (id: Any, depositMethod: DepositMethod) -> Unit,
    dismissLoadingDialog: () -> Unit,
    extraActions: @Composable () -> Unit
) {
    val dialogTitle = "Delete Card"
    val dialogActionText = "Delete"
    // Clicking Delete only calls deleteLinkedDepositMethod with the card's id and
    // DepositMethod.CreditDebit; showDialog is not changed on this path.
    val dialogAction = { deleteLinkedDepositMethod(addFundsUiStateDeleteCard.userCreditCardInfo.id, DepositMethod.CreditDebit) }
    // For an issuer of "Visa" and a last4 of "1234", this produces "Delete Payment Method Visa -
    // 1234?".
    val dialogMessage = "Delete Payment Method ${addFundsUiStateDeleteCard.userCreditCardInfo.issuer} " +
            "- ${addFundsUiStateDeleteCard.userCreditCardInfo.last4}?"

    // Both dismissOnBackPress and dismissOnClickOutside are enabled, so those gestures reach
    // onDismissRequest and therefore dismissDialog, just as the Close button does.
    SimpleTextDialog(
        dialogTitle,
        dialogActionText,
        dialogMessage,
        onPrimaryButtonClicked = dialogAction,
        onDismissRequest = dismissLoadingDialog,
        showDialog = showDialog,
        dialogProperties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),
        extraActions = extraActions
        )
}

@Composable
private fun DeleteBankDialog(
    showDialog: Boolean,
    addFundsUiStateDeleteBankAccount: AddFundsUiState.DeleteBankAccount,
    deleteLinkedDepositMethod: (id: Any, depositMethod: DepositMethod) -> Unit,
    dismissLoadingDialog: () -> Unit,
    extraActions: @Composable () -> Unit
) {
    val dialogTitle = "Delete Bank Account"
    val dialogActionText = "Delete"
    // Mirrors the card path, but uses the ACH info's id and DepositMethod.BankAccount, so the
    // caller can tell which kind of method to remove.
    val dialogAction = { deleteLinkedDepositMethod(addFundsUiStateDeleteBankAccount.userACHInfo.id, DepositMethod.BankAccount) }
    // This message is built from displayName and lastFour, whereas the card message uses issuer
    // and last4.
    val dialogMessage = "Delete Payment Method ${addFundsUiStateDeleteBankAccount.userACHInfo.displayName} " +
            "- ${addFundsUiStateDeleteBankAccount.userACHInfo.lastFour}?"

    SimpleTextDialog(
        dialogTitle,
        dialogActionText,
        dialogMessage,
        onPrimaryButtonClicked = dialogAction,
        onDismissRequest = dismissLoadingDialog,
        showDialog = showDialog,
        dialogProperties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),
        extraActions = extraActions
    )
}
