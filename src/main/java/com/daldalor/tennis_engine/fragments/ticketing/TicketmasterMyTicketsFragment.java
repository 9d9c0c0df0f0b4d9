/*
 * Lists every configured team under a header and acts when a row is tapped. A team with a usable
 * landing page opens that page in a web view. A team without one subscribes the user to a push
 * topic and then launches the presence SDK through the shared TicketmasterFragment instance.
 * refreshUi runs on each resume, rebuilding the header and telling the adapter to update.
 */
package com.daldalor.tennis_engine.fragments.ticketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.activities.WebViewActivity;
import com.daldalor.fan_engine.api.events.ScrollEvents;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.TicketmasterConfig;
import com.daldalor.tennis_engine.TicketmasterTeam;
import com.daldalor.tennis_engine.adapters.TicketmasterMyEventsAdapter;
import com.daldalor.tennis_engine.databinding.FragmentTicketmasterMyTicketsBinding;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

public class TicketmasterMyTicketsFragment extends BaseFragment {

    private FragmentTicketmasterMyTicketsBinding binding;
    private TicketmasterMyEventsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for use by refreshUi and the double-tap handler.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticketmaster_my_tickets, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TicketmasterMyEventsAdapter(getContext());
        TicketmasterConfig config = new TicketmasterConfig(getActivity());
        TicketmasterTeam[] teams = config.getTeams();
        // The adapter receives the whole teams array with no filtering.
        adapter.setEventList(teams);
        adapter.setClickListener(new TicketmasterMyEventsAdapter.MyEventClickListener() {
            @Override
            public void onEventClicked(TicketmasterTeam team) {
                handleEventItemClicked(team);
            }
        });

        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    private void handleEventItemClicked(TicketmasterTeam team) {
        // A landing page counts as absent when it is null, empty, or equal to the R.string.empty
        // resource.
        if (team.landingPage != null &&
                !team.landingPage.isEmpty() &&
                !team.landingPage.equals(getString(R.string.empty))) {
            Intent intent = WebViewActivity.getIntent(getContext(),
                    AppStringManager.INSTANCE.getString("ticket.mytickets.detail.title"),
                    team.landingPage);
            startActivity(intent);
        } else {
            // subscribe to the push topic named by the app string
            NetworkManager.userService.subscribeToPushNotifications(
                    Arrays.asList(AppStringManager.INSTANCE.getString("tennisone.miami.2023.push")));
            // The team's display name and key are handed on; configurePresenceSDK stops if either
            // is null.
            configurePresenceSDK(team.displayName, team.key);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUi();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();
        String headerText = AppStringManager.INSTANCE.getString("ticketmaster.mytickets.teamselection.title",
                FanEngine.getFanEngineStrings().getTeamNameFull());
        // With one item or fewer, the sign-in title replaces the team-selection header that is
        // formatted with the full team name.
        if (adapter.getItemCount() <= 1) {
            headerText = AppStringManager.INSTANCE.getString("ticketmaster.mytickets.signin.title");
        }
        binding.headerTextView.setText(headerText);
        adapter.update();
    }

    private void configurePresenceSDK(String name, String code) {
        // Missing name or code closes the hosting activity instead of launching.
        if (name == null || code == null) {
            getActivity().finish();
            return;
        }
        try {
            // Any exception from getting the shared fragment or launching the SDK is printed and
            // swallowed, so the tap then has no visible effect.
            TicketmasterFragment fragment = TicketmasterFragment.Companion.getTicketmasterFragmentInstance();
            fragment.launchPresenceSDK(name, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe @Override
    public void onTabDoubleTapped(ScrollEvents.TabDoubleTapped events) {
        binding.recyclerView.smoothScrollToPosition(0);
    }
}
