/*
 * Lists ticketed events as cards, each showing a name, a venue and the event time split into
 * month, day and clock parts. A tapped card passes its event to clickListener. There is one view
 * type, and the switch statements route it to the inflater and to setupEvent.
 */
package com.daldalor.fan_engine.adapters.ticketing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.ticketing.TicketEvent;
import com.daldalor.fan_engine.databinding.CellTicketingBrowseBinding;
import com.daldalor.fan_engine.utilities.DateUtils;
import com.daldalor.fan_engine.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class TicketingBrowseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int TYPE_TICKET_GROUP = 0;

	private Context context;
	private ArrayList<TicketEvent> eventList;

	public TicketingBrowseAdapter.EventClickListener clickListener;

	public TicketingBrowseAdapter(Context context) {
		this.context = context;

		eventList = new ArrayList<>();
	}

	/**
	 * Copies through Utils.setList and redraws only when that call reports a change; when it
	 * reports none the list is not refreshed.
	 */
	public void setEventList(List<TicketEvent> list) {
		boolean changed = Utils.setList(eventList, list);
		if (!changed) return;

		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return eventList.size();
	}

	@Override
	public int getItemViewType(int position) {
		return TYPE_TICKET_GROUP;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;

		View eventView;
		switch (viewType) {
			case TYPE_TICKET_GROUP:
				eventView = LayoutInflater.from(context).inflate(R.layout.cell_ticketing_browse, parent, false);
				holder = new TicketingBrowseAdapter.BrowseViewHolder(eventView);
				break;
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		TicketEvent event = eventList.get(position);
		switch (holder.getItemViewType()) {
			case TYPE_TICKET_GROUP:
				setupEvent((TicketingBrowseAdapter.BrowseViewHolder)holder, event, position);
				break;
		}
	}

	private void setupEvent(TicketingBrowseAdapter.BrowseViewHolder vh, final TicketEvent event, int position) {
		// The short name is used unless it is null or empty, in which case the full name is shown.
		String name = StringUtils.defaultIfEmpty(event.shortName, event.name);
		vh.layout.eventNameTextView.setText(name);

		vh.layout.locationTextView.setText(event.venueName);

		// The three patterns split one utcTime into separate month, two-digit day and 12-hour
		// time-with-marker strings.
		String month = DateUtils.getDateString(event.utcTime, "MMM");
		vh.layout.monthTextView.setText(month);

		String day = DateUtils.getDateString(event.utcTime, "dd");
		vh.layout.dayTextView.setText(day);

		String time = DateUtils.getDateString(event.utcTime, "h:mm a");
		vh.layout.timeTextView.setText(time);

		// A fresh listener per bind keeps the captured event tied to the row currently shown on a
		// recycled card.
		vh.layout.cardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// clickListener is read at tap time, so it may be set after binding; while it is
				// null, taps do nothing.
				if (clickListener != null) {
					clickListener.onEventClicked(event);
				}
			}
		});
	}

	public static class BrowseViewHolder extends RecyclerView.ViewHolder {

		public CellTicketingBrowseBinding layout;

		public BrowseViewHolder(View view) {
			super(view);

			layout = DataBindingUtil.bind(view);
		}
	}

	public interface EventClickListener {
		void onEventClicked(TicketEvent event);
	}
}
