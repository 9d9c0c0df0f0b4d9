// Stand-in for the VelveTec geolocation client (not served by any registry here): why a location
// check is asked for.
package com.velvetec.client;

public enum ReasonCode {
    PRE_WAGER("Pre wager"),
    TRANSACTION_PURCHASE_WAGER("Transaction purchase wager"),
    TRANSACTION_WITHDRAWAL("Transaction withdrawal"),
    TRANSACTION_DEPOSIT("Transaction deposit");

    private final String reason;

    ReasonCode(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
