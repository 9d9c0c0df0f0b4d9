/*
 * Confirms a placed rewards order and polls the server for its status until the order is closed.
 * The order arrives as a Gson JSON extra. Without it, the first open order id from
 * RewardsStoreDataManager is used, and with neither the screen finishes. A self-rescheduling
 * runnable requests the order, and onOrderFetched stores the reply, shows the applied amount and
 * order number, and stops polling once the status is CLOSED. onPause also stops polling, and
 * onResume starts it again. The message text prefers the store's rewardsFulfillment text over the
 * generic confirmation string.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.OrdersEvent;
import com.daldalor.fan_engine.api.models.order.OpenOrder;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.databinding.ActivityRewardsOrderStatusBinding;
import com.daldalor.fan_engine.managers.RewardsStoreDataManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class RewardsOrderStatusActivity extends BaseActivity {

    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";

    private Order order;
    private String orderId;
    private String storeId;
    private ActivityRewardsOrderStatusBinding binding;

    /**
     * This overload sets no store id, so onCreate looks up the store with a null id.
     */
    public static Intent getIntent(Context context, Order order) {
        Intent intent = new Intent(context, RewardsOrderStatusActivity.class);
        if (order != null) {
            intent.putExtra(EXTRA_ORDER, GsonFactory.toJson(order));
        }
        return intent;
    }

    public static Intent getIntent(Context context, Order order, String storeId) {
        Intent intent = new Intent(context, RewardsOrderStatusActivity.class);
        if (order != null) {
            intent.putExtra(EXTRA_ORDER, GsonFactory.toJson(order));
        }
        intent.putExtra(EXTRA_STORE_ID, storeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_order_status);

        storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        String confirmation = AppStringManager.INSTANCE.getString("rewards.order.confirmation");
        // The store is looked up by the id from the intent extra, which is null when the
        // one-argument factory was used.
        Store store = RewardsStoreDataManager.getInstance().getStore(storeId);
        String message;
        if (store.rewardsFulfillment != null && !store.rewardsFulfillment.isEmpty()) {
            message = store.rewardsFulfillment;
        } else {
            message = confirmation;
        }
        binding.takeOrderMessageTextView.setText(message);

        setTitle(AppStringManager.INSTANCE.getString("rewards.store.order.placed.title"));

        // Decoded from the JSON extra written by getIntent; it stays null when no order was
        // passed.
        order = Utils.getObjectFromBundle(getIntent().getExtras(), EXTRA_ORDER, Order.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A passed order wins; otherwise the first open order supplies only an id, and its details
        // come from the first fetch.
        if (order != null) {
            this.orderId = order.id;
        } else {
            ArrayList<OpenOrder> orders = RewardsStoreDataManager.getInstance().openOrders;
            if (orders != null && orders.size() > 0) {
                this.orderId = orders.get(0).id;
            } else {
                finish();
                return;
            }
        }

        refreshUi();

        if (this.orderId != null) {
            // The progress dialog appears only when there are no order details to show yet;
            // onOrderFetched dismisses it.
            if (order == null) {
                showProgressDialog(R.string.loading_order);
            }
            handler.post(refreshOrderStatusRunnable);
        }
    }

    private final Runnable refreshOrderStatusRunnable = new Runnable() {
        @Override
        public void run() {
            // The first fetch runs at once. Each run schedules the next one 10 seconds later.
            NetworkManager.orderService.getOrder(orderId);
            handler.postDelayed(refreshOrderStatusRunnable, Constants.ORDER_STATUS_REFRESH);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback while paused keeps onResume's new post from running a second
        // polling loop.
        handler.removeCallbacks(refreshOrderStatusRunnable);
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        if (order == null) {
            // nothing to show until the order is loaded
            return;
        }

        // coinsApplied is shown through the rewards balance formatter, and the order number as
        // plain text.
        binding.bucksTextView.setText(Utils.getFormattedRewardsBalance(order.coinsApplied));
        binding.orderNumberTextView.setText(String.valueOf(order.orderNumber));
    }

    @Subscribe
    public void onOrderFetched(OrdersEvent.OrderFetched orderFetched) {
        // The dialog is dismissed on every reply, including one without an order, which leaves the
        // current state and polling unchanged.
        dismissProgressDialog();
        if (orderFetched.order != null) {
            order = orderFetched.order;
            refreshUi();

            // A CLOSED status shows a completion toast and ends polling; other statuses keep the
            // runnable rescheduling.
            if (order.status == Order.OrderStatus.CLOSED) {
                showToast(AppStringManager.INSTANCE.getString("inseat.orderstatus.order.complete"));
                handler.removeCallbacks(refreshOrderStatusRunnable);
            }
        }
    }
}
