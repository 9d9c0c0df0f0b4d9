/*
 * Supplies UsernamePhoneViewModel objects to Dagger from seven providers: saved state handle, auth
 * manager, user preferences, user repository, referral repository, promo repository and logger.
 * The constructor only stores the providers. get() resolves every one and passes the results to
 * the static newInstance(), which calls the view model constructor. create() is the static way to
 * build the factory, and nothing is cached between calls.
 */
package com.vellazo.login_flow.signup.username_phone;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.UserPreferences;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.repository.PromoRepository;
import com.vellazo.data.repository.ReferralRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsernamePhoneViewModel_Factory implements Factory<UsernamePhoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * The logger is injected like every other dependency, so each view model gets whatever instance
   * this provider returns at construction time.
   */
  private final Provider<LucraLogger> lucraLoggerProvider;

  public UsernamePhoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authManagerProvider = authManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
  }

  @Override
  public UsernamePhoneViewModel get() {
    // All seven providers are called on every get(), in newInstance's parameter order. A failure
    // in any provider, for example the promo repository, stops construction before the view model
    // exists.
    return newInstance(savedStateHandleProvider.get(), authManagerProvider.get(), userPreferencesProvider.get(), userRepositoryProvider.get(), referralRepositoryProvider.get(), promoRepositoryProvider.get(), lucraLoggerProvider.get());
  }

  public static UsernamePhoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider) {
    return new UsernamePhoneViewModel_Factory(savedStateHandleProvider, authManagerProvider, userPreferencesProvider, userRepositoryProvider, referralRepositoryProvider, promoRepositoryProvider, lucraLoggerProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the constructor. Two repository parameters
   * share no type with each other, so a wrong argument order shows up as a type error.
   */
  public static UsernamePhoneViewModel newInstance(SavedStateHandle savedStateHandle,
      LucraAuthManager authManager, UserPreferences userPreferences,
      UserRepository userRepository, ReferralRepository referralRepository,
      PromoRepository promoRepository, LucraLogger lucraLogger) {
    return new UsernamePhoneViewModel(savedStateHandle, authManager, userPreferences, userRepository, referralRepository, promoRepository, lucraLogger);
  }
}
