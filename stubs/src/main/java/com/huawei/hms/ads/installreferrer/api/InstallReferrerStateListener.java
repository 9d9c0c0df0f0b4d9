/*
 * Stand-in (stubs/): the listener type of Huawei's install-referrer API, which no registry here
 * serves. Branch's Huawei store class implements it; a JVM verifies that class as soon as Branch
 * reads its install time, so the type must exist. The client itself is absent, so Branch skips
 * the Huawei store as on a device without it.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
