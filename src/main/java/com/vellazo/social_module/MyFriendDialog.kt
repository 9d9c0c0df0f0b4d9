/*
 * Either no dialog or an alert described by AlertData, visible only inside this module.
 */
package com.vellazo.social_module

import com.vellazo.data.model.AlertData

internal sealed class MyFriendDialog  {
    object None : MyFriendDialog()
    class Alert(
        val alertData: AlertData) : MyFriendDialog()
}
