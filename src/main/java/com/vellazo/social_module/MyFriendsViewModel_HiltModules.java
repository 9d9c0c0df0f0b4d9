/*
 * Registers MyFriendsViewModel with Hilt under its fully qualified class name. BindsModule adds
 * the view model to a ViewModel map keyed by that name, and KeyModule places the same name into a
 * set of keys.
 */
package com.vellazo.social_module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFriendsViewModel_HiltModules {
  private MyFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.social_module.MyFriendsViewModel")
    public abstract ViewModel binds(MyFriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same constant comes back on every call, giving the set one element for this view
      // model.
      return "com.vellazo.social_module.MyFriendsViewModel";
    }
  }
}
