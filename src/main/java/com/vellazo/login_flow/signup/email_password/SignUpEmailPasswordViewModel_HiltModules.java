/*
 * Registers SignUpEmailPasswordViewModel with Hilt under its fully qualified class name. KeyModule
 * contributes that name to a string set, and BindsModule adds the view model to a ViewModel map
 * under the same key.
 */
package com.vellazo.login_flow.signup.email_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpEmailPasswordViewModel_HiltModules {
  private SignUpEmailPasswordViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.login_flow.signup.email_password.SignUpEmailPasswordViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.login_flow.signup.email_password.SignUpEmailPasswordViewModel")
    public abstract ViewModel binds(SignUpEmailPasswordViewModel vm);
  }
}
