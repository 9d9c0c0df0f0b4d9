/*
 * Shows the lobby card for a streak pick: the picked team's first player name, or a time-expired
 * message, recoloured when the pick was not right. newInstance sets the three fields directly, and
 * onCreateView reads them once, so they must be set before the view is created. Later picks can
 * arrive through update as a java.util.Observer, and onResume then fills the sponsor area of the
 * same binding.
 */
package com.daldalor.tennis_engine.gamezone.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.TennisTeam
import com.daldalor.tennis_engine.databinding.LayoutLobbyCardBinding
import java.util.Observable
import java.util.Observer

class StreakLobbyFragment : Fragment(), Observer {
    companion object {
        fun newInstance(team: TennisTeam?, timedOut: Boolean = false, rightSelection: Boolean = true): StreakLobbyFragment {
            val fragment = StreakLobbyFragment()
            fragment.selectedTeam = team
            fragment.timedOut = timedOut
            fragment.rightSelection = rightSelection
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; update checks isInitialized because it may be called before the
     * view exists.
     */
    lateinit var layout: LayoutLobbyCardBinding
    var selectedTeam : TennisTeam? = null
    var timedOut : Boolean = false
    var rightSelection : Boolean = true
    /**
     * A new pick (a TennisTeam) replaces the one shown; anything else is ignored.
     */
    override fun update(observable: Observable?, arg: Any?) {
        val team = arg as? TennisTeam ?: return
        selectedTeam = team
        if (this::layout.isInitialized) layout.pickedPlayerName.text = "${team.player1?.fullName}"
    }

    /**
     * Builds the view in steps where later ones win: the team name is written first, then replaced
     * by the time-expired string if timedOut is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.layout_lobby_card, container, false)
        selectedTeam?.let {
            layout.pickedPlayerName.text = "${it.player1?.fullName}"
        }

        if (timedOut) {
            layout.pickedPlayerName.text = AppStringManager.getString("game.streak.point.timeexpired")
        }

        // A wrong pick recolours the parent of the name view, not the name view itself, and
        // switches the text to black so it stays readable on that background.
        if (!rightSelection) {
            (layout.pickedPlayerName.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.streak_right))
            layout.pickedPlayerName.setTextColor(Color.BLACK)
        }
        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so layout is initialized here; the sponsor setup
        // repeats on every resume.
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.STREAK_LOBBY)
    }
}
