/*
 * Holds a chosen payment method. Its type defaults to STANDARD, and it sits alongside a Braintree
 * nonce, a masked wallet, a drop-in method and raw card fields.
 */
package com.daldalor.fan_engine.api.models.order;

import com.braintreepayments.api.DropInPaymentMethod;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.android.gms.wallet.MaskedWallet;

public class PaymentMethod {

    public enum Type {
        STANDARD,
        ANDROID_PAY
    }

    public Type type = Type.STANDARD;
    public PaymentMethodNonce nonce;
    public MaskedWallet maskedWallet;
    public DropInPaymentMethod payType;

    public String cardNumber;
    public int expirationMonth;
    public int expirationYear;
    public String cvv;
}
