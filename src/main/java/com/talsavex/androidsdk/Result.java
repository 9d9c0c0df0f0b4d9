package com.talsavex.androidsdk;

/**
 * Outcome of an SDK call: either successful with optional data, or failed with an error.
 */
public interface Result<T> {
    /** True when the call succeeded; getError() is then null. */
    boolean isSuccessful();

    /** The failure, or null on success. */
    WebexError<?> getError();

    /** The value the call produced, if any. */
    T getData();
}
