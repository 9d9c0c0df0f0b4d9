/*
 * Supplies the VelveTecHandler from DataModule's object instance, passing along the Context, both
 * repositories, the auth manager, both monitors and the logger.
 */
package com.vellazo.data.di;

import android.content.Context;

import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.util.location.LocationMonitor;
import com.vellazo.data.util.location.VelveTecHandler;
import com.vellazo.data.util.network.NetworkMonitor;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesVelveTecHandlerFactory {
  public static VelveTecHandler providesVelveTecHandler(Context context,
      UserRepository userRepository, ConfigurationRepository configurationRepository,
      LucraAuthManager authManager, NetworkMonitor networkMonitor, LocationMonitor locationMonitor,
      LucraLogger lucraLogger) {
    // Each argument is passed through in the same order. Nothing is added except the
    // NullPointerException that checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesVelveTecHandler(context, userRepository, configurationRepository, authManager, networkMonitor, locationMonitor, lucraLogger));
  }
}
