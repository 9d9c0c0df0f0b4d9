/*
 * Hooks VerifyIdentityLandingViewModel into Hilt's view model lookup. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings. Renaming or moving the class means both literal strings must change
 * together, or the set and the map disagree.
 */
package com.vellazo.login_flow.signup.verify_identity.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyIdentityLandingViewModel_HiltModules {
  /**
   * Holder for the two nested modules; never instantiated.
   */
  private VerifyIdentityLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.login_flow.signup.verify_identity.landing.VerifyIdentityLandingViewModel")
    public abstract ViewModel binds(VerifyIdentityLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.login_flow.signup.verify_identity.landing.VerifyIdentityLandingViewModel";
    }
  }
}
