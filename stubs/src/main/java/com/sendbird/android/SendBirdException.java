// Stand-in for the SendBird chat SDK (not served by any registry here): an error with its code.
package com.sendbird.android;

public class SendBirdException extends Exception {
    /** The code answered when the SendBird service cannot be reached. */
    static final int ERR_NETWORK = 800120;
    /** The code answered when a request is made without an open connection. */
    static final int ERR_CONNECTION_REQUIRED = 800101;

    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    static SendBirdException unavailable() {
        return new SendBirdException("The SendBird chat service is not available", ERR_NETWORK);
    }
}
