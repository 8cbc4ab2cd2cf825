/*
 * Supplies ConsolidationViewModel objects built from a coroutine context, a consolidation-summary
 * use case and a single-task use case. The three providers are stored at construction or through
 * create(). get() resolves each provider once and forwards the values to newInstance, which
 * invokes the view model constructor.
 */
package io.shopper.app.consolidation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.shopper.app.consolidation.domain.usecase.GetConsolidationSummaryUseCase;
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsolidationViewModel_Factory implements Factory<ConsolidationViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<GetConsolidationSummaryUseCase> getConsolidationSummaryUseCase;

  public final Provider<GetSingleTaskUseCase> getSingleTaskUseCase;

  /**
   * Stores the providers without calling them; a null provider is only noticed when get()
   * dereferences it.
   */
  public ConsolidationViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetConsolidationSummaryUseCase> getConsolidationSummaryUseCase,
      Provider<GetSingleTaskUseCase> getSingleTaskUseCase) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.getConsolidationSummaryUseCase = getConsolidationSummaryUseCase;
    this.getSingleTaskUseCase = getSingleTaskUseCase;
  }

  @Override
  public ConsolidationViewModel get() {
    // Produces a new view model on each call, resolving the providers in the order coroutine
    // context, summary use case, task use case.
    return newInstance(coroutineContextProvider.get(), getConsolidationSummaryUseCase.get(), getSingleTaskUseCase.get());
  }

  public static ConsolidationViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetConsolidationSummaryUseCase> getConsolidationSummaryUseCase,
      Provider<GetSingleTaskUseCase> getSingleTaskUseCase) {
    return new ConsolidationViewModel_Factory(coroutineContextProvider, getConsolidationSummaryUseCase, getSingleTaskUseCase);
  }

  /**
   * The arguments go straight through in constructor order, so a caller can build the view model
   * without any providers.
   */
  public static ConsolidationViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      GetConsolidationSummaryUseCase getConsolidationSummaryUseCase,
      GetSingleTaskUseCase getSingleTaskUseCase) {
    return new ConsolidationViewModel(coroutineContextProvider, getConsolidationSummaryUseCase, getSingleTaskUseCase);
  }
}
