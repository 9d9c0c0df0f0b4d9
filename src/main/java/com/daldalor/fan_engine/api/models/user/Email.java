package com.daldalor.fan_engine.api.models.user;

public class Email {
    public String email;

    /**
     * Wraps one address string with no format check.
     */
    public Email(String email) {
        this.email = email;
    }
}
