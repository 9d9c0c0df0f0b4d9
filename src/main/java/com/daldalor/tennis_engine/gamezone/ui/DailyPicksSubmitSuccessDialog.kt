/*
 * Shows a submission success message on a transparent dialog, looking up its text by a string key
 * passed through newInstance. The dialog closes on a tap, or five seconds after it resumes. The
 * timer is posted in onResume and cleared in onPause. On dismissal, a DailyPicksPickerFragment
 * parent's listener is told.
 */
package com.daldalor.tennis_engine.gamezone.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.FragmentDailyPicksSubmitSuccessDialogBinding

class DailyPicksSubmitSuccessDialog : BaseDialogFragment() {

    companion object {

        /**
         * The key is kept in the arguments bundle so it outlives fragment re-creation, and
         * handleArguments reads it back under the same name.
         */
        fun newInstance(messageStrKey: String): DailyPicksSubmitSuccessDialog {
            val fragment = DailyPicksSubmitSuccessDialog()
            val args = Bundle()
            args.putString("displayMessageKey", messageStrKey)
            fragment.arguments = args

            return fragment
        }

    }

    private lateinit var layout: FragmentDailyPicksSubmitSuccessDialogBinding
    private lateinit var displayMessageKey: String
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Without arguments, displayMessageKey stays uninitialized and onCreateView throws when
     * reading it; a missing key fails at the non-null assertion.
     */
    private fun handleArguments() {
        arguments?.let { bundle ->
            displayMessageKey = bundle.getString("displayMessageKey")!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.daldalor.fan_engine.R.style.DailyPicksDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_daily_picks_submit_success_dialog,
            container,
            false
        )

        handleArguments()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DefaultEnterExitDialogAnimation

        layout.confirmedMessage.text = AppStringManager.getString(displayMessageKey)

        layout.root.setOnClickListener { dialog?.dismiss() }

        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // Dismiss automatically after five seconds
        handler.postDelayed({dialog?.dismiss()}, 5 * 1000)
    }

    override fun onPause() {
        // Clears every pending callback on this handler, so a later resume restarts the full five
        // seconds.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val parent = parentFragment
        // Only a parent of this type is notified; any other parent gets no dismissal event.
        if(parent is DailyPicksPickerFragment){
            parent.successDialogInterface?.onDismiss(dialog)
        }
    }
}
