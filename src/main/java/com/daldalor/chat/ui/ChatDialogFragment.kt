/*
 * Shows a chat screen as a dialog: the chat URL is read from the arguments in onCreate and passed
 * to a child ChatFragment in onViewCreated. The dialog title follows that fragment's subjectName
 * and is hidden while the name is null or empty. The close button dismisses the dialog.
 */
package com.daldalor.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.daldalor.chat.databinding.FragmentChatDialogBinding
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.extensions.addChildFragment
import com.daldalor.fan_engine.R

class ChatDialogFragment: BaseDialogFragment() {

  private var chatUrl: String? = null

  private lateinit var layout: FragmentChatDialogBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.let {
      // chatUrl stays null when there are no arguments, and that null is passed on to
      // ChatFragment.newInstance.
      chatUrl = it.getString("chat_url")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    layout = FragmentChatDialogBinding.inflate(inflater, container, false)

    dialog?.window?.attributes?.windowAnimations = R.style.DefaultEnterExitDialogAnimation

    return layout.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    layout.closeButton.setOnClickListener {
      dismiss()
    }

    val chatFragment = ChatFragment.newInstance(chatUrl)
    addChildFragment(chatFragment, layout.chatContainerView.id)

    chatFragment.subjectName.observe(this) { subjectName ->
      layout.title.apply {
        // Text is only replaced with a non-empty name, so a hidden title keeps the last name it
        // showed.
        if (!subjectName.isNullOrEmpty()) text = subjectName
        isGone = subjectName.isNullOrEmpty()
      }
    }
  }

  companion object {

    fun newInstance(url: String) = ChatDialogFragment().apply {
      arguments = Bundle().apply {
        // This key must match the one read in onCreate.
        putString("chat_url", url)
      }
    }
  }
}
