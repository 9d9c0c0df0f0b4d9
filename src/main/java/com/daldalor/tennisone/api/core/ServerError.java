package com.daldalor.tennisone.api.core;

/**
 * Error body returned by the server.
 */
public class ServerError {
    /**
     * Mirrors an error body; either field can be absent.
     */
    public String error;
    public String message;

}
