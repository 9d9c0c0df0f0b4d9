/*
 * Records one history entry, which is an order, coins earned or a reward code redemption. The
 * amount is kept as a string, next to a cancelled flag.
 */
package com.daldalor.fan_engine.api.models.order;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Transaction {

    public String id;
    public String name;
    public TransactionType type;
    public boolean cancelled;
    public String amount;
    public Date date;

    public enum TransactionType {

        @SerializedName("order")
        ORDER,

        @SerializedName("coins_earned")
        COINS_EARNED,

        @SerializedName("reward_code_redemption")
        REWARDS_CODE_REDEMPTION
    }

}
