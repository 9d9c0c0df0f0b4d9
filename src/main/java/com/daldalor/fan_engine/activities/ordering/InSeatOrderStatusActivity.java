/*
 * Shows the live status of one in-seat order and keeps it current by polling. A caller builds the
 * launch intent with getIntent, passing the order id and, optionally, the order as JSON. onCreate
 * reads both back, sets the static labels and clears the cart's selected items. onResume starts a
 * runnable on the shared handler that requests the order from the network service and reschedules
 * itself, and onPause cancels it. Each fetched order arrives through the event bus in
 * onOrderFetched, which stores it, passes it to the store data manager and redraws the three-step
 * progress tracker in refreshUi.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.OrdersEvent;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.databinding.ActivityStoreOrderStatusBinding;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class InSeatOrderStatusActivity extends BaseActivity {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_ORDER = "EXTRA_ORDER";

    private ActivityStoreOrderStatusBinding binding;

    /**
     * orderId is required because it drives polling; order may stay null until the first fetch,
     * and refreshUi draws nothing order-specific while it is.
     */
    private String orderId;
    private Order order;

    /**
     * The order is carried as a JSON string built by GsonFactory; when order is null the extra is
     * left out, and the screen shows a loading dialog until the first fetch.
     */
    public static Intent getIntent(Context context, String orderId, Order order) {
        Intent intent = new Intent(context, InSeatOrderStatusActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        if (order != null) {
            intent.putExtra(EXTRA_ORDER, GsonFactory.toJson(order));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_order_status);

        setTitle(AppStringManager.INSTANCE.getString("inseat.orderstatus.title"));
        ((ConstraintLayout) findViewById(R.id.inSeatLayout)).setVisibility(View.VISIBLE);

        // A missing bundle leaves orderId null, which onResume answers by finishing the activity.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString(EXTRA_ORDER_ID);
            order = Utils.getObjectFromBundle(extras, EXTRA_ORDER, Order.class);
        }

        // The selection is cleared on every creation, so placing another order from here starts
        // without the previous items.
        InSeatStoreDataManager.getInstance().getCart().clearSelectedItems();
        binding.newOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handlePlaceAnotherOrderClicked();
            }
        });

        binding.viewOrderDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleViewOrderDetails();
            }
        });

        binding.orderNumberHeader.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.number.label"));
        binding.onTheWay.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.label"));

        binding.sectionLabel.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.section"));
        binding.rowLabel.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.row"));
        binding.seatLabel.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.seat"));

        binding.orderReceivedLabel.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.received"));
        binding.orderEnRouteTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"));
        binding.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));

        // The contact line starts with a placeholder argument; refreshUi replaces it with the
        // store's phone number, or an empty argument, once an order is known.
        binding.contactNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number", "###-###-#####"));
        binding.newOrderButton.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.place.another.label"));
        binding.viewOrderDetailsButton.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.view.order.details.label"));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without an order id there is nothing to poll, so the activity closes before any UI
        // refresh or handler post.
        if (orderId == null) {
            finish();
            return;
        }

        // Draws any order that came with the intent right away, before the first network response.
        refreshUi();


        // The progress dialog appears only when no order was passed in; onOrderFetched dismisses
        // it.
        if (order == null) {
            showProgressDialog(R.string.loading_order);
        }
        // post runs the first poll at once; the runnable then reschedules itself with postDelayed.
        handler.post(refreshOrderStatusRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback stops polling while the screen is not visible; onResume starts it
        // again.
        handler.removeCallbacks(refreshOrderStatusRunnable);
    }


    @Override
    protected void refreshUi() {
        super.refreshUi();

        // Until an order exists, only the labels set in onCreate are shown.
        if (order == null) return;

        binding.sectionNumber.setText(order.section);
        binding.rowNumber.setText(order.row);
        binding.seatNumber.setText(order.seat);
        binding.orderNumberTextView.setText(order.orderNumber);

        Store store = InSeatStoreDataManager.getInstance().getStore();
        if (store != null) {
            // For expedite delivery the last two step labels shift back one stage: "preparing" and
            // "en route" replace "en route" and "fulfilled".
            boolean expedite = store.delivery == Store.DeliveryType.EXPEDITE;

            binding.orderEnRouteTextView.setText(expedite ? AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.preparing") : AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"));
            binding.orderFulfilledTextView.setText(expedite ? AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute") : AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));

            if (!StringUtils.isEmpty(store.phoneNumber)) {
                binding.contactNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number", store.phoneNumber));
            } else {
                binding.contactNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number", ""));
            }
        } else {
            binding.orderEnRouteTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"));
            binding.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));
            // With no store data there is no number to call, so the contact button is hidden but
            // keeps its layout space (INVISIBLE, not GONE).
            binding.contactButton.setVisibility(View.INVISIBLE);
        }

        // Maps the status onto the three step icons. For example, OUT checks received and en
        // route, leaves fulfilled as an empty grey circle and sets the banner to the runner label.
        // A status with no case leaves the views as they were.
        switch (order.status) {
            case PENDING:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView);
                setCheckImage(0, binding.orderEnRouteImageView, binding.orderFulfilledImageView);
                binding.onTheWay.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.preparing"));
                break;
            case OPEN:
            case RERUN:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView);
                setCheckImage(0, binding.orderEnRouteImageView, binding.orderFulfilledImageView);
                binding.onTheWay.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.received"));
                break;

            case OUT:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView, binding.orderEnRouteImageView);
                setCheckImage(0, binding.orderFulfilledImageView);
                binding.onTheWay.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.label"));
                break;
            // CLOSED and both cancelled statuses reveal the container holding the
            // place-another-order button.
            case CLOSED:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView, binding.orderEnRouteImageView, binding.orderFulfilledImageView);
                binding.newOrderButtonContainer.setVisibility(View.VISIBLE);
                binding.onTheWay.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.order.complete"));
                break;
            case CANCELLED_ORDER:
            case CANCELLED_TRANSACTION:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView, binding.orderEnRouteImageView);
                // On cancellation the third step shows an error icon with no background circle or
                // padding, and that step is renamed "canceled".
                binding.orderFulfilledImageView.setImageResource(R.drawable.btn_wrong);
                binding.orderFulfilledImageView.setBackgroundResource(0);
                binding.orderFulfilledImageView.setPadding(0, 0, 0, 0);
                binding.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.canceled"));
                binding.onTheWay.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.canceled"));
                binding.newOrderButtonContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Passing 0 as imgResId clears the image and gives a grey-bordered circle; any other drawable
     * gets a green-filled circle. For example, setCheckImage(R.drawable.checkmark, a, b) marks two
     * steps done.
     */
    private void setCheckImage(int imgResId, ImageView... imageViewArray) {
        int bgResId = imgResId == 0 ? R.drawable.circle_grey_border : R.drawable.circle_green_color;
        for (ImageView imageView : imageViewArray) {
            imageView.setImageResource(imgResId);
            imageView.setBackgroundResource(bgResId);
        }
    }

    private void handleViewOrderDetails() {
        Timber.d("handleViewOrderDetailsClicked: ");
        Intent intent = new Intent(this, TransactionActivity.class);
        startActivity(intent);
        // The activity finishes after opening the transaction screen, so back navigation skips it;
        // the place-another-order path keeps it on the stack.
        finish();
    }

    private void handlePlaceAnotherOrderClicked() {
        Timber.d("handlePlaceAnotherOrderClicked: ");
        startActivity(InSeatOrderActivity.getIntent(this, true));
    }

    @Subscribe
    public void onOrderFetched(OrdersEvent.OrderFetched event) {
        dismissProgressDialog();
        // A null order in the event leaves the shown state and polling untouched, but the loading
        // dialog is still dismissed.
        if (event.order != null) {
            this.order = event.order;
            // The fetched order is handed to InSeatStoreDataManager as the open order, so the
            // manager holds the same status this screen shows.
            InSeatStoreDataManager.getInstance().updateOpenOrder(this.order);
            refreshUi();
            // Once the order is closed, polling stops here and a toast appears; the runnable's own
            // CLOSED check catches a run that was already queued.
            if (order.status == Order.OrderStatus.CLOSED) {
                showToast(AppStringManager.INSTANCE.getString("inseat.orderstatus.order.complete"));
                handler.removeCallbacks(refreshOrderStatusRunnable);
            }
        }
    }

    // Polls the order every 10 seconds until it is closed.
    private final Runnable refreshOrderStatusRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the polling chain; while order is still null
            // (nothing fetched yet), polling goes on.
            if (order != null && order.status == Order.OrderStatus.CLOSED) {
                return;
            }
            // The call's return value is not used; the fetched order is handled in onOrderFetched.
            NetworkManager.orderService.getOrder(orderId);
            // The delay comes from Constants.ORDER_STATUS_REFRESH, and the runnable reschedules
            // itself whether or not the request succeeds.
            handler.postDelayed(this, Constants.ORDER_STATUS_REFRESH);
        }
    };
}
