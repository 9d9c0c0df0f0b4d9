/*
 * Shows a scrolling list of ticketed events for one ticket type and opens the event screen when a
 * row is tapped. onResume first renders whatever event list TicketingManager already holds, then
 * asks the ticketing service for data: the feed list if no current feed is known, otherwise that
 * feed again. Replies arrive as Otto bus events. A feed list with one entry is fetched straight
 * away, several entries bring up a picker dialog, and a fetched current feed triggers another
 * render from TicketingManager. The empty view also serves as the loading indicator while a
 * request is in flight.
 */
package com.daldalor.fan_engine.fragments.ticketing;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.ticketing.TicketingEventActivity;
import com.daldalor.fan_engine.adapters.ticketing.TicketingBrowseAdapter;
import com.daldalor.fan_engine.api.events.ScrollEvents;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.api.models.ticketing.TicketEvent;
import com.daldalor.fan_engine.api.models.ticketing.TicketFeed;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.FragmentTicketingBrowseBinding;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.TicketingManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.DividerItemDecoration;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TicketingBrowseFragment extends BaseFragment {

	private static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";
	/**
	 * The hosting activity starts the event screen, so the result for this code goes to that
	 * activity's onActivityResult, not to this fragment's.
	 */
	public static final int REQUEST_CODE_EVENT = 5001;

	private FragmentTicketingBrowseBinding binding;
	private TicketingBrowseAdapter adapter;
	private TicketType ticketType;
	/**
	 * Stops a second feed picker from opening while one is already up. It is cleared only inside
	 * the picker's selection callback.
	 */
	private Boolean feedshowing = false;

	/**
	 * The ticket type travels in the arguments bundle so it is restored when the system recreates
	 * the fragment.
	 */
	public static TicketingBrowseFragment newInstance(TicketType ticketType) {
		TicketingBrowseFragment fragment = new TicketingBrowseFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(EXTRA_TICKET_TYPE, ticketType);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If there is no arguments bundle, the NullPointerException is caught and the type falls
		// back to REGULAR. If a bundle exists but lacks the key, getSerializable returns null and
		// ticketType stays null.
		try {
			ticketType = (TicketType) getArguments().getSerializable(EXTRA_TICKET_TYPE);
		} catch (NullPointerException e) {
			ticketType = TicketType.REGULAR;
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticketing_browse, container, false);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

		adapter = new TicketingBrowseAdapter(getContext());
		binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
		// Row taps are handed back from the adapter to handleEventClicked.
		adapter.clickListener = new TicketingBrowseAdapter.EventClickListener() {
			@Override
			public void onEventClicked(TicketEvent event) {
				handleEventClicked(event);
			}
		};
		binding.recyclerView.setAdapter(adapter);

		binding.emptyView.setStatusImage(R.drawable.empty_state_schedule, 157);
		binding.emptyView.setStatusText(AppStringManager.INSTANCE.getString("ticket.list.events.empty.title"));
		binding.emptyView.setStatusDetailText(AppStringManager.INSTANCE.getString("ticket.list.events.empty.detail"));

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// show user to Upgrades onboarding screen if they haven't seen it already
		if (ticketType == TicketType.UPGRADE && !PreferenceUtils.getPreferenceBool("PREF_UPGRADES_SEEN")) {
			showUpgradesOnboardingDialog();
			// The flag is set even when showUpgradesOnboardingDialog returned early for lack of a
			// feed or note, so the check runs at most once while the preference holds.
			PreferenceUtils.setPreference("PREF_UPGRADES_SEEN", true);
		}
	}

	/**
	 * Shows the current feed's upgrade note with a single dismiss button. It silently does nothing
	 * when there is no current feed or the feed has no note.
	 */
	private void showUpgradesOnboardingDialog() {
		TicketFeed currentFeed = TicketingManager.getInstance().currentFeed;
		if (currentFeed == null) return;
		String upgradeNote = currentFeed.getUpgradeNote();
		if (upgradeNote == null) return;

		new AlertDialog.Builder(getContext())
				.setMessage(upgradeNote)
				.setPositiveButton(AppStringManager.INSTANCE.getString("ticket.upgrades.prompt.ok"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								dialog.dismiss();
							}
						})
				.create()
				.show();
	}

	private void handleEventClicked(TicketEvent event) {
		// The activity receives the tapped event's id together with this fragment's ticket type.
		Intent intent = TicketingEventActivity.getIntent(getContext(), event.id, ticketType);
		getActivity().startActivityForResult(intent, REQUEST_CODE_EVENT);
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshUi();
		reloadData();
	}

	/**
	 * With no selected team it returns before turning on loading, so the spinner never gets stuck
	 * waiting for a reply that was never requested.
	 */
	private void reloadData() {
		Team selectedTeam = DataManager.getInstance().getTeam();
		if (selectedTeam == null) return;

		binding.emptyView.setLoading(true);

		TicketFeed currentFeed = TicketingManager.getInstance().currentFeed;

		if(currentFeed == null) {
			NetworkManager.ticketingService.getFeeds(selectedTeam.id);
		} else {
			NetworkManager.ticketingService.getFeed(currentFeed.getFeedId());
		}
	}


	@Override
	protected void refreshUi() {
		super.refreshUi();
		// The list is shared state owned by TicketingManager. This method only mirrors it into the
		// adapter and toggles the empty view by the adapter's count.
		List<TicketEvent> list = TicketingManager.getInstance().eventList;
		adapter.setEventList(list);

		boolean showEmptyView = adapter.getItemCount() == 0;
		binding.emptyView.setVisibility(showEmptyView?View.VISIBLE:View.GONE);
	}

	@Subscribe
	public void onFeedsReceived(TicketingEvent.FeedsFetched event) {
		// Loading is turned off first, so a null or empty feed list leaves the empty view idle.
		binding.emptyView.setLoading(false);
		if (event.feeds == null || event.feeds.size() == 0) return;
		// With exactly one feed there is nothing to choose, and its contents are requested at
		// once.
		if (event.feeds.size() == 1) {
			binding.emptyView.setLoading(true);
			TicketFeed ticketFeed = event.feeds.get(0);
			NetworkManager.ticketingService.getFeed(ticketFeed.getFeedId());
			return;
		}
		List<String> titles = new ArrayList<>();
		for (TicketFeed feed : event.feeds) {
			titles.add(feed.getName());
		}
		String[] items = titles.toArray(new String[titles.size()]);
		if (feedshowing == false) {
			feedshowing = true;
			// The dialog's index lines up with event.feeds because the titles were built in that
			// order. For example, with feeds A, B and C, picking index 1 fetches B's feed id.
			UiUtils.showFilterDialog(getActivity(), "Select Feed", items, -1, (dialog, index) -> {
				binding.emptyView.setLoading(true);
				TicketFeed ticketFeed = event.feeds.get(index);
				NetworkManager.ticketingService.getFeed(ticketFeed.getFeedId());
				feedshowing = false;
			});
		}
	}

	@Subscribe
	public void onFeedReceived(TicketingEvent.CurrentFeedFetched event) {
		// The event's payload is not read here; refreshUi re-reads the shared event list from
		// TicketingManager.
		binding.emptyView.setLoading(false);
		refreshUi();
	}

	@Subscribe
	@Override
	public void onTabDoubleTapped(ScrollEvents.TabDoubleTapped events){
		// Double-tapping the tab scrolls the list back to the first row.
		binding.recyclerView.smoothScrollToPosition(0);
	}

	@Override
	protected String getAnalyticsKey() {
		return "Ticketing event list";
	}
}
