/*
 * Carries a payment token, a fan ID and a string-typed vaulted value.
 */
package com.daldalor.fan_engine.api.models.order;

public class BraintreeAuthentication {

    public String token;
    public String fanId;
    public String vaulted;
}
