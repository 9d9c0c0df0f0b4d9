/*
 * Shows ticket events in a RecyclerView, one card per event with its name, venue and a date split
 * into month, day and time. setEventList loads the list through Utils.setList and refreshes the
 * view. Binding reads the event at each position and parses its date string. A tap on a card hands
 * that card's event to the listener given to setClickListener, if one is set.
 */
package com.daldalor.tennis_engine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.utilities.DateUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.api.models.TicketmasterTicketEvent;
import com.daldalor.tennis_engine.databinding.CellTicketmasterBrowseBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class TicketmasterBrowseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the only view type the adapter returns, so every position uses the same cell layout.
     */
    private static final int TYPE_TICKET_GROUP = 0;

    /**
     * The adapter's own list, which setEventList fills; it starts empty so getItemCount is 0
     * before any data arrives.
     */
    private ArrayList<TicketmasterTicketEvent> eventList = new ArrayList<>();
    private EventClickListener clickListener;
    private Context context;

    public void setClickListener(EventClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TicketmasterBrowseAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setEventList(List<TicketmasterTicketEvent> eventList) {
        // The view refreshes only when Utils.setList returns true; a false result leaves the shown
        // cells as they are.
        if (!Utils.setList(this.eventList, eventList)) {
            return;
        }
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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TICKET_GROUP:
                // Inflates with the context passed to the constructor, and with attachToRoot false
                // because RecyclerView adds the cell to the parent itself.
                View itemView = LayoutInflater.from(context).inflate(R.layout.cell_ticketmaster_browse, parent, false);
                return new BrowseViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final TicketmasterTicketEvent event = eventList.get(position);
        switch (holder.getItemViewType()) {
            case TYPE_TICKET_GROUP:
                setupEvent((BrowseViewHolder) holder, event, position);
                break;
        }
    }

    private void setupEvent(BrowseViewHolder vh, final TicketmasterTicketEvent event, int position) {
        String name = StringUtils.defaultIfEmpty(event.name, event.name);
        vh.layout.eventNameTextView.setText(name);
        vh.layout.locationTextView.setText(event.venue);

        // parse the event date into month, day and time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        // A string that does not match the pattern is logged and month, day and time are cleared,
        // so a recycled cell shows no text from another event.
        try {
            // The pattern expects year-month-day, a dash, then a 24-hour time with seconds; any
            // other shape throws ParseException and goes to the catch below.
            Date date = formatter.parse(event.dateString);
            String monthString = DateUtils.getDateString(date, "MMM");
            vh.layout.monthTextView.setText(monthString);
            String dayString = DateUtils.getDateString(date, "dd");
            vh.layout.dayTextView.setText(dayString);
            // The h:mm a pattern asks for a 12-hour clock with an AM/PM marker rather than the
            // 24-hour time held in the string.
            String timeString = DateUtils.getDateString(date, "h:mm a");
            vh.layout.timeTextView.setText(timeString);

        } catch (ParseException e) {
            Timber.e(e, "Error parsing date string: %s", e.getMessage());
            vh.layout.monthTextView.setText("");
            vh.layout.dayTextView.setText("");
            vh.layout.timeTextView.setText("");
        }

        // set our click listener.
        vh.layout.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after binding still gets taps;
                // with none set, the tap is ignored.
                if (clickListener != null) {
                    clickListener.onEventClicked(event);
                }
            }
        });
    }

    public static class BrowseViewHolder extends RecyclerView.ViewHolder {
        public CellTicketmasterBrowseBinding layout;

        public BrowseViewHolder(View itemView) {
            super(itemView);
            // bind attaches the generated binding to the already inflated cell; setupEvent then
            // reaches every view through layout.
            layout = DataBindingUtil.bind(itemView);
        }
    }

    public interface EventClickListener {
        void onEventClicked(TicketmasterTicketEvent event);
    }

}
