/*
 * Shows a transaction history list in which a month-and-year label opens each run of transactions
 * from the same month. The adapter keeps its own copy of the list given to setTransactionList, and
 * each card reports a tap, with its transaction, to the TransactionHistoryListListener.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.order.Transaction;
import com.daldalor.fan_engine.databinding.CellTransactionItemBinding;
import com.daldalor.fan_engine.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.HistoryViewHolder> {

    private Context context;
    private List<Transaction> transactionList;
    private TransactionHistoryListListener listener;

    public TransactionAdapter(Context context, TransactionHistoryListListener listener) {
        this.context = context;
        this.listener = listener;
        this.transactionList = new ArrayList<>();
    }

    public void setTransactionList(List<Transaction> transactionList) {
        // The same contents skip the refresh; null never equals the list, so it clears the list
        // and shows nothing.
        if (this.transactionList.equals(transactionList)) {
            return;
        }

        // The list is cleared and refilled in place, so the adapter never holds the caller's list
        // itself.
        this.transactionList.clear();

        if (transactionList != null) {
            this.transactionList.addAll(transactionList);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellTransactionItemBinding layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_transaction_item, parent, false);
        return new HistoryViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(final HistoryViewHolder holder, final int position) {
        final Transaction transaction = transactionList.get(position);
        // The first row always shows the month label; every later row shows it only when its month
        // differs from the row before.
        boolean showDateHeader = true;
        if (position > 0) {
            Transaction before = transactionList.get(position - 1);
            // For rows dated in March, March and then April, the label appears on the first and
            // third rows only.
            showDateHeader = !DateUtils.dateInSameMonth(before.date, transaction.date);
        }
        // The visibility is set on every bind so that a recycled holder does not keep a label from
        // its previous row.
        holder.layout.monthTextView.setVisibility(showDateHeader ? View.VISIBLE : View.GONE);
        if (showDateHeader) {
            holder.layout.monthTextView.setText(DateUtils.getMonthAndYear(transaction.date));
        }
        holder.layout.titleTextView.setText(transaction.name);
        holder.layout.dateTextView.setText(DateUtils.getDayMonthDay(transaction.date));
        holder.layout.canceledTextView.setVisibility(transaction.cancelled ? View.VISIBLE : View.GONE);
        // The listener is set again on each bind so the click reports the transaction now shown in
        // this card.
        holder.layout.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTransactionClicked(transaction);
            }
        });
    }

    public interface TransactionHistoryListListener {
        void onTransactionClicked(Transaction transaction);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private CellTransactionItemBinding layout;

        public HistoryViewHolder(CellTransactionItemBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }
    }
}
