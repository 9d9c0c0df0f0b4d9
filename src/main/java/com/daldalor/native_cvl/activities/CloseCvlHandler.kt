/*
 * A no-argument callback that asks the activity to close CVL.
 */
package com.daldalor.native_cvl.activities

class CloseCvlHandler(val activity: CVLActivity) : () -> Unit {
  override fun invoke() {
   activity.closeCVL()
  }
}
