/*
 * Feeds a RecyclerView with chat entries held oldest first, so each list index is the row's
 * adapter position. History pages come in through setEntries, and live entries come in through
 * setNewMessage after validateEntry accepts them. entryIdHashSet records accepted ids so that
 * repeats of a live entry are dropped. filterAndSort removes hidden, blocked and ignored entries,
 * sorts by creation time and caps each message type; the ignore-list methods rerun it over the
 * current list. Rows are either tennis updates, which show plain text, or text messages with a
 * styled author name, flags, timestamp and long-click handling.
 */
package com.daldalor.chat.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.chat.R
import com.daldalor.chat.databinding.LayoutChatMessageBinding
import com.daldalor.chat.databinding.LayoutTennisUpdateBinding
import com.daldalor.chat.enums.MessageType
import com.daldalor.chat.enums.RoomRole
import com.daldalor.chat.models.ChatEntry
import com.daldalor.chat.models.ChatHistoryResponse
import com.daldalor.chat.models.ChatUser
import com.daldalor.chat.models.Pagination
import com.daldalor.chat.utils.isBot
import com.daldalor.chat.utils.isTennisUpdate
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper

/**
 * clickListener is called from a long press on a message row, with the pressed view and its entry;
 * bot entries and tennis updates never trigger it.
 */
