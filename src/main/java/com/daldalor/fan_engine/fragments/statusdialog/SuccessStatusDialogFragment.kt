package com.daldalor.fan_engine.fragments.statusdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R

import java.util.Timer
import java.util.TimerTask

class SuccessStatusDialogFragment : BaseDialogFragment() {

    /**
     * Empty when no message argument was set.
     */
    private val message by lazy { arguments?.getString(MESSAGE_KEY) ?: "" }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity, the base dialog is returned instead of the inflated view.
        activity ?: return super.onCreateDialog(savedInstanceState)

        val view = activity!!.layoutInflater.inflate(R.layout.dialog_status_success, null)
        val sendingTitle = view.findViewById<TextView>(R.id.statusTitle)
        sendingTitle?.text = AppStringManager.getString("rewards.code.redeem.sending")

        val successTitle = view.findViewById<TextView>(R.id.statusTitle)
        successTitle?.text = AppStringManager.getString("rewards.code.redeem.success")

        val detailText = view.findViewById<TextView>(R.id.statusDetailText)
        detailText?.text = message

        return AlertDialog.Builder(activity!!)
            .setView(view)
            .create()
    }

    companion object {

        private const val MESSAGE_KEY = "message"

        fun newInstance(message: String): SuccessStatusDialogFragment {
            val fragment = SuccessStatusDialogFragment()
            val args = Bundle()
            args.putString(MESSAGE_KEY, message)
            fragment.arguments = args
            return fragment
        }
    }

    // Dismisses the given dialog, or this fragment when none is given, after the delay in seconds.
    @JvmOverloads
    fun dismissAfterDelay(seconds: Long, dialogInterface: DialogInterface? = null) {
        // The task runs on the Timer's own background thread after seconds * 1000 ms; for example,
        // 3 gives 3000.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // dismiss() on the interface returns Unit, so the fragment's own dismiss() runs
                // only when no dialog was given. The app may have gone to the background or the
                // fragment been removed by then: state loss is allowed, and a removed one is left.
                dialogInterface?.dismiss() ?: run { if (isAdded) dismissAllowingStateLoss() }
            }

        }, (seconds * 1000))
    }
}
