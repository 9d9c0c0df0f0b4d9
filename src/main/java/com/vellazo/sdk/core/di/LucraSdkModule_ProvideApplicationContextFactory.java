/*
 * Static provider for the application Context. It delegates to LucraSdkModule and throws
 * NullPointerException if that returns null.
 */
package com.vellazo.sdk.core.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

public final class LucraSdkModule_ProvideApplicationContextFactory {
  public static Context provideApplicationContext(Application application) {
    return Preconditions.checkNotNullFromProvides(LucraSdkModule.INSTANCE.provideApplicationContext(application));
  }
}
