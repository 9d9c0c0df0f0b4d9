/*
 * Shows an alert dialog with one text field for typing a rewards code, and passes the typed text
 * to a listener supplied through newInstance. The listener is stored in the fragment arguments as
 * a Serializable and read lazily the first time it is needed. The confirm button is disabled when
 * the dialog appears, and the text watcher enables it only while the field holds text.
 */
package com.daldalor.fan_engine.fragments.account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.utilities.afterTextChanged
import java.io.Serializable

class ManuallyEnterRewardsCodeDialog : BaseDialogFragment() {

    /**
     * This is null if the fragment was not built through newInstance or the stored object is not
     * this listener type; confirming then does nothing.
     */
    private val listener by lazy { arguments?.get(LISTENER_KEY) as? ManuallyEnterRewardsCodeDialogListener }

    /**
     * It is looked up on each access because the dialog exists only after onCreateDialog and its
     * buttons only once it is shown; before that it is null.
     */
    private val positiveButton: Button? get() = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)

    companion object {
        private const val LISTENER_KEY = "listener"
        fun newInstance(listener: ManuallyEnterRewardsCodeDialogListener) =
            ManuallyEnterRewardsCodeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(LISTENER_KEY, listener)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val editText = EditText(context).apply {
            afterTextChanged {
                // Typing "A" enables confirm, and clearing back to empty disables it. Whitespace
                // alone counts as text.
                positiveButton?.isEnabled = it.isNotEmpty()
            }
        }
        return AlertDialog.Builder(activity)
            .setTitle(AppStringManager.getString("rewards.code.redeem.manual.title"))
            .setMessage(AppStringManager.getString("rewards.code.redeem.manual.message"))
            .setView(editText)
            .setPositiveButton(AppStringManager.getString("rewards.code.redeem.confirm")?.uppercase()) { _, _ ->
                listener?.onRewardsCodeManuallyEntered(editText.text.toString())
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create().apply {
                // The buttons do not exist until the dialog is shown, so the initial disable has
                // to happen here rather than in the builder.
                setOnShowListener {
                    positiveButton?.isEnabled = false
                }
            }
    }

    /**
     * It extends Serializable so an instance can be put in the argument Bundle.
     */
    interface ManuallyEnterRewardsCodeDialogListener : Serializable {
        fun onRewardsCodeManuallyEntered(rewardsCode: String)
    }

}
