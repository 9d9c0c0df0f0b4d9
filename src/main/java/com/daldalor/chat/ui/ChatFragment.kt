/*
 * Hosts a chat room screen: it gets a chat token from a subject or a chat URL, opens the room
 * socket with it, and shows the room's messages in a RecyclerView. Control runs from onViewCreated
 * (token request) to onTokenReceived, which sets up the socket view model, registers the socket
 * observers and connects. From there the join, history and live-message events drive the
 * ChatAdapter. The adapter's item-click callback builds a per-message popup of moderation actions
 * whose visibility depends on the current user's role and on flag, block and deletion state. The
 * fragment also keeps an archived flag that disables input and the popup, pages older history when
 * the user drags to the top, and shows a "new messages" alert while the user is scrolled away from
 * the bottom.
 */
package com.daldalor.chat.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.core.net.toUri
import androidx.core.view.get
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsEvent
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.R
import com.daldalor.chat.adapter.ChatAdapter
import com.daldalor.chat.databinding.FragmentChatBinding
import com.daldalor.chat.databinding.LayoutNewMessageAlertBinding
import com.daldalor.chat.endpoints.ChatBodyRequest
import com.daldalor.chat.endpoints.ChatTokenResponse
import com.daldalor.chat.enums.ChatSubjectType
import com.daldalor.chat.models.ChatEntry
import com.daldalor.chat.models.ChatHistoryResponse
import com.daldalor.chat.models.ChatIgnoredUsersResponse
import com.daldalor.chat.models.ChatUser
import com.daldalor.chat.utils.isBot
import com.daldalor.chat.utils.isChatter
import com.daldalor.chat.utils.isMod
import com.daldalor.chat.viewmodels.ChatSocketViewModel
import com.daldalor.chat.viewmodels.ChatViewModel
import com.daldalor.coreutils.extensions.addChildFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.network_layer.LoadingState
import timber.log.Timber

