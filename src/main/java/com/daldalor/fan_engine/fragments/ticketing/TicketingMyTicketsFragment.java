/*
 * Lists the user's tickets for one ticket type and keeps the list fresh by polling. onResume
 * renders the cached TicketingManager list and starts a Handler loop that requests the tickets
 * every 30 seconds while the user is logged in; onPause cancels that loop. Fetch results arrive as
 * Otto bus events: the tickets in each group are sorted, and the list is rendered again from
 * TicketingManager. Tapping a completed order opens its details, any other order opens its status
 * screen, and share opens the share screen.
 */
package com.daldalor.fan_engine.fragments.ticketing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.ticketing.TicketingMyTicketDetailsActivity;
import com.daldalor.fan_engine.activities.ticketing.TicketingOrderStatusActivity;
import com.daldalor.fan_engine.activities.ticketing.TicketingShareActivity;
import com.daldalor.fan_engine.adapters.ticketing.TicketingMyTicketsAdapter;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.fan_engine.api.events.ScrollEvents;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.TicketOrderStatus;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.FragmentTicketingMyTicketsBinding;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.TicketingManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.DividerItemDecoration;
import com.squareup.otto.Subscribe;

import java.util.List;

import timber.log.Timber;

public class TicketingMyTicketsFragment extends BaseFragment {

	private static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";
	/**
	 * Started through the hosting activity, so that activity, not this fragment, receives the
	 * result for this code.
	 */
	public static final int REQUEST_CODE_ORDER_STATUS = 6001;

	private FragmentTicketingMyTicketsBinding binding;
	private TicketingMyTicketsAdapter adapter;
	private Handler handler;
	private TicketType ticketType;

	public static TicketingMyTicketsFragment newInstance(TicketType ticketType) {
		TicketingMyTicketsFragment fragment = new TicketingMyTicketsFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(EXTRA_TICKET_TYPE, ticketType);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle arguments = getArguments();
		// Without arguments, ticketType stays null, and that null is passed on to the adapter, the
		// activities and the fetch request.
		if (arguments != null) {
			ticketType = (TicketType) arguments.getSerializable(EXTRA_TICKET_TYPE);
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticketing_my_tickets, container, false);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerView.addItemDecoration(new DividerItemDecoration());
		adapter = new TicketingMyTicketsAdapter(getContext(), ticketType);
		adapter.clickListener = new TicketingMyTicketsAdapter.MyTicketClickListener() {
			@Override
			public void onTicketClicked(MyTicketGroup item) {
				Timber.d("onTicketClicked: %s", item);
				handleTicketItemClicked(item);
			}

			@Override
			public void onShareClicked(MyTicketGroup item) {
				handleShareTickets(item);
			}
		};
		binding.recyclerView.setAdapter(adapter);

		binding.emptyView.setStatusText(AppStringManager.INSTANCE.getString("ticket.list.mytickets.empty.title"));
		binding.emptyView.setStatusDetailText(AppStringManager.INSTANCE.getString("ticket.list.mytickets.empty.detail"));
		binding.emptyView.setStatusImage(R.drawable.empty_state_owned_tickets);

		// Created here so it exists before onResume posts the refresh loop; it is bound to the
		// main thread's looper.
		handler = new Handler();

		return binding.getRoot();
	}

	private void handleShareTickets(MyTicketGroup item) {
		Intent intent = TicketingShareActivity.getIntent(getContext(), item.id, ticketType);
		startActivity(intent);
	}

	private void handleTicketItemClicked(MyTicketGroup item) {
		// Only STATUS_COMPLETED groups open the ticket details screen; every other status opens
		// the order status screen for a result.
		if (item.status == TicketOrderStatus.STATUS_COMPLETED) {
			Intent intent = TicketingMyTicketDetailsActivity.getIntent(getContext(), item.id, ticketType);
			startActivity(intent);
		} else {
			Intent intent = TicketingOrderStatusActivity.getIntent(getContext(), item, ticketType);
			getActivity().startActivityForResult(intent, REQUEST_CODE_ORDER_STATUS);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// The cached list is shown right away, and the posted runnable then fetches fresh data on
		// the next pass of the message loop.
		refreshUi();

		// start loading loop
		handler.postDelayed(refreshRunnable, 0);
	}

	@Override
	public void onPause() {
		// Removing the pending runnable is the only thing that stops the loop; without it the loop
		// would keep requesting tickets after the fragment leaves the screen.
		super.onPause();
		// end loading loop
		handler.removeCallbacks(refreshRunnable);
	}

	/**
	 * Each run reschedules itself 30 * 1000 = 30000 ms later, so fetches fall at about 0, 30 and
	 * 60 seconds after resume. It still reschedules when no team is selected. A logged-out user
	 * returns before rescheduling, which ends polling until the next onResume.
	 */
	private final Runnable refreshRunnable = new Runnable() {
		@Override
		public void run() {
			if (!UserManager.getInstance().isLoggedIn()) return;
			Team selectedTeam = DataManager.getInstance().getTeam();
			if (selectedTeam != null && selectedTeam.id != null) {
				binding.emptyView.setLoading(true);
				NetworkManager.ticketingService.getMyTickets(ticketType);
			}
			// check again in 30 seconds
			handler.postDelayed(refreshRunnable, 30 * DateUtils.SECOND_IN_MILLIS);
		}
	};

	@Override
	protected void refreshUi() {
		super.refreshUi();
		// The shared list held by TicketingManager is the only source rendered; fetch events only
		// trigger this re-read.
		List<MyTicketGroup> list = TicketingManager.getInstance().myTicketList;
		adapter.setTicketList(list);

		boolean showEmptyView = adapter.getItemCount() == 0;
		binding.emptyView.setVisibility(showEmptyView?View.VISIBLE:View.GONE);
	}

	@Subscribe
	public void onMyTicketsFetched(TicketingEvent.MyTicketsFetched event) {
		// The event or its list may be null. Sorting is skipped in that case, but loading is still
		// turned off and the list is re-rendered.
		if (event != null && event.tickets != null) {
			for (MyTicketGroup myTicketGroup : event.tickets) {
				myTicketGroup.sortTickets();
			}
		}
		binding.emptyView.setLoading(false);
		refreshUi();
	}

	@Subscribe
	public void onMyTicketsUpdateFetched(TicketingEvent.MyTicketsUpdated event) {
		// Updates need no sorting or loading change, only a re-render of the shared list.
		refreshUi();
	}

	@Subscribe
	public void onDownloadComplete(FanStreamBusEvent.DownloadCompleteEvent event) {
		// A finished download may change how rows render, so the list is rebound.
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
		return "Ticketing - My tickets";
	}
}
