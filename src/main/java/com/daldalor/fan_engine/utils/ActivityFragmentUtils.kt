/*
 * Builds and immediately shows a platform AlertDialog with a title, a message, a positive button
 * and an optional negative button, from an Activity, FragmentActivity, Fragment or DialogFragment
 * receiver. The overloads differ in whether the title and message are string resource ids or
 * literal strings, whether a custom positive label is accepted, and whether cancelability is set.
 * Each call hands the same listener to both buttons, so the listener tells them apart through its
 * which argument (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE). Nothing is stored or
 * returned.
 */
package com.daldalor.fan_engine.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.daldalor.fan_engine.R

/**
 * Show OK alert
 */
fun Activity.showOKAlert(
    title: Int, message: Int, useNegativeButton: Boolean? = false, negativeText: String? = null, handler: DialogInterface.OnClickListener?
) {
    // The title and message are Int here, so they resolve as string resource ids against this
    // activity.
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(R.string.ok, handler)
    // The flag is nullable, so the explicit `== true` check treats null the same as false and
    // shows only the positive button.
    if (useNegativeButton == true) {
        // With useNegativeButton true, negativeText "Later" gives OK and Later buttons, while a
        // null negativeText falls back to the cancel string resource.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    // show() creates and displays the dialog in one step; the dialog is discarded, so callers
    // cannot dismiss it themselves and rely on the button clicks.
    builder.show()
}
/**
 * Show OK alert
 */
fun Activity.showOKAlert(
    title: String,
    message: String,
    useNegativeButton: Boolean? = false,
    negativeText: String? = null,
    positiveText: String? = null,
    handler: DialogInterface.OnClickListener?
) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(message)
    // A null positiveText keeps the OK resource label; any other value, even an empty string, is
    // used as given.
    if (positiveText == null)
        builder.setPositiveButton(R.string.ok, handler)
    else builder.setPositiveButton(positiveText, handler)
    if (useNegativeButton == true) {
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    builder.show()
}

/**
 * Show ok alert
 */
fun FragmentActivity.showOKAlert(
    title: String, message: String, isCancelable: Boolean? = true, useNegativeButton: Boolean? = false, negativeText: String? = null, handler: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(message)
    // This is the only overload that sets cancelability; a null value falls back to true, matching
    // the default, while the other overloads leave the builder's own default.
    builder.setCancelable(isCancelable ?: true)
    builder.setPositiveButton(R.string.ok, handler)
    if (useNegativeButton == true) {
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    builder.show()
}

/**
 * Show ok alert
 */
fun Fragment.showOKAlert(
    title: String, message: String, useNegativeButton: Boolean? = false, negativeText: String? = null, handler: DialogInterface.OnClickListener? = null
) {
    // Returns silently when the fragment has no context, so the requireContext call below cannot
    // throw and no dialog appears.
    if (context == null) {
        return
    }
    val builder = AlertDialog.Builder(this.requireContext())
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(R.string.ok, handler)
    if (useNegativeButton == true) {
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    builder.show()
}

/**
 * Show ok alert
 */
fun FragmentActivity.showOKAlert(
    title: Int,
    message: Int,
    useNegativeButton: Boolean? = false,
    negativeText: String? = null,
    handler: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(R.string.ok, handler)
    if (useNegativeButton == true) {
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    builder.show()
}

/**
 * Show ok alert from dialog fragment
 */
fun DialogFragment.showOKAlert(
    title: String,
    message: String,
    useNegativeButton: Boolean? = false,
    negativeText: String? = null,
    handler: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(R.string.ok, handler)
    if (useNegativeButton == true) {
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    builder.show()
}

/**
 * Show ok alert from dialog fragment
 */
fun DialogFragment.showOKAlert(
    title: String,
    message: String,
    useNegativeButton: Boolean? = false,
    negativeText: String? = null,
    positiveText: String?,
    handler: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(title)
    builder.setMessage(message)
    // Unlike the other overloads, the fallback label is resolved to a String here with getString
    // before being passed, and positiveText has no default, so callers must supply it, even as
    // null.
    builder.setPositiveButton(
        positiveText ?: getString(R.string.ok),
        handler
    )
    if (useNegativeButton == true) {
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    builder.show()
}

/**
 * Show ok alert from dialog fragment
 */
fun DialogFragment.showOKAlert(
    title: Int,
    message: Int,
    useNegativeButton: Boolean? = false,
    negativeText: String? = null,
    handler: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(context)
    // As with the other Int overloads, the title and message are treated as resource ids.
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(R.string.ok, handler)
    if (useNegativeButton == true) {
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    builder.show()
}

/**
 * Show ok alert
 */
fun Fragment.showOKAlert(
    title: String,
    message: String,
    useNegativeButton: Boolean? = false,
    negativeText: String? = null,
    positiveText: String? = null,
    handler: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(title)
    builder.setMessage(message)
    // The same positive-label rule as the Activity overload with positiveText applies: null gives
    // the OK resource, anything else is shown as given.
    if (positiveText == null)
        builder.setPositiveButton(R.string.ok, handler)
    else builder.setPositiveButton(positiveText, handler)
    if (useNegativeButton == true) {
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, handler)
        } else {
            builder.setNegativeButton(R.string.cancel, handler)
        }
    }
    builder.show()
}
