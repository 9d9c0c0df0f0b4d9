// Stand-in for play-services-pay (not served by any registry here): availability answers of the
// Pay API.
package com.google.android.gms.pay;

public final class PayApiAvailabilityStatus {
    public static final int NOT_ELIGIBLE = 2;

    private PayApiAvailabilityStatus() {
    }
}
