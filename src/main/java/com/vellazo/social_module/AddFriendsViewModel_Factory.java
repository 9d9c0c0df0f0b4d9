/*
 * Builds AddFriendsViewModel objects for Dagger from five providers, covering saved state, a
 * LucraInstance and three repositories. get() reads each provider once and forwards the results to
 * newInstance, which invokes the constructor. create and newInstance give static routes that
 * either wrap the providers or skip them.
 */
package com.vellazo.social_module;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.ReferralRepository;
import com.vellazo.data.repository.SocialRepository;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendsViewModel_Factory implements Factory<AddFriendsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  /**
   * Keeps the providers unevaluated, so resolving LucraInstance or any repository waits until
   * get() is called.
   */
  public AddFriendsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public AddFriendsViewModel get() {
    // Every call queries all five providers in constructor order. A provider that returns a shared
    // object gives that same object to each view model built here.
    return newInstance(savedStateHandleProvider.get(), lucraInstanceProvider.get(), socialRepositoryProvider.get(), userRepositoryProvider.get(), referralRepositoryProvider.get());
  }

  public static AddFriendsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    // A new factory is returned per call; callers wanting a single factory must keep the result
    // themselves.
    return new AddFriendsViewModel_Factory(savedStateHandleProvider, lucraInstanceProvider, socialRepositoryProvider, userRepositoryProvider, referralRepositoryProvider);
  }

  /**
   * Parameter order mirrors the AddFriendsViewModel constructor exactly, and reordering either
   * side would silently swap the two repositories of matching position only if their types
   * matched, which here they do not.
   */
  public static AddFriendsViewModel newInstance(SavedStateHandle savedStateHandle,
      LucraInstance lucraInstance, SocialRepository socialRepository,
      UserRepository userRepository, ReferralRepository referralRepository) {
    return new AddFriendsViewModel(savedStateHandle, lucraInstance, socialRepository, userRepository, referralRepository);
  }
}
