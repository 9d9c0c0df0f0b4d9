/*
 * Registers SSNFormViewModel with Hilt's view model multibindings. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.vellazo.ssn_form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SSNFormViewModel_HiltModules {
  private SSNFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this map key identical to the string KeyModule returns, because both bindings describe
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.vellazo.ssn_form.SSNFormViewModel")
    public abstract ViewModel binds(SSNFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.vellazo.ssn_form.SSNFormViewModel"; }
  }
}
