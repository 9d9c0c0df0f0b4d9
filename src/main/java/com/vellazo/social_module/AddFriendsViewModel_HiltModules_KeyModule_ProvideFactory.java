/*
 * Supplies AddFriendsViewModel's registration key as a Dagger Factory of String. create() always
 * returns one lazily built instance, and get() delegates to provide().
 */
package com.vellazo.social_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wrapping the module call makes a null key fail at once with an exception rather than
    // entering the set.
    return Preconditions.checkNotNullFromProvides(AddFriendsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it, using
   * class-initialization laziness.
   */
  private static final class InstanceHolder {
    private static final AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
