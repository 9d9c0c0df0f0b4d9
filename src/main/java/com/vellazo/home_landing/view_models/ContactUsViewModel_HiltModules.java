/*
 * Registers ContactUsViewModel under its fully qualified class name. BindsModule puts the view
 * model into a map of ViewModel keyed by that name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.home_landing.view_models.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above exactly, or the key set and the view model map would
      // disagree.
      return "com.vellazo.home_landing.view_models.ContactUsViewModel";
    }
  }
}
