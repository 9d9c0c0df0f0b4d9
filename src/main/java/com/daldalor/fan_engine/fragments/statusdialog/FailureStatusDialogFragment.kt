/*
 * Shows a failure message in a plain alert dialog whose single neutral button has an empty
 * handler, so tapping it just closes the dialog. The message is stored in the fragment arguments
 * by newInstance and read lazily when the dialog is built.
 */
package com.daldalor.fan_engine.fragments.statusdialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment

class FailureStatusDialogFragment : BaseDialogFragment() {

    /**
     * Missing arguments or a missing key give an empty message rather than null.
     */
    private val message by lazy { arguments?.getString(MESSAGE_KEY) ?: "" }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity, the base class builds the dialog instead.
        activity ?: return super.onCreateDialog(savedInstanceState)

        return AlertDialog.Builder(activity!!)
            .setMessage(message)
            .setNeutralButton(AppStringManager.getString("fanengine.alert.ok.text")) { _, _ -> }
            .create()
    }

    companion object {

        private const val MESSAGE_KEY = "message"

        fun newInstance(message: String): FailureStatusDialogFragment {
            val fragment = FailureStatusDialogFragment()
            // The message goes into arguments rather than a field so Android restores it when it
            // re-creates the fragment.
            val args = Bundle()
            args.putString(MESSAGE_KEY, message)
            fragment.arguments = args
            return fragment
        }
    }
}
