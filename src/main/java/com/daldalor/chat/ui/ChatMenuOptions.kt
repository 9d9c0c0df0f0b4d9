/*
 * Shows a chat bottom-sheet menu with a close button and an entry that opens the ignored-users
 * sheet. It shares the socket view model with its parent fragment, and the entry passes on the
 * latest ignored-users list held by that model.
 */
package com.daldalor.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.databinding.FragmentChatMenuOptionsBinding
import com.daldalor.chat.models.ChatUser
import com.daldalor.chat.viewmodels.ChatSocketViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChatMenuOptions : BottomSheetDialogFragment() {
    private lateinit var layout: FragmentChatMenuOptionsBinding

    /**
     * Scoped to the parent fragment so both read one instance; requireParentFragment throws if
     * this sheet has no parent fragment.
     */
    private val chatSocketViewModel by viewModels<ChatSocketViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentChatMenuOptionsBinding.inflate(inflater)
        layout.optionIgnoredUsers.text = AppStringManager.getString("chat.user.ignore.list")
        layout.close.setOnClickListener { dismiss() }
        layout.optionIgnoredUsers.setOnClickListener {
            val ignoredUsers =
                chatSocketViewModel.ignoredUsersEvent.value?.ignoredUsers as? ArrayList<ChatUser>
            val fragment = IgnoredUsersBottomFragment.newInstance(ignoredUsers)
            fragment.show(parentFragmentManager, "ignored-users")
        }
        return layout.root
    }
}
