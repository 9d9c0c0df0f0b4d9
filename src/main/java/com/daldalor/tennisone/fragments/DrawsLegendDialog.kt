/*
 * A bottom-anchored dialog that fills each legend label from an app-string key and passes its root
 * view and the screen width to T1AIButton.configure. Closing it through its close button records
 * the preference hasSeenDrawsLegend as true.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.tennis_engine.views.T1AIButton
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.FragmentDrawsLegendDialogBinding

class DrawsLegendDialog : DialogFragment() {

    private lateinit var layout: FragmentDrawsLegendDialogBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        layout = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_draws_legend_dialog,
                container,
                false
        )

        // The labels are looked up each time the view is created, so they show whatever strings
        // AppStringManager holds at that moment.
        layout.drawsLegendTitle.text = AppStringManager.getString("tennisbracket.draws.legend.header")
        layout.drawsLive.text = AppStringManager.getString("tennisbracket.draws.legend.live")
        layout.drawsCompleteText.text = AppStringManager.getString("tennisbracket.draws.legend.complete")
        layout.drawsToday.text = AppStringManager.getString("tennisbracket.draws.legend.schedule")
        layout.drawsFollowingText.text = AppStringManager.getString("tennisbracket.draws.legend.following")
        layout.drawsTap.text = AppStringManager.getString("tennisbracket.draws.legend.details")
        layout.drawsPinch.text = AppStringManager.getString("tennisbracket.draws.legend.zoom")

        T1AIButton.configure(requireContext(), layout.root, resources.displayMetrics.widthPixels)

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onCreateView because the dialog's window exists by this point.
        dialog?.window?.setGravity(Gravity.BOTTOM)

        layout.closeButton.setOnClickListener {
            // The seen flag is written only on this button, so leaving the dialog any other way
            // leaves the flag unchanged.
            dismiss()
            PreferenceUtils.setPreference("hasSeenDrawsLegend", true)
        }
    }
}
