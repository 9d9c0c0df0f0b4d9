/*
 * Shows an alert inbox as a list that merges global and targeted alerts from a view model shared
 * with the activity. Both alert streams feed one adapter, and the empty view is swapped for the
 * list whenever the adapter has no items. Tapping a link is handed to the tab bar view model's
 * navigation handler. Leaving the fragment records a new inbox-opened time.
 */
package com.daldalor.alert_box.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.alert_box.R
import com.daldalor.alert_box.adapter.AlertBoxAdapter
import com.daldalor.alert_box.databinding.FragmentAlertBoxBinding
import com.daldalor.alert_box.viewmodels.AlertBoxViewModel
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.fan_engine.fragments.BaseFragment

class AlertBoxFragment : BaseFragment() {
    private lateinit var layout: FragmentAlertBoxBinding
    private val alertBoxViewModel: AlertBoxViewModel by activityViewModels()
    private val tabbarViewModel: TabBarViewModel by activityViewModels()
    private lateinit var alertBoxAdapter: AlertBoxAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alert_box,
            container,
            false
        )
        // The last-opened time is read here, before onDestroy replaces it, so the adapter gets the
        // time from the previous visit.
        alertBoxAdapter = AlertBoxAdapter(
            requireContext(),
            alertBoxViewModel.getInboxLastOpenedTime()
        ) { link -> tabbarViewModel.handleNavigationUrl(link) }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer rebuilds the whole list from both sources, with global alerts first. It
        // takes the other source's current value, and null counts as empty. For example, 2 global
        // and 3 targeted alerts give 5 rows.
        alertBoxViewModel.globalAlerts.observe(viewLifecycleOwner) {
            alertBoxAdapter.setInbox(it.orEmpty() + alertBoxViewModel.targetedAlerts.value.orEmpty())
            refreshUi()
        }
        alertBoxViewModel.targetedAlerts.observe(viewLifecycleOwner) {
            alertBoxAdapter.setInbox(alertBoxViewModel.globalAlerts.value.orEmpty() + it.orEmpty())
            refreshUi()
        }
        layout.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = alertBoxAdapter
        }
        layout.emptyView.text = AppStringManager.getString("alertbox.empty.title")
    }

    /**
     * Visibility is re-checked on every resume, not only when the data changes.
     */
    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saving the time only at destroy means the adapter in the next view still sees the
        // earlier timestamp.
        alertBoxViewModel.setInboxLastOpenedTime()
    }

    override fun refreshUi() {
        super.refreshUi()
        // The empty view and the list always get opposite visibility.
        layout.emptyView.visibility = if (isEmpty()) View.VISIBLE else View.GONE
        layout.recyclerView.visibility = if (isEmpty()) View.GONE else View.VISIBLE
    }

    private fun isEmpty(): Boolean {
        return alertBoxAdapter.itemCount == 0
    }
}
