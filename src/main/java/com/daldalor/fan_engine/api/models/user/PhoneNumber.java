/*
 * Wraps one phone number string, set through the constructor.
 */
package com.daldalor.fan_engine.api.models.user;

public class PhoneNumber {
    public String phoneNumber;

    public PhoneNumber(String number) {
        this.phoneNumber = number;
    }
}
