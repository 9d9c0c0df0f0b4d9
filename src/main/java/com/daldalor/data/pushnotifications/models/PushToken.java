/*
 * Holds one push token string in a public, mutable field.
 */
package com.daldalor.data.pushnotifications.models;

public class PushToken {

    public String pushToken;

    public PushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
