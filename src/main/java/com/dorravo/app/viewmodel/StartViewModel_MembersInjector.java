/*
 * Injects fields into a StartViewModel that has already been constructed. injectMembers resolves a
 * CoroutineContextProvider and hands it, along with the view model, to the base view-model
 * injector, which does the assignment. The instance must exist before injection, and the provider
 * is queried on every injectMembers call.
 */
package com.dorravo.app.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartViewModel_MembersInjector implements MembersInjector<StartViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public StartViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<StartViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new StartViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(StartViewModel instance) {
    // Only this one member is set. No check on the instance happens here, so a null view model is
    // passed to the base injector unchanged.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
