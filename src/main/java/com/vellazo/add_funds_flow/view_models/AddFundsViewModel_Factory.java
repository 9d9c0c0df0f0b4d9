/*
 * Builds AddFundsViewModel objects for Dagger's dependency graph. The constructor stores ten
 * providers and does not call them. Each get() call then pulls one value from every provider and
 * passes them, in a fixed order, to newInstance, which runs the view model constructor. create is
 * the static way to wire the factory, and newInstance can be called on its own when the ten
 * dependencies are already at hand. Whether two view models share a dependency depends on whether
 * that provider hands out a shared object or a new one.
 */
package com.vellazo.add_funds_flow.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.aerosync.AerosyncWrapper;
import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.AerosyncRepository;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.FundsRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.devicesecurity.DeviceSecurity;
import com.vellazo.logger.LucraLogger;
import com.ixroren.sardine_sdk.SardineHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFundsViewModel_Factory implements Factory<AddFundsViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is resolved while the
   * factory is built, only when get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SardineHandler> sardineHandlerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<AerosyncWrapper> aerosyncWrapperProvider;

  private final Provider<AerosyncRepository> aerosyncRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  private final Provider<FundsRepository> fundsRepositoryProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers as given and resolves nothing yet, so a provider that would fail only
   * fails later, inside get().
   */
  public AddFundsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SardineHandler> sardineHandlerProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<AerosyncWrapper> aerosyncWrapperProvider,
      Provider<AerosyncRepository> aerosyncRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceSecurity> deviceSecurityProvider,
      Provider<FundsRepository> fundsRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sardineHandlerProvider = sardineHandlerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.aerosyncWrapperProvider = aerosyncWrapperProvider;
    this.aerosyncRepositoryProvider = aerosyncRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
    this.fundsRepositoryProvider = fundsRepositoryProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddFundsViewModel get() {
    // Every call asks each of the ten providers once, left to right, and builds a new view model,
    // so two calls give two distinct instances.
    return newInstance(savedStateHandleProvider.get(), sardineHandlerProvider.get(), lucraInstanceProvider.get(), aerosyncWrapperProvider.get(), aerosyncRepositoryProvider.get(), configurationRepositoryProvider.get(), deviceSecurityProvider.get(), fundsRepositoryProvider.get(), lucraLoggerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order; it does nothing beyond
   * calling new.
   */
  public static AddFundsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SardineHandler> sardineHandlerProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<AerosyncWrapper> aerosyncWrapperProvider,
      Provider<AerosyncRepository> aerosyncRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceSecurity> deviceSecurityProvider,
      Provider<FundsRepository> fundsRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new AddFundsViewModel_Factory(savedStateHandleProvider, sardineHandlerProvider, lucraInstanceProvider, aerosyncWrapperProvider, aerosyncRepositoryProvider, configurationRepositoryProvider, deviceSecurityProvider, fundsRepositoryProvider, lucraLoggerProvider, userRepositoryProvider);
  }

  public static AddFundsViewModel newInstance(SavedStateHandle savedStateHandle,
      SardineHandler sardineHandler, LucraInstance lucraInstance, AerosyncWrapper aerosyncWrapper,
      AerosyncRepository aerosyncRepository, ConfigurationRepository configurationRepository,
      DeviceSecurity deviceSecurity, FundsRepository fundsRepository, LucraLogger lucraLogger,
      UserRepository userRepository) {
    // Arguments go straight into the AddFundsViewModel constructor in the same order, with no null
    // check here, unlike the factories that wrap a module method in Preconditions.
    return new AddFundsViewModel(savedStateHandle, sardineHandler, lucraInstance, aerosyncWrapper, aerosyncRepository, configurationRepository, deviceSecurity, fundsRepository, lucraLogger, userRepository);
  }
}
