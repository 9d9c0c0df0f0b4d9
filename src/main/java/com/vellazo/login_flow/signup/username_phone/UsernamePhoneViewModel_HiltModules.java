/*
 * Registers UsernamePhoneViewModel with Hilt by its fully qualified name. KeyModule adds the name
 * to a set of strings, and BindsModule places the view model into a ViewModel map under the
 * identical key.
 */
package com.vellazo.login_flow.signup.username_phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsernamePhoneViewModel_HiltModules {
  private UsernamePhoneViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.login_flow.signup.username_phone.UsernamePhoneViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing the class name or package means updating both this StringKey and KeyModule's string
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.vellazo.login_flow.signup.username_phone.UsernamePhoneViewModel")
    public abstract ViewModel binds(UsernamePhoneViewModel vm);
  }
}
