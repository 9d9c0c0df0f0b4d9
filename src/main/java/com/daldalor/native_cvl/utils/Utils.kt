package com.daldalor.native_cvl.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.native_cvl.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Get a formatted number from an int. (i.e. 1000 would display as 1.0 K)
 * @param number is the value to format into the appropriate number
 * @return the formatted number string
 */
fun getFormattedNumber(number: Int): String =
    if (number < 1000) {
        "" + number
    } else {
        // This gives the power of 1000, for example 1500 -> 1, so the text is "1.5 K". For an Int
        // it is at most 3 ('B').
        val thousands = Math.log(number.toDouble()).div(Math.log(1000.0)).toInt()
        String.format(
            "%.1f %c", number / 1000.0.pow(thousands.toDouble()), "KMBT"[thousands - 1]
        )
    }

/**
 * Get a formatted number from a float. (i.e. 1000 would display as 1.0 K)
 * @param number is the value to format into the appropriate number
 * @return the formatted number string
 */
fun getFormattedNumber(number: Float): String =
    if (number < 1000) {
        "" + number
    } else {
        // Values below 1000 skip this and return the plain Float text, such as "12.0". Larger
        // values get one decimal and a suffix.
        val thousands = Math.log(number.toDouble()).div(Math.log(1000.0)).toInt()
        String.format(
            "%.1f %c", number / 1000.0.pow(thousands.toDouble()), "KMBT"[thousands - 1]
        )
    }

/**
 * Get a max of 3 number string with K, M, B, T etc; followed by each thousands.
 * @param number is the value to format into the appropriate number
 * @return the formatted number string
 */
fun getFormattedBroadcastScore(number: Float): String =
    getMaxThreeNumbersInString(number)

/**
 * Get a max of 3 number string with K, M, B, T etc; followed by each thousands.
 * @param number is the value to format into the appropriate number
 * @return the formatted number string
 */
fun getFormattedPollCount(number: Int): String =
    getMaxThreeNumbersInString(number.toFloat())

/**
 * This keeps about three significant digits: 1500 -> "1.50K", 12345 -> "12.3K", 123456 -> "123K".
 * Values below 1000 are truncated, not rounded.
 */
private fun getMaxThreeNumbersInString(number: Float): String {
    if (number < 1000) {
        return number.toInt().toString()
    }
    var thousandsPlace = Math.log(number.toDouble()).div(Math.log(1000.0)).toInt()
    var decimals = number.div(1000.0.pow(thousandsPlace.toDouble()))
    if (decimals.roundToInt() >= 1000 && thousandsPlace < "KMBT".length) {
        decimals /= 1000
        thousandsPlace++
    }
    // The rounded whole part only picks the decimal count. The printed value is still the
    // unrounded decimals.
    val wholeNumberPart = decimals.roundToInt()
    val numberOfWholeDigits = wholeNumLength(wholeNumberPart)
    var format = "%.0f%c"
    if (numberOfWholeDigits <= 1) {
        format = "%.2f%c"
    } else if (numberOfWholeDigits == 2) {
        format = "%.1f%c"
    }
    return String.format(format, decimals, "KMBT"[thousandsPlace - 1])
}

/**
 * Zero is special-cased because log10(0) is negative infinity. For example, 12 -> 1 + 1.08 -> 2
 * digits.
 */
private fun wholeNumLength(x: Int) = if (x == 0) 1 else (1 + log10(Math.abs(x.toDouble()))).toInt()

/** -------------------------------------------------------------------------------------------
 * Shows a generated snack bar message to the user.
 * The type of the message will dictate what action will be shown to the user.
 * - TYPE_ERROR (error snack bar color, shows an action)
 * - TYPE_NORMAL (default snack bat color, shows an action)
 * - TYPE_NORMAL_LONG (default snack bat color, shows an action)
 *
 * @param  activity , the calling activity
 * @param  message, the message to be displayed to the user
 * @param  type, the type of the message (error, normal, forced)
 * @param  actionId, the ID of the string to be used as the action
 * @param  clickListener, the listener to be called when they click the action button
 * @return snackbar, as reference for further customization if necessary
 */
