/*
 * Shows the list of messaging conversations in a view pager whose adapter has one tab holding
 * MessagingConversationsFragment, with the tab strip hidden. Resuming the screen asks
 * MessagingHelper to connect. Receiving a NewMessagesEvent clears the drawer-icon and menu alerts.
 */
package com.daldalor.fan_engine.activities.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.databinding.ActivityMessagingConversationsBinding;
import com.daldalor.fan_engine.fragments.messaging.MessagingConversationsFragment;
import com.daldalor.fan_engine.messaging.MessagingEvents;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.messaging.MessagingNotificationHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import timber.log.Timber;

public class MessagingMainActivity extends BaseActivity
{
    private ActivityMessagingConversationsBinding binding;
    MessagesAdapter adapter;

    public static Intent getIntent(Context context)
    {
        return new Intent(context, MessagingMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_messaging_conversations);
        setTitle(AppStringManager.INSTANCE.getString("messaging.channels.title"));

        // The strip is hidden, yet it is still linked to the pager below, and the adapter has one
        // tab.
        binding.toolbarTabs.tabLayout.tabLayout.setVisibility(View.GONE);
        adapter = new MessagesAdapter(getSupportFragmentManager());
        binding.toolbarTabs.tabViewPager.setAdapter(adapter);
        // Offscreen limit of 2 is above the single page, so the page stays kept.
        binding.toolbarTabs.tabViewPager.setOffscreenPageLimit(2);
        binding.toolbarTabs.tabLayout.tabLayout.setupWithViewPager(binding.toolbarTabs.tabViewPager);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The list is the chat connection's: opened from a notification, the screen connects first.
        MessagingHelper.getInstance().connect();
    }


    @Subscribe
    public void onNewMessageReceived(MessagingEvents.NewMessagesEvent event)
    {
        // Both alerts are cleared whenever new messages arrive while this screen gets events.
        MessagingNotificationHelper.getInstance().clearAlert(MessagingNotificationHelper.Alert.ALERT_DRAWER_ICON);
        MessagingNotificationHelper.getInstance().clearAlert(MessagingNotificationHelper.Alert.ALERT_MENU);
    }

    public class MessagesAdapter extends FragmentStatePagerAdapter
    {
        /**
         * Holds the string resource id of each tab; a position indexes this list.
         */
        private ArrayList<Integer> tabs = new ArrayList<>();
        public MessagesAdapter(FragmentManager fm)
        {
            super(fm);
            tabs.add(R.string.messaging_tab_recent);
        }

        @Override
        public Fragment getItem(int position)
        {
            int resId = tabs.get(position);
            // Any id other than the recent tab only logs an error, and the conversations fragment
            // is still returned.
            if (resId != R.string.messaging_tab_recent)
            {
                Timber.e("getItem: bad index:%s", position);
            }
            // A new fragment is created whenever the pager asks for this position.
            return new MessagingConversationsFragment();
        }

        @Override
        public int getCount()
        {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            int resId = tabs.get(position);
            // The title is looked up through AppStringManager by its resource id.
            return AppStringManager.INSTANCE.getString(resId);
        }
    }
}
