/*
 * Shows a dialog that lists inbox alerts merged from the view model's global and targeted streams,
 * with an empty-state label when the adapter holds no rows. The view model is scoped to the
 * activity, so its alerts and last-opened time outlive this dialog. onCreateView must build the
 * adapter before onViewCreated wires observers and the list to it. Tapping a row posts a reward
 * action, passes the row's link to tabbarViewModel for navigation and closes the dialog.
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
import com.daldalor.alert_box.databinding.FragmentAlertBoxDialogBinding
import com.daldalor.alert_box.viewmodels.AlertBoxViewModel
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.enums.rewards.RewardActionTransactionType
import com.daldalor.fan_engine.managers.RewardActionManager

class AlertBoxDialogFragment : BaseDialogFragment() {
    private lateinit var layout: FragmentAlertBoxDialogBinding
    val TAG = this.javaClass.simpleName

    private lateinit var alertBoxAdapter: AlertBoxAdapter
    private val alertBoxViewModel: AlertBoxViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_box_dialog, container, false)

        // Set through dialog?, so nothing changes if no dialog exists when the view is created.
        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DefaultEnterExitDialogAnimation

        //create the adapter
        alertBoxAdapter = AlertBoxAdapter(requireContext(), alertBoxViewModel.getInboxLastOpenedTime()) { link: String ->
            RewardActionManager.postRewardAction(requireContext(), RewardActionTransactionType.ALERT_INBOX_MESSAGE_CLICKED)
            tabbarViewModel.handleNavigationUrl(link)
            dismiss()
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer reads the other stream's current value, so whichever emits first shows its
        // rows alone until the other arrives; a null value from either side counts as an empty
        // list.
        alertBoxViewModel.globalAlerts.observe(this) { globalInbox ->
            alertBoxAdapter.setInbox(globalInbox.orEmpty() + alertBoxViewModel.targetedAlerts.value.orEmpty())
            refreshUi()
        }

        // setInbox replaces the list, so each emission here or above passes the rows from both
        // sources.
        alertBoxViewModel.targetedAlerts.observe(this) { targetedInbox ->
            alertBoxAdapter.setInbox(alertBoxViewModel.globalAlerts.value.orEmpty() + targetedInbox.orEmpty())
            refreshUi()
        }

        layout.toolbar.title.text = AppStringManager.getString("alertbox.title")
        layout.toolbar.closeButton.setOnClickListener {
            dismiss()
        }

        layout.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = alertBoxAdapter
        }

        layout.emptyView.text = AppStringManager.getString("alertbox.empty.title")

        // Posted every time the view is created, including recreation after a configuration
        // change.
        RewardActionManager.postRewardAction(requireContext(), RewardActionTransactionType.ALERT_INBOX_OPENED)
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Written only on destroy, so the time given to the adapter at creation is the one saved
        // at the previous opening.
        alertBoxViewModel.setInboxLastOpenedTime()
    }

    private fun refreshUi(){
        // With zero rows the empty label shows and the list hides; any row reverses both.
        layout.emptyView.visibility = if (isEmpty()) View.VISIBLE else View.GONE
        layout.recyclerView.visibility = if (isEmpty()) View.GONE else View.VISIBLE
    }

    private fun isEmpty() = alertBoxAdapter.itemCount == 0

}
