/*
 * Groups transactions by year and month; the list is read from the JSON key txs.
 */
package com.daldalor.fan_engine.api.models.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistory {

    public int year;
    public String month;

    @SerializedName("txs")
    public List<Transaction> transactions;
}
