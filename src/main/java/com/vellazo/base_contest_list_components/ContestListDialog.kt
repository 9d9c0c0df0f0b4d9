/*
 * The dialogs a contest list screen can show. Alert carries alert data and an optional message,
 * and None means no dialog.
 */
package com.vellazo.base_contest_list_components

import com.vellazo.data.model.AlertData

sealed class ContestListDialog {
    class Alert(
        val alertData: AlertData,
        val textMessage: String? = null,
    ) : ContestListDialog()

    object IdVerification : ContestListDialog()

    object InsufficientFunds : ContestListDialog()

    object SecurityRequired : ContestListDialog()

    object None : ContestListDialog()
}
