/*
 * Holds a single reason string, set at construction.
 */
package com.daldalor.fan_engine.api.models.entry;

public class Flag {

    public String reason;

    public Flag(String reason) {
        this.reason = reason;
    }
}
