/*
 * Shows one tennis player's stats as a list, with a sponsor banner and page-view analytics. The
 * player is passed as a Serializable in the fragment arguments and read back in onCreate.
 * onCreateView inflates the binding and creates the adapter. onViewCreated then attaches the
 * adapter to the RecyclerView and hands it the player. Each onResume sets up the sponsor and logs
 * a page view.
 */
package com.daldalor.tennis_engine.fragments.playerdetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsInfoAdapter
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.databinding.FragmentPlayerDetailsSubtabRecyclerviewBinding

internal class PlayerDetailsStatsFragment : BaseFragment() {
    companion object {
        private const val ARG_TENNIS_PLAYER = "tennis_player"

        /**
         * TennisPlayer must be Serializable to go into the Bundle. Arguments are kept when the
         * fragment is recreated, so the player is read again from them.
         */
        fun newInstance(tennisPlayer: TennisPlayer): PlayerDetailsStatsFragment {
            val fragment = PlayerDetailsStatsFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_TENNIS_PLAYER, tennisPlayer)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var layout: FragmentPlayerDetailsSubtabRecyclerviewBinding
    private lateinit var playerDetailsInfoAdapter: PlayerDetailsInfoAdapter

    private var tennisPlayer: TennisPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // TIRAMISU is API 33, where the typed getSerializable overload exists. Older versions use
        // the untyped call with a safe cast, which gives null if the stored value is not a
        // TennisPlayer.
        arguments?.let { bundle ->
            tennisPlayer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_TENNIS_PLAYER, TennisPlayer::class.java)
            } else {
                bundle.getSerializable(ARG_TENNIS_PLAYER) as? TennisPlayer
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = FragmentPlayerDetailsSubtabRecyclerviewBinding.inflate(inflater, container, false)

        // The adapter is created with each new view, because onCreateView runs again after the
        // view is destroyed. This must happen before onViewCreated uses it.
        playerDetailsInfoAdapter = PlayerDetailsInfoAdapter(requireContext())

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = playerDetailsInfoAdapter
        }

        // If no player was passed, the adapter gets no info and the list stays as the adapter
        // builds it.
        tennisPlayer?.let { tennisPlayer -> playerDetailsInfoAdapter.setPlayerInfo(tennisPlayer) }
    }

    override fun onResume() {
        super.onResume()

        // Both the sponsor setup and the page-view log run on every resume, so returning to this
        // tab logs another page view.
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.PLAYER_DETAILS_TOP)

        logPageView()
    }

    private fun logPageView() {
        // analyticsKey comes from getAnalyticsKey below. orEmpty turns a null key into an empty
        // string before the event is built.
        AnalyticEventBuilder(requireContext())
            .buildPageViewEvent(analyticsKey.orEmpty())
            .let {
                AnalyticsDataManager.getInstance().addToQueueIfCan(
                    it,
                    this,
                    this,
                    AnalyticEventType.PageView.key
                )
            }
    }

    override fun getAnalyticsKey(): String? = "Player details: stats"
}
