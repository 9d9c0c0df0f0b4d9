/*
 * Creates WithdrawFundsViewModel objects for Dagger from eight providers. They cover saved state,
 * configuration, funds and user repositories, a logger, device security, an instance object and a
 * handler. The constructor and create only store these providers. Each get call resolves all eight
 * and passes them to newInstance, which calls the view model constructor directly.
 */
package com.vellazo.withdraw_funds_flow.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.FundsRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.devicesecurity.DeviceSecurity;
import com.vellazo.logger.LucraLogger;
import com.ixroren.sardine_sdk.SardineHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawFundsViewModel_Factory implements Factory<WithdrawFundsViewModel> {
  /**
   * There is one Provider field per view model constructor parameter, declared in the same order
   * as that constructor's arguments.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SardineHandler> sardineHandlerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<FundsRepository> fundsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  /**
   * The providers are stored without being called, so building the factory creates none of the
   * eight dependencies.
   */
  public WithdrawFundsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SardineHandler> sardineHandlerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FundsRepository> fundsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<DeviceSecurity> deviceSecurityProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sardineHandlerProvider = sardineHandlerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.fundsRepositoryProvider = fundsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
  }

  @Override
  public WithdrawFundsViewModel get() {
    // Each provider is resolved once per call, in newInstance's parameter order. All eight
    // parameter types differ, so a swapped argument fails to compile instead of wiring the wrong
    // object. Whether repeated calls share dependencies depends on each provider's scope.
    return newInstance(savedStateHandleProvider.get(), sardineHandlerProvider.get(), configurationRepositoryProvider.get(), fundsRepositoryProvider.get(), userRepositoryProvider.get(), lucraLoggerProvider.get(), deviceSecurityProvider.get(), lucraInstanceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factory's shared instance. The argument
   * list must match the constructor's order.
   */
  public static WithdrawFundsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SardineHandler> sardineHandlerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FundsRepository> fundsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<DeviceSecurity> deviceSecurityProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    return new WithdrawFundsViewModel_Factory(savedStateHandleProvider, sardineHandlerProvider, configurationRepositoryProvider, fundsRepositoryProvider, userRepositoryProvider, lucraLoggerProvider, deviceSecurityProvider, lucraInstanceProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, skipping the
   * providers entirely. It is the only place the view model constructor is called in this file.
   */
  public static WithdrawFundsViewModel newInstance(SavedStateHandle savedStateHandle,
      SardineHandler sardineHandler, ConfigurationRepository configurationRepository,
      FundsRepository fundsRepository, UserRepository userRepository, LucraLogger lucraLogger,
      DeviceSecurity deviceSecurity, LucraInstance lucraInstance) {
    return new WithdrawFundsViewModel(savedStateHandle, sardineHandler, configurationRepository, fundsRepository, userRepository, lucraLogger, deviceSecurity, lucraInstance);
  }
}
