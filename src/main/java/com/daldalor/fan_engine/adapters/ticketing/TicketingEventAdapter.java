/*
 * Lists ticket groups for an event as cards, each with a color bar picked from the section number,
 * the section label, a US-dollar price and the available count with its row. Text comes from
 * localized strings in AppStringManager, formatted with the group's values. The color comes from
 * sectionColorList, searched in order on every bind, with a fixed fallback color when no entry
 * matches. A tap on a card passes its group to clickListener.
 */
package com.daldalor.fan_engine.adapters.ticketing;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.ticketing.TicketGroup;
import com.daldalor.fan_engine.databinding.CellTicketingEventBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TicketingEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int TYPE_TICKET_GROUP = 0;

	private Context context;
	private ArrayList<TicketGroup> groupList;

    /**
     * Public and mutable; getSectionColor walks it on each bind, so entries added by callers apply
     * to rows bound afterwards, and the first entry listing a section wins.
     */
    public List<SectionColor> sectionColorList;

	public TicketingEventAdapter.GroupClickListener clickListener;

	public TicketingEventAdapter(Context context) {
		this.context = context;
		groupList = new ArrayList<>();

		sectionColorList = new ArrayList<>();
		// Each entry pairs a color with a comma-separated list of section numbers: "104" matches
		// the second entry, while "204" matches none and gets the fallback color.
		sectionColorList.add(new SectionColor(Color.parseColor("#8C8CAE"), "101,102,103,115,116,117,118"));
		sectionColorList.add(new SectionColor(Color.parseColor("#BE3734"), "104,105,106,112,113,114"));
		sectionColorList.add(new SectionColor(Color.parseColor("#F4BF45"), "107,108,109,110,111"));
		sectionColorList.add(new SectionColor(Color.parseColor("#673F89"), "119,120"));
		sectionColorList.add(new SectionColor(Color.parseColor("#367289"), "201,202,203,204,205,206,207"));
	}

	/**
	 * Copies into the adapter's own list; null leaves it empty.
	 */
	public void setGroupList(List<TicketGroup> list) {
		groupList.clear();
		if (list != null) {
			groupList.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return groupList.size();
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
				// Inflates with the parent's context rather than the stored one.
				eventView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_ticketing_event, parent, false);
				holder = new TicketingEventAdapter.EventViewHolder(eventView);
				break;
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		final TicketGroup group = groupList.get(position);
		switch (holder.getItemViewType()) {
			case TYPE_TICKET_GROUP:
				setupEvent((TicketingEventAdapter.EventViewHolder)holder, group, position);
				break;
		}
	}

	private void setupEvent(TicketingEventAdapter.EventViewHolder vh, final TicketGroup group, int position) {
	    // The color is matched on the raw section string, before the localized prefix is stripped
	    // below, so only a leading "CLUB" is ignored; "Section 104" would not match "104".
	    vh.layout.sectionColorView.setBackgroundColor(getSectionColor(group.section));

	    // Strips the localized section word from the front, ignoring case, so the formatted label
	    // does not repeat it; nothing is trimmed, so a space after that word stays.
	    String section = StringUtils.removeStartIgnoreCase(group.section, AppStringManager.INSTANCE.getString("inseat.seat.selection.section"));

		vh.layout.sectionTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.section", section));

		// Formats with US currency rules whatever the device locale, e.g. 25.5 becomes $25.50.
		String price = NumberFormat.getCurrencyInstance(Locale.US).format(group.getPrice());
		vh.layout.ticketPriceTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.cost", price));

		// The available count and the row are both passed to the one plural string.
		String number = AppStringManager.INSTANCE.getString("ticket.purchase.group.count.row.plural", group.availableQty, group.row);
		vh.layout.numberTicketsTextView.setText(number);

		vh.layout.cardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps do nothing until clickListener is set; it is read at tap time.
				if (clickListener != null) {
					clickListener.onGroupClicked(group);
				}
			}
		});
	}

	private int getSectionColor(String section) {
        for (SectionColor color : sectionColorList) {
            if (color.containsSection(section)) {
                return color.color;
            }
        }
        // This fallback color applies when no list matches. It also applies to a null section,
        // since the null passes through trim and matches no entry.
        return Color.parseColor("#6E6E6E");
    }

    static class SectionColor {
        public int color;
        public String sectionString;

        public SectionColor(int color, String sectionString) {
            this.color = color;
            this.sectionString = sectionString;
        }

        public boolean containsSection(String section) {
            // Drops a leading "CLUB", ignoring case, and trims spaces, so "Club 104" is looked up
            // as "104". The lookup is a case-insensitive exact match against one entry of the
            // comma-separated list.
            section = StringUtils.trim(StringUtils.removeStartIgnoreCase(section, "CLUB"));
            for (String entry : sectionString.split(",")) {
                if (entry.trim().equalsIgnoreCase(section)) {
                    return true;
                }
            }
            return false;
        }
    }

	public static class EventViewHolder extends RecyclerView.ViewHolder {

		public CellTicketingEventBinding layout;

		public EventViewHolder(View view) {
			super(view);

			layout = DataBindingUtil.bind(view);
		}
	}

	public interface GroupClickListener {
		void onGroupClicked(TicketGroup group);
	}
}
