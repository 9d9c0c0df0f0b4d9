/*
 * Holds an error string and a message string as public fields.
 */
package com.daldalor.fan_engine.api.core;

public class ServerError {
    public String error;
    public String message;
}
