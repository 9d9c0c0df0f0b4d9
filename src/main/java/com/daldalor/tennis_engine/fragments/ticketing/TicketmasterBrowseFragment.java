/*
 * Shows upcoming ticketed events for one configured team at a time, opens an event's purchase page
 * in a web view when it is tapped, and offers a team picker when more than one team is configured.
 * A fetch is started through TicketmasterService in reloadData, but no data comes back from that
 * call. Instead, the TicketmasterEventFetched subscriber calls refreshUi, which rereads the cached
 * tickets from TennisDataManager, filters them and hands them to the adapter. currentTeam and
 * selectedTournamentType are changed together, so the picker, the fetch and the dropdown label all
 * refer to the same team.
 */
package com.daldalor.tennis_engine.fragments.ticketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.activities.WebViewActivity;
import com.daldalor.fan_engine.api.events.ScrollEvents;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.fan_engine.utilities.DividerItemDecoration;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.TicketmasterConfig;
import com.daldalor.tennis_engine.TicketmasterTeam;
import com.daldalor.tennis_engine.adapters.TicketmasterBrowseAdapter;
import com.daldalor.tennis_engine.api.events.TennisEvents;
import com.daldalor.tennis_engine.api.models.TicketmasterTicketEvent;
import com.daldalor.tennis_engine.databinding.FragmentTicketmasterBrowseBinding;
import com.daldalor.tennis_engine.managers.TennisDataManager;
import com.daldalor.tennis_engine.services.TicketmasterService;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TicketmasterBrowseFragment extends BaseFragment {

    private FragmentTicketmasterBrowseBinding binding;
    private TicketmasterBrowseAdapter adapter;
    private EmptyView emptyView;
    private RecyclerView recyclerView;
    /**
     * Display name of currentTeam; the picker compares against it case-insensitively to preselect
     * a row and to skip reselecting the current team.
     */
    private String selectedTournamentType;
    /**
     * Stays null while no team is configured; reloadData returns early in that case.
     */
    private TicketmasterTeam currentTeam;
    /**
     * Kept in config order, so a picker choice index maps straight back to an element here.
     */
    private TicketmasterTeam[] teams;
    private TicketmasterConfig config;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ticketmaster_browse, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.emptyView);
        TextView upcomingEventsTextView = rootView.findViewById(R.id.upcomingEventsText);
        TextView dropdownTextView = rootView.findViewById(com.daldalor.fan_engine.R.id.dropdownTextView);
        LinearLayout tournamentSelector = rootView.findViewById(R.id.tournamentSelector);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TicketmasterBrowseAdapter(getContext());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // Taps are routed to handleEventClicked, which needs config, set below.
        adapter.setClickListener(new TicketmasterBrowseAdapter.EventClickListener() {
            @Override
            public void onEventClicked(TicketmasterTicketEvent event) {
                handleEventClicked(event);
            }
        });
        recyclerView.setAdapter(adapter);

        emptyView.setStatusImage(com.daldalor.fan_engine.R.drawable.empty_state_schedule, 157f);
        emptyView.setStatusText(AppStringManager.INSTANCE.getString("ticket.list.events.empty.title"));
        emptyView.setStatusDetailText(AppStringManager.INSTANCE.getString("ticket.list.events.empty.detail"));
        upcomingEventsTextView.setText(AppStringManager.INSTANCE.getString("ticketmaster.events.upcoming"));

        config = new TicketmasterConfig(getActivity());
        teams = config.getTeams();
        // The first configured team is the default. onResume calls reloadData again after this, so
        // the first display issues the request twice.
        if (teams.length > 0) {
            currentTeam = teams[0];
            selectedTournamentType = currentTeam.displayName;
            reloadData();
        }
        // With zero or one team the selector is hidden, so the picker is only reachable once
        // teams[0] has set selectedTournamentType.
        boolean showTournamentSelection = teams.length > 1;
        if (showTournamentSelection) {
            dropdownTextView.setText(selectedTournamentType);
            tournamentSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { handleTournamentSelectorClicked(); }
            });
        } else {
            tournamentSelector.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Events without a purchase URL are ignored. A share id is appended with "&", so a URL ending
     * in "?a=1" with share id "abc" becomes "?a=1&sharedid=abc". Both branches open the same
     * titled web view.
     */
    private void handleEventClicked(TicketmasterTicketEvent event) {
        if (event != null && event.purchaseUrl != null) {
            Intent intent;
            String eventString = event.purchaseUrl;
            if (config.shareId() != null) {
                eventString = eventString + "&sharedid=" + config.shareId();
                intent = WebViewActivity.getIntent(getContext(),
                        AppStringManager.INSTANCE.getString("ticket.mytickets.detail.title"), eventString);
            } else {
                intent = WebViewActivity.getIntent(getContext(),
                        AppStringManager.INSTANCE.getString("ticket.mytickets.detail.title"), eventString);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadData();
    }

    /**
     * ATTRACTION teams fetch from a URL held in an app string keyed by team name; for teamName "x"
     * the key is "ticketmaster.x.event.url". Every other param type fetches by venue using the
     * team id.
     */
    private void reloadData() {
        if (currentTeam == null) {return;}

        if (currentTeam.paramType == TicketmasterTeam.TMParamType.ATTRACTION) {
            TicketmasterService.getInstance().getEventsList(getContext().getApplicationContext(),
                    AppStringManager.INSTANCE.getString("ticketmaster." + currentTeam.teamName + ".event.url"));
        } else {
            String team = currentTeam.id;
            TicketmasterService.getInstance().getEventDetailsByVenue(team);
        }
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        List<TicketmasterTicketEvent> events = TennisDataManager.getInstance().getTicketmasterTickets();

        // Package offers are left out of the event list
        List<TicketmasterTicketEvent> filteredList = new ArrayList<>();
        if (events != null){
            for (TicketmasterTicketEvent event : events) {
                // The match is a case-insensitive substring, so "Weekend PACKAGE" and "Packages"
                // are both dropped.
                boolean isExclude = event.name.toLowerCase().contains("package");
                if (!isExclude) {
                    filteredList.add(event);
                }
            }
            events = filteredList;
        }



        adapter.setEventList(events);
        // Empty state is judged on the adapter's count after the update, so a list made empty by
        // filtering also shows the empty view.
        boolean isEmpty = adapter.getItemCount() == 0;
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the picker rows in teams order and preselects the row whose name matches the current
     * selection, falling back to row 0 when none matches.
     */
    public void handleTournamentSelectorClicked() {
        List<String> types = new ArrayList<>();
        int selectedIndex = 0;
        for(int i = 0; i < teams.length; ++i) {
            String currentTeamName = teams[i].displayName;
            if (selectedTournamentType.equalsIgnoreCase(currentTeamName)) {
                selectedIndex = i;
            }
            types.add(currentTeamName);
        }
        String[] typesArray = new String[types.size()];
        typesArray = types.toArray(typesArray);
        UiUtils.showFilterDialog(
                getContext(),
                AppStringManager.INSTANCE.getString("ticketmaster.events.teamselection.title"),
                typesArray,
                selectedIndex,
                new UiUtils.FilterSelectionListener() {
                    @Override
                    public void onChoiceSelected(String selection, int choiceIndex) {
                        // Choosing the current team again, ignoring case, triggers no refetch.
                        if (!selectedTournamentType.equalsIgnoreCase(selection)) {
                            currentTeam = teams[choiceIndex];
                            selectedTournamentType = currentTeam.displayName;
                            reloadData();
                        }
                    }
                }
        );
    }

    @Subscribe
    public void onTicketmasterEventsFetched(TennisEvents.TicketmasterEventFetched event) {
        refreshUi();
    }

    @Subscribe @Override
    public void onTabDoubleTapped(ScrollEvents.TabDoubleTapped events) {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    protected String getAnalyticsKey() {
        return "Ticketing event list";
    }

}
