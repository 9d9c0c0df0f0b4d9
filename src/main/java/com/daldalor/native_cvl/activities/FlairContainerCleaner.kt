/*
 * Extension that clears every child view from the activity's flair container in one call.
 */
package com.daldalor.native_cvl.activities

fun CVLActivity.removeFlairViews() {
    layout.flairContainer.removeAllViews()
}
