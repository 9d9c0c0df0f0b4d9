/*
 * Shows the current user's ignored chat users in a bottom sheet, where rows can be un-ignored. The
 * starting list is stored as JSON in the fragment arguments and is read again on every resume.
 * Updates from the socket view model, which is shared with the parent fragment, replace the
 * adapter's data and are written back into the arguments. Each refresh ends by switching between
 * the list and an empty message.
 */
package com.daldalor.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.adapter.IgnoredUsersAdapter
import com.daldalor.chat.databinding.FragmentIgnoredUsersBottomBinding
import com.daldalor.chat.models.ChatIgnoredUsersResponse
import com.daldalor.chat.models.ChatUser
import com.daldalor.chat.viewmodels.ChatSocketViewModel
import com.daldalor.coreutils.gson.GsonFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken

class IgnoredUsersBottomFragment : BottomSheetDialogFragment() {

    companion object {
        const val IGNORED_USERS_KEY = "IgnoredUsers"

        /**
         * The list is stored as a JSON string, and handleArguments parses it back with a matching
         * TypeToken.
         */
        fun newInstance(ignoredUsers: ArrayList<ChatUser>?): IgnoredUsersBottomFragment {
            val fragment = IgnoredUsersBottomFragment()
            val args = Bundle()
            args.putString(IGNORED_USERS_KEY, GsonFactory.toJson(ignoredUsers))
            fragment.arguments = args
            return fragment
        }
    }

    // Shared with the parent fragment so both see the same socket state
    private val chatSocketViewModel: ChatSocketViewModel by viewModels(
            ownerProducer = { requireParentFragment() }
    )
    private var ignoredUsers: ArrayList<ChatUser>? = arrayListOf()
    private lateinit var layout: FragmentIgnoredUsersBottomBinding

    private var ignoredUsersAdapter: IgnoredUsersAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = FragmentIgnoredUsersBottomBinding.inflate(inflater)
        layout.title.text = AppStringManager.getString("chat.user.ignore.list")
        // The adapter passes back the external id of the tapped row, which goes straight to
        // unIgnoreUser. The shown list changes only when the view model emits a new
        // ignoredUsersEvent.
        ignoredUsersAdapter = IgnoredUsersAdapter(
                requireContext(),
                ignoredUsers, {removeExternalId -> onRemoveUserClicked(removeExternalId)}
        )

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again by the next onCreateView.
        chatSocketViewModel.ignoredUsersEvent.observe(viewLifecycleOwner, { usersList ->
            onIgnoredUsersUpdated(usersList)
        })

        layout.close.setOnClickListener {
            dismiss()
        }
        layout.emptyUsers.text = AppStringManager.getString("chat.user.ignore.list.empty")
        with(layout.data){
            adapter = ignoredUsersAdapter
            // A span count of 1 makes the grid a single-column list.
            layoutManager = GridLayoutManager(requireContext(), 1)
        }
        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreateView, so layout and the adapter already exist when the arguments
        // are reloaded.
        handleArguments()
    }

    private fun onIgnoredUsersUpdated(chatIgnoredUsersResponse: ChatIgnoredUsersResponse?) {
        ignoredUsersAdapter?.ignoredUsers = ArrayList(chatIgnoredUsersResponse?.ignoredUsers)
        ignoredUsersAdapter?.notifyDataSetChanged()
        ignoredUsers = ArrayList(chatIgnoredUsersResponse?.ignoredUsers)
        // Without this, the next onResume would parse the list given to newInstance again and
        // bring back users already un-ignored.
        arguments?.putString(IGNORED_USERS_KEY, GsonFactory.toJson(ignoredUsers))
        handleUIUpdate()
    }

    private fun onRemoveUserClicked(removeExternalId: String) {
        chatSocketViewModel.unIgnoreUser(removeExternalId)
    }

    private fun handleArguments() {
        val json = arguments?.getString(IGNORED_USERS_KEY)
        val type = object : TypeToken<ArrayList<ChatUser>?>() {}.type
        ignoredUsers = GsonFactory.fromJson<ArrayList<ChatUser>>(json, type)
        // An empty or null result leaves the adapter's previous rows in place; only the visibility
        // switch below reflects it.
        if (!ignoredUsers.isNullOrEmpty()) {
            ignoredUsersAdapter?.ignoredUsers = ignoredUsers
            ignoredUsersAdapter?.notifyDataSetChanged()
        }
        handleUIUpdate()

    }

    private fun handleUIUpdate() {
        // A null ignoredUsers falls into the second branch and shows the list rather than the
        // empty message.
        when (ignoredUsers?.isEmpty()) {
            true -> {
                layout.emptyUsers.visibility = View.VISIBLE
                layout.data.visibility = View.GONE
            }
            false, null -> {
                layout.emptyUsers.visibility = View.GONE
                layout.data.visibility = View.VISIBLE
            }
        }
    }
}
