/*
 * Lets a user receive tickets someone shared with them, identified by a share id. Each onResume
 * requests the share detail; the subscriber keeps it only when it is still pending, and otherwise
 * the screen switches to an "unavailable" state. The same two buttons act as accept and decline
 * for a pending share, and as links to browsing and My Tickets otherwise. Accepting may first go
 * through login via onActivityResult. A successful accept fetches the ticket group and opens its
 * detail screen. Every exit goes through showScreen, which clears the task. Destination intents
 * come from the host through the static receiveTicketsListener.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketDecisionRequest;
import com.daldalor.fan_engine.api.models.ticketing.TicketShareDetail;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.ActivityTicketingReceiveSharedTicketsBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class TicketingReceiveSharedTicketsActivity extends BaseActivity {


    /**
     * Implemented by the host app to supply the screens this activity navigates to.
     */
    public interface ReceiveTicketsListener {
        Intent getHomeScreenIntent(Context context);

        Intent getMyTicketsIntent(Context context);

        Intent getTicketBrowseIntent(Context context);
    }


    /**
     * Matched in onActivityResult so the accept request is resent after a login started from the
     * accept button.
     */
    private static final int REQUEST_CODE_LOGIN_ACCEPT = 1001;

    private static final String EXTRA_SHARE_ID = "EXTRA_SHARE_ID";
    private static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";

    /**
     * Must be set before any navigation path runs: button clicks and several event handlers call
     * it without a null check.
     */
    public static ReceiveTicketsListener receiveTicketsListener;

    private ActivityTicketingReceiveSharedTicketsBinding binding;

    private String shareId;
    private TicketShareDetail ticketShareDetail;
    private TicketType ticketType;


    public static Intent getIntent(Context context, String shareId, TicketType ticketType) {
        Intent intent = new Intent(context, TicketingReceiveSharedTicketsActivity.class);
        intent.putExtra(EXTRA_SHARE_ID, shareId);
        intent.putExtra(EXTRA_TICKET_TYPE, ticketType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticketing_receive_shared_tickets);

        // The event detail views are forced to left alignment here, once, before any text is set.
        binding.eventDetailsLayout.eventNameTextView.setGravity(Gravity.LEFT);
        binding.eventDetailsLayout.dateTextView.setGravity(Gravity.LEFT);
        binding.eventDetailsLayout.locationTextView.setGravity(Gravity.LEFT);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shareId = extras.getString(EXTRA_SHARE_ID);
            ticketType = (TicketType) extras.getSerializable(EXTRA_TICKET_TYPE);
        }

        binding.emptyView.setLoadingText(AppStringManager.INSTANCE.getString("ticket.purchase.group.loading"));
        // The screen stays in the loading state until onSharedTicketsFetched arrives; during that
        // time ticketShareDetail is null.
        showLoadingState(true);
    }

    @Override
    protected ScreenType getScreenType() {
        return ScreenType.SCREEN_TYPE_FULL;
    }

    @Override
    public void onBackPressed() {
        // Back works while loading or when the share is unavailable. While a pending share is
        // shown it is ignored, so the user must accept or decline.
        if (isEmptyTickets()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from login, so the detail and its pending
        // check are refreshed each time.
        NetworkManager.ticketingService.getShareDetail(shareId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only if login reported success and the user really is logged in now; a cancelled
        // login leaves the share undecided.
        if (requestCode == REQUEST_CODE_LOGIN_ACCEPT && resultCode == RESULT_OK && UserManager.getInstance().isLoggedIn()) {
            NetworkManager.ticketingService.acceptTickets(new ShareTicketDecisionRequest(shareId));
        }
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();
        binding.eventDetailsLabel.setVisibility(isEmptyTickets() ? View.GONE : View.VISIBLE);
        binding.eventDetailsLayout.detailsLayout.setVisibility(isEmptyTickets() ? View.GONE : View.VISIBLE);
        binding.emptyStateSpace.setVisibility(isEmptyTickets() ? View.VISIBLE : View.GONE);

        // Each label pair is chosen by isEmptyTickets, so the same two buttons change meaning with
        // the share state.
        binding.headerTitleTextView.setText(isEmptyTickets() ? AppStringManager.INSTANCE.getString("ticket.sharing.unavailable.title") : AppStringManager.INSTANCE.getString("ticket.sharing.approval.title"));
        binding.headerDetailTextView.setText(isEmptyTickets() ? AppStringManager.INSTANCE.getString("ticket.sharing.unavailable.detail") : AppStringManager.INSTANCE.getString("ticket.sharing.approval.detail"));
        binding.acceptButton.textView.setText(isEmptyTickets() ? AppStringManager.INSTANCE.getString("ticket.sharing.browse.gamess") : AppStringManager.INSTANCE.getString("ticket.sharing.approval.accept"));
        binding.declineButton.textView.setText(isEmptyTickets() ? AppStringManager.INSTANCE.getString("ticket.sharing.goto.tickets") : AppStringManager.INSTANCE.getString("ticket.sharing.approval.decline"));

        // Listeners are re-created on every refreshUi, and each click checks isEmptyTickets at
        // click time, not at set-up time.
        binding.acceptButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEmptyTickets()) {
                    showScreen(receiveTicketsListener.getTicketBrowseIntent(getApplicationContext()));
                } else if (!UserManager.getInstance().isLoggedIn()) {
                    Intent intent = FanEngine.getLoginIntent(getApplicationContext());

                    // getLoginIntent may return null, and then the click does nothing. The share
                    // id rides along on the login intent.
                    if (intent != null) {
                        intent.putExtra(EXTRA_SHARE_ID, shareId);
                        startActivityForResult(intent, REQUEST_CODE_LOGIN_ACCEPT);
                    }
                } else {
                    NetworkManager.ticketingService.acceptTickets(new ShareTicketDecisionRequest(shareId));
                }
            }
        });

        binding.declineButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEmptyTickets()) {
                    showScreen(receiveTicketsListener.getMyTicketsIntent(getApplicationContext()));
                } else {
                    NetworkManager.ticketingService.refuseTickets(new ShareTicketDecisionRequest(shareId));
                }
            }
        });

        setupToolbar(null);

        // Event fields are only read when isEmptyTickets is false, which guarantees
        // ticketShareDetail and its ticketEvent are non-null.
        if (!isEmptyTickets()) {
            binding.eventDetailsLayout.eventNameTextView.setText(ticketShareDetail.ticketEvent.name);
            binding.eventDetailsLayout.locationTextView.setText(ticketShareDetail.ticketEvent.venueName);
            UiUtils.setupTicketingOrdinalDate(binding.eventDetailsLayout.dateTextView, ticketShareDetail.ticketEvent.utcTime);
        }
    }

    @Override
    public void setupToolbar(Bundle params) {
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        setStatusBarColor(android.R.color.transparent);
        // The toolbar is made transparent and the screen full screen in both states. Only the
        // unavailable state shows a close icon, tinted with the primary color. That icon calls
        // onBackPressed, which passes through because the share is empty. For a pending share the
        // action bar is hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (isEmptyTickets()) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_close);
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            toolbar.setNavigationIcon(drawable);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else actionBar.hide();
    }

    private void showLoadingState(boolean show) {
        // The loading view and the share layout are shown exclusively, and the toolbar is hidden
        // while loading.
        binding.emptyView.setLoading(show);
        binding.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ticketShareLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.toolbar.toolbar.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showScreen(Intent intent) {
        // NEW_TASK with CLEAR_TASK removes this activity and everything else in the task, so the
        // destination becomes the only screen and back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private boolean isEmptyTickets() {
        // True while loading, when the share is not pending, and when it has no event.
        return ticketShareDetail == null || (ticketShareDetail != null && ticketShareDetail.ticketEvent == null);
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    @Subscribe
    public void onSharedTicketsFetched(TicketingEvent.TicketShareDetailEvent event) {
        showLoadingState(false);

        // Anything but a pending share is treated as unavailable. Example: a share whose status is
        // not STATUS_PENDING sets ticketShareDetail to null, and refreshUi then shows the
        // "unavailable" texts with browse and My Tickets buttons.
        ticketShareDetail = event != null && event.shareDetail != null && event.shareDetail.status == TicketShareDetail.TicketShareStatus.STATUS_PENDING ? event.shareDetail : null;

        refreshUi();
    }

    @Subscribe
    public void onAcceptTickets(TicketingEvent.AcceptTicket event) {
        if (event != null) {

            // With an order id, the updated ticket group is requested and navigation continues in
            // onMyTicketsUpdateFetched. With no team or team id, no request is made and the screen
            // stays as it is.
            if (event.share != null && event.share.ticketOrderId != null) {
                Team team = DataManager.getInstance().getTeam();
                if (team != null && team.id != null) {
                    NetworkManager.ticketingService.updateTicketGroup(team.id, event.share.ticketOrderId);
                }
            } else {
                Timber.e("onAcceptTickets - ticketOrderId is null");
                // Without an order id there is no group to open, so the user is sent to My
                // Tickets.
                showScreen(receiveTicketsListener.getMyTicketsIntent(getApplicationContext()));
            }
        } else {
            Timber.d("Error accepting tickets");
        }
    }

    @Subscribe
    public void onRefuseTickets(TicketingEvent.RefuseTicket event) {

        if (event == null) {
            Timber.d("Error refusing tickets");

        }
        // Goes home whether the refuse event is null or not.
        showScreen(receiveTicketsListener.getHomeScreenIntent(getApplicationContext()));
    }

    @Subscribe
    public void onMyTicketsUpdateFetched(TicketingEvent.MyTicketsUpdated event) {

        // Any missing data, or a group with no available tickets, sends the user to My Tickets
        // instead of a detail screen.
        if (event == null || event.ticketGroup == null || event.ticketGroup.id == null || event.ticketGroup.getAvailableTickets().length <= 0) {
            Timber.e("Error updating ticket group");
            showScreen(receiveTicketsListener.getMyTicketsIntent(getApplicationContext()));
        } else {
            MyTicketGroup ticketGroup = event.ticketGroup;

            //sort tickets before passing the event
            ticketGroup.sortTickets();

            TicketType ticketType;
            try {
                // The type is read from the first ticket after sorting, uppercased to match enum
                // names. Example: "upgrade" becomes UPGRADE. An unknown name or an empty list
                // falls back to the type passed in the intent.
                ticketType = TicketType.valueOf(ticketGroup.tickets.get(0).ticketType.toUpperCase());
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                ticketType = this.ticketType;
            }
            showScreen(TicketingMyTicketDetailsActivity.getIntent(this, ticketGroup.id, ticketType));
        }
    }
}
