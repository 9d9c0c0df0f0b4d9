/*
 * Shows one coins-earned transaction passed in as a JSON extra: the title is its date and the body
 * shows the coin amount formatted as a rewards balance. onResume closes the screen when the extra
 * did not yield a transaction, so refreshUi only runs with one.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.models.order.Transaction;
import com.daldalor.fan_engine.databinding.ActivityTransactionCoinsDetailBinding;
import com.daldalor.fan_engine.utilities.DateUtils;
import com.daldalor.fan_engine.utilities.Utils;

public class TransactionCoinsDetailActivity extends BaseActivity {

  private static final String EXTRA_TRANSACTION = "EXTRA_TRANSACTION";
  private ActivityTransactionCoinsDetailBinding layout;

  public Transaction transaction;

  public static Intent getIntent(final Context context, final Transaction transaction) {

    final Intent intent = new Intent(context, TransactionCoinsDetailActivity.class);
    intent.putExtra(EXTRA_TRANSACTION, GsonFactory.toJson(transaction));
    return intent;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    layout = DataBindingUtil.setContentView(this, R.layout.activity_transaction_coins_detail);

    final Bundle extras = getIntent().getExtras();
    // Rebuilds the transaction from the JSON string that getIntent wrote under the same key.
    transaction = Utils.getObjectFromBundle(extras, EXTRA_TRANSACTION, Transaction.class);

    if (transaction != null) {
      setTitle(DateUtils.getDateString(transaction.date));
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // refreshUi reads transaction.amount without its own null check, so this guard must run before
    // it.
    if (transaction == null) {
      finish();
      return;
    }

    refreshUi();
  }

  @Override
  protected void refreshUi() {
    super.refreshUi();

    // A null coins name becomes an empty argument for the title string.
    final String coinsFull = FanEngine.getFanEngineStrings().getCoinsFull();

    layout.orderSummaryTextView.setText(AppStringManager.INSTANCE.getString("transactions.rewards.title", coinsFull == null ? "" : coinsFull));
    layout.totalTitleTextView.setText(AppStringManager.INSTANCE.getString("transactions.daily.total"));

    // The amount arrives as text; text that does not parse as a double leaves the default 0, so
    // the total shows a zero balance.
    double amount = 0;
    try {
      amount = Double.parseDouble(transaction.amount);
    } catch (NumberFormatException ignore) {
    }

    layout.totalTextView.setText(Utils.getFormattedRewardsBalance(amount));
  }

}
