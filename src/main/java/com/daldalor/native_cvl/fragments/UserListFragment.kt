/*
 * Shows the broadcast's watchers as a sectioned list and turns row taps into actions. Launch
 * options are stored in companion-object fields by newInstance, and the view setup and click
 * handlers read them from there. onCreateView gets view models scoped to the activity, builds the
 * adapter with a row-tap callback and a mic-access callback, and subscribes to streamer and
 * watcher updates. Each watcher event stores the watchers and calls handleWatchersUpdate. That
 * method either shows the empty-state text or rebuilds the adapter's sections from the remote
 * stream list.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.cvl_core.models.UserListBaseModel
import com.daldalor.cvl_core.models.UserListStreamer
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.UserListSectionAdapter
import com.daldalor.native_cvl.databinding.FragmentUserBottomBinding
import com.daldalor.native_cvl.utils.addMicState
import com.daldalor.native_cvl.utils.combineNosebleedsIntoCrowd
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.NosebleedViewModel
import com.daldalor.native_cvl.viewmodels.ReportBroadcastViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.native_cvl.viewmodels.UserListViewModel
import timber.log.Timber

class UserListFragment : BaseFragment() {
    /**
     * Used as the fragment-manager tag for both bottom sheets opened from row taps.
     */
    val TAG: String = javaClass.simpleName
    private lateinit var layout: FragmentUserBottomBinding
    private val cvlViewModel: CVLViewModel by activityViewModels()
    private val broadcastSessionManager: BroadcastSessionManager by activityViewModels()

    private lateinit var userListViewModel: UserListViewModel
    private lateinit var configViewModel: CvlConfigViewModel
    private lateinit var streamersViewModel: StreamersViewModel
    private lateinit var nosebleedViewModel: NosebleedViewModel
    private lateinit var sectionAdapter: UserListSectionAdapter
    private var reportViewModel: ReportBroadcastViewModel? = null

    companion object {
        /**
         * These options belong to the class, not to an instance, so every instance sees the values
         * from the most recent newInstance call.
         */
        var isInInterviewMode: Boolean? = null
        var isFanInterviewUnmuted: Boolean? = null
        var isReportBroadcast: Boolean = false
        var isOrganizer : Boolean = false
        var onFlairOptionSelected : Boolean = false

        fun newInstance(
            isInterviewMode: Boolean,
            isFanInterviewUnmuted: Boolean,
            isReportBroadcast: Boolean = false,
            isOrganizer: Boolean = false,
            onFlairOptionSelected: Boolean = false
        ): UserListFragment {
            // Callers must set these before the view is created, because onCreateView, the click
            // handler and handleWatchersUpdate all read them.
            this.isInInterviewMode = isInterviewMode
            this.isFanInterviewUnmuted = isFanInterviewUnmuted
            this.isReportBroadcast = isReportBroadcast
            this.isOrganizer = isOrganizer
            this.onFlairOptionSelected = onFlairOptionSelected

            return UserListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_bottom,
            container,
            false
        )

        // The lateinit view models are assigned only inside this block, so the fragment needs an
        // attached activity here. ViewModelProvider(activity) returns the same instances that any
        // other lookup on this activity gets.
        activity?.let {
            userListViewModel = ViewModelProvider(it).get(UserListViewModel::class.java)
            configViewModel = ViewModelProvider(it).get(CvlConfigViewModel::class.java)
            streamersViewModel = ViewModelProvider(it).get(StreamersViewModel::class.java)
            nosebleedViewModel = ViewModelProvider(it).get(NosebleedViewModel::class.java)
            // The report view model exists only in report mode. That is why it is nullable and
            // reached with ?. in the tap handler.
            if (isReportBroadcast) {
                reportViewModel = ViewModelProvider(it).get(ReportBroadcastViewModel::class.java)
            }
        }

        // The first lambda handles row taps. The trailing lambda receives a streamer and an allow
        // flag from the adapter's mic control.
        sectionAdapter = UserListSectionAdapter(broadcastSessionManager, isOrganizer, onFlairOptionSelected, { userListBaseModel ->
            if (isReportBroadcast) {
                // In report mode a tap only records the chosen user and opens no sheet.
                reportViewModel?.setSelectedUser(userListBaseModel)
            } else {
                // Only UserListStreamer rows react to a tap. Other row types, or a missing
                // activity, do nothing.
                when (userListBaseModel) {
                    is UserListStreamer -> (activity?.supportFragmentManager)?.let { fm ->
                        if (onFlairOptionSelected) {
                            // In flair mode a tap goes straight to the flair sheet for that fan
                            // and skips the action menu.
                            BroadcastFlairsBottomSheet(userListBaseModel.streamer.fanId).apply {
                                show(fm, TAG)
                            }
                        } else {
                            val inFrontRow = userListBaseModel.section == CrowdSection.FRONTROW
                            val inNosebleed = nosebleedViewModel.streamersInNosebleed.contains(userListBaseModel.streamer)
                            val inInterviewMode = isInInterviewMode ?: false
                            // Elvis binds tighter than ||, so this reads as (flairDisabled ?:
                            // false) || isFanMe. A null broadcast model counts as not disabled,
                            // but tapping your own row still gives true.
                            val flairsDisabled = cvlViewModel.broadcastModel?.flairDisabled ?: false || UserManager.getInstance().isFanMe(userListBaseModel.streamer.fanId)

                            CrowdActionMenuBottomSheet.newInstance(
                                userListBaseModel.streamer,
                                inFrontRow,
                                inNosebleed,
                                inInterviewMode,
                                isFanInterviewUnmuted ?: false,
                                configViewModel.isSelectedFanOnMutedList(userListBaseModel.streamer.fanId),
                                flairsDisabled
                            ).apply {
                                show(fm, TAG)
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }) { streamer: Streamer, allow: Boolean ->
            if (allow) {
                // Both pushes use the same streamerId and fanId pair; only the allow flag picks
                // approve or revoke.
                cvlViewModel.pushApproveFanMicAccess(streamer.streamerId, streamer.fanId)
            } else {
                cvlViewModel.pushRevokeFanMicAccess(streamer.streamerId, streamer.fanId)
            }
        }

        layout.userListRecyclerView.layoutManager = LinearLayoutManager(layout.userListRecyclerView.context)
        layout.userListRecyclerView.adapter = sectionAdapter

        // A section-map change only updates the user list view model. The adapter keeps its old
        // rows until the next watcher event runs handleWatchersUpdate.
        streamersViewModel.streamersBySectionHashMap.observe(viewLifecycleOwner) {
            Timber.d("streamersBySectionHashMap Observe: ${it}")
            userListViewModel.setUsers(it)
        }

        // The watcher fetch is requested first, then observed through viewLifecycleOwner, so
        // updates stop once the view is destroyed.
        cvlViewModel.getWatchers()
        cvlViewModel.crowdViewWatchersEvent.observe(viewLifecycleOwner) {
            userListViewModel.setCvlWatchers(it.watchers)
            handleWatchersUpdate()
        }
        return layout.root
    }

    private fun handleWatchersUpdate() {
        // In flair mode the list comes from filterRemoteStreamers, called with the local streamer
        // id. Otherwise it is the current remoteStreams value, which may be null.
        val list = if (onFlairOptionSelected) {
            cvlViewModel.filterRemoteStreamers(broadcastSessionManager.localStreamerId)
        } else cvlViewModel.remoteStreams.value
        // Both null and empty count as no users and switch to the empty-state text.
        if (list.isNullOrEmpty()) {
            layout.userListRecyclerView.visibility = View.GONE
            layout.textViewNoUser.text = AppStringManager.getString("crowdview.userlist.empty.title")
            layout.textViewNoUser.visibility = View.VISIBLE
        } else {
            layout.userListRecyclerView.visibility = View.VISIBLE
            layout.textViewNoUser.visibility = View.GONE
            // Rows are built from the list, then nosebleed rows are merged into the crowd. Mic
            // state is added last from the latest mic event, which may be null, and the organizer
            // flag.
            sectionAdapter.initSectionData(
                userListViewModel.getUserList(list).combineNosebleedsIntoCrowd().addMicState(cvlViewModel.micListComposeEvent.value, isOrganizer).toMutableList(),
            )
        }
    }
}
