package com.daldalor.fan_engine.fragments.in_stadium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.LeaderboardBbDialogLayoutBinding

/**
 * The id comes in through the constructor and is kept in the arguments, so the framework can
 * re-create the fragment; it is passed on to the child fragment under the "bracket_id" key.
 */
class BracketLeaderboardDialogFragment() : BaseDialogFragment() {

    constructor(bracketId: String) : this() {
        arguments = Bundle().apply { putString("bracket_id", bracketId) }
    }

    val bracketId: String get() = requireArguments().getString("bracket_id")!!

    private lateinit var layout: LeaderboardBbDialogLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.leaderboard_bb_dialog_layout, container, false)
        // replace swaps out any fragment already in the container, so creating the view again does
        // not stack a second leaderboard.
        childFragmentManager.beginTransaction()
                .replace(R.id.container, LeaderboardFragment().apply {
                    arguments = Bundle().apply {
                        putString("bracket_id", bracketId)
                    }
                }, "leaderboard")
                .commit()
        // The container view is returned as the dialog's content.
        return layout.container
    }
}
