package com.talsavex.androidsdk;

/**
 * Receives the outcome of an asynchronous SDK call. Kotlin and Java callers can both pass a
 * lambda.
 */
public interface CompletionHandler<T> {
    void onComplete(Result<T> result);
}
