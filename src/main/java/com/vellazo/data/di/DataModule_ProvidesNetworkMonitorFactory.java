/*
 * Supplies the NetworkMonitor by calling DataModule's object instance with the given Context.
 */
package com.vellazo.data.di;

import android.content.Context;

import com.vellazo.data.util.network.NetworkMonitor;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesNetworkMonitorFactory {
  public static NetworkMonitor providesNetworkMonitor(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesNetworkMonitor(context));
  }
}
