/*
 * Shows a full-screen dialog comparing two tennis players in singles, or two teams of two in
 * doubles, with one row per detail or stat. newInstance packs the player ids into the arguments,
 * and onCreate reads them back and registers with the event bus. onResume asks TennisService for
 * each player. Each PlayerFetched event then runs refreshUi, which rebuilds every row from
 * whatever players TennisDataManager holds at that moment. A follow that needs login saves the
 * team, opens LoginActivity through the launcher, and on success hands the follow to that team's
 * profile cell.
 */
package com.daldalor.tennis_engine.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennis_engine.PushNotificationDialogHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.events.TennisEvents
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisPlayerDetails
import com.daldalor.tennis_engine.api.models.TennisPlayerStats
import com.daldalor.tennis_engine.api.models.TennisTeamEnum
import com.daldalor.tennis_engine.databinding.FragmentPlayerVsPlayerBinding
import com.daldalor.tennis_engine.interfaces.OnFollowPlayerListener
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.services.TennisService
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel
import com.daldalor.tennis_engine.views.T1AIButton
import com.squareup.otto.Subscribe

class PlayerVsPlayerFragment : BaseDialogFragment(), OnFollowPlayerListener {

    companion object {
        /**
         * Null ids are stored as empty strings, so the non-null reads in onCreate succeed and
         * getPlayerDetails skips them. Singles callers can leave out players 3 and 4.
         */
        fun newInstance(
            isSingle: Boolean,
            player1Id: String?,
            player2Id: String?,
            player3Id: String? = null,
            player4Id: String? = null
        ): PlayerVsPlayerFragment {
            val fragment = PlayerVsPlayerFragment()

            val bundle = Bundle().apply {
                putBoolean(IS_SINGLES, isSingle)
                putString(PLAYER_1_ID, player1Id ?: "")
                putString(PLAYER_2_ID, player2Id ?: "")
                putString(PLAYER_3_ID, player3Id ?: "")
                putString(PLAYER_4_ID, player4Id ?: "")
            }

            fragment.arguments = bundle

            return fragment
        }
    }


    /**
     * Picks whether two or four ids are fetched and whether a column shows one value or two
     * stacked values.
     */
    private var isSingles = true
    /**
     * An empty id means there is no player in that slot, so no fetch is made and only "-" is
     * shown.
     */
    private var player1Id: String = ""
    private var player2Id: String = ""
    private var player3Id: String = ""
    private var player4Id: String = ""
    /**
     * Kept while LoginActivity is open, so the launcher callback knows which team cell should
     * follow after login.
     */
    private var loginRequestForTeam: TennisTeamEnum? = null

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity. Only
     * singles cells receive it.
     */
    private val rankingsViewModel: RankingsSearchViewModel by activityViewModels()

