/*
 * Sizes a dialog fragment's window as a percentage of the full display width, leaving the height
 * to the content or deriving it from a width:height ratio.
 */
package com.daldalor.coreutils.extensions

import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import timber.log.Timber

fun DialogFragment.setWidthPercent(percentage: Int) {
    val size = Point()
    // System resources give the metrics of the whole display, not of the activity's window.
    val display = Resources.getSystem().displayMetrics
    val rect = Rect(0, 0, display.widthPixels, display.heightPixels)
    size.set(rect.width(), rect.height())

    // For example, 80 on a display 1080 pixels wide gives 864 pixels.
    val percent = percentage.toFloat() / 100
    val dialogWindowWidth = (size.x * percent).toInt()

    // Nothing happens while the dialog or its window is still null.
    this.dialog?.window?.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
}

fun DialogFragment.setDimensions(percentageWidth: Int, aspectRatio: String) {
    val percentWidth = percentageWidth.toFloat() / 100

    // Split aspect ratio into width and height
    val aspectRatioParts = aspectRatio.split(":")
    if (aspectRatioParts.size != 2) {
        Timber.e("Invalid aspect ratio format. Use 'width:height'")
        return
    }

    // Non-numeric parts throw NumberFormatException here, because the check above only counts the
    // parts.
    val aspectRatioWidth = aspectRatioParts[0].toFloat()
    val aspectRatioHeight = aspectRatioParts[1].toFloat()

    val size = Point()
    val display = Resources.getSystem().displayMetrics
    val rect = Rect(0, 0, display.widthPixels, display.heightPixels)
    size.set(rect.width(), rect.height())

    val dialogWindowWidth = size.x * percentWidth

    // Calculate height based on the aspect ratio
    val dialogWindowHeight = (dialogWindowWidth / aspectRatioWidth * aspectRatioHeight).toInt()

    this.dialog?.window?.setLayout(dialogWindowWidth.toInt(), dialogWindowHeight)
}
