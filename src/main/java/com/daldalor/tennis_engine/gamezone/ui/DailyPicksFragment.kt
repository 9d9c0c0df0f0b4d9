/*
 * Shows a dialog that lists the user's pending daily picks and offers a button to open the picker.
 * The fragment registers on the shared bus in onCreate and requests the picks in onCreateView, but
 * only when daily picks are enabled and both a tournament id and a team id exist. When the fetched
 * event arrives, it stores the picks in TennisGameManager, refreshes the adapter, and updates the
 * empty view and picker button. The picker button passes the adapter's available scheduled matches
 * to DailyPicksPickerFragment and then closes this dialog.
 */
package com.daldalor.tennis_engine.gamezone.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.FragmentDailyPicksBinding
import com.daldalor.tennis_engine.gamezone.adapters.DailyPicksAdapter
import com.daldalor.tennis_engine.gamezone.events.DailyPicksEvents
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.managers.TennisGameManager
import com.squareup.otto.Subscribe
import timber.log.Timber

class DailyPicksFragment : BaseDialogFragment() {

    private lateinit var layout: FragmentDailyPicksBinding
    private lateinit var pendingAdapter: DailyPicksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is paired with unregister in onDestroy, so the bus delivers events to this fragment
        // only between those two callbacks.
        MainBus.getBus().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_picks, container, false);
        layout.recyclerView.layoutManager = LinearLayoutManager(context)
        pendingAdapter = DailyPicksAdapter(requireContext())
        layout.recyclerView.adapter = pendingAdapter
        layout.recyclerView.isNestedScrollingEnabled = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DefaultEnterExitDialogAnimation
        val tournamentId = TennisDataManager.getInstance().tournamentId
        val teamId = DataManager.getInstance().team?.id
        // If any condition fails, no request is sent and the empty view shows without a spinner,
        // because no fetched event will arrive to clear it.
        if (TennisGameManager.isDailyPicksEnabled && tournamentId != null && teamId != null) {
            TennisGameManager.getPicks(teamId)
            setupEmptyView(isLoading = true)
        } else {
            setupEmptyView(isLoading = false)
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.toolbar.title.text = AppStringManager.getString("dailypicks.title")
        layout.pickerBtn.text = AppStringManager.getString("game.dailypicks.pending.button.pick.title")
        layout.pickerBtn.setOnClickListener {
            // With isCancelable set to false, the picker cannot be closed by the back button or an
            // outside touch, only through its own controls.
            val pickerFragment = DailyPicksPickerFragment.newInstance(pendingAdapter.getAvailableScheduledMatchData()).apply {
                isCancelable = false
            }
            // The fragment manager is read before dismiss runs, so the picker is shown before this
            // dialog goes away.
            fragmentManager?.let { pickerFragment.show(it, "fragment_daily_picks_picker") }
            dismiss()
        }
        layout.toolbar.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the button hides whenever the adapter has no available
        // scheduled matches.
        setupPickerButton()
    }

    private fun setupEmptyView(isLoading: Boolean) {
        layout.emptyView.setLoading(isLoading)
        layout.emptyView.setStatusText(AppStringManager.getString("dailypicks.pending.empty"))
        layout.emptyView.setStatusImage(com.daldalor.fan_engine.R.drawable.empty_state_friends)
        // Visibility depends only on the adapter's item count, not on isLoading. With zero items
        // the view stays visible, showing the spinner while loading and the status text
        // afterwards.
        layout.emptyView.visibility = if (pendingAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun setupPickerButton() {
        layout.pickerBtn.visibility = if(pendingAdapter.getAvailableScheduledMatchData().size == 0) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
    }

    @Subscribe
    fun onDailyPicksEntryFetched(event: DailyPicksEvents.DailyPicksEntryFetched) {
        Timber.d(event.getResponse.toString())
        TennisGameManager.apply {
            // A null or empty response turns off the daily picks display. The response is stored
            // as the user picks map before the adapter is refreshed below.
            displayDailyPicks(!event.getResponse.isNullOrEmpty())
            setUserPicksMap(event.getResponse)
        }
        pendingAdapter.apply {
            setPickedMatches()
            notifyDataSetChanged()
        }
        // Loading ends here whether or not any picks came back.
        setupEmptyView(isLoading = false)
        setupPickerButton()
    }
}
