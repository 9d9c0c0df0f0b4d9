/*
 * Adapter that forwards a nosebleed visibility flag to the activity's handleNosebleedVisibility.
 */
package com.daldalor.native_cvl.activities

class NosebleedVisibilityHandler(private val activity: CVLActivity) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        activity.handleNosebleedVisibility(isVisible)
    }

}
