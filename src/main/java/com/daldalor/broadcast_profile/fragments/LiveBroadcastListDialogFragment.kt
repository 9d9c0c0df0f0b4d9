/*
 * Shows a bottom sheet that lists the live broadcasts passed in as arguments. When a row is
 * tapped, it sends a broadcast deep link to the tab bar view model and closes the sheet.
 * newInstance stores the list in the fragment's arguments bundle. onViewCreated reads the list
 * back and hands it to an inner adapter, whose rows show each broadcast's theme name. The binding
 * is created in onCreateView and must exist before onViewCreated uses it.
 */
package com.daldalor.broadcast_profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.broadcast_profile.databinding.FragmentLiveBroadcastListDialogListDialogBinding
import com.daldalor.broadcast_profile.databinding.FragmentLiveBroadcastListDialogListDialogItemBinding
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.cvl_core.models.BroadcastProfileLiveBroadcast
import com.daldalor.fan_engine.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LiveBroadcastListDialogFragment : BottomSheetDialogFragment() {
    val TAG = this.javaClass.simpleName

    /**
     * Scoped to the host activity, so this sheet and the activity share one view model instance.
     */
    private val tabbarViewModel: TabBarViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var layout: FragmentLiveBroadcastListDialogListDialogBinding

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    companion object {
        private const val ARG_LIVE_BROADCASTS = "arg_live_broadcasts"

        /**
         * Keeping the list in arguments lets the framework restore it when it recreates the
         * fragment.
         */
        fun newInstance(liveBroadcasts: ArrayList<BroadcastProfileLiveBroadcast>): LiveBroadcastListDialogFragment =
            LiveBroadcastListDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_LIVE_BROADCASTS, liveBroadcasts)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentLiveBroadcastListDialogListDialogBinding.inflate(inflater, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument yields null, which becomes an empty list below, so the sheet shows no
        // rows.
        val liveBroadcasts = arguments?.getParcelableArrayList<BroadcastProfileLiveBroadcast>(ARG_LIVE_BROADCASTS)

        layout.list.layoutManager = LinearLayoutManager(context)
        layout.list.adapter = LiveBroadcastAdapter(liveBroadcasts ?: emptyList()) {
            tabbarViewModel.handleNavigationUrl("daldalor://broadcast/${it.id}")
            dismiss()
        }
    }

    inner class LiveBroadcastAdapter(
        private val liveBroadcasts: List<BroadcastProfileLiveBroadcast>,
        val clickHandler: (BroadcastProfileLiveBroadcast) -> Unit
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(FragmentLiveBroadcastListDialogListDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
            val item = liveBroadcasts[position]
            // A null themeConfig sets null text, so the row shows blank.
            text.text = item.themeConfig?.name

            // The listener is set again on every bind, so a recycled row reports its current item,
            // not the one it showed earlier.
            text.clickWithThrottle { clickHandler(item) }
        }

        override fun getItemCount(): Int = liveBroadcasts.count()

    }


    inner class ViewHolder(binding: FragmentLiveBroadcastListDialogListDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val text: TextView = binding.text
    }
}
