/*
 * Lets the user pick someone to start a chat with. Each edit of the search field reruns a
 * background search over the users and conversations cached by MessagingHelper, and the resulting
 * list is handed to the nested adapter. Only the latest search is kept in the task field, and any
 * unfinished earlier one is cancelled so it cannot overwrite newer results. A UsersUpdatedEvent
 * reruns the search with the current text. Tapping a row opens the chat with that user and closes
 * this screen.
 */
package com.daldalor.fan_engine.activities.messaging;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.databinding.ActivityMessagingNewMessageBinding;
import com.daldalor.fan_engine.databinding.CellMessagingSelectUserBinding;
import com.daldalor.fan_engine.messaging.MessagingEvents;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.messaging.models.MessagingConversation;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.daldalor.fan_engine.utilities.FanStreamAnimator;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.Utils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MessagingComposeActivity extends BaseActivity
{
    private MessagingUserAdapter adapter;
    /**
     * Holds the most recent search; performSearch replaces it each time and cancels it first if it
     * is still pending or running.
     */
    private AsyncTask<Void, Void, List<MessagingUser>> task;
    private ActivityMessagingNewMessageBinding binding;

    /**
     * Copies id, userName and userUrl from the given user and adds a name string with the matched
     * part underlined; setupUserCell checks for this type to show that string instead of the plain
     * name.
     */
    static class MessagingSearchResult extends MessagingUser
    {
        public SpannableString searchResult;

        public MessagingSearchResult(MessagingUser user)
        {
            id = user.id;
            userName = user.userName;
            userUrl = user.userUrl;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_messaging_new_message);
        setTitle(R.string.messaging_new_message_title);

        // Every change to the text starts a new search, so typing fast cancels and restarts the
        // background work per keystroke.
        binding.editText.addTextChangedListener(new EditTextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                performSearch();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new MessagingUserAdapter(this);
        // A tap opens the chat with the user; a long press shows the details dialog.
        adapter.itemClickListener = new MessagingUserAdapter.ItemClickListener()
        {
            @Override
            public void onItemClick(MessagingUser user)
            {
                startConversation(user);
            }

            @Override
            public void onItemLongClick(MessagingUser user)
            {
                // debug!
                showUserDetails(user);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new FanStreamAnimator());

        binding.toLabel.setText(AppStringManager.INSTANCE.getString("messaging.create.to.label"));

        // Searching first with the empty field shows the users of cached conversations right away;
        // reloadUsers then asks for a fresh user list, and onUsersUpdated reruns the search when a
        // UsersUpdatedEvent arrives.
        performSearch();
        reloadUsers();
    }

    private void reloadUsers()
    {
        // With no open connection nothing is requested, and the screen works only from cached
        // data.
        if (MessagingHelper.getInstance().isConnectionOpen())
        {
            MessagingHelper.getInstance().loadUsers();
        }
    }

    private void showUserDetails(final MessagingUser user)
    {
        // The message shows name, URL and id, separated by blank lines.
        String s = user.userName + "\n\n" + user.userUrl + "\n\n" + user.id;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("User Details");
        builder.setMessage(s);
        builder.setNegativeButton("Rename", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });

        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });

        builder.setNeutralButton(R.string.close, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void promptDeleteUser(final MessagingUser user)
    {
        showYesNoAlert("Are you sure?", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Makes the field focusable and forces the soft keyboard visible each time the screen
        // resumes, so the user can type at once.
        binding.editText.setClickable(true);
        binding.editText.setFocusable(true);
        binding.editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void performSearch()
    {
        // The cancelled task's result is discarded in onPostExecute, so an older query can never
        // replace the results of a newer one.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED)
        {
            task.cancel(true);
        }
        // Query text and user list are read on the UI thread before the task starts; the users are
        // copied into a new list, while the conversation list is used as the helper returns it.
        final String searchFor = binding.editText.getText().toString().trim();
        final List<MessagingUser> userList = new ArrayList<>(MessagingHelper.getInstance().getUsers());
        final List<MessagingConversation> conversationList = MessagingHelper.getInstance().getConversationList();

        task = new AsyncTask<Void, Void, List<MessagingUser>>()
        {
            @Override
            protected List<MessagingUser> doInBackground(Void... params)
            {
                ArrayList<MessagingUser> list = new ArrayList<>();
                // With no query, lists the users of non-support conversations. The loop breaks
                // once the size reaches 10 after a conversation's users are added.
                if (StringUtils.isEmpty(searchFor))
                {
                    for (MessagingConversation conversation : conversationList)
                    {
                        if (!conversation.isSupportConversation)
                            list.addAll(conversation.userList);

                        // The check runs after adding, so the list can pass 10: conversations with
                        // 4, 5 and 3 users give 4, then 9, then 12 before the break.
                        if (list.size() >= 10)
                        {
                            break;
                        }
                    }
                }
                else
                {
                    // debug!
                    if (Utils.isDebugMode() && StringUtils.endsWithIgnoreCase(searchFor, "all"))
                    {
                        // Returns every cached user in cache order, with no highlighting and no
                        // reordering.
                        return userList;
                    }

                    // First pass takes name prefix matches in user order; for query "jo", "John"
                    // is added with "Jo" underlined.
                    for (MessagingUser user : userList)
                    {
                        if (StringUtils.startsWithIgnoreCase(user.userName, searchFor))
                        {
                            MessagingSearchResult result = new MessagingSearchResult(user);
                            result.searchResult = new SpannableString(user.userName);
                            // The span runs from 0 to the query length because a prefix match
                            // starts at the first character.
                            result.searchResult.setSpan(new UnderlineSpan(), 0, searchFor.length(), 0);
                            list.add(result);
                        }
                    }
                    // Second pass adds users whose name contains the query elsewhere, skipping any
                    // already in the list by MessagingUser equality; for "an", "Dan" gets index 1
                    // and the span covers 1 to 3.
                    for (MessagingUser user : userList)
                    {
                        if (!list.contains(user))
                        {
                            int index = StringUtils.indexOfIgnoreCase(user.userName, searchFor);
                            if (index >= 0)
                            {
                                MessagingSearchResult result = new MessagingSearchResult(user);
                                result.searchResult = new SpannableString(user.userName);
                                result.searchResult.setSpan(new UnderlineSpan(), index, index + searchFor.length(), 0);
                                list.add(result);
                            }
                        }
                    }

                    // move 1-to-1 conversations to top
                    if (list.size() > 0)
                    {
                        // Walks conversations from last to first and moves each one-to-one partner
                        // to index 0, so the partner of the earliest conversation ends on top:
                        // partners a then b yield a, b, then the other matches.
                        for (int i = conversationList.size() - 1; i >= 0; i--)
                        {
                            MessagingConversation conversation = conversationList.get(i);
                            MessagingUser oneToOneUser = conversation.getOneToOneUser();
                            if (oneToOneUser != null)
                            {
                                for (int i1 = 0; i1 < list.size(); i1++)
                                {
                                    MessagingUser user = list.get(i1);
                                    // Ids are compared null-safely; only the first matching entry
                                    // is moved, thanks to the break.
                                    if (StringUtils.equals(oneToOneUser.id, user.id))
                                    {
                                        list.remove(i1);
                                        list.add(0, user);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return list;
            }

            @Override
            protected void onPostExecute(List<MessagingUser> result)
            {
                if (isCancelled())
                {
                    Timber.d("onPostExecute: cancelled!");
                    return;
                }
                // Replaces the whole adapter list; a null result would simply clear it.
                adapter.setUserList(result);
            }
        }.execute();
    }

    private void startConversation(MessagingUser user)
    {
        Timber.d("startConversation: %s", user);
        startActivity(MessagingChatActivity.getIntent(this, user));
        // Finishing here means going back from the chat skips this picker.
        finish();
    }

    @Subscribe
    public void onUsersUpdated(MessagingEvents.UsersUpdatedEvent event)
    {
        Timber.d("onUsersUpdated: %s", event.user);
        // Reruns with the field's current text, so an open query is applied to the updated users.
        performSearch();
    }

    @Override
    protected String getAnalyticsKey()
    {
        return "Create new message";
    }

    /**
     * Shows users as cards with a round profile image and a name; it has a single row type.
     */
    public static class MessagingUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        public interface ItemClickListener
        {
            void onItemClick(MessagingUser user);

            void onItemLongClick(MessagingUser user);
        }

        private Context context;
        private static final int TYPE_USER = 0;
        /**
         * The adapter owns this list; setUserList clears it and copies the given items in, so
         * later changes to the caller's list do not affect it.
         */
        private ArrayList<MessagingUser> userList = new ArrayList<>();
        /**
         * May be null, in which case taps do nothing.
         */
        public ItemClickListener itemClickListener;

        public MessagingUserAdapter(Context context)
        {
            this.context = context;
        }

        public void setUserList(List<MessagingUser> userList)
        {
            this.userList.clear();
            if (userList != null)
            {
                this.userList.addAll(userList);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            RecyclerView.ViewHolder vh = null;
            switch (viewType)
            {
                case TYPE_USER:
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_messaging_select_user, parent, false);
                    vh = new UserViewHolder(v);
                    break;
            }
            return vh;
        }


        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position)
        {
            if (holder.getItemViewType() == TYPE_USER)
            {
                final MessagingUser user = userList.get(position);
                setupUserCell((UserViewHolder) holder, user);
            }
        }

        private void setupUserCell(final UserViewHolder viewHolder, final MessagingUser user)
        {
            // load profile image
            ImageHelper.loadRoundImage(context, user.userUrl, viewHolder.layout.profileImageView, R.drawable.icon_profile);

            // user name
            if (user instanceof MessagingSearchResult)
            {
                // Search results show the name with the matched part underlined; entries from the
                // empty-query list show the plain name.
                MessagingSearchResult result = (MessagingSearchResult) user;
                viewHolder.layout.nameText.setText(result.searchResult);
            }
            else
            {
                viewHolder.layout.nameText.setText(user.userName);
            }

            // The listener is set again on every bind so a recycled card always reports the user
            // now bound to it.
            viewHolder.layout.cardView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (itemClickListener != null)
                    {
                        itemClickListener.onItemClick(user);
                    }
                }
            });
        }

        @Override
        public int getItemCount()
        {
            return userList.size();
        }

        @Override
        public int getItemViewType(int position)
        {
            return TYPE_USER;
        }

        public static class UserViewHolder extends RecyclerView.ViewHolder
        {
            public CellMessagingSelectUserBinding layout;

            public UserViewHolder(View v)
            {
                super(v);
                // Binds the cell layout once per holder so setupUserCell can reach its views
                // without lookups.
                layout = DataBindingUtil.bind(v);
            }
        }

    }
}
