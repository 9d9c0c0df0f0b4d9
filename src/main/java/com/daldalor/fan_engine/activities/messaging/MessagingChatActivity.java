/*
 * Runs one chat screen for a messaging conversation, with its message list, text and photo
 * sending, typing indicators and user blocking. The conversation arrives as JSON in the intent.
 * onResume either starts the conversation on an open connection or opens the connection. Bus
 * events then finish the work: ConnectedEvent calls connectToConversation again,
 * ChannelConnectedEvent marks the screen connected and flushes deferred media, and
 * MessagesLoadedEvent refreshes the list. The isConnectedToConversation flag gates sending, typing
 * signals and the input buttons, and it is cleared on every reconnect attempt and in onPause.
 */
package com.daldalor.fan_engine.activities.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BasePostActivity;
import com.daldalor.fan_engine.activities.in_stadium.EntryDetailActivity;
import com.daldalor.fan_engine.adapters.MessagingChatAdapter;
import com.daldalor.fan_engine.databinding.ActivityMessagingChatBinding;
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.messaging.MessagingEvents;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.messaging.MessagingNotificationHelper;
import com.daldalor.fan_engine.messaging.models.MessagingConversation;
import com.daldalor.fan_engine.messaging.models.MessagingMessage;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.daldalor.fan_engine.utilities.EntryUtils;
import com.daldalor.fan_engine.utilities.FanStreamAnimator;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MessagingChatActivity extends BasePostActivity {
    /**
     * Key of the extra holding the conversation serialized by GsonFactory; parseIntent reads it
     * back with the same class.
     */
    private static final String EXTRA_CONVERSATION = "EXTRA_CONVERSATION";
    /**
     * Request code used when handleMessageClicked opens EntryDetailActivity for a photo or video
     * message.
     */
    private static final int REQUEST_VIEW_MEDIA = 4001;
    /**
     * Idle span after the last keystroke before typingRunnable sends end-typing.
     */
    public static final int TYPING_DURATION_MS = 10000;

    /**
     * Builds a conversation holding only this user, with the title set to their name; every other
     * field keeps whatever MessagingConversation's constructor gives it.
     */
    public static Intent getIntent(@NonNull final Context context, @NonNull final MessagingUser messagingUser) {
        ArrayList<MessagingUser> userList = new ArrayList<>();
        userList.add(messagingUser);
        MessagingConversation conversation = new MessagingConversation();
        conversation.userList = userList;
        conversation.title = messagingUser.userName;
        return getIntent(context, conversation);
    }

    /**
     * Serializing to JSON means the activity works on its own deserialized object, not on the
     * caller's instance.
     */
    public static Intent getIntent(@NonNull final Context context, @NonNull final MessagingConversation conversation) {
        Intent intent = new Intent(context, MessagingChatActivity.class);
        intent.putExtra(EXTRA_CONVERSATION, GsonFactory.getInstance().toJson(conversation));
        return intent;
    }

    private ActivityMessagingChatBinding binding;

    private MessagingChatAdapter adapter;

    private MessagingConversation conversation;

    /**
     * Cleared by the first MessagesLoadedEvent that matches this conversation.
     */
    private boolean isFirstStart = true;
    /**
     * Becomes true only in onChannelConnected with a non-null conversation; connectToConversation
     * and onPause reset it, and while false no text, typing signal or attachment is sent.
     */
    private boolean isConnectedToConversation;
    /**
     * False until the first matching MessagesLoadedEvent and reset by onNewIntent; while false,
     * loadMessages always scrolls to the bottom and the scroll listener requests no older pages.
     */
    private boolean isLoaded;
    /**
     * True between a sent start-typing and its matching end-typing, so each burst of keystrokes
     * sends start only once.
     */
    private boolean isTyping;
    private MenuItem menuBlockItem;
    /**
     * An uploaded attachment waiting for the channel to connect; onChannelConnected sends it and
     * clears it.
     */
    private MessagingHelper.AttachmentData pendingAttachmentData;

    /**
     * A single instance is kept so endTypingTimer's removeCallbacks can cancel the earlier
     * postDelayed.
     */
    private final Runnable typingRunnable = this::endTyping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_messaging_chat);

        // May leave conversation null, for example with no extra; onResume then finishes the
        // activity.
        parseIntent(getIntent());

        binding.bottomActionBar.editText.setVisibility(View.VISIBLE);

        binding.bottomActionBar.editText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enableSendButtons();
                // Only non-empty text starts typing; clearing the field after a send does not end
                // typing, which is left to the timer or onPause.
                if (binding.bottomActionBar.editText.length() > 0) {
                    startTyping();
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation next to the input bar instead of at the
        // top.
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new MessagingChatAdapter(this);
        adapter.itemClickListener = new MessagingChatAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MessagingMessage message) {
                handleMessageClicked(message);
            }

            @Override
            public void onProfileAvatarClick(MessagingUser user) {
                Fan fan = new Fan();
                fan.name = user.userName;
                fan.profilePhoto = user.userUrl;
                fan.id = user.id;
                FragmentManager fm = getSupportFragmentManager();
                // The profile dialog gets a Fan built only from the messaging user's name, photo
                // URL and id.
                ProfileDialogFragment.Companion.newInstance(fan).show(fm, "fragment_profile_dialog");            }
        };
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.setItemAnimator(new FanStreamAnimator());

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Older pages are fetched only after the first load and for a known conversation.
                if (!isLoaded || conversation == null) {
                    return;
                }

                // if we're scrolling down, don't detect it as a scroll up
                if (dy > 0) {
                    return;
                }

                if (!conversation.isMoreMessages) {
                    return;
                }

                // Item 0 is the oldest loaded message; when it is visible while scrolling up, one
                // older page is requested, and adapter.isLoadingMore blocks further requests until
                // onMessagesLoaded clears it.
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                if (!adapter.isLoadingMore && firstVisiblePosition == 0) {
                    Timber.i("onScrolled: loading more..");
                    adapter.setIsLoadingMore(true);
                    MessagingHelper.getInstance().loadMessagesForConversation(conversation, false);
                }
            }
        });

        binding.bottomActionBar.sendImageButton.setOnClickListener(view -> handleOnSendClicked());

        binding.bottomActionBar.addPhotoImageButton.setOnClickListener(view -> {
            MessagingChatActivity.this.handleOnCameraClicked();
        });

        // set up empty view
        binding.emptyView.setStatusImage(R.drawable.empty_state_messaging, 169.0F);
        binding.emptyView.setStatusText(R.string.messaging_empty_title);
        binding.emptyView.setStatusDetailText(R.string.messaging_empty_text1);
        // Shown at first; connectToConversation hides it and loadMessages shows it again if the
        // list is still empty.
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Timber.d("onResume: conversation:%s", conversation);
        // Covers a missing extra or JSON that deserializes to null.
        if (conversation == null) {
            Timber.w("onResume: no conversation");
            finish();
            return;
        }

        // Reconnects on every resume because onPause ended the conversation.
        connectToConversation();

        MessagingHelper.getInstance().acceptUsers(conversation);
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTyping();
        // endTyping runs first because it needs isConnectedToConversation still true; a
        // typingRunnable still posted later finds isReadyToSend false and does nothing.
        MessagingHelper.getInstance().endConversation(conversation);
        isConnectedToConversation = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        // Resetting isLoaded makes the new conversation's first load scroll to the bottom and
        // keeps paging off until it has loaded.
        isLoaded = false;
        connectToConversation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_messaging_message, menu);
        // updateMenu dereferences menuBlockItem, so onPrepareOptionsMenu depends on this
        // assignment, and Android creates the menu before preparing it.
        menuBlockItem = menu.findItem(R.id.action_block_user);
        menuBlockItem.setOnMenuItemClickListener(item -> {
            showBlockUserDialog(conversation);
            return true;
        });
        updateMenu();
        return true;
    }

    private void updateMenu() {
        // Blocking is hidden for support conversations and when no conversation is known.
        menuBlockItem.setVisible(conversation != null &&
            !conversation.isSupportConversation);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        updateMenu();
        return super.onPrepareOptionsMenu(menu);
    }

    protected void handleOnSendClicked() {
        // The text is sanitized first; if nothing remains, nothing is sent and the field keeps its
        // text.
        String text = EntryUtils.sanitizeUserText(binding.bottomActionBar.editText.getText().toString());
        if (StringUtils.isNotEmpty(text) && conversation != null) {
            // A plain text message carries a null attachment; the send button that leads here is
            // visible only while connected.
            MessagingHelper.getInstance().sendMessage(conversation.channelUrl, text, null);
            binding.bottomActionBar.editText.setText("");
        }
    }

    protected void handleOnCameraClicked() {
        // The base class shows the chooser, and a chosen item comes back through
        // handleMediaSelected.
        showImageChooserAlert(true, null);
    }

    private void connectToConversation() {
        // The spinner stays until ChannelConnectedEvent or an error event hides it.
        isConnectedToConversation = false;
        binding.messagingStatus.connectingLayout.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);

        enableSendButtons();

        MessagingNotificationHelper.getInstance().clearNotifications();

        // With an open connection, startConversation returns the conversation that replaces the
        // field; otherwise connect() is called, and onConnected calls this method again when
        // ConnectedEvent arrives.
        if (MessagingHelper.getInstance().isConnectionOpen()) {
            conversation = MessagingHelper.getInstance().startConversation(conversation);
        } else {
            Timber.d("connectToConversation: connecting...");
            MessagingHelper.getInstance().connect();
        }

        // Shows whatever messages the helper already holds for this conversation while the
        // connection proceeds.
        loadMessages();
    }

    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String conversationJson = intent.getStringExtra(EXTRA_CONVERSATION);
        if (conversationJson != null) {
            // If deserialization yields null, the field becomes null and the title is left
            // unchanged.
            conversation = GsonFactory.fromJson(conversationJson, MessagingConversation.class);
            if (conversation != null) {
                setTitle(conversation.title);
            }
        }
    }

    /**
     * Show a block user dialog.
     * @param conversation the conversation we're displaying (and will block)
     */
    private void showBlockUserDialog(final MessagingConversation conversation) {
        if (conversation == null || conversation.userList == null) {
            return;
        }

        // Blocking acts on the conversation's one-to-one user; the guard above only checks that
        // userList exists.
        final MessagingUser user = conversation.getOneToOneUser();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(AppStringManager.INSTANCE.getString(R.string.messaging_block_user_title));
        builder.setMessage(AppStringManager.INSTANCE.getString(R.string.messaging_block_user_msg, user.userName));
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            Timber.d("showBlockUserDialog: onClick: block user:%s", conversation);

            dialogInterface.dismiss();
            MessagingHelper.getInstance().blockUser(user);
        });
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.create().show();
    }

    private void loadMessages() {
        // Without a channelUrl there is nothing to fetch, so the list and the empty view are left
        // as they are.
        if (conversation == null || conversation.channelUrl == null) {
            return;
        }

        // want to know whether we're at the bottom before the list updates
        boolean isScrolledToBottom = isScrolledToBottom();

        // refresh messages
        List<MessagingMessage> messagesList = MessagingHelper.getInstance().getMessagesForConversation(conversation);
        // Replaces the adapter's contents with the full current list each time, not only the new
        // messages.
        adapter.setMessagesList(messagesList);

        boolean isEmpty = adapter.getItemCount() == 0;

        if (!isEmpty) {
            // scroll to bottom if first load or on the bottom already
            if (!isLoaded || isScrolledToBottom) {
                // With 20 items this scrolls to position 19, but only on the first load or when
                // the user was already at the bottom, so reading older history is not interrupted.
                binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        }

        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private boolean isScrolledToBottom() {
        // An empty list counts as at the bottom, so the first arriving messages are followed.
        if (adapter.getItemCount() == 0) {
            return true;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // With 10 items, a last fully visible position of 9 gives true and 8 gives false;
        // NO_POSITION, when no row is fully visible, gives false.
        return lastCompletelyVisiblePosition != RecyclerView.NO_POSITION &&
            lastCompletelyVisiblePosition == adapter.getItemCount() - 1;
    }

    private void handleMessageClicked(MessagingMessage message) {
        Timber.d("handleMessageClicked: %s", message);

        // Only messages with an image or video URL open the detail screen; a tap on a text-only
        // message does nothing.
        if (StringUtils.isNotEmpty(message.messageImageUrl) || StringUtils.isNotEmpty(message.messageVideoUrl)) {
            if (message.user == null && UserManager.getInstance().isLoggedIn()) {
                // message has no user, so attribute it to the logged-in fan
                message.user = new MessagingUser();
                Fan fan = UserManager.getInstance().getFan();
                message.user.userName = fan.getFullName();
                message.user.userUrl = fan.getProfileUrl();
                message.user.id = fan.id;
            }

            // The message, now possibly attributed to the signed-in fan, is passed whole to
            // EntryDetailActivity.
            startActivityForResult(EntryDetailActivity.getIntent(this, message), REQUEST_VIEW_MEDIA);
        }
    }


    private void enableSendButtons() {
        boolean hasText = binding.bottomActionBar.editText.length() > 0;
        // mediaInfo is inherited; a non-null value means the user has picked media that is not yet
        // cleared.
        boolean hasMedia = mediaInfo != null;

        // Send shows only when connected and there is text or media; the photo button stays
        // visible but is disabled until connected.
        binding.bottomActionBar.sendImageButton.setVisibility(isConnectedToConversation && (hasText || hasMedia) ? View.VISIBLE : View.GONE);
        binding.bottomActionBar.addPhotoImageButton.setEnabled(isConnectedToConversation);
    }

    private void startTyping() {
        // With keystrokes at 0 s and 4 s, start-typing is sent once at 0 s and end-typing at 14 s,
        // because each keystroke pushes the timer back by TYPING_DURATION_MS.
        if (!isReadyToSend()) {
            return;
        }

        if (!isTyping) {
            MessagingHelper.getInstance().sendStartTyping(conversation.channelUrl);
            isTyping = true;
        }

        resetTypingTimer();
    }

    private void endTypingTimer() {
        // Uses the handler inherited from the base activity.
        handler.removeCallbacks(typingRunnable);
    }

    private void resetTypingTimer() {
        endTypingTimer();
        // Removing the earlier post first ensures only one pending end-typing exists.
        handler.postDelayed(typingRunnable, TYPING_DURATION_MS);
    }

    private void endTyping() {
        if (!isReadyToSend()) {
            return;
        }

        // End-typing goes out only if a start was sent, so repeated calls send nothing more.
        if (isTyping) {
            MessagingHelper.getInstance().sendEndTyping(conversation.channelUrl);
            isTyping = false;
        }
    }

    protected boolean isReadyToSend() {
        // Both checks are needed because conversation can be non-null while the channel is still
        // connecting.
        if (!isConnectedToConversation) {
            Timber.d("isReadyToSend: not connected");
            return false;
        }

        if (conversation == null) {
            Timber.d("isReadyToSend: no conversation");
            return false;
        }

        return true;
    }

    @Override
    protected String getAnalyticsKey() {
        return "Message detail";
    }

    private boolean isEventForMe(MessagingConversation conversation) {
        // Events are matched to this screen by channelUrl, and a null on either side never
        // matches.
        return conversation != null && this.conversation != null &&
            StringUtils.equals(conversation.channelUrl, this.conversation.channelUrl);
    }

    // region MediaActivity

    @Override
    protected void handleMediaSelected(boolean isVideo) {
        Timber.d("handleMediaSelected: isVideo:%s, isConnectedToConversation:%s", isVideo, isConnectedToConversation);
        // When not connected, the upload waits; onChannelConnected calls uploadAttachment once the
        // channel is ready.
        if (isConnectedToConversation) {
            // upload it
            uploadAttachment();
        }
    }

    @Override
    protected void handleMediaUploaded(boolean isSuccess, String imageUrl, String videoUrl, boolean needsApproval, List<String> people, List<String> triggers) {
        Timber.d("handleMediaUploaded: isSuccess:%s, imageUrl:%s, videoUrl:%s", isSuccess, imageUrl, videoUrl);
        dismissProgressDialog();

        if (!isSuccess) {
            // The error text depends on whether the selected media is a video.
            showSnackbar((mediaInfo != null && mediaInfo.isVideo) ? R.string.error_upload_video : R.string.error_upload_image, true);
        }
        else {
            // Attachment fields are cleared before sending, so enableSendButtons no longer counts
            // the media.
            clearAttachmentFields();

            // we don't send messages until we're connected to a conversation
            sendAttachment(new MessagingHelper.AttachmentData(imageUrl, videoUrl, null));
        }
    }

    private void sendAttachment(MessagingHelper.AttachmentData data) {
        if (isConnectedToConversation) {
            MessagingHelper.getInstance().sendMessage(conversation.channelUrl, "", data);
        } else {
            // Only one attachment can wait; a second upload before connecting replaces the first.
            pendingAttachmentData = data;
        }
    }

    @Override
    protected void handleFacebookPermisionGranted(boolean postEnabled) {
        Timber.d("handleFacebookPermisionGranted: ");
    }

    @Override
    protected void handleTwitterLogin(boolean isLoginSuccessful) {
        Timber.d("handleTwitterLogin: ");
    }

    // endregion

    // region events

    @Subscribe
    public void onConnected(MessagingEvents.ConnectedEvent event) {
        // the connection is open, now connect to the channel
        Timber.i("onConnected:");
        connectToConversation();
    }

    @Subscribe
    public void onChannelConnected(MessagingEvents.ChannelConnectedEvent event) {
        Timber.i("onChannelConnected: %s (prev:%s)", event.conversation, conversation);
        conversation = event.conversation;
        // The event's conversation replaces the field, including the channelUrl used for all later
        // sends, and connection counts only if it is non-null.
        isConnectedToConversation = conversation != null;

        binding.messagingStatus.connectingLayout.setVisibility(View.GONE);
        loadMessages();
        enableSendButtons();

        if (conversation != null) {
            MessagingHelper.getInstance().markConversationAsRead(conversation.channelUrl);
        }

        // Starts any media chosen while disconnected, which handleMediaSelected deferred.
        uploadAttachment();

        // Sends an attachment whose upload finished before the channel was connected.
        if (pendingAttachmentData != null && isConnectedToConversation) {
            sendAttachment(pendingAttachmentData);
            pendingAttachmentData = null;
        }
    }

    @Subscribe
    public void onMessagesLoaded(MessagingEvents.MessagesLoadedEvent event) {
        if (isEventForMe(event.conversation)) {
            // Each load of this conversation marks it as read again.
            MessagingHelper.getInstance().markConversationAsRead(conversation.channelUrl);
            adapter.setIsLoadingMore(false);
            loadMessages();
            // Set after loadMessages, so during the first load !isLoaded is still true and the
            // list scrolls to the bottom.
            isLoaded = true;

            if (isFirstStart) {
                isFirstStart = false;
                int itemCount = adapter.getItemCount();
            }

        }
    }

    @Subscribe
    public void onTypingEvent(MessagingEvents.TypingIndicatorEvent event) {
        if (isEventForMe(event.conversation)) {
            // Measured before the adapter changes, so the list follows the indicator only if the
            // user was already at the bottom.
            boolean isScrolledToBottom = isScrolledToBottom();
            Timber.i("onTypingEvent: isTypingStarted:%s, %s, isScrolledToBottom:%s", event.isTypingStarted, conversation, isScrolledToBottom);
            adapter.setIsTyping(event.isTypingStarted);

            if (isScrolledToBottom) {
                binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    @Subscribe
    public void onError(MessagingEvents.ErrorMessage event) {
        // Only the spinner is hidden; the connection flag is left as it was.
        binding.messagingStatus.connectingLayout.setVisibility(View.GONE);
        showSnackbar(event.message, true);
    }

    @Subscribe
    public void onUserBlocked(MessagingEvents.BlockUserCompleteEvent event) {
        Timber.d("onUserBlocked: %s", event.user);

        // contains relies on MessagingUser equality; a block for someone outside this conversation
        // is ignored.
        if (event.user == null || conversation == null || !conversation.userList.contains(event.user)) {
            return;
        }

        showToast(AppStringManager.INSTANCE.getString(R.string.messaging_block_success, event.user.userName));

        // close if there are just 1 user (this guy)
        if (conversation.userList.size() == 1) {
            // A one-to-one conversation is closed after its only other member is blocked.
            finish();
        }
    }

    // endregion
}
