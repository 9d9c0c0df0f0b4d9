/*
 * Lists the current team's transactions and opens a type-specific detail screen when one is
 * tapped. Loading is requested from onResume only while the adapter is empty, and again whenever a
 * TeamFetched event arrives. The TransactionHistoriesFetched event flattens every history's
 * transactions into one list for the adapter, and refreshUi toggles the empty view from the
 * adapter's item count.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.adapters.TransactionAdapter;
import com.daldalor.fan_engine.api.events.OrdersEvent;
import com.daldalor.fan_engine.api.events.TeamsEvent;
import com.daldalor.fan_engine.api.models.order.Transaction;
import com.daldalor.fan_engine.api.models.order.TransactionHistory;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.databinding.ActivityTransactionHistoryBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.DividerItemDecoration;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TransactionActivity extends BaseActivity {

  private TransactionAdapter adapter;
  private ActivityTransactionHistoryBinding layout;

  public static Intent getIntent(final Context context) {
    return new Intent(context, TransactionActivity.class);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    layout = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history);

    setTitle(AppStringManager.INSTANCE.getString("transactions.title"));

    adapter = new TransactionAdapter(this, new TransactionAdapter.TransactionHistoryListListener() {
      @Override
      public void onTransactionClicked(final Transaction transaction) {
        Timber.d("onTransactionClicked: %s", transaction);
        handleTransactionClicked(transaction);
      }
    });

    layout.recyclerView.setHasFixedSize(true);

    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    layout.recyclerView.setLayoutManager(linearLayoutManager);
    layout.recyclerView.addItemDecoration(new DividerItemDecoration());
    layout.recyclerView.setAdapter(adapter);

    layout.emptyView.setStatusText(AppStringManager.INSTANCE.getString("transactions.empty.detail"));
  }

  @Override
  protected String getAnalyticsKey() {
    return "Transaction list";
  }

  @Override
  protected void onResume() {
    super.onResume();

    refreshUi();

    // Skips the request when rows are already shown, so returning from a detail screen keeps the
    // list without refetching.
    if (adapter.getItemCount() == 0) {
      loadTransactionHistory();
    }
  }

  @Override
  protected void onPause() {
    // The indicator stays off after pause; it is set again only when loadTransactionHistory finds
    // a team.
    layout.emptyView.setLoading(false);

    super.onPause();
  }

  private void loadTransactionHistory() {
    final Team team = DataManager.getInstance().getTeam();
    // With no team loaded nothing is requested and the indicator stays off; onTeamFetched calls
    // back in once the team arrives.
    if (team != null) {
      layout.emptyView.setLoading(true);
      NetworkManager.orderService.getTransactionHistories(team.id);
    }
  }

  @Override
  protected void refreshUi() {
    super.refreshUi();

    final boolean isEmpty = adapter.getItemCount() == 0;

    layout.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  private void handleTransactionClicked(final Transaction transaction) {

    Intent intent = null;
    // A transaction with no type cannot be routed, and a type outside the three cases leaves
    // intent null, so in both cases the tap does nothing.
    if (transaction.type == null) {
      return;
    }
    switch (transaction.type) {
      case ORDER:
        intent = TransactionOrderDetailActivity.getIntent(this, transaction);
        break;
      case COINS_EARNED:
        intent = TransactionCoinsDetailActivity.getIntent(this, transaction);
        break;
      case REWARDS_CODE_REDEMPTION:
          intent = TransactionRewardsCodeRedemptionDetailActivity.Companion.getIntent(this, transaction);
        break;
    }

    if (intent != null) {
      startActivity(intent);
    }
  }

  // region events handlers

  @Subscribe
  public void onTransactionHistoriesFetched(final OrdersEvent.TransactionHistoriesFetched event) {

    layout.emptyView.setLoading(false);

    // A null list leaves the adapter's rows unchanged; only the loading indicator is cleared.
    if (event.transactionHistories != null) {

      final List<Transaction> transactionList = new ArrayList<>();

      // Histories are merged in order, skipping those with null transactions: two histories
      // holding 3 and 2 transactions give a 5-row list.
      for (final TransactionHistory transactionHistory : event.transactionHistories) {
        if (transactionHistory.transactions != null) {
          transactionList.addAll(transactionHistory.transactions);
        }
      }

      Timber.d("onTransactionHistoriesFetched: got: %s", transactionList.size());

      adapter.setTransactionList(transactionList);
      refreshUi();
    }
  }

  @Subscribe
  public void onTeamFetched(final TeamsEvent.TeamFetched event) {
    loadTransactionHistory();
  }



  // endregion events handlers
}
