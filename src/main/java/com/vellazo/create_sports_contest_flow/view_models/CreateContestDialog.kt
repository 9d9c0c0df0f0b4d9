/*
 * Holds, as a sealed set, the dialogs the create-contest flow can show, so an exhaustive when can
 * cover them; six are stateless objects, while the error, alert and share cases are classes
 * carrying their text or alert data.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.data.model.AlertData

sealed class CreateContestDialog {
    object None : CreateContestDialog()
    object IdVerification : CreateContestDialog()
    object InsufficientFunds : CreateContestDialog()
    object ContestCancelled : CreateContestDialog()
    class ErrorCreatingContest(val message: String? = null) : CreateContestDialog()
    object LiveWagering : CreateContestDialog()

    object LeaveContestContest : CreateContestDialog()
    class Alert(val alertData: AlertData) : CreateContestDialog()

    class ContestShared(val textMessage: String?) : CreateContestDialog()

}
