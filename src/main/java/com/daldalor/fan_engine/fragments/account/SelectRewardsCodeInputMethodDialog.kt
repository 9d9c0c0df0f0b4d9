/*
 * Shows a list dialog that lets the user choose how to enter a rewards code. It reports the chosen
 * RewardsCodeInputMethod to a listener that newInstance stores in the arguments as a Serializable
 * and that is read lazily. The item labels are built from the enum constant names, and a tapped
 * position is mapped back to a constant by its index.
 */
package com.daldalor.fan_engine.fragments.account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import java.io.Serializable

class SelectRewardsCodeInputMethodDialog : BaseDialogFragment() {

    private val listener by lazy { arguments?.get(LISTENER_KEY) as? SelectRewardsCodeInputMethodDialogListener }

    companion object {
        private const val LISTENER_KEY = "listener"
        fun newInstance(listener: SelectRewardsCodeInputMethodDialogListener) = SelectRewardsCodeInputMethodDialog().apply {
            arguments = Bundle().apply {
                putSerializable(LISTENER_KEY, listener)
            }
        }
    }

    /**
     * The order of the constants sets the order of the items in the list.
     */
    enum class RewardsCodeInputMethod {
        MANUAL_ENTRY,
        SCAN_CODE
    }

    interface SelectRewardsCodeInputMethodDialogListener : Serializable {
        fun onRewardsCodeInputMethodSelected(inputMethod: RewardsCodeInputMethod)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // MANUAL_ENTRY becomes "Manual entry" and SCAN_CODE becomes "Scan code". These labels come
        // from the code and not from app strings.
        val inputMethodNames = RewardsCodeInputMethod.values()
                .map { it.name.replace("_", " ").lowercase().replaceFirstChar { c -> c.titlecase() } }
                .toTypedArray()
        // Without an attached activity, this falls back to whatever the base class builds.
        return activity?.let { activity ->
            AlertDialog.Builder(activity)
                    .setTitle(AppStringManager.getString("rewards.code.redeem.title"))
                    .setItems(inputMethodNames) { _, position ->
                        listener?.onRewardsCodeInputMethodSelected(RewardsCodeInputMethod.values()[position])
                    }
                    .setNegativeButton(AppStringManager.getString("rewards.code.redeem.cancel")) { _, _ -> }
                    .create()
        } ?: super.onCreateDialog(savedInstanceState)
    }


}
