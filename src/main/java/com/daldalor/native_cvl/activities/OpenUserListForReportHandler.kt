/*
 * A no-argument callback that opens the activity's user list for reporting.
 */
package com.daldalor.native_cvl.activities

class OpenUserListForReportHandler(val activity: CVLActivity) : () -> Unit {
  override fun invoke() {
    activity.openUserListForReport()
  }
}
