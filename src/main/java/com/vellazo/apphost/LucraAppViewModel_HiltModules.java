/*
 * Registers LucraAppViewModel with Hilt. BindsModule maps the class's fully qualified name to the
 * view model as a ViewModel, and KeyModule contributes that same name to a key set. The two
 * literals must stay identical for the lookup to succeed.
 */
package com.vellazo.apphost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LucraAppViewModel_HiltModules {
  /**
   * Private constructor: this class only holds the nested modules.
   */
  private LucraAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.apphost.LucraAppViewModel")
    public abstract ViewModel binds(LucraAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.apphost.LucraAppViewModel";
    }
  }
}
