/*
 * Creates FiltersViewModel instances from two providers, an icon resolver and a coroutine context
 * source, both passed through the constructor. Unlike the TakeOrder and Tasks view-model
 * factories, no member injection follows, so the view model is complete once newInstance returns.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  /**
   * Typed to the concrete DefaultOrderIconResolver, so a TakeOrderIconResolver cannot be supplied
   * here.
   */
  public final Provider<DefaultOrderIconResolver> iconResolverProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public FiltersViewModel_Factory(Provider<DefaultOrderIconResolver> iconResolverProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.iconResolverProvider = iconResolverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Java evaluates arguments left to right, so the resolver provider is queried before the
    // coroutine context provider; if the first throws, the second is never read.
    return newInstance(iconResolverProvider.get(), coroutineContextProvider.get());
  }

  public static FiltersViewModel_Factory create(
      Provider<DefaultOrderIconResolver> iconResolverProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new FiltersViewModel_Factory(iconResolverProvider, coroutineContextProvider);
  }

  public static FiltersViewModel newInstance(DefaultOrderIconResolver iconResolver,
      CoroutineContextProvider coroutineContextProvider) {
    return new FiltersViewModel(iconResolver, coroutineContextProvider);
  }
}
