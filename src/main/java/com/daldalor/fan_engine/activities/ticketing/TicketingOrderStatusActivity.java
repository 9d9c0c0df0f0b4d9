/*
 * Shows the progress of one ticket order as a three-step status track (received, en route,
 * delivered or rejected) and keeps it current while the screen is visible. The caller passes the
 * order as JSON in the intent; onCreate decodes it, and onResume closes the screen if that gave no
 * order. Otherwise onResume draws the order and starts a self-reposting runnable that asks the
 * ticketing service for an update while the order is processing. Updated groups arrive through the
 * Otto subscriber, which replaces the shared order field and redraws. onPause removes the
 * runnable, so polling only runs between onResume and onPause.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.TicketOrderStatus;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.ActivityTicketingOrderStatusBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class TicketingOrderStatusActivity extends BaseActivity {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    private static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";


    private ActivityTicketingOrderStatusBinding binding;

    private String orderId;
    private MyTicketGroup order;
    private TicketType ticketType;

    /**
     * The id goes in its own extra for the polling request, while the whole order is serialized
     * with GsonFactory so onCreate can rebuild it without a network call.
     */
    public static Intent getIntent(Context context, MyTicketGroup ticketOrder, TicketType ticketType) {
        Intent intent = new Intent(context, TicketingOrderStatusActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, ticketOrder.id);
        intent.putExtra(EXTRA_ORDER, GsonFactory.toJson(ticketOrder));
        intent.putExtra(EXTRA_TICKET_TYPE, ticketType);
        return intent;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticketing_order_status);
        setTitle(AppStringManager.INSTANCE.getString("ticket.order.status.title"));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString(EXTRA_ORDER_ID);
            // Rebuilds the order from the JSON written by getIntent; if there are no extras, order
            // stays null and onResume finishes the activity.
            order = Utils.getObjectFromBundle(extras, EXTRA_ORDER, MyTicketGroup.class);
            ticketType = (TicketType)extras.getSerializable(EXTRA_TICKET_TYPE);
        }

        binding.nextButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleNextButtonClicked();
            }
        });
    }

    @Override
    protected ScreenType getScreenType() {
        return ScreenType.SCREEN_TYPE_SLIDE_UP_X;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing order means there is nothing to draw, and refreshUi would fail on order
        // fields, so the screen closes before any drawing or polling.
        if (order == null) {
            Timber.i("onResume: no order!");
            finish();
            return;
        }

        refreshUi();

        // post rather than postDelayed, so the first status request goes out at once instead of
        // after one refresh interval.
        handler.post(refreshOrderStatusRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the polling chain; without this the runnable would keep re-posting and calling the
        // service after the screen leaves the foreground.
        handler.removeCallbacks(refreshOrderStatusRunnable);
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();
        binding.orderNumberTextView.setText(AppStringManager.INSTANCE.getString("ticket.order.status.number"));

        String info = AppStringManager.INSTANCE.getString("ticket.order.status.ticket.info", order.ticketGroup.section, order.ticketGroup.row, order.qty);
        binding.sectionRowTicketsTextView.setText(info);

        binding.eventNameTextView.setText(order.ticketEvent.name);
        UiUtils.setupTicketingOrdinalDate(binding.dateTextView, order.ticketEvent.utcTime);

        // Status is reduced to three cases. Example: STATUS_PROCESSING gives rejected=false and
        // success=false, so step 3 shows as pending, the divider is gray and the button offers
        // more tickets.
        boolean rejected = order.status == TicketOrderStatus.STATUS_REJECTED;
        boolean success = order.status == TicketOrderStatus.STATUS_COMPLETED;

        // When rejected, the middle step and its divider are hidden and step 3 turns into the
        // error step, so the track reads received then rejected.
        binding.errorTextView.setVisibility(rejected ? View.VISIBLE : View.GONE);
        binding.statusDivider2.setVisibility(rejected ? View.GONE : View.VISIBLE);
        binding.statusIcon2Layout.iconLayout.setVisibility(rejected ? View.GONE : View.VISIBLE);

        // The first step is marked success whatever the status.
        UiUtils.setupOrderStatusIcon(binding.statusIcon1Layout, AppStringManager.INSTANCE.getString("ticket.order.status.order.received"), UiUtils.IconStatus.ICON_STATUS_SUCCESS);

        if (rejected) {
            UiUtils.setupOrderStatusIcon(binding.statusIcon3Layout, AppStringManager.INSTANCE.getString("ticket.order.status.order.rejected"), UiUtils.IconStatus.ICON_STATUS_ERROR);
            binding.nextButton.textView.setText(AppStringManager.INSTANCE.getString("ticket.order.status.browse.tickets"));
        }
        else {
            UiUtils.setupOrderStatusIcon(binding.statusIcon2Layout, AppStringManager.INSTANCE.getString("ticket.order.status.order.enroute"), UiUtils.IconStatus.ICON_STATUS_SUCCESS);
            UiUtils.setupOrderStatusIcon(binding.statusIcon3Layout, AppStringManager.INSTANCE.getString("ticket.order.status.order.delivered"), success ? UiUtils.IconStatus.ICON_STATUS_SUCCESS : UiUtils.IconStatus.ICON_STATUS_PENDING);
            binding.nextButton.textView.setText(AppStringManager.INSTANCE.getString("ticket.order.status.buy.more.tickets"));
            // Colors the divider only in the non-rejected branch, because in the rejected case it
            // is hidden.
            binding.statusDivider2.setBackgroundColor(getColorCompat(success ? R.color.colorPrimary : R.color.gray_B5B5B5));
        }
    }

    private void handleNextButtonClicked() {
        // RESULT_OK is returned whatever the button label says; the caller decides what to do
        // next.
        setResult(RESULT_OK);
        finish();
    }

    // Polls the order every 10 seconds while it is still processing
    private final Runnable refreshOrderStatusRunnable = new Runnable() {
        @Override
        public void run() {
            // Re-posts itself only after issuing a request for a processing order. Once an update
            // brings any other status, the next run posts nothing and polling ends. If no team or
            // team id is known, the chain also stops.
            if (order != null && order.status == TicketOrderStatus.STATUS_PROCESSING) {
                Team team = DataManager.getInstance().getTeam();
                if (team != null && team.id != null) {
                    NetworkManager.ticketingService.updateTicketGroup(team.id, orderId);
                    handler.postDelayed(this, Constants.ORDER_STATUS_REFRESH);
                }
            }
        }
    };

    @Subscribe
    public void onMyTicketsUpdateFetched(TicketingEvent.MyTicketsUpdated event) {
        // A null group leaves the current order and display untouched.
        if (event.ticketGroup != null) {
            order = event.ticketGroup;
            refreshUi();
        }
    }
}
