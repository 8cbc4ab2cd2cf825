/*
 * Sets the CoroutineContextProvider member on a DataValidationViewModel that already exists. It
 * repeats the second stage of DataValidationViewModel_Factory.get as a standalone MembersInjector,
 * delegating the write to BaseViewModelCoroutines_MembersInjector.
 */
package com.dorravo.delivery.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DataValidationViewModel_MembersInjector implements MembersInjector<DataValidationViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public DataValidationViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public static MembersInjector<DataValidationViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new DataValidationViewModel_MembersInjector(coroutineContextProviderProvider);
  }

  @Override
  public void injectMembers(DataValidationViewModel instance) {
    // The provider is called on every injectMembers call, so each instance receives whatever the
    // provider returns at that moment.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
  }
}
