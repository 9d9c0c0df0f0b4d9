/*
 * Registers MyContestsViewModel with Hilt's view model lookup. BindsModule contributes it to a
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to a
 * set of strings. The two literals must stay identical.
 */
package com.vellazo.my_contests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyContestsViewModel_HiltModules {
  /**
   * Holder for the nested modules; the private constructor prevents instances.
   */
  private MyContestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.my_contests.MyContestsViewModel")
    public abstract ViewModel binds(MyContestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.my_contests.MyContestsViewModel";
    }
  }
}
