/*
 * Builds a ReferralViewModel from a single ReferralRepository provider: create wraps the provider,
 * and each get pulls a repository from it and passes it to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.vellazo.base_contest_list_components.deeplinks;

import com.vellazo.data.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralViewModel_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ReferralViewModel get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralViewModel_Factory(referralRepositoryProvider);
  }

  /**
   * Callers holding a resolved repository can build the view model here without the provider.
   */
  public static ReferralViewModel newInstance(ReferralRepository referralRepository) {
    return new ReferralViewModel(referralRepository);
  }
}
