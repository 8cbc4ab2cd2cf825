/*
 * Builds BarcodeScannerViewModel instances for Dagger from two providers, one for the coroutine
 * context provider and one for the handheld delegate. create() only stores the providers and
 * fetches nothing. Each get() pulls one value from each provider and passes both to newInstance,
 * which calls the view model's constructor.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegate;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeScannerViewModel_Factory implements Factory<BarcodeScannerViewModel> {
  public final Provider<CoroutineContextProvider> contextProvider;

  public final Provider<HandheldHandlerDelegate> delegateProvider;

  public BarcodeScannerViewModel_Factory(Provider<CoroutineContextProvider> contextProvider,
      Provider<HandheldHandlerDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BarcodeScannerViewModel get() {
    // Providers are resolved on every call, context first and then delegate, and nothing is cached
    // here, so each get() returns a new view model built from whatever the providers hand back at
    // that moment.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static BarcodeScannerViewModel_Factory create(
      Provider<CoroutineContextProvider> contextProvider,
      Provider<HandheldHandlerDelegate> delegateProvider) {
    return new BarcodeScannerViewModel_Factory(contextProvider, delegateProvider);
  }

  public static BarcodeScannerViewModel newInstance(CoroutineContextProvider contextProvider,
      HandheldHandlerDelegate delegate) {
    return new BarcodeScannerViewModel(contextProvider, delegate);
  }
}
