/*
 * Supplies the version info map, string keys to string values, from DataModule for a given
 * Context.
 */
package com.vellazo.data.di;

import android.content.Context;

import dagger.internal.Preconditions;

import java.util.Map;

public final class DataModule_ProvidesVersionInfoMapFactory {
  public static Map<String, String> providesVersionInfoMap(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesVersionInfoMap(context));
  }
}
