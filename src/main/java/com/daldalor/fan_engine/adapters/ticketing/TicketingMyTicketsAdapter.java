/*
 * Binds a list of ticket groups to RecyclerView cells for either regular tickets or upgrades,
 * choosing per group the status banner, ticket counts, shared counts and the state of the share
 * button. setTicketList swaps in new data and refreshes the view. onCreateViewHolder wires the
 * tap, share and debug long-press listeners once per holder, and each listener reads the holder's
 * ticketGroup field only when it fires, so setupEvent must store the bound group on every bind.
 * The owner sets the public clickListener field, and taps are ignored while it is null.
 */
package com.daldalor.fan_engine.adapters.ticketing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.Ticket;
import com.daldalor.fan_engine.api.models.ticketing.TicketOrderStatus;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.CellTicketingMyTicketBinding;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TicketingMyTicketsAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type: getItemViewType returns it for every position, so each created holder is
     * a BrowseViewHolder.
     */
    private static final int TYPE_TICKET = 0;

    /**
     * The adapter keeps its own list and fills it through Utils.setList rather than keeping the
     * caller's list.
     */
    private ArrayList<MyTicketGroup> ticketList = new ArrayList<>();
    private Context context;
    private TicketType ticketType;

    public TicketingMyTicketsAdapter(Context context, TicketType ticketType) {
        this.context = context;
        this.ticketType = ticketType;
    }

    public void setTicketList(List<MyTicketGroup> ticketList) {
        // When Utils.setList returns false, the method returns without calling
        // notifyDataSetChanged.
        if (!Utils.setList(this.ticketList, ticketList))
            return;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ticketList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TICKET:
                // attachToRoot is false because RecyclerView adds the cell view to the parent
                // itself.
                final CellTicketingMyTicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_ticketing_my_ticket, parent, false);
                final BrowseViewHolder viewHolder = new BrowseViewHolder(binding);
                // One listener serves both the card and the detail text. It reads
                // viewHolder.ticketGroup at click time, so a recycled holder reports the group it
                // currently shows, not the one it was first bound to.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListener != null) {
                            clickListener.onTicketClicked(viewHolder.ticketGroup);
                        }
                    }
                };
                binding.cardView.setOnClickListener(onClickListener);
                binding.detailTextView.setOnClickListener(onClickListener);
                // In debug builds a long press shows the ticket group as JSON
                if (Utils.isDebugMode()) {
                    binding.detailTextView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            String title = "";
                            switch (ticketType) {
                                case REGULAR: title = "Ticket Details"; break;
                                case UPGRADE: title = "Upgrade Details"; break;
                            }
                            UiUtils.showDialogJson(context, title, viewHolder.ticketGroup, true);
                            // Returning false reports the long press as not consumed.
                            return false;
                        }
                    });
                }
                binding.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListener != null) {
                            clickListener.onShareClicked(viewHolder.ticketGroup);
                        }
                    }
                });

                return viewHolder;
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The item is fetched before the type switch, so position must be within ticketList.
        MyTicketGroup item = ticketList.get(position);

        switch (holder.getItemViewType()) {

            case TYPE_TICKET:
                setupEvent((BrowseViewHolder)holder, item, position);
                break;
            default:
                break;
        }
    }

    /**
     * Set by the owner; while it is null, taps on the card, detail text and share button do
     * nothing.
     */
    public MyTicketClickListener clickListener;
    public interface MyTicketClickListener {
        void onTicketClicked(MyTicketGroup ticketGroup);
        void onShareClicked(MyTicketGroup ticketGroup);
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_TICKET;
    }
    /**
     * Holders are recycled, so this method resets the share button's enabled state, visibility and
     * text and hides the shared row on each bind. Changing a view here without resetting it can
     * leave state from a previous group showing.
     */
    private void setupEvent(BrowseViewHolder vh, MyTicketGroup item, int position) {
        vh.ticketGroup = item;

        String eventName = item.ticketEvent != null ? item.ticketEvent.name : "";
        vh.layout.eventNameTextView.setText(eventName);

        // The banner shows for every status except completed. Processing gets a gray background,
        // rejected gets a red one.
        boolean isCompleted = item.status == TicketOrderStatus.STATUS_COMPLETED;
        vh.layout.orderStatusTextView.setVisibility(isCompleted ? View.GONE : View.VISIBLE);
        if (item.status == TicketOrderStatus.STATUS_PROCESSING) {
            vh.layout.orderStatusTextView.setText(AppStringManager.INSTANCE.getString("ticket.list.mytickets.processing.banner"));
            vh.layout.orderStatusTextView.setBackgroundResource(R.drawable.rounded_light_gray_shape);
        } else if (item.status == TicketOrderStatus.STATUS_REJECTED) {
            vh.layout.orderStatusTextView.setText(AppStringManager.INSTANCE.getString("ticket.list.mytickets.unfullfilled.banner"));
            vh.layout.orderStatusTextView.setBackgroundResource(R.drawable.rounded_red_shape);
        }

        // Completed orders count the available tickets, and other orders count the quantity
        // ordered. For example, a completed group with 3 available tickets shows 3 with the plural
        // key, and a processing order with qty 1 uses the singular key.
        int ticketCount = (item.status == TicketOrderStatus.STATUS_COMPLETED) ? item.getAvailableTickets().length : item.qty;
        String ticketCountKey = ticketCount == 1 ? "ticket.list.mytickets.ticket.count.singular" : "ticket.list.mytickets.ticket.count.plural";
        String upgradeCountKey = ticketCount == 1 ? "ticket.upgrade.list.mytickets.ticket.count.singular" : "ticket.upgrade.list.mytickets.ticket.count.plural";
        String quantity = "";
        switch (ticketType) {
            case REGULAR:
                quantity = AppStringManager.INSTANCE.getString(ticketCountKey, ticketCount);
                vh.layout.ticketQuantityTextView.setText(quantity);
                break;
            case UPGRADE:
                quantity = AppStringManager.INSTANCE.getString(upgradeCountKey, ticketCount);
                vh.layout.ticketQuantityTextView.setText(quantity);
                break;
        }

        // When there is no event, a null date is passed on to UiUtils.setupTicketingOrdinalDate.
        Date date = (item.ticketEvent != null) ? item.ticketEvent.utcTime : null;
        UiUtils.setupTicketingOrdinalDate(vh.layout.dateTextView, date);

        String location = item.ticketEvent != null ? item.ticketEvent.venueName : null;
        vh.layout.locationTextView.setText(location);
        // Sharing starts enabled only for completed orders. The original-owner branch below may
        // disable it again.
        vh.layout.shareButton.setEnabled(isCompleted);
        vh.layout.shareButton.setVisibility(View.VISIBLE);
        // Restores the label captured when the holder was built, because the "share remaining"
        // branch below overwrites it.
        vh.layout.shareButtonTextView.setText(vh.defaultShareText);

        // Original owners see available and shared counts and can share. Groups received from
        // someone else show the sender and have no share button.
        if (item.isOriginalOwner()) {

            vh.layout.ticketAvailableSharedRow.setVisibility(View.GONE);
            Ticket[] sharedTickets = item.getSharedTickets();

            // Example: ticketCount 4 with 1 shared ticket gives availableCount 3, which picks the
            // plural available key and the singular shared key.
            int availableCount = ticketCount - sharedTickets.length;
            String availableKey = availableCount == 1 ? "ticket.list.mytickets.available.singular.count" : "ticket.list.mytickets.available.plural.count";
            String sharedKey = sharedTickets.length == 1 ? "ticket.list.mytickets.shared.singular.count" : "ticket.list.mytickets.shared.plural.count";
            String upgradeSharedKey = sharedTickets.length == 1 ? "ticket.upgrade.list.mytickets.shared.singular.count" : "ticket.upgrade.list.mytickets.shared.plural.count";

            // The available/shared row appears only for completed orders with at least one shared
            // ticket.
            if (isCompleted && sharedTickets.length > 0) {
                vh.layout.ticketAvailableSharedRow.setVisibility(View.VISIBLE);
                // When every ticket is shared, sharing is disabled. The UPGRADE case sets only the
                // shared text.
                if (item.allTicketsShared()) {
                    switch (ticketType) {
                        case REGULAR:
                            vh.layout.ticketAvailableByTextView.setText(AppStringManager.INSTANCE.getString(availableKey, availableCount));
                            vh.layout.ticketSharedByTextView.setText(AppStringManager.INSTANCE.getString(sharedKey, sharedTickets.length));
                            break;
                        case UPGRADE: vh.layout.ticketSharedByTextView.setText(AppStringManager.INSTANCE.getString(upgradeSharedKey, sharedTickets.length));
                            break;
                    }
                    vh.layout.shareButton.setEnabled(false);

                } else {

                    switch (ticketType) {
                        case REGULAR:
                            vh.layout.ticketAvailableByTextView.setText(AppStringManager.INSTANCE.getString(availableKey, availableCount));
                            vh.layout.ticketSharedByTextView.setText(AppStringManager.INSTANCE.getString(sharedKey, sharedTickets.length));
                            vh.layout.shareButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.list.mytickets.share.remaining.tickets"));
                            break;
                        case UPGRADE:
                            vh.layout.ticketAvailableByTextView.setText(AppStringManager.INSTANCE.getString(availableKey, availableCount));
                            vh.layout.ticketSharedByTextView.setText(AppStringManager.INSTANCE.getString(upgradeSharedKey, sharedTickets.length));
                            vh.layout.shareButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.upgrade.list.mytickets.share.remaining.tickets"));
                            break;
                    }
                }
            }

            // A completed order with no available tickets cannot share, even when nothing was
            // shared.
            if (isCompleted && ticketCount == 0) {
                vh.layout.shareButton.setEnabled(false);
            }

        } else {
            // Fills the sender line from a string resource that takes the owner's name as its
            // argument.
            vh.layout.ticketSharedByTextView.setText(context.getString(R.string.sent_from_x, item.ticketOwnerName()));
            vh.layout.shareButton.setVisibility(View.GONE);
        }
    }

    public static class BrowseViewHolder extends RecyclerView.ViewHolder {
        public MyTicketGroup ticketGroup;
        public CellTicketingMyTicketBinding layout;
        /**
         * Captured from the inflated layout before any bind changes it, so setupEvent can restore
         * the original share label.
         */
        private final CharSequence defaultShareText;

        public BrowseViewHolder(CellTicketingMyTicketBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            this.defaultShareText = layout.shareButtonTextView.getText();
        }
    }
}
