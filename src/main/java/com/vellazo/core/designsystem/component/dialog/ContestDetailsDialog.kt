/*
 * Lists every dialog state a contest-details screen can hold, as one sealed hierarchy. Most cases
 * are singleton objects with no data. Only ContestShared and Alert carry values: an optional text
 * message, plus alert data for Alert.
 */
package com.vellazo.core.designsystem.component.dialog

import com.vellazo.data.model.AlertData

/**
 * Because the class is sealed, a when expression over it must handle every case listed here or add
 * an else branch.
 */
sealed class ContestDetailsDialog {
    object None : ContestDetailsDialog()
    object AcceptThisContest : ContestDetailsDialog()
    object ContestAccepted : ContestDetailsDialog()
    /**
     * A plain class uses identity equality, so two ContestShared values with the same message are
     * still unequal.
     */
    class ContestShared(val textMessage: String?) : ContestDetailsDialog()
    /**
     * alertData is required, while textMessage defaults to null when the caller leaves it out.
     */
    class Alert(val alertData: AlertData, val textMessage: String? = null) : ContestDetailsDialog()
    object DeclineContest : ContestDetailsDialog()
    object FailedToAccept : ContestDetailsDialog()
    object ContestHasBeenDeclined : ContestDetailsDialog()
    object CannotFindContest : ContestDetailsDialog()
    object FailedToShared : ContestDetailsDialog()
    object FailedToCancel : ContestDetailsDialog()
    object FailedToDecline : ContestDetailsDialog()
    object InsufficientFunds : ContestDetailsDialog()
    object RemindingFriendError : ContestDetailsDialog()
    object ReminderSent : ContestDetailsDialog()
    object CancelContest : ContestDetailsDialog()
    object ContestHasBeenCanceled : ContestDetailsDialog()
    object IdVerification : ContestDetailsDialog()
    object QRCodeDialog : ContestDetailsDialog()
    object WhatIsTeamUpDialog : ContestDetailsDialog()
}
