/*
 * Fills a RecyclerView from an array of TicketmasterTeam entries, showing either a name cell per
 * entry or a login cell. The cell type depends on the array length: more than one entry gives
 * event cells, otherwise the cell is a login cell whose buttons follow the PresenceSDK login
 * state. Event-cell taps and login-button taps both pass the entry at that position to the
 * MyEventClickListener, if one is set. setEventList needs a non-null array before the list is laid
 * out, since the item count is read from that array.
 */
package com.daldalor.tennis_engine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.TicketmasterTeam;
import com.daldalor.tennis_engine.databinding.CellTicketmasterEventBinding;
import com.daldalor.tennis_engine.databinding.CellTicketmasterLoginBinding;
import com.dranotix.presencesdk.PresenceSDK;

public class TicketmasterMyEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EVENT = 0;
    private static final int TYPE_LOGIN = 1;

    private MyEventClickListener clickListener;

    public void setClickListener(MyEventClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface MyEventClickListener {
        void onEventClicked(TicketmasterTeam event);
    }


    /**
     * Stays null until setEventList gets a non-null array; a null argument keeps the previous
     * array.
     */
    private TicketmasterTeam[] events;

    private Context context;

    public TicketmasterMyEventsAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setEventList(TicketmasterTeam[] events) {
        if (events != null) {
            this.events = events;
        }
        // Notifies even when the argument was null, so the existing cells are rebound with the old
        // array.
        notifyDataSetChanged();
    }

    /**
     * Rebinds every cell without new data, which makes login cells check the PresenceSDK login
     * state again.
     */
    public void update() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return events.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by array length, not by position: with 3 entries every row is an event cell,
        // while with exactly 1 entry that row is a login cell.
        return events.length > 1 ? TYPE_EVENT : TYPE_LOGIN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_EVENT: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_ticketmaster_event, parent, false);
                return new EventViewHolder(itemView);
            }
            case TYPE_LOGIN: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_ticketmaster_login, parent, false);
                TextView btn_view = itemView.findViewById(R.id.loginButton);
                // Sets the button label from the app strings when the cell is created;
                // setupLoginCell overwrites it on every bind when context is non-null.
                btn_view.setText(AppStringManager.INSTANCE.getString("ticketmaster.mytickets.signin"));

                return new LoginViewHolder(itemView);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_EVENT:
                setupEventCell((EventViewHolder)holder, position);
                break;
            case TYPE_LOGIN:
                setupLoginCell((LoginViewHolder)holder, position);
                break;
        }
    }

    private void setupEventCell(EventViewHolder vh, int position) {
        final TicketmasterTeam event = events[position];
        vh.layout.eventNameTextView.setText(event.displayName);

        // The root view's listener captures the entry at this position; rebinding the cell
        // replaces it.
        vh.layout.getRoot().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onEventClicked(event);
            }
        });
    }

    private void setupLoginCell(LoginViewHolder vh, int position) {
        final TicketmasterTeam event = events[position];

        // Without a context the login state is not checked, so the buttons keep their earlier text
        // and visibility; only the login button's listener is set.
        if (context != null) {
            if (PresenceSDK.getPresenceSDK(context).isLoggedIn()) {
                vh.layout.loginButton.setText("Go to tickets");
                vh.layout.logoutButton.setVisibility(View.VISIBLE);
            } else {
                vh.layout.loginButton.setText("Sign in to Ticketmaster");
                vh.layout.logoutButton.setVisibility(View.GONE);
            }

            // Logout updates this cell in place instead of calling notifyDataSetChanged, hiding
            // the logout button and restoring the sign-in label.
            vh.layout.logoutButton.setOnClickListener(v -> {
                PresenceSDK.getPresenceSDK(context).logOut();
                vh.layout.loginButton.setText("Sign in to Ticketmaster");
                vh.layout.logoutButton.setVisibility(View.GONE);
            });

        }

        // Uses the same callback as event cells, so the listener gets the entry at this position
        // whether the user is signed in or not.
        vh.layout.loginButton.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onEventClicked(event);
            }
        });
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        public CellTicketmasterEventBinding layout;

        public EventViewHolder(View itemView) {
            super(itemView);
            layout = DataBindingUtil.bind(itemView);
        }
    }

    public static class LoginViewHolder extends RecyclerView.ViewHolder {
        public CellTicketmasterLoginBinding layout;

        public LoginViewHolder(View itemView) {
            super(itemView);
            layout = DataBindingUtil.bind(itemView);
        }
    }

}
