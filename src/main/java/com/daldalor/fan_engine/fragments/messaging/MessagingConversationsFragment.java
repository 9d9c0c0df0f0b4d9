/*
 * Shows the user's messaging conversations in a RecyclerView, splitting rows into pending
 * invitations and accepted conversations, and reacts to taps by opening a chat, fetching a fan's
 * profile or blocking a user. The list is never edited in place. onResume and each messaging event
 * subscriber call loadConversations, which pulls the current list from MessagingHelper and hands
 * it to the adapter. Opening a profile takes two steps that share selectedConversation:
 * openFanProfile records the conversation and requests the fan, and onFanFetched shows the profile
 * dialog when the matching fan arrives. onPause clears that field, so a fetch that completes later
 * opens nothing.
 */
package com.daldalor.fan_engine.fragments.messaging;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.activities.messaging.MessagingChatActivity;
import com.daldalor.fan_engine.activities.messaging.MessagingComposeActivity;
import com.daldalor.fan_engine.databinding.CellMessagingConversationBinding;
import com.daldalor.fan_engine.databinding.CellMessagingInvitationBinding;
import com.daldalor.fan_engine.databinding.FragmentRecentMessagesBinding;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment;
import com.daldalor.fan_engine.messaging.MessagingEvents;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.messaging.models.MessagingConversation;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.DateUtils;
import com.daldalor.fan_engine.utilities.FanStreamAnimator;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class MessagingConversationsFragment extends BaseFragment {
	public static final int REQUEST_PROFILE = 1002;
	
	private static final int REQUEST_CODE_NEW_MESSAGE = 1001;
	private static final int REQUEST_CODE_VIEW_CONVERSATION = 1001;

	/**
	 * Binding of the fragment's root layout; it is created in onCreateView and used by
	 * loadConversations, so the list cannot be loaded before the view exists.
	 */
	private FragmentRecentMessagesBinding layout;
	private LinearLayoutManager layoutManager;
	private ConversationAdapter adapter;
	private MenuItem menuNewMessageItem;
	/**
	 * Conversation whose fan profile was requested but not yet shown; null when no profile request
	 * is waiting.
	 */
	private MessagingConversation selectedConversation;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned root to the
		// container itself.
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_messages, container, false);

		layoutManager = new LinearLayoutManager(getContext());

		layout.recyclerView.setHasFixedSize(true);
		layout.recyclerView.setLayoutManager(layoutManager);

		adapter = new ConversationAdapter(getContext());
		// Maps row actions to fragment behavior; the block button blocks at once, without the
		// confirmation dialog that onItemLongClick would show.
		adapter.itemClickListener = new ConversationAdapter.ItemClickListener() {
			@Override
			public void onViewConversation(MessagingConversation conversation) {
				openConversation(conversation);
			}

			@Override
			public void onItemLongClick(MessagingConversation conversation) {
				showBlockUserDialog(conversation);
			}

			@Override
			public void onProfileClick(MessagingConversation conversation) {
				openFanProfile(conversation);
			}

			@Override
			public void onBlockClick(MessagingConversation conversation) {
				MessagingUser user = conversation.getOneToOneUser();
				blockUser(user);
			}

		};
		layout.recyclerView.setAdapter(adapter);
		layout.recyclerView.setItemAnimator(new FanStreamAnimator());

		// The empty state starts visible; loadConversations hides it once the adapter has at least
		// one row.
		layout.emptyView.setStatusImage(R.drawable.empty_state_messaging, 169.0f);
		layout.emptyView.setStatusText(AppStringManager.INSTANCE.getString("messaging.channels.empty.title"));
		layout.emptyView.setStatusDetailText(AppStringManager.INSTANCE.getString("messaging.channels.empty.detail"));
		layout.emptyView.setVisibility(View.VISIBLE);

		setHasOptionsMenu(true);

		return layout.getRoot();
	}

	private void openConversation(MessagingConversation conversation) {
		Timber.d("openConversation: %s", conversation);
		startActivityForResult(MessagingChatActivity.getIntent(getContext(), conversation), REQUEST_CODE_VIEW_CONVERSATION);
	}

	private void openFanProfile(MessagingConversation conversation) {
		Timber.d("openFanProfile: %s", conversation);
		MessagingUser user = conversation.getOneToOneUser();
		// Without a one-to-one user there is nobody to fetch, so the tap does nothing.
		if (user != null) {
			showSnackbar(getString(R.string.messaging_loading_user, user.userName));
			selectedConversation = conversation;
			// The fan is not returned here; the result is awaited as a UserEvent.FanFetched in
			// onFanFetched, which is why the conversation is stored before the request.
			NetworkManager.userService.getFan(user.id);
		}
	}

	private void blockUser(MessagingUser user) {
		Timber.d("blockUser: %s", user);
		MessagingHelper.getInstance().blockUser(user);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, so changes made while this fragment was not visible show up
		// when it returns.
		loadConversations();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Drops any pending profile request, so a FanFetched arriving while paused, or after
		// returning, opens no dialog.
		selectedConversation = null;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		inflater.inflate(R.menu.menu_messaging_conversations, menu);

		menuNewMessageItem = menu.findItem(R.id.action_new_message);

		// Opens the compose screen from the menu item itself; returning true marks the click as
		// handled.
		menuNewMessageItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				Timber.d("onOptionsItemSelected: NEW MESSAGE");
				startActivityForResult(new Intent(getContext(), MessagingComposeActivity.class), REQUEST_CODE_NEW_MESSAGE);
				return true;
			}
		});

	}

	/**
	 * Replaces the whole adapter contents with MessagingHelper's current list and then sets the
	 * empty view from the resulting count: zero rows shows the empty state, and three rows hides
	 * it.
	 */
	private void loadConversations() {
		final List<MessagingConversation> list = MessagingHelper.getInstance().getConversationList();

		adapter.setConversationList(list);

		boolean isEmpty = (adapter.getItemCount() == 0);
		layout.emptyView.setVisibility(!isEmpty ? View.GONE : View.VISIBLE);

	}

	private void showBlockUserDialog(final MessagingConversation conversation) {
		final MessagingUser user = conversation.getOneToOneUser();
		// When the conversation has no one-to-one user, no dialog is shown.
		if (user == null)
			return;

		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		// The title and the message reuse the same block label, the title followed by a question
		// mark and the message by the user's name.
		builder.setTitle(AppStringManager.INSTANCE.getString("messaging.chat.block.user.label") + "?");
		builder.setMessage(AppStringManager.INSTANCE.getString("messaging.chat.block.user.label") + " " + user.userName);
		builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Timber.d("showBlockUserDialog: onClick: block user:%s", conversation);
				dialog.dismiss();
				MessagingHelper.getInstance().blockUser(user);
			}
		});
		builder.setNegativeButton(AppStringManager.INSTANCE.getString("messaging.chat.block.user.cancel.label"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * Every messaging event handler here ends in a full reload rather than a targeted update, so
	 * the list always mirrors MessagingHelper.
	 */
	@Subscribe
	public void onConversationUpdated(MessagingEvents.ChannelUpdatedEvent event) {
		loadConversations();
	}

	@Subscribe
	public void onMessagesLoaded(MessagingEvents.MessagesLoadedEvent event) {
		loadConversations();
	}

	@Subscribe
	public void onUserBlocked(MessagingEvents.BlockUserCompleteEvent event) {
		Timber.d("onUserBlocked: %s", event.user);
		// A result without a user shows no snackbar, but the list is still reloaded below;
		// otherwise success picks the success text and failure the error text.
		if (!event.success && event.user != null) {
			showSnackbar(getString(R.string.messaging_block_error, event.user.userName));
		}
		else if (event.user != null){
			showSnackbar(getString(R.string.messaging_block_success, event.user.userName));
		}
		loadConversations();
	}
	
	@Subscribe
	public void onUserAccepted(MessagingEvents.AddAcceptedUserCompleteEvent event) {
		Timber.d("onUserAccepted: success:%s, %s", event.success, event.user);
		loadConversations();
	}

	@Subscribe
	public void onAcceptedListReceived(MessagingEvents.GetAcceptedListCompleteEvent event) {
		Timber.d("onAcceptedListReceived");
		loadConversations();
	}

	@Subscribe
	public void onFanFetched(UserEvent.FanFetched event) {
		// Opens the profile that openFanProfile asked for, once that fan has been fetched.
		if (selectedConversation != null && event.fan != null && StringUtils.equals(event.fanId, selectedConversation.getOneToOneUser().id)) {
			// Cleared before the dialog is shown, so a second FanFetched for the same fan cannot
			// open another dialog.
			selectedConversation = null;
			ProfileDialogFragment.Companion.newInstance(event.fan).show(getParentFragmentManager(), "fragment_profile_dialog");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected String getAnalyticsKey() {
		return "Message list";
	}

	/**
	 * Holds its own copy of the conversations and picks a row layout per item: invitation rows for
	 * conversations whose user is not yet accepted, and conversation rows for accepted ones.
	 */
	public static class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private static final int TYPE_INVITATION = 0;
		private static final int TYPE_ACCEPTED = 1;

		private ArrayList<MessagingConversation> conversationList = new ArrayList<>();

		private Context context;
		public ItemClickListener itemClickListener;

		public ConversationAdapter(Context context) {
			this.context = context;
		}

		/**
		 * Copies the given list into the adapter's own list, so later changes to the caller's list
		 * do not affect the rows; a null list leaves the adapter empty.
		 */
		public void setConversationList(List<MessagingConversation> conversationList) {
			this.conversationList.clear();
			if (conversationList != null) {
				this.conversationList.addAll(conversationList);
			}
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			return conversationList.size();
		}

		@Override
		public int getItemViewType(int position) {
			MessagingConversation c = conversationList.get(position);
			// Only TYPE_ACCEPTED or TYPE_INVITATION is ever returned, so the default branch in
			// onCreateViewHolder is not reached by this adapter.
			return c.isAcceptedUser() ? TYPE_ACCEPTED : TYPE_INVITATION;
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			final LayoutInflater inflater = LayoutInflater.from(context);

			switch (viewType) {

				case TYPE_INVITATION: {
					final CellMessagingInvitationBinding bind = DataBindingUtil.inflate(inflater, R.layout.cell_messaging_invitation, parent, false);
					return new InvitationViewHolder(bind);
				}

				case TYPE_ACCEPTED: {
					final CellMessagingConversationBinding bind = DataBindingUtil.inflate(inflater, R.layout.cell_messaging_conversation, parent, false);
					return new ConversationViewHolder(bind);
				}
				default: {
					Timber.d("onCreateViewHolder: unknown: %s", viewType);
					return null;
				}
			}
		}

		@Override
		public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

			final MessagingConversation conversation = conversationList.get(position);

			// The holder's type was fixed when it was created, so the cast in each branch matches
			// the holder class built for that type.
			switch (holder.getItemViewType()) {

				case TYPE_INVITATION: {
					final InvitationViewHolder vh = (InvitationViewHolder) holder;
					setupInvitation(vh.layout, conversation, position);
					break;
				}

				case TYPE_ACCEPTED: {
					final ConversationViewHolder vh = (ConversationViewHolder) holder;
					setupConversation(vh.layout, conversation, position);

					break;
				}
			}

		}

		private void setupConversation(final CellMessagingConversationBinding layout, final MessagingConversation conversation, int position) {
			UiUtils.setupProfileView(layout.profileView, conversation.toFan());

			layout.nameText.setText(conversation.title);
			layout.recentMessageText.setText(conversation.lastMessageText);
			// The timestamp goes into the Date constructor, which reads it as milliseconds since
			// the epoch.
			layout.dateText.setText(DateUtils.getRelativeDateTime(new Date(conversation.lastMessageTimestamp)));
			layout.unreadImageView.setVisibility(conversation.unreadCount > 0 ? View.VISIBLE : View.GONE);

			layout.cardView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null)
						itemClickListener.onViewConversation(conversation);
				}
			});

			// Hides the divider on the last row only: with 3 rows, positions 0 and 1 show it and
			// position 2 does not.
			layout.divider.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);

		}

		private void setupInvitation(CellMessagingInvitationBinding layout, final MessagingConversation conversation, int position) {
			// The invitations header appears only when this invitation is the very first row of
			// the list.
			layout.invitationHeader.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

			UiUtils.setupProfileView(layout.profileView, conversation.toFan());
			layout.nameText.setText(conversation.title);

			// hide the divider when the next row is another invitation
			position++;
			// With rows invitation, invitation, accepted, row 0 sees an invitation next and hides
			// its divider, row 1 sees an accepted row and shows it, and a last row always shows
			// it. The increment changes only the local copy of position.
			if (position >= getItemCount() || getItemViewType(position) != TYPE_INVITATION) {
				layout.divider.setVisibility(View.VISIBLE);
			}
			else {
				layout.divider.setVisibility(View.GONE);
			}

			layout.profileView.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null)
						itemClickListener.onProfileClick(conversation);
				}
			});

			layout.blockButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null)
						itemClickListener.onBlockClick(conversation);
				}
			});

			// Accepting opens the conversation through the same callback as tapping an accepted
			// row; no separate accept request is sent from here.
			layout.acceptButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null)
						itemClickListener.onViewConversation(conversation);
				}
			});

		}

		/**
		 * Callbacks the hosting fragment supplies; every click handler checks for null, so rows
		 * stay inert until a listener is set.
		 */
		public interface ItemClickListener {
			void onViewConversation(MessagingConversation conversation);

			void onItemLongClick(MessagingConversation conversation);

			void onProfileClick(MessagingConversation conversation);

			void onBlockClick(MessagingConversation conversation);
		}

		public static class ConversationViewHolder extends RecyclerView.ViewHolder {
			/**
			 * The binding is kept so onBindViewHolder can fill the row's views without looking
			 * them up again.
			 */
			private CellMessagingConversationBinding layout;

			public ConversationViewHolder(CellMessagingConversationBinding layout) {
				super(layout.getRoot());
				this.layout = layout;
			}
		}

		public static class InvitationViewHolder extends RecyclerView.ViewHolder {
			private CellMessagingInvitationBinding layout;

			public InvitationViewHolder(CellMessagingInvitationBinding layout) {
				super(layout.getRoot());
				this.layout = layout;
			}
		}

	}

}
