/*
 * Shows the receipt for one order transaction. The transaction arrives as a JSON extra and
 * supplies the title date, the cancelled flag and the id used to fetch the full order. onResume
 * requests that order under a progress dialog, and the OrderFetched event stores it and calls
 * refreshUi. refreshUi draws nothing until an order is held, then fills the totals and rebuilds
 * one row per order item.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.activities.BaseOrderActivity;
import com.daldalor.fan_engine.api.events.OrdersEvent;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.OrderItem;
import com.daldalor.fan_engine.api.models.order.Transaction;
import com.daldalor.fan_engine.databinding.ActivityTransactionHistoryDetailBinding;
import com.daldalor.fan_engine.databinding.CellTransactionDetailItemBinding;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.DateUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.squareup.otto.Subscribe;

public class TransactionOrderDetailActivity extends BaseActivity {

  private static final String EXTRA_TRANSACTION = "EXTRA_TRANSACTION";
  private ActivityTransactionHistoryDetailBinding layout;

  public Transaction transaction;
  /**
   * Null until the OrderFetched event arrives; it is not carried in the intent.
   */
  public Order order;

  public static Intent getIntent(final Context context, final Transaction transaction) {

    final Intent intent = new Intent(context, TransactionOrderDetailActivity.class);
    intent.putExtra(EXTRA_TRANSACTION, GsonFactory.toJson(transaction));
    return intent;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    layout = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history_detail);

    final Bundle extras = getIntent().getExtras();
    transaction = Utils.getObjectFromBundle(extras, EXTRA_TRANSACTION, Transaction.class);

    if (transaction != null) {
      setTitle(DateUtils.getDayMonthDay(transaction.date));
    }
  }

  @Override
  protected String getAnalyticsKey() {
    return "Transaction details";
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Without a transaction there is no id to fetch, so the screen closes.
    if (transaction == null) {
      finish();
      return;
    }

    refreshUi();

    // Fetches only while no order is held, so resuming after a successful load does not reload;
    // transaction.id serves as the order id.
    if (order == null) {
      showProgressDialog(R.string.loading_order);
      NetworkManager.orderService.getOrder(transaction.id);
    }
  }

  @Override
  protected void refreshUi() {
    super.refreshUi();

    if (order == null) {
      return;
    }

    layout.orderTitleTextView.setText(AppStringManager.INSTANCE.getString("transactions.order.number"));
    layout.canceledOrderTitleTextView.setText(AppStringManager.INSTANCE.getString("transactions.canceled.order.number"));
    layout.orderSummaryTextView.setText(AppStringManager.INSTANCE.getString("transactions.order.summary"));
    layout.subtotalTitleTextView.setText(AppStringManager.INSTANCE.getString("transactions.subtotal"));
    layout.totalTitleTextView.setText(AppStringManager.INSTANCE.getString("transactions.total"));

    // The cancelled flag comes from the transaction, not the fetched order, and swaps the
    // order-number heading and its color.
    if (transaction.cancelled) {
      layout.orderTitleTextView.setVisibility(View.GONE);
      layout.canceledOrderTitleTextView.setVisibility(View.VISIBLE);
      layout.orderNumberTextView.setTextColor(getColorCompat(R.color.error_text));
    } else {
      layout.canceledOrderTitleTextView.setVisibility(View.GONE);
      layout.orderTitleTextView.setVisibility(View.VISIBLE);
      layout.orderNumberTextView.setTextColor(getColorCompat(R.color.colorPrimary));
    }

    final String tipTitle = AppStringManager.INSTANCE.getString("transactions.tip");
    // The subtotal is derived rather than read: a total of 25.00 with a tip of 5.00 shows a
    // subtotal of 20.00.
    final double subTotal = order.total - order.tip;
    layout.tipTitleTextView.setText(tipTitle);
    layout.bucksTitleTextView.setText(FanEngine.getFanEngineStrings().getCoinsFull());
    layout.orderNumberTextView.setText(String.valueOf(order.orderNumber));
    layout.subtotalTextView.setText(BaseOrderActivity.currencyFormatter(subTotal));
    layout.tipTextView.setText(BaseOrderActivity.currencyFormatter(order.tip));
    // Applied coins get a leading minus sign so they read as a deduction from the total.
    final String bucksValue = "-" + Utils.getFormattedRewardsBalance(order.coinsApplied, false);
    layout.bucksTextView.setText(bucksValue);

    layout.transactionIdTextView.setText(String.format(AppStringManager.INSTANCE.getString("transactions.id.label") + " " + order.id));
    layout.totalTextView.setText(BaseOrderActivity.currencyFormatter(order.total));

    if (order.orderItems != null) {

      // Clears earlier rows first, since refreshUi runs on every resume once an order is held and
      // on each fetched order, and would otherwise append duplicates.
      layout.itemsContainerLinearLayout.removeAllViews();

      for (int i = 0; i < order.orderItems.size(); i++) {

        final OrderItem orderItem = order.orderItems.get(i);
        final CellTransactionDetailItemBinding cellBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.cell_transaction_detail_item, null, false);

        // Hides the separator under the last row only; with three items, index 2 gets INVISIBLE,
        // so its space is kept but no line is drawn.
        if (i == order.orderItems.size() - 1) {
          cellBinding.separatorView.setVisibility(View.INVISIBLE);
        }

        cellBinding.itemTitleTextView.setText(orderItem.name);
        cellBinding.itemAmountTextView.setText(String.valueOf(orderItem.quantity));
        cellBinding.itemPriceTextView.setText(BaseOrderActivity.currencyFormatter(orderItem.subTotal));

        layout.itemsContainerLinearLayout.addView(cellBinding.getRoot());
      }
    }
  }

  @Override
  protected void onPause() {
    // Closes the dialog when the screen leaves the front; onResume shows it again if the order is
    // still missing.
    dismissProgressDialog();

    super.onPause();
  }

  // region events handlers

  @Subscribe
  public void onOrderFetched(final OrdersEvent.OrderFetched event) {
    // The dialog closes even when the event carries no order, leaving the receipt undrawn.
    dismissProgressDialog();

    if (event.order != null) {
      order = event.order;
      refreshUi();
    }
  }

  // endregion events handlers
}