class ChatFragment : Fragment() {
    private lateinit var layout: FragmentChatBinding
    private val chatViewModel: ChatViewModel by viewModels()
    private val chatSocketViewModel: ChatSocketViewModel by viewModels()
    /**
     * Built lazily on first use, so it is created with the fragment's context and then reused by
     * every scrollToBottom call; SNAP_TO_START asks to align the target item's top with the list's
     * top, limited by how far the content can scroll.
     */
    private val messageListSmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }
    private var chatAdapter: ChatAdapter? = null
    /**
     * Set only by a drag gesture and cleared after one page request, so a single drag that reaches
     * the top asks for at most one older page.
     */
    private var isUserScrolling = false
    /**
     * Mirrors the room's archived state from handleArchivedState; while true, the message popup is
     * not shown and the editor does not send.
     */
    private var isArchived = false
    /**
     * Kept so the previous counter listener can be removed before a new one is added; otherwise
     * each unarchived call would stack another watcher on the same EditText.
     */
    private var textCounterWatcher: TextWatcher? = null
    private var chatUrl: String? = null
    private var chatTokenRequestBody: ChatBodyRequest? = null
    /**
     * Defaults to true, but onCreate overwrites it from the arguments whenever arguments exist.
     */
    private var displayLoadingIndicator = true
    /**
     * Public and posted by setTitle, so a host can observe the room title; the local vals named
     * subjectName in onCreate and setTitle shadow it.
     */
    var subjectName = MutableLiveData<String>()

    companion object {
        const val ARG_CHAT_URL = "chat_url"
        const val ARG_DISPLAY_LOADING = "display_loading"
        const val ARG_IGNORED_USERS = "ignored_users"
        const val ANALYTICS_PARAM_ID = "id"
        const val ANALYTICS_PARAM_SUBJECT = "subject"

        // Stores only the chat URL, so onCreate reads no subject keys and
        // getBoolean(ARG_DISPLAY_LOADING) falls back to false, hiding the loading view for
        // fragments made this way.
        fun newInstance(url: String?): ChatFragment {
            val fragment = ChatFragment()
            val bundle = Bundle()
            bundle.putString(ARG_CHAT_URL, url)
            fragment.arguments = bundle
            return fragment
        }

        // A null displayLoading is stored as true, so the loading view is shown unless the caller
        // passes false explicitly.
        fun newInstance(
            subjectId: String,
            subjectType: String,
            subjectName: String? = null,
            displayLoading: Boolean? = null
        ): ChatFragment {
            val fragment = ChatFragment()
            val bundle = Bundle()
            bundle.putString("subject_id", subjectId)
            bundle.putString("subject_type", subjectType)
            bundle.putString("subject_name", subjectName)
            bundle.putBoolean(ARG_DISPLAY_LOADING, displayLoading ?: true)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both argument sets are read regardless of which factory was used; missing keys come back
        // as null, and onViewCreated chooses chatUrl over chatTokenRequestBody when both are
        // present.
        arguments?.let {
            this.chatUrl = it.getString(ARG_CHAT_URL)

            val subjectName = it.getString("subject_name")

            val subjectId = it.getString("subject_id")

            val subjectType = ChatSubjectType.from(it.getString("subject_type"))

            chatTokenRequestBody = ChatBodyRequest(subjectId, subjectType, subjectName)

            displayLoadingIndicator = it.getBoolean(ARG_DISPLAY_LOADING)
        }
    }

    /**
     * Forwards a tip straight to the socket view model with no check here on connection or
     * archived state.
     */
    fun sendTipEvent(amount: String, notes: String?) {
        chatSocketViewModel.sendTip(amount, notes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentChatBinding.inflate(inflater, container, false)
        val context = requireContext()
        // The callback receives an object carrying the tapped item's view and its ChatEntry
        // (it.view, it.entry); nothing happens while the room is archived.
        chatAdapter = ChatAdapter(context) {
            if (!isArchived) {

                // Pulse feedback: scale goes 1.0 to 0.9 over 200 ms, then REVERSE with one repeat
                // brings it back to 1.0, so the item ends at its normal size after about 400 ms.
                val animator = ValueAnimator.ofFloat(1.0f, 0.9f)
                animator.duration = 200
                animator.addUpdateListener { animation: ValueAnimator ->
                    val value = animation.animatedValue as Float
                    it.view.scaleX = value
                    it.view.scaleY = value
                }
                animator.repeatCount = 1
                animator.repeatMode = ValueAnimator.REVERSE
                animator.start()

                val popup = PopupMenu(this@ChatFragment.context, it.view)
                popup.inflate(R.menu.message_option_menu)
                // Each inflated item gets its title swapped for the AppStringManager string keyed
                // by the menu's own title, and its visibility set from the rules below; the flag
                // states are computed inside the loop but do not depend on the item.
                for (i in 0 until popup.menu.size()) {
                    val menuItem = popup.menu.getItem(i)
                    menuItem.title = AppStringManager.getString(menuItem.title.toString())
                    val currentUser = chatSocketViewModel.currentChatUser
                    val entryChatUser = it.entry.chatRoomUser
                    // True when any user in the message author's flaggedBy list has the current
                    // user's id; a null author or a null list gives false.
                    val isFlaggedByCurrentUser =
                        entryChatUser?.flaggedBy?.any { it.id == currentUser?.id } ?: false
                    val isMessageFlaggedByCurrentUser =
                        it.entry.flaggedBy?.any { it.id == currentUser?.id } ?: false

                    when (menuItem.itemId) {
                        R.id.option_flag_user -> {
                            // Flag user appears only for a chatter, for an unblocked author not
                            // already flagged by this user, who is not the current user and is not
                            // deleted.
                            menuItem.isVisible = currentUser.isChatter() &&
                                    !chatSocketViewModel.isUserBlocked(entryChatUser) &&
                                    !isFlaggedByCurrentUser &&
                                    entryChatUser?.id != currentUser?.id &&
                                    entryChatUser?.deletedAt == null
                        }

                        R.id.option_unflag_user -> {
                            menuItem.isVisible = currentUser.isChatter() &&
                                    !chatSocketViewModel.isUserBlocked(entryChatUser) &&
                                    isFlaggedByCurrentUser &&
                                    entryChatUser?.deletedAt == null
                        }

                        // Unlike the other flag options, this one does not check whether the
                        // author is blocked.
                        R.id.option_flag_message -> {
                            menuItem.isVisible = currentUser.isChatter() &&
                                    entryChatUser?.id != currentUser?.id &&
                                    !isMessageFlaggedByCurrentUser &&
                                    entryChatUser?.deletedAt == null
                        }

                        R.id.option_unflag_message -> {
                            menuItem.isVisible = currentUser.isChatter() &&
                                    !chatSocketViewModel.isUserBlocked(entryChatUser) &&
                                    isMessageFlaggedByCurrentUser &&
                                    entryChatUser?.deletedAt == null

                        }

                        R.id.option_block_user -> {
                            menuItem.isVisible = currentUser.isMod() &&
                                    !chatSocketViewModel.isUserBlocked(entryChatUser) &&
                                    entryChatUser?.deletedAt == null
                        }

                        R.id.option_unblock_user -> {
                            menuItem.isVisible = currentUser.isMod() &&
                                    chatSocketViewModel.isUserBlocked(entryChatUser) &&
                                    entryChatUser?.deletedAt == null
                        }

                        // The parentheses matter: a user may delete their own message that is not
                        // yet deleted, while a mod sees delete on any message, deleted or not.
                        R.id.option_delete -> {
                            menuItem.isVisible = (it.entry.chatRoomUserId == currentUser?.id &&
                                    it.entry.deletedAt == null) || currentUser.isMod()
                        }

                        // Clearing flags needs a non-null mod and a non-empty flaggedBy list on
                        // the author; a null list counts as no flags.
                        R.id.option_clear_flags_user -> {
                            menuItem.isVisible = currentUser != null &&
                                    currentUser.isMod() &&
                                    entryChatUser?.flaggedBy?.isNotEmpty() ?: false
                        }

                        R.id.option_clear_flags_message -> {
                            menuItem.isVisible = currentUser != null &&
                                    currentUser.isMod() &&
                                    it.entry.flaggedBy?.isNotEmpty() ?: false
                        }

                        // Shown for anyone other than the author and hidden for bots; an entry
                        // with no author still shows it when the current user has an id, because
                        // null differs from that id.
                        R.id.option_ignore_user -> {
                            menuItem.isVisible = entryChatUser?.id != currentUser?.id &&
                                    !(entryChatUser != null && entryChatUser.isBot())
                        }

                        // Needs a mod, an author that is not a bot, and hidden equal to false; a
                        // null hidden value keeps the option hidden.
                        R.id.option_hide_message -> {
                            menuItem.isVisible =
                                    currentUser != null &&
                                            currentUser.isMod() &&
                                            it.entry.hidden == false && entryChatUser != null &&
                                            !entryChatUser.isBot()
                        }
                    }
                }
                // Each action needs an id from the entry or its author; when that id is null, the
                // action is skipped without any message. Ignore uses the author's externalId
                // rather than its id.
                popup.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.option_delete -> {
                            chatSocketViewModel.removeMessage(it.entry)
                        }

                        R.id.option_block_user -> {
                            it.entry.chatRoomUser?.id?.let { id ->
                                chatSocketViewModel.blockUser(id)
                            }
                        }

                        R.id.option_unblock_user -> {
                            it.entry.chatRoomUser?.id?.let { id ->
                                chatSocketViewModel.unblockUser(id)
                            }
                        }

                        R.id.option_hide_message -> {
                            it.entry.id?.let { id ->
                                chatSocketViewModel.hideMessage(id)
                            }
                        }

                        R.id.option_flag_user -> {
                            it.entry.chatRoomUser?.id?.let { id ->
                                chatSocketViewModel.flagUser(id)
                            }
                        }

                        R.id.option_unflag_user -> {
                            it.entry.chatRoomUser?.id?.let { id ->
                                chatSocketViewModel.unflagUser(id)
                            }
                        }

                        R.id.option_flag_message -> {
                            it.entry.id?.let { id ->
                                chatSocketViewModel.flagMessage(id)
                            }
                        }

                        R.id.option_unflag_message -> {
                            it.entry.id?.let { id ->
                                chatSocketViewModel.unflagMessage(id)
                            }
                        }

                        R.id.option_clear_flags_user -> {
                            it.entry.chatRoomUser?.id?.let { id ->
                                chatSocketViewModel.clearFlagsUser(id)
                            }
                        }

                        R.id.option_clear_flags_message -> {
                            it.entry.id?.let { id ->
                                chatSocketViewModel.clearFlagsMessage(id)
                            }
                        }

                        R.id.option_ignore_user -> {
                            it.entry.chatRoomUser?.externalId?.let { externalId ->
                                chatSocketViewModel.ignoreUser(externalId)
                            }
                        }
                    }

                    // Returning true marks the click as handled for every item, including ids not
                    // matched above.
                    true
                }
                popup.show()
            }
        }
        // A logged-in user's profile photo is loaded with 0 as the fallback argument; anyone else
        // gets the default profile icon.
        if (UserManager.getInstance().isLoggedIn) {
            ImageHelper.loadRoundImage(
                requireContext(),
                UserManager.getInstance().fan.profilePhoto,
                layout.avatar,
                0
            )
        } else {
            ImageHelper.loadRoundImage(
                requireContext(),
                null,
                layout.avatar,
                com.daldalor.fan_engine.R.drawable.icon_profile
            )
        }
        // Registered before onViewCreated fires the token request, so the response is observed;
        // viewLifecycleOwner ends the observation with the view.
        chatViewModel.chatTokenEvent
            .observe(viewLifecycleOwner) { loadingState: LoadingState<ChatTokenResponse> ->
                onTokenReceived(
                    loadingState
                )
            }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until the first successful history load hides it; a failed token or
        // history request leaves it as is.
        layout.loading.visibility = if (displayLoadingIndicator) View.VISIBLE else View.GONE
        layout.chatRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = chatAdapter
        }
        layout.chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //is the user at the end of the list?
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isRecyclerViewAtEndOfScroll) {
                    if (layout.newMessageAlertContainer.childCount > 0) dismissNewMessageAlert()
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true
                }
            }

            // Older history is requested only when item 0 is visible, the scroll came from a user
            // drag, and the motion is upward (dy < 0); scrolls started in code never set
            // isUserScrolling, so they do not page.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = layout.chatRecyclerView.layoutManager as? LinearLayoutManager
                val firstVisibleItemPosition: Int
                if (layoutManager != null) {
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition == 0 && isUserScrolling) {
                        if (dy < 0) {
                            fetchMoreMessages()
                            isUserScrolling = false
                        }
                    }
                }
            }
        })
        // When the list's bottom edge moves up (bottom < oldBottom), the list is scrolled to the
        // last message so the newest entry stays in view.
        layout.chatRecyclerView.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            if (bottom < oldBottom) {
                scrollToBottom()
            }
        }
        // A chat URL takes priority over the subject arguments; with neither, no token is
        // requested and the screen stays empty.
        if (chatUrl != null) {
            //decode the URL
            val bodyRequest = decodeChatUrl(chatUrl!!)
            chatViewModel.getChatToken(bodyRequest)
        } else if (chatTokenRequestBody != null) {
            chatViewModel.getChatToken(chatTokenRequestBody!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnects when the fragment itself is destroyed, not when its view is, so the socket
        // outlives a destroyed and recreated view.
        chatSocketViewModel.disconnect()
    }

    /**
     * Only the three subject query parameters are read; for
     * "…?subject_type=T&subject_id=42&subject_name=N" this gives ChatBodyRequest("42",
     * ChatSubjectType.from("T"), "N"), and any missing parameter becomes null.
     */
    private fun decodeChatUrl(url: String): ChatBodyRequest {
        val uri = url.toUri()
        val type = uri.getQueryParameter("subject_type")
        val id = uri.getQueryParameter("subject_id")
        val name = uri.getQueryParameter("subject_name")
        return ChatBodyRequest(id, ChatSubjectType.from(type), name)
    }

    /**
     * Asks for the next page only when the adapter knows the total: currentPage 2 of total_pages 5
     * fetches page 3, page 5 of 5 fetches nothing, and a null pagination fetches nothing.
     */
    private fun fetchMoreMessages() {
        if (chatAdapter != null) {
            val currentPage = chatAdapter!!.currentPage
            val pagination = chatAdapter!!.pagination
            val totalPage = pagination?.total_pages
            Timber.d("fetchMoreMessages(): currentPage:$currentPage, totalPage:$totalPage")
            if (totalPage != null && currentPage < totalPage) {
                chatSocketViewModel.fetchHistory(currentPage + 1)
            }
        }
    }

    /**
     * Called from onTokenReceived after setupSocketViewModel and before connect, so the join event
     * and the socket events that follow are observed; every observer is tied to
     * viewLifecycleOwner.
     */
    private fun chatEventObserver(chatSocketViewModel: ChatSocketViewModel) {
        chatSocketViewModel.joinChatEvent.observe(viewLifecycleOwner) { state ->
            chatAdapter?.isCurrentUserAMod = chatSocketViewModel.currentChatUser.isMod()
            when (state) {
                is LoadingState.Loading -> {}
                is LoadingState.Loaded -> {
                    val joinChatResponse = state.payload
                    val isArchived = joinChatResponse.response?.room?.archived == true
                    handleArchivedState(isArchived)
                }

                is LoadingState.Failed -> {}
            }
            // History (default page) and blocked users are requested after every join event,
            // whether its state is Loading, Loaded or Failed.
            chatSocketViewModel.fetchHistory()
            chatSocketViewModel.fetchBlockedUsers()
        }
        chatSocketViewModel.fetchHistoryEvent
            .observe(viewLifecycleOwner) { loadingState: LoadingState<ChatHistoryResponse> ->
                onHistoryReceived(
                    loadingState
                )
            }
        chatSocketViewModel.newMessageEvent.observe(viewLifecycleOwner) { loadingState: LoadingState<ChatEntry> ->
            onNewMessageReceived(
                loadingState
            )
        }
        chatSocketViewModel.removeMessageEvent.observe(viewLifecycleOwner) { loadingState: LoadingState<ChatEntry> ->
            onMessageRemoved(
                loadingState
            )
        }
        // Tennis updates go through the same path as chat messages, so they also drive the
        // bottom-scroll and new-message alert logic.
        chatSocketViewModel.tennisUpdateEvent.observe(viewLifecycleOwner) { loadingState: LoadingState<ChatEntry> ->
            onNewMessageReceived(
                loadingState
            )
        }
        chatSocketViewModel.flaggedUserEvent.observe(viewLifecycleOwner) { event: ChatUser ->
            onUserFlagStatusChanged(event)
        }
        chatSocketViewModel.unFlaggedUserEvent.observe(viewLifecycleOwner) { event: ChatUser ->
            onUserFlagStatusChanged(event)
        }

        chatSocketViewModel.unFlaggedMessageEvent.observe(viewLifecycleOwner) { event: ChatEntry ->
            onMessageFlagStatusChanged(event)
        }

        chatSocketViewModel.flaggedMessageEvent.observe(viewLifecycleOwner) { event: ChatEntry ->
            onMessageFlagStatusChanged(event)
        }

        // A null list is replaced with an empty one, so the adapter always receives a list and
        // clears earlier flags.
        chatSocketViewModel.flaggedUsers.observe(viewLifecycleOwner) { users: ArrayList<String>? ->
            chatAdapter?.setFlaggedUsers(users ?: ArrayList<String>())
        }
        chatSocketViewModel.flaggedMessages.observe(viewLifecycleOwner) { messages: ArrayList<String>? ->
            chatAdapter?.setFlaggedMessages(messages ?: ArrayList())
        }
        chatSocketViewModel.archivedChat.observe(viewLifecycleOwner) { archived ->
            handleArchivedState(archived)
        }

        chatSocketViewModel.hiddenMessageEvent.observe(viewLifecycleOwner) { state ->
            onMessageHidden(state)
        }

        chatSocketViewModel.ignoreUserEvent.observe(viewLifecycleOwner) { event ->
            onUserIgnored(event)
        }

        chatSocketViewModel.unIgnoreUserEvent.observe(viewLifecycleOwner) { event ->
            onUserUnIgnored(event)
        }

        chatSocketViewModel.ignoredUsersEvent.observe(viewLifecycleOwner) { users ->
            onIgnoredUsersFetched(users)
        }
    }

    private fun onUserIgnored(event: ChatUser?) {
        chatAdapter?.newUserIgnored(event)
    }

    private fun onUserUnIgnored(event: ChatUser?) {
        chatAdapter?.removeIgnoredUser(event)
    }

    /**
     * The ignored list reaches the adapter after a fixed 1000 ms delay posted on the RecyclerView;
     * if the view is detached before then, the posted runnable may not run.
     */
    private fun onIgnoredUsersFetched(event: ChatIgnoredUsersResponse) {
        layout.chatRecyclerView.postDelayed({
            chatAdapter?.updateIgnoredUsers(event.ignoredUsers)
        }, 1000)
    }

    /**
     * Can be called more than once (on join and from archivedChat); each call clears the draft and
     * reinstalls both listeners, so the last state wins.
     */
    private fun handleArchivedState(archived: Boolean) {
        isArchived = archived
        layout.let {
            it.editText.setText("")
            it.editText.isEnabled = !archived
            it.inputTextCounter.visibility = if (!archived) VISIBLE else GONE
            it.optionsButton.visibility = if (!archived) VISIBLE else GONE
            if (isArchived) {
                // The draft was cleared just above, so the counter shows a length of 0 in the
                // archived state.
                it.inputTextCounter.text = it.editText.resources.getString(
                    R.string.message_input_counter, it.editText.text.length
                )
                it.editText.hint = AppStringManager.getString("chat.room.archived")
            } else {
                it.editText.hint = AppStringManager.getString("chat.composer.placeholder")
                textCounterWatcher?.let { w -> it.editText.removeTextChangedListener(w) }
                // doOnTextChanged returns the watcher it added, which is stored so the next call
                // can remove it; the counter is formatted from the current text length, treating
                // null as 0.
                textCounterWatcher = it.editText.doOnTextChanged { text, _, _, _ ->
                    it.inputTextCounter.text = it.editText.resources.getString(
                        R.string.message_input_counter, text?.length ?: 0
                    )
                }
            }
            //install the keyboard listener
            it.editText.setOnEditorActionListener(OnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || event != null) {
                    if (!isArchived) {
                        val text = it.editText.text.toString().trim()
                        if (text.isNotEmpty()) {
                            chatSocketViewModel.sendNewMessage(text)
                            it.editText.text.clear()
                        }
                    }
                }
                true
            }) //keyboard click listener
            // Shows ChatMenuOptions through the child fragment manager under the tag
            // "chat-options".
            it.optionsButton.setOnClickListener { view: View? ->
                ChatMenuOptions().show(
                    childFragmentManager,
                    "chat-options"
                )
            }
        }
    }

    private fun setTitle(chatTokenResponse: ChatTokenResponse) {
        // Tennis-match rooms always use the fixed localized title; other rooms use the subjectName
        // from the token response, which may be null.
        val subjectName = when {
            chatTokenResponse.subjectType == ChatSubjectType.TENNIS_MATCH -> AppStringManager.getString(
                "tennischat.title"
            )

            else -> chatTokenResponse.subjectName
        }
        // postValue makes this callable off the main thread; observers get the value on the main
        // thread later.
        this.subjectName.postValue(subjectName)
    }

    /**
     * The socket is set up only when chatUrl, token and subjectId are all present; if any is null,
     * the method returns and no socket or observers are created. The order is setup, observers,
     * connect, title, then analytics.
     */
    private fun onTokenReceived(loadingState: LoadingState<ChatTokenResponse>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val chatTokenResponse = loadingState.payload
                Timber.d("onTokenReceived:$chatTokenResponse")
                chatTokenResponse.let {
                    val url = chatTokenResponse.chatUrl
                    val token = chatTokenResponse.token
                    val roomId = chatTokenResponse.subjectId
                    if (url == null || token == null || roomId == null) return
                    // The token is appended as a query parameter: url "U" and token "T" give
                    // "U?token=T"; the room id is subjectId.
                    chatSocketViewModel.setupSocketViewModel("$url?token=$token", roomId)
                    chatEventObserver(chatSocketViewModel)
                    chatSocketViewModel.connect()
                    setTitle(chatTokenResponse)
                    logPageViewAnalytics(roomId, chatTokenResponse.subjectType?.key)
                }
            }

            is LoadingState.Failed -> {
                // Failures are only logged; nothing is shown to the user, and the loading
                // indicator stays as it was.
                val message = loadingState.errorMessage
                val title = loadingState.title
                Timber.e("onTokenReceived: error: $message")
            }
        }
    }

    private fun onHistoryReceived(loadingState: LoadingState<ChatHistoryResponse>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val chatHistoryResponse = loadingState.payload
                Timber.d("onHistoryReceived: $chatHistoryResponse")
                chatHistoryResponse.let {
                    layout.loading.visibility = View.GONE
                    // Captured before setEntries so that only the first load (an empty adapter)
                    // jumps to the bottom; later pages loaded while scrolling up leave the
                    // position alone.
                    val isEmpty = chatAdapter?.itemCount == 0
                    // The current user's id is set before the entries, so the adapter has it when
                    // binding the new rows.
                    chatAdapter?.currentChatRoomUserId = chatSocketViewModel.currentChatUser?.id
                    chatAdapter?.setEntries(chatHistoryResponse)
                    if (isEmpty) scrollToBottom()
                }
            }

            is LoadingState.Failed -> {
                val message = loadingState.errorMessage
                val title = loadingState.title
                Timber.e("onHistoryReceived: error: $message")
            }
        }
    }

    private fun onNewMessageReceived(loadingState: LoadingState<ChatEntry>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val chatEntry = loadingState.payload
                Timber.d("onNewMessageReceived: $chatEntry")
                // Read before the message is inserted, because inserting changes itemCount and
                // would make the check report "not at bottom".
                val isUserAtBottom = isRecyclerViewAtEndOfScroll
                // The second argument is true only when the user is scrolled away; in that case
                // the alert is shown or updated instead of scrolling.
                chatAdapter?.setNewMessage(chatEntry, !isUserAtBottom)
                if (!isUserAtBottom) displayNewMessageAlert() else run {
                    scrollToBottom()
                }
            }

            is LoadingState.Failed -> {

            }
        }
    }

    private fun onUserFlagStatusChanged(chatUser: ChatUser) {
        chatAdapter?.onUserFlagStatusChanged(chatUser)
    }

    private fun onMessageFlagStatusChanged(chatEntry: ChatEntry) {
        chatAdapter?.onMessageFlagStatusChanged(chatEntry)
    }

    private fun onMessageRemoved(loadingState: LoadingState<ChatEntry>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val chatEntry = loadingState.payload
                Timber.d("onMessageRemoved: $chatEntry" )
                chatAdapter?.removeMessage(chatEntry)
            }

            is LoadingState.Failed -> {

            }
        }
    }

    private fun onMessageHidden(loadingState: LoadingState<ChatEntry>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                val chatEntry = loadingState.payload
                chatAdapter?.hideMessage(chatEntry)
            }

            is LoadingState.Failed -> {

            }
        }
    }

    /**
     * True when the last visible position is at least itemCount − 1; with 20 items, last visible
     * 19 gives true and 17 gives false. A missing layout manager or adapter also counts as the
     * end, and an empty list gives −1 ≥ −1, which is true.
     */
    private val isRecyclerViewAtEndOfScroll: Boolean
        get() {
            val layoutManager = layout.chatRecyclerView.layoutManager as? LinearLayoutManager
            return layoutManager == null || chatAdapter == null || layoutManager.findLastVisibleItemPosition() >= chatAdapter!!.itemCount - 1
        }

    /**
     * Used as the screen name in the page-view event built by logPageViewAnalytics.
     */
    val analyticsKey: String
        get() = "Daldalor Chat"

    /**
     * Uses the plural string with the count when unread is above 1, and the singular string
     * otherwise. An alert that is already present has only its text updated, so there is never
     * more than one alert view; otherwise one is inflated, pinned to the container's bottom at
     * full width, and tapping it scrolls down and dismisses it.
     */
    private fun displayNewMessageAlert() {
        if (chatAdapter != null) {
            val messageCounter = chatAdapter!!.unreadCounter
            val message: String
            message = if (messageCounter > 1) AppStringManager.getString(
                "chat.new.messages.button.title.multiple", messageCounter
            ) else AppStringManager.getString("chat.new.messages.button.title.single")
            if (layout.newMessageAlertContainer.childCount > 0) {
                val container = layout.newMessageAlertContainer[0]
                val messageTextView = container.findViewById<TextView>(R.id.message)
                messageTextView?.text = message
                return
            }
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            val binding: LayoutNewMessageAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.layout_new_message_alert,
                null,
                false
            )
            binding.root.layoutParams = params
            binding.message.text = message
            binding.message.setOnClickListener {
                scrollToBottom()
                dismissNewMessageAlert()
            }
            layout.newMessageAlertContainer.addView(binding.root)
        }
    }

    private fun dismissNewMessageAlert() {
        // The adapter's unread counter is reset along with removing the view, so the next alert
        // counts from zero.
        chatAdapter?.resetUnreadCounter()
        layout.newMessageAlertContainer.removeAllViews()
    }

    /**
     * Smooth-scrolls to the last index (count − 1); an empty adapter or a missing layout manager
     * does nothing.
     */
    private fun scrollToBottom() {
        if (chatAdapter != null) {
            val count = chatAdapter!!.itemCount
            if (count > 0) {
                messageListSmoothScroller.targetPosition = count - 1
                val layoutManager = layout.chatRecyclerView.layoutManager
                layoutManager?.startSmoothScroll(messageListSmoothScroller)
            }
        }
    }

    /**
     * The payload always has the id; the subject is added only when non-null. The caller passes
     * the subject type's key as subjectName. The fragment is passed twice to addToQueueIfCan
     * together with the PageView key.
     */
    private fun logPageViewAnalytics(id: String, subjectName: String?) {
        val payload = hashMapOf<String, String>().apply {
            if (subjectName != null) {
                put(ANALYTICS_PARAM_SUBJECT, subjectName)
            }
            put(ANALYTICS_PARAM_ID, id)
        }
        val eventModel: AnalyticsEvent =
            AnalyticEventBuilder(
                requireContext()
            ).buildGenericEvent(
                AnalyticEventType.PageView,
                "Viewed screen",
                analyticsKey,
                null,
                payload
            )
        AnalyticsDataManager.getInstance()
            .addToQueueIfCan(eventModel, this, this, AnalyticEventType.PageView.key)
    }

    /**
     * A non-null fragment is ignored while the container already holds a view; null clears the
     * container and hides it. Otherwise the container is cleared, the fragment is added as a child
     * into it, and the container is shown.
     */
    fun addFragmentToTopContainer(fragment: Fragment?) {
        if (fragment != null && layout.fragmentContainerView.childCount != 0) return
        val fragmentContainer = layout.fragmentContainerView
        fragmentContainer.removeAllViews()
        if (fragment == null) {
            fragmentContainer.visibility = GONE
        } else {
            addChildFragment(fragment, layout.fragmentContainerView.id)
            fragmentContainer.visibility = VISIBLE
        }
    }
}