class ChatAdapter(private val context: Context, var clickListener: ((ChatEntryOnClick) -> Unit)) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The two row kinds returned by getItemViewType and checked in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val TYPE_TEXT_MESSAGE = 0
        private const val TYPE_TENNIS_UPDATE = 1
    }

    /**
     * Several methods assign a new list to this field instead of mutating it, so nothing outside
     * the adapter should keep a reference to it.
     */
    private var messages: MutableList<ChatEntry> = mutableListOf()
    /**
     * The setters append without clearing or removing duplicates, and each call rebinds every row.
     */
    private var flaggedMessages: MutableList<String> = mutableListOf()
    private var flaggedUsers: MutableList<String> = mutableListOf()
    /**
     * Ids that validateEntry treats as already shown. History loads, setNewMessage and
     * removeMessage write to it.
     */
    private var entryIdHashSet = hashSetOf<String>()
    /**
     * Matched by externalId, never by object identity.
     */
    private var ignoredUsers = ArrayList<ChatUser>()
    /**
     * A hidden entry stays visible only when its author id equals this value, and hideMessage
     * never removes entries by this user.
     */
    var currentChatRoomUserId: String? = null
    /**
     * Read at bind time to show flag markers, the flagged-avatar overlay and tip notes, so a
     * change only appears on rows that are bound again.
     */
    var isCurrentUserAMod = false
    var currentPage = 0
    class ChatEntryOnClick(val view: View, val entry: ChatEntry)

    fun setFlaggedMessages(list: ArrayList<String>) {
        this.flaggedMessages.addAll(list)
        notifyDataSetChanged()
    }

    fun setFlaggedUsers(list: ArrayList<String>) {
        this.flaggedUsers.addAll(list)
        notifyDataSetChanged()
    }

    var pagination: Pagination? = null
    /**
     * setNewMessage increments this even when the entry is then rejected; only resetUnreadCounter
     * sets it back to zero.
     */
    var unreadCounter = 0

    /**
     * An empty list is treated as the first load, and any later call is treated as an older page
     * placed in front. Example: 20 rows are shown and a page of 10 filters down to 8, so the list
     * becomes those 8 followed by the 20, and rows 0 to 7 are reported as inserted. Nothing merges
     * or re-sorts across pages.
     */
    fun setEntries(entry: ChatHistoryResponse) {
        if (messages.isEmpty()) {
            messages.addAll(filterAndSort(entry.entries))
            pagination = entry.meta?.pagination
            currentPage = entry.meta?.pagination?.page ?: 1
            notifyDataSetChanged()
            // The ids of all raw entries are recorded, including ones the filter dropped. When
            // entries is null this returns early, and the page already set above is kept.
            entryIdHashSet.addAll(entry.entries?.mapNotNull { it.id } ?: return)
        } else {
            // A null or empty older page changes nothing except currentPage.
            entry.entries?.takeIf { it.isNotEmpty() }?.let { entires ->
                val newMessages = filterAndSort(entires)
                messages = arrayListOf<ChatEntry>().apply {
                    addAll(newMessages)
                    addAll(messages)
                }
                notifyItemRangeInserted(0, newMessages.size)
                entryIdHashSet.addAll(entires.mapNotNull { it.id })
            }
        }
        // Falls back to the current page when the response has no pagination.
        currentPage = entry.meta?.pagination?.page ?: currentPage
    }

    /**
     * Accepted entries are appended at the end without re-sorting and without the per-type limit
     * applied to history.
     */
    fun setNewMessage(entry: ChatEntry, unread: Boolean = false) {
        if (unread) unreadCounter++

        if (validateEntry(entry)) {
            messages.add(entry)
            notifyItemInserted(messages.size - 1)
            entry.id?.let {
                entryIdHashSet.add(it)
            }
        }
    }

    /**
     * These checks are looser than filterAndSort: a missing roomRole passes, and a null blocked
     * value counts as not blocked.
     */
    private fun validateEntry(entry: ChatEntry): Boolean {
        // Rejects entries with no id, a null or empty body, an id already shown, a hidden entry
        // from another user, or an entry from a blocked or ignored user.
        val isValid =
            entry.id != null &&
            !entry.body.isNullOrEmpty() &&
            !entryIdHashSet.contains(entry.id) &&
            (entry.hidden != true || entry.chatRoomUser?.id == currentChatRoomUserId) &&
            entry.chatRoomUser?.blocked != true &&
            ignoredUsers.none { user -> entry.chatRoomUser?.let { it.externalId == user.externalId } == true }
        return isValid
    }

    /**
     * The stored entry at the matching index is replaced by the given one rather than removed, so
     * the row is rebound from the new data. Its id then leaves entryIdHashSet, which lets
     * setNewMessage accept that id again.
     */
    fun removeMessage(entry: ChatEntry) {
        val indexedEntry = messages.withIndex().firstOrNull { entry.id == it.value.id }
            if (indexedEntry != null) {
                messages = messages.toMutableList().apply { set(indexedEntry.index, entry) }
                notifyItemChanged(indexedEntry.index)
                indexedEntry.value.id?.let {
                entryIdHashSet.remove(it)
            }
        }
    }
    fun resetUnreadCounter() {
        unreadCounter = 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (messages[position].type == MessageType.TENNIS_UPDATE) TYPE_TENNIS_UPDATE else TYPE_TEXT_MESSAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TENNIS_UPDATE) {
            val binding: LayoutTennisUpdateBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.layout_tennis_update, parent, false)
            TennisUpdateViewHolder(binding)
        } else {
            val binding: LayoutChatMessageBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.layout_chat_message, parent, false)
            ChatMessageViewHolder(binding)

        }
    }

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_TENNIS_UPDATE) {
            setupTennisUpdateMessage(holder as TennisUpdateViewHolder, messages[position])
        } else {
            setupMessage(holder as ChatMessageViewHolder, messages[position])
        }
    }

    private fun setupTennisUpdateMessage(holder: TennisUpdateViewHolder, entry: ChatEntry) {
        with(holder.layout) {
            message.text = entry.body
        }
    }

    /**
     * Images, visibility and listeners are all set on every bind, because recycled holders keep
     * whatever the previous entry left on them.
     */
    private fun setupMessage(holder: ChatMessageViewHolder, entry: ChatEntry) {
        with(holder.layout) {
            ImageHelper.loadRoundImage(context, entry.chatRoomUser?.profilePhoto, avatar,
                    com.daldalor.fan_engine.R.drawable.icon_profile, false)

            // The flagged overlay marks the author, while the flag view below marks the message
            // itself; both are shown to moderators only.
            if (isCurrentUserAMod) {
                avatar.foreground =
                        if (!entry.chatRoomUser?.flaggedBy.isNullOrEmpty()) {
                            context.getDrawable(R.drawable.flagged_fan_bg)
                        } else {
                            null
                        }
            } else {
                avatar.foreground = null
            }

            flag.isVisible = isCurrentUserAMod && !entry.flaggedBy.isNullOrEmpty()

            val timeText = DateUtils.getRelativeForChat(entry.createdAt)
            // Bot entries and entries whose time cannot be formatted have no timestamp.
            timestamp.isVisible =
                    if (entry.chatRoomUser?.roomRole != RoomRole.BOT && timeText != null) {
                        holder.layout.timestamp.text = timeText
                        true
                    } else false
            val isUserDeleted = entry.chatRoomUser?.deletedAt != null
            // A deleted account always shows the deleted-user string, even when a name is present.
            val userName =
                if (isUserDeleted) {
                    AppStringManager.getString("chat.user.deleted")
                } else {
                    entry.chatRoomUser?.name ?: AppStringManager.getString("fan.unknownuser")
                }

            @ColorRes
            val userColorRes = when (entry.chatRoomUser?.roomRole) {
                RoomRole.MOD -> R.color.chat_message_mod_username_text
                RoomRole.BOT -> R.color.chat_message_bot_username_text
                else -> R.color.chat_message_username_text
            }

            @ColorInt
            val userColorInt = ContextCompat.getColor(context, userColorRes)

            // Both branches build "name: text", with the name and the separator in the role colour
            // and the name in bold. Deleted messages put the body in italics.
            val spannableBuilder =
                if (entry.deletedAt == null) {
                    val normalText =
                        when (entry.type) {
                            // A missing display_name is passed to the welcome string as "".
                            MessageType.WELCOME_MESSAGE -> AppStringManager.getString("chat.message.welcome", entry.typeData?.get("display_name") ?: "")

                        // Moderators also get the notes on a new line. Example: with amount 5 and
                        // notes "thanks", they see the tip string, a line break, then "thanks".
                        MessageType.TIP_RECEIVED -> { AppStringManager.getString("chat.message.tip.received", entry.typeData?.get("amount") ?: "")?.let {
                            it + if (isCurrentUserAMod) entry.typeData?.get("notes")?.let { notes -> "\n$notes" } ?: "" else ""
                        }
                        }
                        else -> entry.body
                    }
                    SpannableStringBuilder().apply {
                        val boldSpan = StyleSpan(Typeface.BOLD)

                        // The builder is empty here, so this is 0. Example: for the name "Ana",
                        // the name spans 0–3, ": " spans 3–5 and the body starts at 5.
                        val startIndex = length
                        val secondaryStartIndex: Int
                        // A deleted user's name is italic as well as bold; secondaryStartIndex is
                        // the same offset as startIndex.
                        if (isUserDeleted) {
                            val italicSpan = StyleSpan(Typeface.ITALIC)

                            secondaryStartIndex = length
                            append(userName)
                            setSpan(ForegroundColorSpan(userColorInt),
                                    secondaryStartIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(italicSpan, secondaryStartIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        } else {
                            append(userName)
                            setSpan(ForegroundColorSpan(userColorInt),
                                    startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        setSpan(boldSpan, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        val separatorStartIndex = length
                        append(": ")
                        setSpan(ForegroundColorSpan(userColorInt),
                                separatorStartIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(normalText)
                    }

                } else {
                    SpannableStringBuilder().apply {
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        val italicSpan = StyleSpan(Typeface.ITALIC)
                        var startIndex = length
                        append(userName)
                        setSpan(ForegroundColorSpan(userColorInt),
                                startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(boldSpan, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        startIndex = length
                        append(": ")
                        setSpan(ForegroundColorSpan(userColorInt),
                                startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        startIndex = length
                        // The entry body is used when no deleted-message string is available.
                        append(AppStringManager.getString("chat.message.deleted") ?: entry.body)
                        setSpan(italicSpan, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            message.text = spannableBuilder
            coin.visibility =
                if (entry.type == MessageType.TIP_RECEIVED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Clearing the listener in the else branch matters because a recycled row would
            // otherwise still react with another entry.
            if (isLongClickDisabled(entry).not()) {
                root.setOnLongClickListener {
                    clickListener.invoke(
                        ChatEntryOnClick(
                            it,
                            entry
                        )
                    )
                    true
                }
            } else {
                // Recycled views may still carry a listener for another entry
                root.setOnLongClickListener(null)
            }
        }
    }

    /**
     * An entry stays only if its author is present with blocked exactly false and a non-null
     * roomRole, it has an id and a non-empty body, its author is not ignored, and it is either not
     * hidden or written by the current user. sortedBy is stable and places null createdAt first.
     * The type cap runs after sorting, so the earliest entries of each type are the ones kept.
     */
    private fun filterAndSort(entries: List<ChatEntry>?): List<ChatEntry> {
        return entries
            .orEmpty()
            .filter { chatEntry ->
                // Filter out messages that are hidden for other users
                val filterOutHiddenEntries = when {
                    chatEntry.hidden == true -> chatEntry.chatRoomUser?.id == currentChatRoomUserId
                    else -> true
                }
                filterOutHiddenEntries && chatEntry.chatRoomUser?.let { chatRoomUser ->
                //id, bodies, blocked users
                chatRoomUser.blocked == false &&
                chatRoomUser.roomRole != null &&
                chatEntry.id != null &&
                chatEntry.body.isNullOrEmpty().not() &&
                ignoredUsers.any{
                    it.externalId == chatRoomUser.externalId
                }.not()
                } == true
            }
            .sortedBy { it.createdAt }
            .limitChatMessages()
    }

    /**
     * Bot authors and tennis updates get no long-press menu.
     */
    private fun isLongClickDisabled(entry: ChatEntry): Boolean {
        return entry.chatRoomUser.isBot() ||
                entry.isTennisUpdate()
    }

    /**
     * This changes the flaggedBy of the shared user objects inside the entries, and then rebinds
     * each affected row.
     */
    fun onUserFlagStatusChanged(chatUser: ChatUser) {
        messages.forEach { entry ->
            if (entry.chatRoomUser?.id == chatUser.id) {
                entry.chatRoomUser?.flaggedBy = chatUser.flaggedBy
                notifyItemChanged(messages.indexOf(entry))
            }
        }
    }

    /**
     * When more than one entry matches, only the last matching index is rebound, even though every
     * match has its flaggedBy updated.
     */
    fun onMessageFlagStatusChanged(entry: ChatEntry) {
        var index: Int? = null
        messages.forEach { chatEntry ->
            if (chatEntry.id == entry.id) {
                chatEntry.flaggedBy = entry.flaggedBy
                index = messages.indexOf(chatEntry)
            }
        }
        index?.let { notifyItemChanged(it) }
    }

    /**
     * Only the first match written by someone else is removed. Its id stays in entryIdHashSet, so
     * setNewMessage will not add it again.
     */
    fun hideMessage(entry: ChatEntry) {
        messages.withIndex().firstOrNull {
            it.value.id == entry.id &&
                    it.value.chatRoomUser?.id != currentChatRoomUserId
        }?.let { index ->
            messages.removeAt(index.index)
            notifyItemRemoved(index.index)
        }
    }

    /**
     * Refiltering removes that user's entries from the list itself, so removing the user from the
     * ignore list later does not bring those rows back.
     */
    fun newUserIgnored(chatUser: ChatUser?) {
        chatUser?.let {
            ignoredUsers.add(it)
            messages = filterAndSort(messages).toMutableList()
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the whole ignore list; a null argument leaves it and the rows unchanged.
     */
    fun updateIgnoredUsers(ignoredUsers: List<ChatUser>?) {
        ignoredUsers?.let {
            this.ignoredUsers.clear()
            this.ignoredUsers.addAll(it)
            messages = filterAndSort(messages).toMutableList()
            notifyDataSetChanged()

        }
    }

    /**
     * Only the ignore list shrinks. The rows are rebuilt from entries already held, so nothing
     * earlier removed comes back.
     */
    fun removeIgnoredUser(chatUser: ChatUser?) {
        chatUser?.let { userToRemove ->
            ignoredUsers.removeIf { toRemove -> toRemove.externalId == userToRemove.externalId }
            messages = filterAndSort(messages).toMutableList()
            notifyDataSetChanged()

        }
    }

    inner class TennisUpdateViewHolder(val layout: LayoutTennisUpdateBinding) : RecyclerView.ViewHolder(layout.root)
    inner class ChatMessageViewHolder(val layout: LayoutChatMessageBinding) : RecyclerView.ViewHolder(layout.root)

    /**
     * Entries with a null type are dropped. Any other type with no configured limit passes through
     * unchanged. Otherwise the first `limit` entries of that type are kept. Example: with a limit
     * of 2 and three entries of the type, the third is dropped, and a limit of 0 drops every entry
     * of the type.
     */
    private fun List<ChatEntry>.limitChatMessages() : List<ChatEntry> {
        val limitMap = mutableMapOf<MessageType, Int>()

        val filteredMessages = mutableListOf<ChatEntry>()
        this.forEach { chatEntry ->
           val type = chatEntry.type ?: return@forEach
            val currentCount = limitMap[type] ?: 0
            // The limit is looked up from the account theme config for each entry, matching
            // typeValue without regard to case; the first matching config wins.
            val typeLimit = AccountManager.account?.themeConfig?.chatConfig?.typeLimits?.firstOrNull {
                it.type.equals(type.typeValue,true)
            }
            //no limit configured for this type
            if (typeLimit?.limit == null) {
                filteredMessages.add(chatEntry)
                return@forEach
            }

            if (typeLimit.limit > currentCount) {
                filteredMessages.add(chatEntry)
                limitMap[type] = currentCount + 1
            }
        }

        return filteredMessages
    }
}
