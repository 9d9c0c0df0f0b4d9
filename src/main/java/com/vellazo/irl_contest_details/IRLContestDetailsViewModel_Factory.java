/*
 * Builds IRLContestDetailsViewModel instances for Dagger from eight dependencies: a
 * SavedStateHandle, four repositories, a DeviceSecurity, a logger and a LucraInstance. create
 * stores the providers in a new factory, get resolves every provider and passes the results to
 * newInstance, and newInstance calls the constructor directly. The only state is the eight final
 * provider references, set once in the constructor.
 */
package com.vellazo.irl_contest_details;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.ContestRepository;
import com.vellazo.data.repository.ReferralRepository;
import com.vellazo.data.repository.SocialRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.devicesecurity.DeviceSecurity;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IRLContestDetailsViewModel_Factory implements Factory<IRLContestDetailsViewModel> {
  /**
   * Supplies the SavedStateHandle that is passed into the view model. The factory itself never
   * reads it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  public IRLContestDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DeviceSecurity> deviceSecurityProvider,
      Provider<LucraLogger> lucraLoggerProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
  }

  @Override
  public IRLContestDetailsViewModel get() {
    // Each call asks all eight providers once, in constructor order, and builds a fresh view
    // model. Repeated calls share a dependency only if its provider returns a cached instance.
    return newInstance(savedStateHandleProvider.get(), contestRepositoryProvider.get(), userRepositoryProvider.get(), socialRepositoryProvider.get(), referralRepositoryProvider.get(), deviceSecurityProvider.get(), lucraLoggerProvider.get(), lucraInstanceProvider.get());
  }

  public static IRLContestDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DeviceSecurity> deviceSecurityProvider,
      Provider<LucraLogger> lucraLoggerProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    // Parameter order here matches the public constructor. Every parameter is a Provider of a
    // different type, so the compiler catches any swapped argument.
    return new IRLContestDetailsViewModel_Factory(savedStateHandleProvider, contestRepositoryProvider, userRepositoryProvider, socialRepositoryProvider, referralRepositoryProvider, deviceSecurityProvider, lucraLoggerProvider, lucraInstanceProvider);
  }

  public static IRLContestDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ContestRepository contestRepository, UserRepository userRepository,
      SocialRepository socialRepository, ReferralRepository referralRepository,
      DeviceSecurity deviceSecurity, LucraLogger lucraLogger, LucraInstance lucraInstance) {
    // Arguments follow the IRLContestDetailsViewModel constructor order. A change there must be
    // made in the fields, both constructors, create and get as well.
    return new IRLContestDetailsViewModel(savedStateHandle, contestRepository, userRepository, socialRepository, referralRepository, deviceSecurity, lucraLogger, lucraInstance);
  }
}
