/*
 * Supplies the app's package name string from DataModule, given a Context.
 */
package com.vellazo.data.di;

import android.content.Context;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPackageNameFactory {
  public static String providesPackageName(Context context) {
    // A null result throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesPackageName(context));
  }
}
