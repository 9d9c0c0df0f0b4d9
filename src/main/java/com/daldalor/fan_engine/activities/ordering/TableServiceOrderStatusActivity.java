/*
 * Shows the live progress of one table-service order as three check steps (received, en route,
 * fulfilled) and polls the order service every 10 seconds until the order is closed. The order id,
 * plus an optional JSON copy of the order, arrive as intent extras. onResume starts the polling
 * runnable on the base handler and onPause removes it. Each OrderFetched event replaces the held
 * order, pushes it to TableServiceStoreDataManager and re-renders through refreshUi, which also
 * reads the table-service store to choose step labels and the contact number.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.OrdersEvent;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.databinding.ActivityStoreOrderStatusBinding;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.TableServiceStoreDataManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class TableServiceOrderStatusActivity extends BaseActivity {

  private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
  private static final String EXTRA_ORDER    = "EXTRA_ORDER";
  private ActivityStoreOrderStatusBinding layout;

  /**
   * Required: onResume finishes the screen when this is null, so a launch needs a real id from
   * getIntent.
   */
  private String orderId;
  /**
   * Latest known copy of the order; null until passed in or fetched, and refreshUi draws nothing
   * order-specific while it is null.
   */
  private Order order;

  /**
   * The order argument is optional; when given, the screen draws the status at once instead of
   * waiting on the first fetch behind a progress dialog.
   */
  public static Intent getIntent(final Context context, final String orderId, final Order order) {
    final Intent intent = new Intent(context, TableServiceOrderStatusActivity.class);
    intent.putExtra(EXTRA_ORDER_ID, orderId);
    if (order != null) {
      intent.putExtra(EXTRA_ORDER, GsonFactory.toJson(order));
    }
    return intent;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    layout = DataBindingUtil.setContentView(this, R.layout.activity_store_order_status);

    setTitle(AppStringManager.INSTANCE.getString("inseat.orderstatus.title"));

    final Bundle extras = getIntent().getExtras();
    if (extras != null) {
      orderId = extras.getString(EXTRA_ORDER_ID);
      order = Utils.getObjectFromBundle(extras, EXTRA_ORDER, Order.class);
    }

    // Clears the in-seat cart's selected items as soon as the status screen opens.
    InSeatStoreDataManager.getInstance().getCart().clearSelectedItems();

    layout.newOrderButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        handlePlaceAnotherOrderClicked();
      }
    });

    layout.viewOrderDetailsButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        handleViewOrderDetails();
      }
    });

    //initialize text
    layout.orderNumberHeader.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.number.label"));
    layout.onTheWay.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.label"));
    layout.orderReceivedLabel.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.received"));
    layout.orderEnRouteTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"));
    layout.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));
    // The label first gets a fixed pattern as its argument; refreshUi replaces it with the store's
    // phone number, or an empty argument, once both an order and the store are available.
    layout.contactNumberTextView.setText(
        AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number", "###-###-#####"));

    //handle buttons text
    layout.newOrderButton.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.place.another.label"));
    layout.viewOrderDetailsButton.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.view.order.details.label"));

    // Only the store's pickup note is shown and the second notes view stays hidden; with no store
    // loaded the note keeps the layout's default text.
    layout.deliveryNoteLayout.setVisibility(View.VISIBLE);
    layout.notesForPickup.setVisibility(View.VISIBLE);
    layout.notesForPickupText.setVisibility(View.GONE);
    final Store store = TableServiceStoreDataManager.getInstance().getStore();
    if (store != null) {
      layout.notesForPickup.setText(store.expressPickupFulfillment);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Without an order id there is nothing to poll, so the screen closes instead of showing empty
    // steps.
    if (orderId == null) {
      finish();
      return;
    }

    refreshUi();

    if (order == null) {
      showProgressDialog(R.string.loading_order);
    }

    // Posts the runnable right away, so a fresh status is requested on each resume even when an
    // order was passed in.
    handler.post(refreshOrderStatusRunnable);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Stops polling while the screen is not in front; onResume restarts it.
    handler.removeCallbacks(refreshOrderStatusRunnable);
  }

  @Override
  protected void refreshUi() {
    super.refreshUi();

    if (order == null) {
      return;
    }

    layout.orderNumberTextView.setText(order.orderNumber);
    final Store store = TableServiceStoreDataManager.getInstance().getStore();

    if (store != null) {
      // EXPEDITE stores relabel the last two steps: the second reads preparing and the third en
      // route, instead of en route and fulfilled.
      final boolean autoFulfill = store.delivery == Store.DeliveryType.EXPEDITE;

      layout.orderEnRouteTextView.setText(autoFulfill ? AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.preparing") :
                                          AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"));
      layout.orderFulfilledTextView.setText(autoFulfill ? AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute") :
                                            AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));

      // With no phone number the label still gets an empty argument, so the pattern text set in
      // onCreate is replaced.
      if (!StringUtils.isEmpty(store.phoneNumber)) {
        layout.contactNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number", store.phoneNumber));
      } else {
        layout.contactNumberTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.contact.number", ""));
      }
    } else {
      layout.orderEnRouteTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.enroute"));
      layout.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.fulfilled"));
    }

    // Checkmarks fill the steps in order: PENDING, OPEN and RERUN mark step one, OUT marks two,
    // CLOSED marks all three and shows the new-order button. A status not listed leaves the icons
    // as they were.
    switch (order.status) {
      case PENDING:
      case OPEN:
      case RERUN:
        setCheckImage(R.drawable.checkmark, layout.orderReceivedImageView);
        setCheckImage(0, layout.orderEnRouteImageView, layout.orderFulfilledImageView);
        break;
      case OUT:
        setCheckImage(R.drawable.checkmark, layout.orderReceivedImageView, layout.orderEnRouteImageView);
        setCheckImage(0, layout.orderFulfilledImageView);
        break;
      case CLOSED:
        setCheckImage(R.drawable.checkmark, layout.orderReceivedImageView, layout.orderEnRouteImageView, layout.orderFulfilledImageView);
        layout.newOrderButtonContainer.setVisibility(View.VISIBLE);
        break;
      case CANCELLED_ORDER:
      case CANCELLED_TRANSACTION:
        // Cancelled orders mark the first two steps and give the third a wrong icon with no border
        // or padding, relabelled as cancelled.
        setCheckImage(R.drawable.checkmark, layout.orderReceivedImageView, layout.orderEnRouteImageView);
        layout.orderFulfilledImageView.setImageResource(R.drawable.btn_wrong);
        layout.orderFulfilledImageView.setBackgroundResource(0);
        layout.orderFulfilledImageView.setPadding(0, 0, 0, 0);
        layout.orderFulfilledTextView.setText(AppStringManager.INSTANCE.getString("inseat.orderstatus.runner.order.canceled"));
        layout.newOrderButtonContainer.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * Applies one image to every given view and picks the border from it: an id of 0 clears the
   * image and gives a grey border, any other id gets the thick primary border. For example
   * setCheckImage(0, a, b) resets both a and b to empty grey circles.
   */
  private void setCheckImage(final int imgResId, final ImageView... imageViewArray) {
    final int borderResId = imgResId == 0 ? R.drawable.circle_grey_border : R.drawable.circle_primary_thick_border;
    for (ImageView imageView : imageViewArray) {
      imageView.setImageResource(imgResId);
      imageView.setBackgroundResource(borderResId);
    }
  }

  private void handleViewOrderDetails() {
    Timber.d("handleViewOrderDetailsClicked: ");
    // Finishes after opening the transaction list, so Back from there does not return to this
    // status screen.
    startActivity(new Intent(this, TransactionActivity.class));
    finish();
  }

  private void handlePlaceAnotherOrderClicked() {
    Timber.d("handlePlaceAnotherOrderClicked: ");
    startActivity(TableServiceActivity.getIntent(this, true));
  }

  /**
   * Polling loop: each run asks the order service for this order and reschedules itself 10 * 1000
   * ms = 10 s later. The answer comes back as an OrderFetched event. Only a held CLOSED order ends
   * the loop without a new request.
   */
  private final Runnable refreshOrderStatusRunnable = new Runnable() {
    @Override
    public void run() {
      if (order != null && order.status == Order.OrderStatus.CLOSED) {
        return;
      }
      NetworkManager.orderService.getOrder(orderId);
      handler.postDelayed(this, 10 * 1000);
    }
  };

  // region events handlers

  @Subscribe
  public void onOrderFetched(final OrdersEvent.OrderFetched event) {
    // Dismissed on every event, even one carrying no order, so the first-load dialog does not stay
    // up.
    dismissProgressDialog();
    if (event.order != null) {
      order = event.order;

      TableServiceStoreDataManager.getInstance().updateOpenOrder(order);
      refreshUi();

      // Don't need to keep refreshing once it's closed
      if (order.status == Order.OrderStatus.CLOSED) {
          // The toast and removeCallbacks run on the fetch that first sees CLOSED; the runnable's
          // own CLOSED check also blocks any later request.
          showToast(AppStringManager.INSTANCE.getString("inseat.orderstatus.order.complete"));
        handler.removeCallbacks(refreshOrderStatusRunnable);
      }
    }
  }

  // endregion events handlers
}
