/*
 * Exposes LucraInstanceModule's providesLucraInstance as a Dagger Factory: get and the static
 * method both delegate to the module's shared INSTANCE, and fail with a NullPointerException if it
 * returns null.
 */
package com.vellazo.common.environment.di;

import com.vellazo.common.environment.LucraInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LucraInstanceModule_ProvidesLucraInstanceFactory implements Factory<LucraInstance> {
  @Override
  public LucraInstance get() {
    return providesLucraInstance();
  }

  public static LucraInstanceModule_ProvidesLucraInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LucraInstance providesLucraInstance() {
    return Preconditions.checkNotNullFromProvides(LucraInstanceModule.INSTANCE.providesLucraInstance());
  }

  /**
   * The holder is loaded on the first create call, so this stateless factory is built lazily and
   * exists once.
   */
  private static final class InstanceHolder {
    private static final LucraInstanceModule_ProvidesLucraInstanceFactory INSTANCE = new LucraInstanceModule_ProvidesLucraInstanceFactory();
  }
}
