/*
 * Builds MyFriendsViewModel objects for Dagger from providers of saved state, two repositories and
 * an AppWarningMonitor. On each get() all four are read and passed through newInstance to the
 * constructor. create wraps providers in a new factory, while newInstance takes ready values
 * directly.
 */
package com.vellazo.social_module;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.SocialRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.util.app_version.AppWarningMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendsViewModel_Factory implements Factory<MyFriendsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppWarningMonitor> appWarningMonitorProvider;

  /**
   * Only references are stored here; no dependency is resolved until get() asks the providers.
   */
  public MyFriendsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppWarningMonitor> appWarningMonitorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appWarningMonitorProvider = appWarningMonitorProvider;
  }

  @Override
  public MyFriendsViewModel get() {
    // Providers are queried once per call in constructor order. Instance sharing across view
    // models is decided by what each provider returns.
    return newInstance(savedStateHandleProvider.get(), socialRepositoryProvider.get(), userRepositoryProvider.get(), appWarningMonitorProvider.get());
  }

  public static MyFriendsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppWarningMonitor> appWarningMonitorProvider) {
    return new MyFriendsViewModel_Factory(savedStateHandleProvider, socialRepositoryProvider, userRepositoryProvider, appWarningMonitorProvider);
  }

  /**
   * The argument order must follow the MyFriendsViewModel constructor, which receives these
   * objects as given.
   */
  public static MyFriendsViewModel newInstance(SavedStateHandle savedStateHandle,
      SocialRepository socialRepository, UserRepository userRepository,
      AppWarningMonitor appWarningMonitor) {
    return new MyFriendsViewModel(savedStateHandle, socialRepository, userRepository, appWarningMonitor);
  }
}
