package com.daldalor.tennisone;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.Object;
import java.lang.Override;

/**
 * The base class Hilt generates for the @HiltAndroidApp TennisOneApp: it builds the singleton
 * component and injects the application in onCreate. TennisOneApp extends it in source, as no
 * bytecode transform swaps the base class in this build.
 */
public abstract class Hilt_TennisOneApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTennisOneApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TennisOneApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe in the one correct use: TennisOneApp extends Hilt_TennisOneApp.
      ((TennisOneApp_GeneratedInjector) generatedComponent()).injectTennisOneApp(UnsafeCasts.<TennisOneApp>unsafeCast(this));
    }
  }
}
