/*
 * No-argument action that asks the activity to open its user list.
 */
package com.daldalor.native_cvl.activities

class OpenUserListAction(private val activity: CVLActivity) : () -> Unit {
    override fun invoke() {
        activity.openUserList()
    }
}