fun View.showSnackBar(
    activity: Activity,
    message: String?,
    type: UiUtils.SnackbarType,
    actionId: Int,
    clickListener: View.OnClickListener? = null
): Snackbar {
    return showSnackBar(activity, message, type, activity.getString(actionId), clickListener)
}

/** -------------------------------------------------------------------------------------------
 * Shows a generated snack bar message to the user.
 * The type of the message will dictate what action will be shown to the user.
 * - TYPE_ERROR (error snack bar color, shows an action)
 * - TYPE_NORMAL (default snack bat color, shows an action)
 * - TYPE_NORMAL_LONG (default snack bat color, shows an action)
 *
 * @param  activity, the calling activity
 * @param  message, the message to be displayed to the user
 * @param  type, the type of the message (error, normal, high priority)
 * @param  action, a string to be placed as the action handler for the snackbar
 * @param  clickListener, the actual listener to be called when they click the action
 * @return snackbar, as reference for further customization if necessary
 */
fun View.showSnackBar(
    activity: Activity,
    message: String?,
    type: UiUtils.SnackbarType,
    action: String?,
    clickListener: View.OnClickListener? = null
): Snackbar {
    // These are the defaults for TYPE_NORMAL and for any unlisted type: normal background and
    // LENGTH_SHORT.
    var snackbarBgColor = R.color.toast_background_ok
    var duration = BaseTransientBottomBar.LENGTH_SHORT

    when (type) {
        UiUtils.SnackbarType.TYPE_ERROR -> {
            snackbarBgColor = R.color.error_text
            duration = BaseTransientBottomBar.LENGTH_LONG
        }
        UiUtils.SnackbarType.TYPE_FATAL -> {
            snackbarBgColor = R.color.error_text
            duration = BaseTransientBottomBar.LENGTH_INDEFINITE
        }
        UiUtils.SnackbarType.TYPE_NORMAL -> snackbarBgColor = R.color.toast_background_ok
        UiUtils.SnackbarType.TYPE_NORMAL_LONG -> {
            snackbarBgColor = R.color.toast_background_ok
            duration = BaseTransientBottomBar.LENGTH_LONG
        }
        UiUtils.SnackbarType.TYPE_NORMAL_INFINITE -> {
            snackbarBgColor = R.color.toast_background_ok
            duration = BaseTransientBottomBar.LENGTH_INDEFINITE
        }
        else -> snackbarBgColor = R.color.toast_background_ok
    }

    // A null message is shown as empty text rather than passed on to make().
    val snackbar = Snackbar.make(this, message ?: "", duration)
    snackbar.setAction(action, clickListener)
    snackbar.setActionTextColor(Color.WHITE)
    snackbar.setBackgroundTint(ContextCompat.getColor(activity, snackbarBgColor))

    // Move the SnackBar up above the navigation bar
    val snackBarView = snackbar.view as FrameLayout
    // The bottom margin is replaced, not added to. Left, top and right margins keep their values.
    val params = snackBarView.getChildAt(0).layoutParams as FrameLayout.LayoutParams
    var bottomMargin = 0
    // Looks up the platform's navigation bar height dimen. If it is not found, the id is 0 and the
    // margin stays 0.
    val resourceId = snackBarView.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        bottomMargin = snackBarView.resources.getDimensionPixelSize(resourceId)
    }
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
    // The changed params are assigned back so the new margin is applied to the view.
    snackBarView.getChildAt(0).layoutParams = params

    val textView =
        snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
    // This lets long messages wrap onto several lines instead of being cut to one.
    textView.isSingleLine = false
    textView.setTextColor(Color.WHITE)
    snackbar.show()
    return snackbar
}

/** Makes the bottom sheet fill its parent and sets its peek height */
fun Dialog.defaultBottomSheetHeight(view: View?, height: Int) {
    val sheet = this.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
    // MATCH_PARENT lets the sheet expand to the full parent. peekHeight sets its collapsed height.
    sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
    bottomSheetBehavior.peekHeight = height
    view?.requestLayout()
}
