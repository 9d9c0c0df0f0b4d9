/*
 * Shows tip transactions in a bottom sheet with their localized total. newInstance puts the list
 * and the analytics screen name into the fragment arguments, and onViewCreated reads them back. It
 * fills a one-column list through TipsAdapter and switches between the list and an empty message.
 * One analytics event is queued each time the view is created.
 */
package com.daldalor.native_cvl.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.TipsAdapter
import com.daldalor.native_cvl.databinding.AllTipsOrganizerLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TipsReceivedBottomUI : BottomSheetDialogFragment() {
    val TAG = javaClass.simpleName

    private lateinit var layout: AllTipsOrganizerLayoutBinding
    private var tipsList: List<CVLSocketModel.TipTransaction>? = null
    private var analyticsScreenName: String? = null

    companion object {
        private const val ARG_TIPS_LIST = "tips_list"
        private const val ARG_ANALYTICS_SCREEN_NAME = "analytics_screen_name"

        /**
         * The data goes through the arguments Bundle rather than fields, so the platform can
         * restore it when it recreates the fragment. A null list is shown as the empty state.
         */
        fun newInstance(tipsList: ArrayList<CVLSocketModel.TipTransaction>?, screenName: String?): TipsReceivedBottomUI {
            val fragment = TipsReceivedBottomUI()
            val args = Bundle()
            args.putParcelableArrayList(ARG_TIPS_LIST, tipsList)
            args.putString(ARG_ANALYTICS_SCREEN_NAME, screenName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the bottom sheet dialog attaches the returned root.
        layout = DataBindingUtil.inflate(inflater, R.layout.all_tips_organizer_layout, null, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve the tips list and screen name from the arguments
        arguments?.let {
            tipsList = it.getParcelableArrayList(ARG_TIPS_LIST)
            analyticsScreenName = it.getString(ARG_ANALYTICS_SCREEN_NAME)
        }

        layout.dialogTitle.text = AppStringManager.getString("broadcast.tips.transactions.title")
        layout.closeButton.setOnClickListener {
            dismiss()
        }
        // With no tips, the content group is INVISIBLE, so it keeps its space under the empty
        // message, while the total is removed with GONE.
        layout.tipsContentGroup.visibility = if (tipsList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        layout.emptyView.visibility = if (tipsList.isNullOrEmpty()) View.VISIBLE else View.GONE
        layout.emptyView.text = AppStringManager.getString("broadcast.tips.transaction.empty.title")
        layout.coinTotal.text = "${AppStringManager.getString("broadcast.tips.transactions.totaltips.label")} ${tipsTotal()}"
        layout.coinTotal.visibility = if (tipsList.isNullOrEmpty()) View.GONE else View.VISIBLE
        layout.tips.apply {
            adapter = TipsAdapter(requireContext()).apply {
                // A null list leaves the adapter without data.
                tipsList?.let { setTips(it) }
            }
            // A span count of 1 lays the tips out as a single column.
            layoutManager = GridLayoutManager(requireContext(), 1)
        }

        logEvent()
    }

    private fun tipsTotal(): String {
        // A tip whose amount is null counts as zero, so amounts 1.5, null and 2 give "3.50".
        val total = tipsList?.sumOf { (it.amount ?: return@sumOf 0.0).toDouble() }
        return String.format("%.2f", total)
    }

    private fun logEvent() {
        // A missing screen name is sent as an empty string.
        val event = AnalyticEventBuilder(requireContext()).buildGenericEvent(
            AnalyticEventType.Button,
            "Broadcast Event Tip Transactions",
            analyticsScreenName ?: "",
            eventId = null,
            parameters = null
        )
        AnalyticsDataManager.getInstance().addToEventsQueue(event)
    }
}
