/*
 * Holds an order as read from JSON, with its fan, store, line items, amounts, seat details and
 * payment outcome. Two enums map the server's status and error strings to constants through
 * SerializedName. Two methods interpret them: getErrorMessageId picks an Android string resource
 * for the error, and isOpenOrder tells whether the status still counts as active.
 */
package com.daldalor.fan_engine.api.models.order;

import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.R;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

    public String id;
    public String orderNumber;
    public String confirmationNumber;

    public Fan fan;

    public String name;
    public OrderStatus status;

    public String eventId;
    public String storeId;

    public double charged;
    public double tip;
    public double total;

    public List<OrderItem> orderItems;

    public String paymentToken;
    public OrderError errorMessage;

    public String row;
    public String seat;
    public String section;
    public String deliveryInstructions;

    public double coinsApplied;

    /**
     * Maps the error to a string resource. A null error falls back to the generic
     * unable-to-process message, and so does any error without its own case, such as
     * PROCESSING_ERROR or INVALID_TOKEN.
     */
    public int getErrorMessageId() {
        if (errorMessage == null) {
            return R.string.error_unable_to_process_order;
        }

        switch (errorMessage) {
            case INCORRECT_NUMBER:
                return R.string.error_invalid_number;
            case INCORRECT_EXPIRY:
                return R.string.error_invalid_expiry;
            case INCORRECT_CVV:
                return R.string.error_invalid_cvc;
            case EXPIRED_CARD:
                return R.string.error_expired_card;
            case LIMIT_EXCEEDED:
                return R.string.error_limit_exceeded;
            case DECLINED:
                return R.string.error_declined;
            case SOLD_OUT:
                return R.string.error_sold_out;
            default:
                return R.string.error_unable_to_process_order;
        }
    }

    /**
     * A null status counts as not open. CLOSED and the two cancelled states are not open; every
     * other status, including PENDING, OUT and RERUN, is open.
     */
    public boolean isOpenOrder() {
        if (status == null) {
            return false;
        }

        switch (status) {
            case CLOSED:
            case CANCELLED_ORDER:
            case CANCELLED_TRANSACTION:
                return false;
        }

        return true;
    }

    /**
     * Constants bind by their SerializedName strings, some of which contain spaces; for example
     * "cancelled order" reads as CANCELLED_ORDER. Gson turns a string that matches no constant
     * into null.
     */
    public enum OrderStatus {
        @SerializedName("pending")
        PENDING,

        @SerializedName("open")
        OPEN,

        @SerializedName("out")
        OUT,

        @SerializedName("closed")
        CLOSED,

        @SerializedName("rerun")
        RERUN,

        @SerializedName("cancelled order")
        CANCELLED_ORDER,

        @SerializedName("cancelled transaction")
        CANCELLED_TRANSACTION,
    }

    public enum OrderError {
        @SerializedName("incorrect_number")
        INCORRECT_NUMBER,

        @SerializedName("incorrect_expiry")
        INCORRECT_EXPIRY,

        @SerializedName("incorrect_cvv")
        INCORRECT_CVV,

        @SerializedName("expired_card")
        EXPIRED_CARD,

        @SerializedName("limit_exceeded")
        LIMIT_EXCEEDED,

        @SerializedName("declined")
        DECLINED,

        @SerializedName("processing_error")
        PROCESSING_ERROR,

        @SerializedName("invalid_token")
        INVALID_TOKEN,

        @SerializedName("invalid_order")
        INVALID_ORDER,

        @SerializedName("invalid_config")
        INVALID_CONFIG,

        @SerializedName("insufficent_coins")
        INSUFFICENT_COINS,

        @SerializedName("sold_out")
        SOLD_OUT,
    }
}
