/*
 * Default platform callbacks: storing and deleting keys do nothing, key lookup and creation return
 * empty arrays, and the FedRAMP check returns false.
 */
package com.talsavex.androidsdk.internal;

public interface PlatformUtilsCallback {
    default boolean onIsFedRamp() { return false; }
    default void onStoreKey(String serviceName, byte[] key) {};
    default void onDeleteKey(String serviceName) {};
    default byte[] onGetKey(String serviceName) { return new byte[0]; };
    default byte[] onCreateKey(String serviceName) { return new byte[0]; };
}
