/*
 * Callback that passes a viewer counter click to the activity.
 */
package com.daldalor.native_cvl.activities

class ViewerCounterClickHandler(val activity: CVLActivity) : () -> Unit {
  override fun invoke() {
    activity.handleViewerCounterOnClick()
  }
}
