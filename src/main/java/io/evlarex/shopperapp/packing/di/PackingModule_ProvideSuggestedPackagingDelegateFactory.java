/*
 * Supplies a SuggestedPackagingDelegate that PackingModule assembles from a
 * GetSuggestedPackagesUseCase and a FilterSuggestedPackagingUseCase. The factory stores the module
 * and both providers and resolves them only inside get(), getter first, then filter. It routes
 * them through the static provideSuggestedPackagingDelegate, which calls the module and rejects a
 * null result.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.usecases.FilterSuggestedPackagingUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackagesUseCase;
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackingModule_ProvideSuggestedPackagingDelegateFactory implements Factory<SuggestedPackagingDelegate> {
  public final PackingModule module;

  /**
   * Resolved on every get(); the factory never holds the use case itself.
   */
  public final Provider<GetSuggestedPackagesUseCase> getSuggestedPackagesUseCaseProvider;

  public final Provider<FilterSuggestedPackagingUseCase> filterSuggestedPackagingUseCaseProvider;

  public PackingModule_ProvideSuggestedPackagingDelegateFactory(PackingModule module,
      Provider<GetSuggestedPackagesUseCase> getSuggestedPackagesUseCaseProvider,
      Provider<FilterSuggestedPackagingUseCase> filterSuggestedPackagingUseCaseProvider) {
    this.module = module;
    this.getSuggestedPackagesUseCaseProvider = getSuggestedPackagesUseCaseProvider;
    this.filterSuggestedPackagingUseCaseProvider = filterSuggestedPackagingUseCaseProvider;
  }

  @Override
  public SuggestedPackagingDelegate get() {
    // No caching: each call resolves both use cases and calls the module again. Two calls may
    // therefore produce two delegates unless the module or the providers share them.
    return provideSuggestedPackagingDelegate(module, getSuggestedPackagesUseCaseProvider.get(), filterSuggestedPackagingUseCaseProvider.get());
  }

  public static PackingModule_ProvideSuggestedPackagingDelegateFactory create(
      PackingModule module,
      Provider<GetSuggestedPackagesUseCase> getSuggestedPackagesUseCaseProvider,
      Provider<FilterSuggestedPackagingUseCase> filterSuggestedPackagingUseCaseProvider) {
    return new PackingModule_ProvideSuggestedPackagingDelegateFactory(module, getSuggestedPackagesUseCaseProvider, filterSuggestedPackagingUseCaseProvider);
  }

  /**
   * Direct entry for callers that already hold both use cases; its argument order matches the
   * module method.
   */
  public static SuggestedPackagingDelegate provideSuggestedPackagingDelegate(PackingModule instance,
      GetSuggestedPackagesUseCase getSuggestedPackagesUseCase,
      FilterSuggestedPackagingUseCase filterSuggestedPackagingUseCase) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestedPackagingDelegate(getSuggestedPackagesUseCase, filterSuggestedPackagingUseCase));
  }
}