    lateinit var layout: FragmentPlayerVsPlayerBinding

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires. Results
     * other than RESULT_OK, such as a cancelled login, do nothing, so the follow is dropped.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onLoginResult(null, loginRequestForTeam)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! reads rely on newInstance having written all four keys. If there are no arguments
        // at all, the defaults stay: singles with empty ids.
        arguments?.let {
            player1Id = it.getString(PLAYER_1_ID)!!
            player2Id = it.getString(PLAYER_2_ID)!!
            player3Id = it.getString(PLAYER_3_ID)!!
            player4Id = it.getString(PLAYER_4_ID)!!

            isSingles = it.getBoolean(IS_SINGLES)
        }
        setStyle(STYLE_NORMAL, com.daldalor.fan_engine.R.style.DialogFragmentTheme)
        // Pairs with the unregister in onDestroy, so events keep arriving for the whole life of
        // the fragment, not just the view.
        MainBus.getBus().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_player_vs_player, container, false)

        // When there is no dialog or window, the chain does nothing and no animation is set.
        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation

        layout.toolbar.closeButton.setOnClickListener {
            dismiss()
        }

        layout.toolbar.title.text = AppStringManager.getString("tennis.players.head.to.head.title")
        layout.vsTextView.text = AppStringManager.getString("tennis.players.vs.label")
        layout.followDescTextView.text = AppStringManager.getString("tennis.players.follow.explanation")

        // Passes the screen width in pixels to the button setup.
        T1AIButton.configure(requireContext(), layout.root, resources.displayMetrics.widthPixels)
        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // Shown on every resume because the players are fetched again each time. refreshUi hides
        // it once a fetch event arrives.
        layout.loadingView.visibility = View.VISIBLE

        // Singles uses only ids 1 and 2. Doubles puts ids 1 and 2 in team 1 and ids 3 and 4 in
        // team 2.
        if(isSingles){
            getPlayerDetails(player1Id)
            getPlayerDetails(player2Id)
        }else{
            getPlayerDetails(player1Id)
            getPlayerDetails(player2Id)
            getPlayerDetails(player3Id)
            getPlayerDetails(player4Id)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
    }

    fun refreshUi() {
        // Clears the old rows first, because this runs once per fetch event and would otherwise
        // add duplicate rows.
        layout.playerDetailLayout.removeAllViews()

        // Only singles cells get this fragment as their follow listener, so the follow explanation
        // is shown only in singles.
        layout.followDescTextView.visibility = if (isSingles) View.VISIBLE else View.GONE

        val player1: TennisPlayer?
        val player2: TennisPlayer?
        val player3: TennisPlayer?
        val player4: TennisPlayer?

        val stats1: TennisPlayerStats?
        val stats2: TennisPlayerStats?
        val stats3: TennisPlayerStats?
        val stats4: TennisPlayerStats?

        val details1: TennisPlayerDetails?
        val details2: TennisPlayerDetails?
        val details3: TennisPlayerDetails?
        val details4: TennisPlayerDetails?

        if(isSingles){
            // Reads the cache only. A player not fetched yet comes back null, and every later read
            // is null-aware, so its values show "-" until data arrives.
            player1 = getPlayer(player1Id)
            player2 = getPlayer(player2Id)
            player3 = null
            player4 = null

            // In singles the second player's values go to the right column
            stats1 = player1?.stats
            // Slots 2 and 4 hold the second player of each team. In singles, mergeValues ignores
            // them, so null is enough.
            stats2 = null
            stats3 = player2?.stats
            stats4 = null

            details1 = player1?.details
            details2 = null
            details3 = player2?.details
            details4 = null

            layout.team1ProfileView.setupSinglesTeamCell(player1, this, rankingsViewModel)
            layout.team2ProfileView.setupSinglesTeamCell(player2, this, rankingsViewModel)
        }else{
            player1 = getPlayer(player1Id)
            player2 = getPlayer(player2Id)
            player3 = getPlayer(player3Id)
            player4 = getPlayer(player4Id)

            stats1 = player1?.stats
            stats2 = player2?.stats
            stats3 = player3?.stats
            stats4 = player4?.stats

            details1 = player1?.details
            details2 = player2?.details
            details3 = player3?.details
            details4 = player4?.details

            // Doubles cells get only the two players, with no follow listener or view model.
            layout.team1ProfileView.setupDoublesTeamCell(player1, player2)
            layout.team2ProfileView.setupDoublesTeamCell(player3, player4)
        }

        // The argument order is always team 1 first player, team 1 second player, team 2 first
        // player, team 2 second player. For example, in doubles with ages "25" and null on team 1,
        // the left cell shows "25\n-".
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.age"), details1?.ageText, details2?.ageText, details3?.ageText, details4?.ageText, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.height"), details1?.heightText, details2?.heightText, details3?.heightText, details4?.heightText, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.birthplace"), details1?.birthCity, details2?.birthCity, details3?.birthCity, details4?.birthCity, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.residence"), details1?.residence, details2?.residence, details3?.residence, details4?.residence, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.plays"), details1?.playHandText, details2?.playHandText, details3?.playHandText, details4?.playHandText, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.turned.pro"), details1?.proYear, details2?.proYear, details3?.proYear, details4?.proYear, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.ytd.wl"), stats1?.ytdWinlosses, stats2?.ytdWinlosses, stats3?.ytdWinlosses, stats4?.ytdWinlosses, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.ytd.titles"), stats1?.ytdTitles, stats2?.ytdTitles, stats3?.ytdTitles, stats4?.ytdTitles, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.career.wins"), stats1?.careerWins, stats2?.careerWins, stats3?.careerWins, stats4?.careerWins, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.career.losses"), stats1?.careerLosses, stats2?.careerLosses, stats3?.careerLosses, stats4?.careerLosses, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.career.titles"), stats1?.careerTitles, stats2?.careerTitles, stats3?.careerTitles, stats4?.careerTitles, isSingles)
        addPlayerDetail(AppStringManager.getString("tennis.players.stat.career.prize"), stats1?.careerPrizeMoney, stats2?.careerPrizeMoney, stats3?.careerPrizeMoney, stats4?.careerPrizeMoney, isSingles)

        // Hides the loading overlay even if some players are still null, since each later fetch
        // event rebuilds the rows again.
        layout.loadingView.visibility = View.GONE
    }

    private fun getPlayerDetails(playerId: String) {
        // The player comes back later as a bus event rather than a return value. Empty ids are
        // skipped, so an absent player makes no request.
        if (!StringUtils.isEmpty(playerId)) {
            TennisService.getInstance().getPlayer(playerId)
        }
    }

    /**
     * Reads no network, only data already cached by TennisDataManager.
     */
    private fun getPlayer(playerId: String): TennisPlayer? {
        return TennisDataManager.getInstance().getPlayerById(playerId)
    }

    private fun addPlayerDetail(label: String, leftValue1: String?, leftValue2: String?, rightValue1: String?, rightValue2: String?, isSingles: Boolean) {
        // Inflated without a parent, then attached to playerDetailLayout at the end of this
        // method.
        val labelLayout = layoutInflater.inflate(R.layout.include_match_detail_row, null, false)
        val leftView = labelLayout.findViewById<TextView>(R.id.leftView)!!
        val rightView = labelLayout.findViewById<TextView>(R.id.rightView)!!

        labelLayout.findViewById<TextView>(R.id.labelTextView)!!.text = label

        leftView.text = mergeValues(leftValue1, leftValue2, isSingles)
        rightView.text = mergeValues(rightValue1, rightValue2, isSingles)

        layout.playerDetailLayout.addView(labelLayout)
    }

    /**
     * In singles, ("30", "x") gives "30". In doubles, ("30", null) gives "30\n-", so the two
     * partners' values stack in one cell.
     */
    private fun mergeValues(value1: String?, value2: String?, isSingles: Boolean): String {
        return if (isSingles) {
            defaultValue(value1)
        } else {
            defaultValue(value1) + "\n" + defaultValue(value2)
        }
    }

    /**
     * Both null and "" become "-", so a missing value never leaves a cell blank.
     */
    private fun defaultValue(value: String?): String {
        return StringUtils.defaultIfEmpty(value, "-")
    }

    /**
     * Every PlayerFetched event rebuilds the whole screen from the cache, whichever player it was
     * for. A doubles load therefore can redraw several times.
     */
    @Subscribe
    fun onPlayerFetched(event: TennisEvents.PlayerFetched) {
        refreshUi()

        layout.loadingView.visibility = View.GONE
    }

    /**
     * Only the team is remembered. The player argument is not used.
     */
    override fun onLoginRequest(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?) {
        loginRequestForTeam = forTeam

        launcher.launch(LoginActivity.getIntent(requireContext()))
    }

    /**
     * Also called by the launcher with the saved team and a null player. A null team or any other
     * value does nothing.
     */
    override fun onLoginResult(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?) {
        if (forTeam == TennisTeamEnum.TEAM1) {
            layout.team1ProfileView.shouldPerformFollowAction()
        } else if (forTeam == TennisTeamEnum.TEAM2) {
            layout.team2ProfileView.shouldPerformFollowAction()
        }
    }

    /**
     * Shows the alert through the parent fragment's manager.
     */
    override fun enablePushNotification() {
        PushNotificationDialogHelper.showNotificationAlert(requireContext(), parentFragmentManager)
    }
}

/**
 * Argument keys shared by newInstance and onCreate. Changing one side alone breaks the !! reads.
 */
private const val IS_SINGLES = "isSingle"
private const val PLAYER_1_ID = "player1Id"
private const val PLAYER_2_ID = "player2Id"
private const val PLAYER_3_ID = "player3Id"
private const val PLAYER_4_ID = "player4Id"
