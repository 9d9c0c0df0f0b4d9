/*
 * Registers AddFriendsViewModel with Hilt under its fully qualified class name. BindsModule places
 * the view model in a ViewModel map under that string key, and KeyModule contributes the identical
 * string to a key set.
 */
package com.vellazo.social_module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddFriendsViewModel_HiltModules {
  private AddFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.social_module.AddFriendsViewModel")
    public abstract ViewModel binds(AddFriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal is returned unchanged on every call and feeds the set as a single element.
      return "com.vellazo.social_module.AddFriendsViewModel";
    }
  }
}
