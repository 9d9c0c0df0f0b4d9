/*
 * Shows the broadcast profile's hashtags in a dialog and lets the user add or remove them. The
 * list comes from the cached value in BroadcastProfileManager and is laid out in wrapping rows.
 * Adding opens a custom alert with live validation and sends an assign request through the view
 * model shared with the host activity. Deleting asks for confirmation and sends an unassign
 * request. Results arrive through events observed in onCreate, and the handlers update the adapter
 * in place. Sent bodies wait in a first-in, first-out queue so each assign result can be paired
 * with its text.
 */
package com.daldalor.broadcast_profile.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.broadcast_profile.R
import com.daldalor.broadcast_profile.adapters.BroadcastHashtagsAdapter
import com.daldalor.broadcast_profile.databinding.FragmentEditHashtagsBinding
import com.daldalor.broadcast_profile.databinding.LayoutCreateHashtagDialogBinding
import com.daldalor.core.R as CoreUIR
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.coreutils.extensions.isValidHashtag
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastHashtagPostRes
import com.daldalor.fan_engine.R as FanEngineR
import com.daldalor.fan_engine.api.models.GenericMsgResponse
import com.daldalor.fan_engine.managers.BroadcastProfileManager
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class EditHashtagsFragment: BaseDialogFragment() {
    val TAG: String = this::class.java.simpleName

    /**
     * Scoped to the host activity, so this dialog shares the view model instance and its events
     * with that activity.
     */
    internal val daldalorProfileViewModel by activityViewModels<DaldalorProfileViewModel>()

    private lateinit var layout: FragmentEditHashtagsBinding
    private lateinit var viewAdapter: BroadcastHashtagsAdapter
    private var recyclerView: RecyclerView? = null

    /**
     * Holds the last text confirmed in the create prompt, even when no request was sent;
     * onHashtagAssigned uses it only when the queue is empty.
     */
    private var hashtagBodyToBeAdded: String? = null
    /**
     * Bodies of assign requests still in flight, oldest first. One is added per request and one is
     * removed per Loaded or Failed result.
     */
    private val hashtagBodiesPending = ArrayDeque<String>()
    /**
     * Only one pending deletion is remembered, so a second confirm before the first result arrives
     * replaces it.
     */
    internal var hashtagToBeUnassigned: BroadcastHashtag? = null

    companion object {

        /**
         * Keys of the parameter maps passed to the view model's assign and unassign calls.
         */
        private const val ARG_PROFILE_ID = "profile_id"
        private const val ARG_HASHTAG_ID = "hashtag_id"
        private const val ARG_HASHTAG_BODY = "hashtag_body"

        @JvmStatic
        fun newInstance(): EditHashtagsFragment = EditHashtagsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, FanEngineR.style.DialogTheme)

        // Registered once per fragment instance, before any view exists; the handlers later touch
        // viewAdapter, which onCreateView assigns.
        observe(daldalorProfileViewModel.assignHashtagEvent, ::onHashtagAssigned)
        observe(daldalorProfileViewModel.unassignHashtagEvent, ::onHashtagUnassigned)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_hashtags,
            container, false
        )

        // Tapping a hashtag opens the delete confirmation for that item.
        viewAdapter = BroadcastHashtagsAdapter {
            displayDeletePrompt(it)
        }
        // RecyclerView throws if stable ids are changed after the adapter has observers, so this
        // must come before the adapter is attached below.
        viewAdapter.setHasStableIds(true)

        recyclerView = layout.recyclerView.apply {
            // A row-direction flexbox puts tags left to right and wraps them onto new lines when
            // the width runs out.
            layoutManager = FlexboxLayoutManager(context).also {
                it.flexDirection = FlexDirection.ROW
            }
            adapter = viewAdapter
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(layout) {
            title.text = AppStringManager.getString("broadcastprofile.hashtags.edit.dialog.title")
            addButton.apply {
                text = AppStringManager.getString("broadcastprofile.hashtags.edit.dialog.add")
                setOnClickListener {
                    displayCreatePrompt()
                }
            }

            cancelButton.apply {
                text = AppStringManager.getString("broadcastprofile.hashtags.edit.dialog.cancel")
                setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded from the cache each time the dialog resumes, not only when it is
        // first created.
        refreshUi()
    }

    private fun refreshUi() {
        // The cached value can be null; it is passed to the adapter as is.
        viewAdapter.setHashtags(BroadcastProfileManager.hashtagsLiveData.value)
        if (viewAdapter.itemCount == 0) {
            // With no hashtags to show, the create prompt opens straight away.
            displayCreatePrompt()
        }
    }

    private fun displayCreatePrompt() {
        val title = AppStringManager.getString("broadcastprofile.hashtags.add.dialog.title")
        val message = AppStringManager.getString("broadcastprofile.hashtags.add.dialog.message")
        val hint = AppStringManager.getString("broadcastprofile.hashtags.add.dialog.hint")
        val createButton = AppStringManager.getString("broadcastprofile.hashtags.add.dialog.create")
        val cancelButton = AppStringManager.getString("broadcastprofile.hashtags.add.dialog.cancel")

        // No parent is given because the AlertDialog takes ownership of this view.
        val bindingDialog = DataBindingUtil.inflate<LayoutCreateHashtagDialogBinding>(LayoutInflater.from(context), R.layout.layout_create_hashtag_dialog, null, false)
        // Not cancelable, so only the two buttons close the prompt.
        val dialog = AlertDialog.Builder(requireContext(), CoreUIR.style.CustomAlertDialog)
            .setView(bindingDialog.root)
            .setCancelable(false)
            .create()

        with(bindingDialog) {
            this.title.text = title
            this.message.text = message
            editText.hint = hint
            dialogPositiveBtn.text = createButton
            dialogNegativeBtn.text = cancelButton
            editText.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int ) {
                    // Runs on every edit: valid text enables the create button and clears the
                    // error, and invalid text disables it and shows the message. An empty string
                    // is used when that message is missing.
                    dialogPositiveBtn.isEnabled = isValidTag(s?.toString())
                    editText.error = if (!isValidTag(s?.toString())) AppStringManager.getString("broadcastprofile.hashtags.create.invalid.error") ?: "" else null
                }
                override fun afterTextChanged(s: Editable?) { }

            })
            dialogPositiveBtn.setOnClickListener {
                val text = editText.editText?.text.toString()
                // Each sent body is queued. onHashtagAssigned pairs the oldest one with the id of
                // the next assign result.
                hashtagBodyToBeAdded = text
                val profileId = BroadcastProfileManager.getBroadcastProfileId()
                // Nothing is queued or sent without text and a profile id, but the prompt still
                // closes below.
                if (text.isNotEmpty() && !profileId.isNullOrEmpty()) {
                    val params = HashMap<String, Any?>()
                    params[ARG_PROFILE_ID] = profileId
                    params[ARG_HASHTAG_BODY] = text
                    // The body is queued before the request is made, so it is already there when
                    // the handler for this call's result runs.
                    hashtagBodiesPending.addLast(text)
                    daldalorProfileViewModel.assignBroadcastHashtag(params)
                }

                dialog.dismiss()
            }
            dialogNegativeBtn.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * For example, "dance" is checked as "#dance", "#dance" is checked unchanged, and null is
     * passed on as null.
     */
    private fun isValidTag(tag: String?): Boolean {
        // Prefix a missing "#" before validating
        return (if (tag != null && !tag.startsWith("#")) "#${tag}" else tag).isValidHashtag()
    }

    private fun displayDeletePrompt(hashtag: BroadcastHashtag) {
        val title = AppStringManager.getString("broadcastprofile.hashtags.delete.dialog.title")
        // The body is shown with a leading "#" in the confirmation message.
        val message = AppStringManager.getString("broadcastprofile.hashtags.delete.dialog.message", "#${hashtag.body}")
        val deleteButton = AppStringManager.getString("broadcastprofile.hashtags.delete.dialog.confirm")
        val cancelButton = AppStringManager.getString("broadcastprofile.hashtags.delete.dialog.cancel")

        alertDialog(title, message) {
            positiveButton(deleteButton) {
                // Stored before the request so the result handler knows which item to remove.
                hashtagToBeUnassigned = hashtag

                val params = HashMap<String, Any?>()
                // Without a profile id the map stays empty, and it is still passed to
                // unAssignBroadcastHash.
                BroadcastProfileManager.getBroadcastProfileId()?.let {
                    params[ARG_PROFILE_ID] = it
                    params[ARG_HASHTAG_ID] = hashtag.id
                }
                daldalorProfileViewModel.unAssignBroadcastHash(params)
            }
            negativeButton(cancelButton) { }
        }.show()
    }

    /**
     * Pairs each result with the head of the queue. For example, sending "a" then "b" queues [a,
     * b], so the first Loaded id gets "a" and the second gets "b". This holds only when results
     * come back in the order the requests were sent.
     */
    internal fun onHashtagAssigned(loadingState: LoadingState<BroadcastHashtagPostRes>) {
        return when (loadingState) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                // The new item is built locally from the returned id and the current account id.
                // Its body comes from the queue, then from hashtagBodyToBeAdded, and is an empty
                // string when both are null.
                val broadcastHashtag = BroadcastHashtag(
                    loadingState.payload.broadcastHashtagId,
                    AccountManager.accountId,
                    (hashtagBodiesPending.removeFirstOrNull() ?: hashtagBodyToBeAdded).orEmpty(),
                    false
                )
                viewAdapter.addHashtag(broadcastHashtag)
            }
            is LoadingState.Failed -> {
                // The failed request's body is dropped so later results stay paired with their own
                // text.
                hashtagBodiesPending.removeFirstOrNull()
                // When the result carries no title, a generic error title is used.
                showOKAlert(loadingState.title ?: getString(FanEngineR.string.error_title), loadingState.errorMessage, null)
            }
        }
    }

    internal fun onHashtagUnassigned(loadingState: LoadingState<GenericMsgResponse>) {
        when (loadingState) {
            is LoadingState.Loading -> { }
            is LoadingState.Loaded -> {
                val response = loadingState.payload
                // The item is removed from the adapter by the id of the remembered hashtag; the
                // field keeps that value afterwards.
                hashtagToBeUnassigned?.id?.let { viewAdapter.removeHashtag(it) }
            }
            is LoadingState.Failed -> {
                showOKAlert(loadingState.title ?: getString(FanEngineR.string.error_title), loadingState.errorMessage, null)
            }
        }
    }
}
