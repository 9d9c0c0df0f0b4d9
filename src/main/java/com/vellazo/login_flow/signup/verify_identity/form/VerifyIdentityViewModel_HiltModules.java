/*
 * Registers VerifyIdentityViewModel with Hilt's view model support in two halves. BindsModule
 * contributes the instance into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule contributes the same name into a set of strings. The two strings must stay identical,
 * or the key set and the map entry stop matching.
 */
package com.vellazo.login_flow.signup.verify_identity.form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyIdentityViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor blocks instances.
   */
  private VerifyIdentityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.login_flow.signup.verify_identity.form.VerifyIdentityViewModel")
    public abstract ViewModel binds(VerifyIdentityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.login_flow.signup.verify_identity.form.VerifyIdentityViewModel";
    }
  }
}
