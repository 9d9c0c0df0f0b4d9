/*
 * Shows a bottom sheet whose swipeable pager holds user-list tabs, configured through companion
 * fields that newInstance writes just before it creates the dialog. onCreateView reads those
 * fields to build the tab list, hands the flags to UserBottomPagerAdapter, picks the starting page
 * and links the TabLayout to the pager. onViewCreated then wires the close button and sizes the
 * pager. Because every instance reads the same shared fields, newInstance must run right before
 * each dialog is created.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.UserBottomPagerAdapter
import com.daldalor.native_cvl.databinding.FragmentUserListBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator

class UserListBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var layout : FragmentUserListBottomSheetDialogBinding
    private lateinit var adapter: UserBottomPagerAdapter
    val TAG = this::class.java.simpleName

    /**
     * The order of entries fixes page order; the adapter and the tab labels both index into this
     * list by position.
     */
    private val tabs = arrayListOf<UserListTab>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate<FragmentUserListBottomSheetDialogBinding>(
                inflater,
                R.layout.fragment_user_list_bottom_sheet_dialog,
                container,
                false
        )

        // The full list always comes first, and the other two tabs are added only when allowed,
        // e.g. an organizer with flair disabled gets [USER_FULL_LIST, MIC_REQUESTS].
        tabs.add(UserListTab.USER_FULL_LIST)
        if (!isFlairDisabled) {
            tabs.add(UserListTab.FLAIR_LEADERBOARD)
        }
        if (isOrganizer) {
            tabs.add(UserListTab.MIC_REQUESTS)
        }
        adapter = UserBottomPagerAdapter(
                tabs = tabs,
                isInterviewMode = isInInterviewMode ?: false,
                isFanInterviewUnmuted = isFanInterviewUnmuted ?: false,
                isReportBroadcast = isReportBroadcast,
                isOrganizer = isOrganizer,
                onFlairOptionSelected = onFlairOptionSelected,
                fragment = this
        )

        layout.pager.apply {
            adapter = this@UserListBottomSheetDialog.adapter
            // indexOf gives -1 when the requested tab was not added, such as MIC_REQUESTS for a
            // non-organizer.
            setCurrentItem(tabs.indexOf(tab), true)
            // In flair-selection mode both swiping and the tab strip are turned off, so the user
            // stays on the starting page.
            isUserInputEnabled = !onFlairOptionSelected
        }
        layout.tabs.visibility = if (onFlairOptionSelected) View.GONE else View.VISIBLE
        TabLayoutMediator(layout.tabs, layout.pager) { tab , position ->
            tab.text = AppStringManager.getString(tabs[position].title)
        }.attach()

        // The heading is shown only while choosing a user for flair; it is blank otherwise.
        layout.title.text = if (onFlairOptionSelected) AppStringManager.getString("crowdview.menu.flair.selectuser") else ""

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.closeButton.setOnClickListener {
            dismiss()
        }

        val displayMetrics = resources.displayMetrics
        // The pager is set to half the screen height, e.g. a 1920 px tall display gives 960 px.
        val pagerHeight = displayMetrics.heightPixels / 2
        layout.pager.layoutParams.height = pagerHeight

    }

    /**
     * Each tab holds the AppStringManager key used for its label.
     */
    enum class UserListTab(val title: String) {
        USER_FULL_LIST("crowdview.userlist.title"),
        FLAIR_LEADERBOARD("bb.leaderboard.title"),
        MIC_REQUESTS("crowdview.crowd.sheet.action.mic_requests"),
    }

    companion object {
        // Settings are kept in the companion and read by the next created dialog
        fun newInstance(isInterviewMode: Boolean, isFanInterviewUnmuted: Boolean, isReportBroadcast: Boolean = false, isOrganizer: Boolean = false, isFlairDisabled: Boolean = false, tab: UserListTab = UserListTab.USER_FULL_LIST, onFlairOptionSelected: Boolean = false)
                : UserListBottomSheetDialog {
            Companion.isInInterviewMode = isInterviewMode
            Companion.isFanInterviewUnmuted = isFanInterviewUnmuted
            Companion.isReportBroadcast = isReportBroadcast
            Companion.isOrganizer = isOrganizer
            Companion.isFlairDisabled = isFlairDisabled
            Companion.tab = tab
            Companion.onFlairOptionSelected = onFlairOptionSelected
            return UserListBottomSheetDialog()
        }
        /**
         * The interview flags stay null until newInstance first runs, and onCreateView reads null
         * as false.
         */
        var isInInterviewMode: Boolean? = null
        var isFanInterviewUnmuted: Boolean? = null
        var isReportBroadcast: Boolean = false
        var isOrganizer: Boolean = false
        var isFlairDisabled: Boolean = false
        var tab: UserListTab = UserListTab.USER_FULL_LIST
        var onFlairOptionSelected: Boolean = false
    }
}
