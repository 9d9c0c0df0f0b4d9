/*
 * Creates ContactUsViewModel instances. get() pulls a SavedStateHandle, a
 * CustomerServiceRepository and a String-to-String map from their providers, in that order, and
 * passes them to newInstance, which calls the constructor directly. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.CustomerServiceRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

  /**
   * Supplies the map handed to the view model as versionInfoMap; its contents come from whatever
   * binding provides Map<String, String>.
   */
  private final Provider<Map<String, String>> versionInfoMapProvider;

  public ContactUsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider,
      Provider<Map<String, String>> versionInfoMapProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.customerServiceRepositoryProvider = customerServiceRepositoryProvider;
    this.versionInfoMapProvider = versionInfoMapProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Each call builds a new view model, so a caller that needs one shared instance must keep it
    // itself.
    return newInstance(savedStateHandleProvider.get(), customerServiceRepositoryProvider.get(), versionInfoMapProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomerServiceRepository> customerServiceRepositoryProvider,
      Provider<Map<String, String>> versionInfoMapProvider) {
    // Static entry point that forwards the three providers unchanged.
    return new ContactUsViewModel_Factory(savedStateHandleProvider, customerServiceRepositoryProvider, versionInfoMapProvider);
  }

  /**
   * Lets code that already holds all three objects build the view model without providers. It adds
   * no null checks of its own.
   */
  public static ContactUsViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomerServiceRepository customerServiceRepository, Map<String, String> versionInfoMap) {
    return new ContactUsViewModel(savedStateHandle, customerServiceRepository, versionInfoMap);
  }
}
