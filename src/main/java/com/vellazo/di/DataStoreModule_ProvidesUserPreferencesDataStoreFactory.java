/*
 * Supplies a UserPreferences object to the dependency graph. Each get() pulls a Context from the
 * injected provider and passes it to DataStoreModule.INSTANCE.providesUserPreferencesDataStore.
 */
package com.vellazo.di;

import android.content.Context;

import com.vellazo.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesUserPreferencesDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferences get() {
    // The provider is asked for a Context on every call, and nothing is cached here.
    return providesUserPreferencesDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(contextProvider);
  }

  public static UserPreferences providesUserPreferencesDataStore(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null UserPreferences.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context));
  }
}
