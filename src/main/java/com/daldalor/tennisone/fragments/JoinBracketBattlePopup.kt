/*
 * A dialog that invites the user to join a bracket battle, with all its texts taken from
 * AppStringManager keys. The join button opens a BracketBattleDialog for the given event id and
 * then closes the popup. The later button only closes it.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.bracketbattle.ui.BracketBattleDialog
import com.daldalor.tennis_engine.views.T1AIButton
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.ScheduleEntryBbPopupBinding

/**
 * When bracketEventId is null, the join button just dismisses the popup without opening anything.
 */
class JoinBracketBattlePopup(val bracketEventId: String? = null) : DialogFragment() {

    private lateinit var layout: ScheduleEntryBbPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.schedule_entry_bb_popup, container,
            false)
        setup()
        // Runs after setup, on the inflated root, using the screen width in pixels.
        T1AIButton.configure(requireContext(), layout.root, resources.displayMetrics.widthPixels)
        return layout.root
    }

    private fun setup() {
        layout.tryItButton.text = AppStringManager.getString("bb.tutorial.join")
        layout.laterButton.text = AppStringManager.getString("bb.tutorial.later")

        layout.title.text = AppStringManager.getString("bb.tutorial.title")
        layout.subtitle1.text = AppStringManager.getString("bb.tutorial.subtitle.1")
        layout.subtitle2.text = AppStringManager.getString("bb.tutorial.subtitle.2")
        layout.subtitle3.text = AppStringManager.getString("bb.tutorial.subtitle.3")
        layout.subtitle4.text = AppStringManager.getString("bb.tutorial.subtitle.4")

        layout.laterButton.setOnClickListener {
            dismiss()
        }

        layout.tryItButton.setOnClickListener {
            bracketEventId?.let {
                // Shown on the parent's fragment manager rather than this dialog's, so it stays
                // open after dismiss() closes this popup.
                BracketBattleDialog(it).show(parentFragmentManager, "bracket-dialog")
            }
            dismiss()
        }
    }
}
