/*
 * A no-argument callback that makes the activity end CVL for all.
 */
package com.daldalor.native_cvl.activities

class EndCvlForAllHandler(val activity: CVLActivity) : () -> Unit {
  override fun invoke() {
    activity.endCVLForAll()
  }
}
