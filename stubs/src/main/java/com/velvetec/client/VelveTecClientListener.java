// Stand-in for the VelveTec geolocation client (not served by any registry here): the outcome of a
// location check, in either of the client's two callback styles (a token or an error; or a result,
// an error and state changes). A listener overrides the style it uses.
package com.velvetec.client;

public interface VelveTecClientListener {
    default void onGeolocationAvailable(String data) {
    }

    default void onGeolocationFailed(Error error, String errorMessage) {
    }

    default void onSuccess(SuccessResult result) {
    }

    default void onError(ErrorResult errorResult) {
    }

    default void onStateChanged(VelveTecClientEvent event) {
    }
}
