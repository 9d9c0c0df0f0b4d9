/*
 * Supplies the LocationMonitor by calling DataModule's object instance with the given Context.
 */
package com.vellazo.data.di;

import android.content.Context;

import com.vellazo.data.util.location.LocationMonitor;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesLocationMonitorFactory {
  public static LocationMonitor providesLocationMonitor(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesLocationMonitor(context));
  }
}
