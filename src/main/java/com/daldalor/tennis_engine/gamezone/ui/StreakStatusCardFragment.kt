/*
 * Shows a card with the localized text for one match status. newInstance stores the status in the
 * arguments, the matchStatus getter reads it back, falling back to SUSPENDED, and onCreateView
 * looks up the display text with that status's key.
 */
package com.daldalor.tennis_engine.gamezone.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.FragmentStreakStatusCardBinding

class StreakStatusCardFragment: Fragment() {
    companion object {
        fun newInstance(matchStatus: MatchEnums.MatchStatus): StreakStatusCardFragment {
            val fragment = StreakStatusCardFragment()
            // Kept in the arguments, so the system can re-create the card with its status.
            fragment.arguments = Bundle().apply { putSerializable("match_status", matchStatus) }
            return fragment
        }
    }

    /**
     * Set in onCreateView; reading it before the view exists throws.
     */
    lateinit var layout: FragmentStreakStatusCardBinding
    /**
     * The status newInstance stored; SUSPENDED when the fragment is created without newInstance.
     */
    val matchStatus: MatchEnums.MatchStatus
        get() = arguments?.getSerializable("match_status") as? MatchEnums.MatchStatus ?: MatchEnums.MatchStatus.SUSPENDED
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_streak_status_card, container, false)
        // The shown text comes from the string manager by statusKey, so changing the status
        // changes the text only through that key.
        layout.statusText.text = AppStringManager.getString(matchStatus.statusKey)
        return layout.root
    }
}
