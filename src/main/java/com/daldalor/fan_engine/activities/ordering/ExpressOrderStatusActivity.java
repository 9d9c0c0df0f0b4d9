/*
 * Tracks one express order by polling the server until it is delivered, and draws its progress as
 * three checkmark steps. getIntent packs the order id and, when one is given, the order as JSON.
 * onCreate unpacks them, clears the cart selection, sets the static labels and loads the store's
 * pickup notes. onResume draws any known order and starts refreshOrderStatusRunnable on the shared
 * handler; the runnable requests the order and reposts itself. onOrderFetched receives each
 * result, stores it, redraws, and stops the chain once the order is CLOSED, while onPause removes
 * pending posts so polling runs only while the screen is in front.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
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
import com.daldalor.fan_engine.managers.ExpressStoreDataManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class ExpressOrderStatusActivity extends BaseActivity {
    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    private ActivityStoreOrderStatusBinding binding;

    private String orderId;
    /**
     * Null until the intent carries a serialized order or the first fetch returns; while it is
     * null, refreshUi draws nothing.
     */
    private Order order;

    public static Intent getIntent(Context context, String orderId, Order order) {
        Intent intent = new Intent(context, ExpressOrderStatusActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        // The order is optional; without it, onResume shows a loading dialog and the screen waits
        // for the first fetch.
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

        LinearLayout deliveryNotesLayout = findViewById(R.id.deliveryNoteLayout);
        deliveryNotesLayout.setVisibility(View.VISIBLE);

        // Missing extras leave orderId null, and onResume then finishes the screen.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            orderId = b.getString(EXTRA_ORDER_ID);
            order = Utils.getObjectFromBundle(b, EXTRA_ORDER, Order.class);
        }

        // Clears the selected items on the shared cart, so selections made for this order are not
        // carried into the next one.
        ExpressStoreDataManager.getInstance().getCart().clearSelectedItems();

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
        binding.orderReceivedLabel.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.received"));
        binding.orderEnRouteTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"));
        binding.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));

        // Placeholder text until refreshUi replaces it with the store's phone number, or with an
        // empty string, once an order and a store are known.
        binding.contactNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number",
                "###-###-#####"));

        binding.viewOrderDetailsButton.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.view.order.details.label"));
        binding.newOrderButton.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.place.another.label"));
        binding.notesForPickup.setText(AppStringManager.INSTANCE.getString("store.express.selection.instructions"));
        Store store = ExpressStoreDataManager.getInstance().getStore();
        if (store != null) {
            addNotesPickupText(store.expressPickupFulfillment);
        }
    }

    private void addNotesPickupText(String text) {
        WebView webView = binding.notesForPickupText;
        webView.getSettings().setBuiltInZoomControls(true);
        // Renders the fulfilment text as HTML inside the WebView; built-in zoom controls let the
        // user enlarge it.
        webView.loadData(text, "text/html", "utf-8");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without an id nothing can be fetched, so the screen closes instead of polling with a
        // null id.
        if (orderId == null) {
            finish();
            return;
        }

        refreshUi();

        if (order == null) {
            showProgressDialog(R.string.loading_order);
        }

        // Posting runs the first fetch right away rather than after one refresh interval; the
        // runnable schedules every later run itself.
        handler.post(refreshOrderStatusRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Without this, the runnable would keep reposting itself and fetching after the screen
        // leaves the foreground.
        handler.removeCallbacks(refreshOrderStatusRunnable);
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        if (order == null) {
            return;
        }

        binding.orderNumberTextView.setText(order.orderNumber);

        Store store = ExpressStoreDataManager.getInstance().getStore();

        if (store != null) {
            // For an EXPEDITE store the last two steps are relabelled: the middle one reads
            // preparing and the last reads en route, instead of en route and fulfilled.
            boolean isExpress = store.delivery == Store.DeliveryType.EXPEDITE;

            binding.orderEnRouteTextView.setText(
                    (isExpress ?
                            AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.preparing") :
                            AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"))
            );

            binding.orderFulfilledTextView.setText(
                    isExpress ?
                            AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute") :
                            AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));

            // A null or empty phone number is passed as an empty string, so the placeholder set in
            // onCreate does not stay visible once a store is loaded.
            if(!StringUtils.isEmpty(store.phoneNumber)) {
                binding.contactNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number",
                        store.phoneNumber));
            } else {
                binding.contactNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number",
                        ""));
            }
        } else {
            binding.orderEnRouteTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"));
            binding.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));
        }

        // Maps status to the three steps: PENDING, OPEN or RERUN check only received, OUT adds en
        // route, and CLOSED checks all three and offers a new order. Any status not listed here
        // leaves the images as they were.
        switch (order.status) {
            case PENDING:
            case OPEN:
            case RERUN:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView);
                setCheckImage(0, binding.orderEnRouteImageView, binding.orderFulfilledImageView);
                break;
            case OUT:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView, binding.orderEnRouteImageView);
                setCheckImage(0, binding.orderFulfilledImageView);
                break;
            case CLOSED:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView, binding.orderEnRouteImageView, binding.orderFulfilledImageView);
                binding.newOrderButtonContainer.setVisibility(View.VISIBLE);
                break;
            // A cancelled order shows the first two steps checked and a cross on the last step.
            // The cross's background and padding are cleared so it is drawn without the ring.
            case CANCELLED_ORDER:
            case CANCELLED_TRANSACTION:
                setCheckImage(R.drawable.checkmark, binding.orderReceivedImageView, binding.orderEnRouteImageView);
                binding.orderFulfilledImageView.setImageResource(R.drawable.btn_wrong);
                binding.orderFulfilledImageView.setBackgroundResource(0);
                binding.orderFulfilledImageView.setPadding(0, 0, 0, 0);
                binding.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.canceled"));
                binding.newOrderButtonContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setCheckImage(@DrawableRes int imgResId, ImageView... imageViewArray) {
        // A zero resource id clears the image and marks the step as not reached with a grey ring;
        // any real drawable gets the thick primary ring.
        int backgroundResId = imgResId == 0 ? R.drawable.circle_grey_border : R.drawable.circle_primary_thick_border;

        for (ImageView imageView : imageViewArray) {
            imageView.setImageResource(imgResId);
            imageView.setBackgroundResource(backgroundResId);
        }
    }

    private void handleViewOrderDetails() {
        Timber.d("handleViewOrderDetailsClicked: ");

        Intent intent = new Intent(ExpressOrderStatusActivity.this, TransactionActivity.class);
        startActivity(intent);
    }

    private void handlePlaceAnotherOrderClicked() {
        Timber.d("handlePlaceAnotherOrderClicked: ");

        // Opens the store screen and finishes this one, which ends status tracking for this order.
        Intent cartIntent = ExpressStoreActivity.getIntent(ExpressOrderStatusActivity.this, true);
        startActivity(cartIntent);
        finish();
    }

    private final Runnable refreshOrderStatusRunnable = new Runnable() {
        public void run() {
            // Stops the chain without reposting once the known order is CLOSED, which also covers
            // an order that was passed in already closed.
            if (order != null && order.status == Order.OrderStatus.CLOSED) { //if delivered then break chain
                return;
            }

            // The result arrives later through onOrderFetched, not as a return value.
            NetworkManager.orderService.getOrder(orderId);
            // One fetch every 10 seconds.
            handler.postDelayed(this, Constants.ORDER_STATUS_REFRESH);
        }
    };

    @Subscribe
    public void onOrderFetched(OrdersEvent.OrderFetched event) {
        // Dismissed on every result, including one with no order, so the loading dialog from
        // onResume cannot stay up.
        dismissProgressDialog();
        // A null order keeps the previous state, and polling continues on the next scheduled run.
        if (event.order != null) {
            order = event.order;
            ExpressStoreDataManager.getInstance().updateOpenOrder(order);
            refreshUi();

            if (order.status == Order.OrderStatus.CLOSED) {
                showToast(AppStringManager.INSTANCE.getString("inseat.orderstatus.order.complete"));
                // Cancels the run that is already scheduled, so no further fetch is queued.
                handler.removeCallbacks(refreshOrderStatusRunnable);
            }
        }
    }
}
