/*
 * Lists the blocked messaging users and lets the user select some of them and unblock them.
 * reloadData pulls the blocked list from MessagingHelper into the adapter and shows the empty view
 * when nothing comes back. The toolbar shows either the edit item or the unblock item, depending
 * on the adapter's isEditMode flag. In edit mode, tapping a row toggles its checkbox and records
 * that user's id. The unblock item maps the recorded ids back to users, asks for confirmation, and
 * calls MessagingHelper once per user. The Otto-subscribed handler reports each result in a
 * snackbar and reloads the list.
 */
package com.daldalor.fan_engine.activities.messaging;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.databinding.ActivityMessagingBlockedUsersBinding;
import com.daldalor.fan_engine.databinding.CellMessagingBlockUserBinding;
import com.daldalor.fan_engine.messaging.MessagingEvents;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.fan_engine.utilities.FanStreamAnimator;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Activity for messaging block
 */

public class MessagingBlockedUsersActivity extends BaseActivity {
	private ActivityMessagingBlockedUsersBinding binding;
	private MessagingUserAdapter adapter;

	/**
	 * Both items stay null until onCreateOptionsMenu runs, and updateMenu reads both of them.
	 */
	private MenuItem menuEditItem;
	private MenuItem menuUnblockItem;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_messaging_blocked_users);
		this.setTitle(R.string.messaging_blocked_users);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setLayoutManager(layoutManager);
		adapter = new MessagingUserAdapter(this);
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.setItemAnimator(new FanStreamAnimator());

		binding.emptyView.setStatusText(R.string.messaging_block_empty_list);
		binding.emptyView.setStatusImage(R.drawable.empty_state_blocked_users, 168.5f);

		// Fills the list at creation; the adapter starts outside edit mode because isEditMode
		// defaults to false.
		reloadData();
	}

	@Override protected void onResume() {
		super.onResume();
	}

	@Override protected void reloadData() {
		super.reloadData();

		List<MessagingUser> blockedUsers = MessagingHelper.getInstance().getBlockedUsers();
		adapter.setUserList(blockedUsers);

		// The count is read from the adapter after the copy, so a null list from the helper also
		// shows the empty view, because setUserList treats null as empty.
		boolean isEmpty = adapter.getItemCount() == 0;
		binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
	}

	//region Toolbar
	@Override public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_messaging_blocked_users, menu);

		menuEditItem = menu.findItem(R.id.action_unblock_edit);
		menuEditItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(final MenuItem menuItem) {
				showEditMode(true);
				return true;
			}
		});

		menuUnblockItem = menu.findItem(R.id.action_unblock);
		menuUnblockItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(final MenuItem menuItem) {
				showUnblockDialog();
				return true;
			}
		});

		// Sets the starting visibility so the edit item is shown and the unblock item is hidden
		// while not in edit mode.
		updateMenu();

		return true;
	}

	private void updateMenu() {
		boolean isEditMode = adapter.isEditMode;
		menuEditItem.setVisible(!isEditMode);
		menuUnblockItem.setVisible(isEditMode);
	}

	/**
	 * invalidateOptionsMenu in showEditMode leads here, and re-syncing keeps the two items in step
	 * with the adapter's mode.
	 */
	@Override public boolean onPrepareOptionsMenu(final Menu menu) {
		updateMenu();
		return super.onPrepareOptionsMenu(menu);
	}

	private void showEditMode(boolean shouldShowEditMode) {
		// With no rows, switching mode is ignored, so the menu keeps its current state.
		if (adapter.getItemCount() == 0) {
			return;
		}

		// setEditMode also clears the selection, so each switch in either direction starts with
		// nobody selected.
		adapter.setEditMode(shouldShowEditMode);

		invalidateOptionsMenu();
	}

	//endregion Toolbar

	//region Unblocking
	private void showUnblockDialog() {
		final ArrayList<MessagingUser> selectedUsers = adapter.getSelectedUsers();
		// Tapping unblock with nothing checked just leaves edit mode, with no dialog.
		if (selectedUsers.size() == 0) {
			showEditMode(false);
			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.messaging_unblock_dialog_msg);

		builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				dialog.dismiss();
				// Makes one unblockUser call per selected user; for example, two checked rows give
				// two calls.
				for (MessagingUser user : selectedUsers) {
					Timber.d("showUnblockDialog: unblocking: %s", user);
					MessagingHelper.getInstance().unblockUser(user);
				}
				showEditMode(false);
			}
		});

		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				// Cancel leaves edit mode and the current selection as they are.
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Subscribe
	public void onUserUnBlocked(MessagingEvents.UnBlockUserCompleteEvent event) {
		Timber.d("onUserBlocked: %s", event.user);
		// A failure with a known user shows the error text; a success shows the success text. Both
		// include the user's name, and an event with a null user shows nothing.
		if (!event.success && event.user != null) {
			showSnackbar(AppStringManager.INSTANCE.getString(R.string.messaging_unblock_error, event.user.userName), true);
		}
		else if (event.user != null) {
			showSnackbar(AppStringManager.INSTANCE.getString(R.string.messaging_unblock_success, event.user.userName));
		}

		// Reloads for every event whatever the outcome, so the list reflects the helper's current
		// blocked users.
		reloadData();
	}
	//endregion Unblocking

	public static class MessagingUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
	{
		private static final int TYPE_USER = 0;

		private Context context;
		/**
		 * The adapter's own copy of the rows; setUserList clears and refills it rather than
		 * keeping the caller's list.
		 */
		private ArrayList<MessagingUser> userList = new ArrayList<>();
		public boolean isEditMode;

		/**
		 * Selection is keyed by user id rather than by position, so it survives rebinding and
		 * recycling of rows.
		 */
		private ArrayList<String> selectedUserList = new ArrayList<>();

		public MessagingUserAdapter(final Context context) {
			this.context = context;
		}

		public void setUserList(List<MessagingUser> userObjects)
		{
			userList.clear();
			if (userObjects != null) {
				userList.addAll(userObjects);
			}
			notifyDataSetChanged();
		}

		public void setEditMode(boolean editMode) {
			isEditMode = editMode;
			selectedUserList.clear();
			notifyDataSetChanged();
		}

		public ArrayList<MessagingUser> getSelectedUsers() {
			ArrayList<MessagingUser> selectedUsers = new ArrayList<>();
			// For each selected id, the first user with a matching id is taken; ids no longer in
			// userList are dropped. The result follows selection order: selecting b then a over
			// rows [a, b, c] gives [b, a].
			for (String userId : selectedUserList) {
				for (MessagingUser user : userList) {
					if (StringUtils.equals(userId, user.id)) {
						selectedUsers.add(user);
						break;
					}
				}
			}
			return selectedUsers;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			// getItemViewType always returns TYPE_USER, so the switch always takes its only case.
			RecyclerView.ViewHolder vh = null;
			switch (viewType) {
				case TYPE_USER:
					//inflate your layout and pass it to view holder
					View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_messaging_block_user, parent, false);
					vh = new UserViewHolder(view);
					return vh;
			}
			return vh;
		}

		@Override
		public void onBindViewHolder(final RecyclerView.ViewHolder vh, final int position) {
			int type = vh.getItemViewType();

			switch (type) {
				case TYPE_USER:
					final MessagingUser user = userList.get(position);
					this.setupUserCell((UserViewHolder)vh, user, position);
					break;
			}
		}

		private void setupUserCell(final UserViewHolder holder, final MessagingUser user, int position)
		{
			// INVISIBLE keeps the checkbox's space, so rows do not shift when edit mode toggles.
			holder.layout.checkBox.setVisibility(this.isEditMode ? View.VISIBLE : View.INVISIBLE);
			// Recycled holders carry an old checked state, so it is restored from the id list on
			// each bind.
			holder.layout.checkBox.setChecked(selectedUserList.contains(user.id));

			ImageHelper.loadRoundImage(context, user.userUrl, holder.layout.profileImageView, R.drawable.icon_profile);
			holder.layout.nameText.setText(user.userName);

			// The listener is replaced on each bind to capture this row's user. It toggles the
			// checkbox only in edit mode and mirrors the new state into selectedUserList.
			holder.layout.userLayout.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(final View view) {
					if (isEditMode) {
						holder.layout.checkBox.toggle();
						handleCheckboxChanged(holder.layout.checkBox.isChecked(), user);
					}
				}
			});

			// Hides the divider on the last row: with 3 users, position 2 is at least 3 - 1 and
			// loses its divider.
			if (position >= getItemCount() - 1) {
				holder.layout.divider.setVisibility(View.GONE);
			} else {
				holder.layout.divider.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public int getItemCount() {
			return userList.size();
		}

		/**
		 * Because the checkbox alternates, an id is added only when unchecked and removed only
		 * when checked; remove drops its first occurrence.
		 */
		private void handleCheckboxChanged(boolean isChecked, MessagingUser user) {
			if (isChecked) {
				selectedUserList.add(user.id);
			}
			else {
				selectedUserList.remove(user.id);
			}
		}

		@Override
		public int getItemViewType(int position) {
			// Only user cells are shown
			return TYPE_USER;
		}

		/**
		 * Binds the cell layout once, when the holder is created, and reuses that binding on every
		 * later bind.
		 */
		public static class UserViewHolder extends RecyclerView.ViewHolder {
			public CellMessagingBlockUserBinding layout;

			public UserViewHolder(View itemView) {
				super(itemView);
				layout = DataBindingUtil.bind(itemView);
			}
		}
	}
}
