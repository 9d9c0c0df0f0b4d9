/*
 * Shows a single-column list of fans' assigned flairs from a BroadcastViewModel shared at activity
 * scope. onCreateView builds an empty adapter, attaches it to the list, then observes the view
 * model's flair state for the view's lifetime. Each loaded payload replaces the adapter's items
 * and toggles an empty-state view; loading and failed states leave the screen unchanged.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.FlairLeaderboardAdapter
import com.daldalor.native_cvl.databinding.FragmentFlairLeaderboardBinding
import com.daldalor.network_layer.LoadingState

public class FlairLeaderboardFragment : BaseFragment() {

    private lateinit var layout: FragmentFlairLeaderboardBinding
    private lateinit var viewModel: BroadcastViewModel
    private var flairLeaderboardAdapter: FlairLeaderboardAdapter? = null

    override fun getAnalyticsKey(): String {
        return "CrowdView - Flair Leaderboard"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flair_leaderboard, null, false
        )
        // Starts empty; rows arrive only through the observer set up below.
        flairLeaderboardAdapter = FlairLeaderboardAdapter(requireContext(), ArrayList())
        activity?.let {
            // Scoping to the activity returns the same view model instance to every fragment of
            // that activity that requests it.
            viewModel = ViewModelProvider(it).get(BroadcastViewModel::class.java)
        }
        layout.data.apply {
            adapter = flairLeaderboardAdapter
            // A span count of 1 lays the items out as one column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            addItemDecoration(DividerItemDecoration(context, 1))
        }
        // Observation is bound to the view's lifecycle rather than the fragment's, so updates stop
        // when the view is destroyed.
        viewModel.broadcastAssignedFlairs.observe(viewLifecycleOwner) {
            handleBroadcastFlairsFetched(it)
        }
        return layout.root
    }

    private fun handleBroadcastFlairsFetched(
        flairState: LoadingState<List<FanAssignedFlairs>>
    ) {
        when (flairState) {
            is LoadingState.Loading -> Unit
            is LoadingState.Loaded -> {
                val flairTypes: List<FanAssignedFlairs> = flairState.payload
                flairLeaderboardAdapter?.items = flairTypes
                // The whole list is refreshed because the items were replaced wholesale.
                flairLeaderboardAdapter?.notifyDataSetChanged()
                // For example, an empty payload shows the empty-state view, while three entries
                // hide it.
                layout.noData.visibility =
                    if (flairTypes.isEmpty()) View.VISIBLE else View.GONE
                // The image and text are set on every load, even when the view stays hidden.
                layout.noData.setStatusImage(com.daldalor.fan_engine.R.drawable.no_data)
                layout.noData.setStatusText(AppStringManager.getString("flair.leaderboard.empty"))
                LoadingState.Loaded(Unit, flairState.requestInitiatorId)
            }
            is LoadingState.Failed -> {
            }
        }
    }
}
