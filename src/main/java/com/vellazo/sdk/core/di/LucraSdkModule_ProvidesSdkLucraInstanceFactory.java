/*
 * Dagger factory for the LucraInstance that LucraSdkModule builds from an environment and a style
 * guide. Both providers stay unread until get(), which takes one value from each and passes them,
 * environment first, to providesSdkLucraInstance. That static method can also be called directly
 * with ready values. It forwards to LucraSdkModule.INSTANCE and throws NullPointerException if the
 * module returns null.
 */
package com.vellazo.sdk.core.di;

import com.vellazo.common.environment.LucraInstance;
import com.vellazo.common.style_guide.LucraStyleGuide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LucraSdkModule_ProvidesSdkLucraInstanceFactory implements Factory<LucraInstance> {
  /**
   * The environment type is nested inside LucraInstance, the type this factory produces.
   */
  private final Provider<LucraInstance.Environment> environmentProvider;

  private final Provider<LucraStyleGuide> lucraStyleGuideProvider;

  public LucraSdkModule_ProvidesSdkLucraInstanceFactory(
      Provider<LucraInstance.Environment> environmentProvider,
      Provider<LucraStyleGuide> lucraStyleGuideProvider) {
    this.environmentProvider = environmentProvider;
    this.lucraStyleGuideProvider = lucraStyleGuideProvider;
  }

  @Override
  public LucraInstance get() {
    return providesSdkLucraInstance(environmentProvider.get(), lucraStyleGuideProvider.get());
  }

  public static LucraSdkModule_ProvidesSdkLucraInstanceFactory create(
      Provider<LucraInstance.Environment> environmentProvider,
      Provider<LucraStyleGuide> lucraStyleGuideProvider) {
    return new LucraSdkModule_ProvidesSdkLucraInstanceFactory(environmentProvider, lucraStyleGuideProvider);
  }

  public static LucraInstance providesSdkLucraInstance(LucraInstance.Environment environment,
      LucraStyleGuide lucraStyleGuide) {
    return Preconditions.checkNotNullFromProvides(LucraSdkModule.INSTANCE.providesSdkLucraInstance(environment, lucraStyleGuide));
  }
}
