/*
 * Either no dialog is shown or an alert is shown, carrying AlertData, a finished flag that
 * defaults to false, and optional text.
 */
package com.vellazo.social_module

import com.vellazo.data.model.AlertData

sealed class AddFriendDialog {
    object None : AddFriendDialog()
    class Alert(
        val alertData: AlertData,
        val isFinished: Boolean = false,
        val textMessage: String? = null) : AddFriendDialog()
}
