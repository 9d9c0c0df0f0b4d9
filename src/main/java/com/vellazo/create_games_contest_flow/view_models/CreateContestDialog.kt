/*
 * One object per dialog kind in the create-contest flow; Alert and ContestShared are the only ones
 * that carry data, an AlertData payload and a nullable text message.
 */
package com.vellazo.create_games_contest_flow.view_models

import com.vellazo.data.model.AlertData

sealed class CreateContestDialog {
    object None: CreateContestDialog()
    object IdVerification : CreateContestDialog()
    object ContestCancelled : CreateContestDialog()
    object InsufficientFunds : CreateContestDialog()
    class Alert(val alertData: AlertData) : CreateContestDialog()
    object QRCodeDialog : CreateContestDialog()
    class ContestShared(val textMessage: String?) : CreateContestDialog()
    object WhatIsTeamUpDialog : CreateContestDialog()
}
