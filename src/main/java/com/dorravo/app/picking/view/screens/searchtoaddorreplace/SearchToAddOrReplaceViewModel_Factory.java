/*
 * Supplies SearchToAddOrReplaceViewModel to Dagger from thirteen Providers. These cover coroutine
 * contexts, scanner camera and barcode rules, item and product lookups, product search, product
 * removal and the replacement use cases. create() and the constructor only capture the providers.
 * Each get() then resolves all thirteen in declaration order and passes the results positionally
 * to newInstance(), which invokes the view model constructor. Nothing is cached, so each get()
 * yields a separate view model, and any sharing of the underlying use cases is decided by the
 * bound providers.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase;
import com.dorravo.app.picking.usecases.ReplacementUseCases;
import com.dorravo.app.picking.usecases.SearchProductUseCases;
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase;
import com.dorravo.app.picking.usecases.replacements.GetReplacementSearchTypeTermsUseCase;
import com.dorravo.app.picking.usecases.replacements.GetSuggestedReplacementsUseCase;
import com.dorravo.app.picking.usecases.replacements.GetSuggestionTypeUseCase;
import com.dorravo.app.picking.usecases.replacements.MatchSuggestedReplacementsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchToAddOrReplaceViewModel_Factory implements Factory<SearchToAddOrReplaceViewModel> {
  /**
   * Source of the CoroutineContextProvider. It is named contextProvider here and in newInstance(),
   * unlike the coroutineContextProvider name used by the other view model factories.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  private final Provider<GetReplacementSearchTypeTermsUseCase> getReplacementSearchTypeTermsUseCaseProvider;

  /**
   * Like every provider field, this is resolved only inside get(), never when the factory is
   * constructed.
   */
  private final Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider;

  /**
   * Kept separate from the suggested-replacements and suggestion-type providers, so the view model
   * receives each suggestion-related use case as its own argument.
   */
  private final Provider<MatchSuggestedReplacementsUseCase> matchSuggestedReplacementsUseCaseProvider;

  private final Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider;

  /**
   * GetItemUseCase is also injected into ReplacementInteractionViewModel. Each factory asks its
   * own provider, so whether both screens share one instance depends on the binding.
   */
  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider;

  private final Provider<GetSuggestedReplacementsUseCase> getSuggestedReplacementsUseCaseProvider;

  private final Provider<GetSuggestionTypeUseCase> getSuggestionTypeUseCaseProvider;

  private final Provider<RemoveProductUseCase> removeProductUseCaseProvider;

  /**
   * Both the ReplacementUseCases bundle and the individual replacement use cases are injected, and
   * each reaches the view model as its own constructor argument.
   */
  private final Provider<ReplacementUseCases> replacementUseCasesProvider;

  private final Provider<ProductUseCases> productUseCasesProvider;

  private final Provider<SearchProductUseCases> searchProductUseCasesProvider;

  /**
   * Only stores each provider without calling it, so constructing the factory creates no use cases
   * and depends on no dependency being resolvable yet.
   */
  public SearchToAddOrReplaceViewModel_Factory(
      Provider<CoroutineContextProvider> contextProvider,
      Provider<GetReplacementSearchTypeTermsUseCase> getReplacementSearchTypeTermsUseCaseProvider,
      Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider,
      Provider<MatchSuggestedReplacementsUseCase> matchSuggestedReplacementsUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider,
      Provider<GetSuggestedReplacementsUseCase> getSuggestedReplacementsUseCaseProvider,
      Provider<GetSuggestionTypeUseCase> getSuggestionTypeUseCaseProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<SearchProductUseCases> searchProductUseCasesProvider) {
    this.contextProvider = contextProvider;
    this.getReplacementSearchTypeTermsUseCaseProvider = getReplacementSearchTypeTermsUseCaseProvider;
    this.isScannerCameraEnabledUseCaseProvider = isScannerCameraEnabledUseCaseProvider;
    this.matchSuggestedReplacementsUseCaseProvider = matchSuggestedReplacementsUseCaseProvider;
    this.barcodeRulesUseCasesProvider = barcodeRulesUseCasesProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.getReplacementActionUseCaseProvider = getReplacementActionUseCaseProvider;
    this.getSuggestedReplacementsUseCaseProvider = getSuggestedReplacementsUseCaseProvider;
    this.getSuggestionTypeUseCaseProvider = getSuggestionTypeUseCaseProvider;
    this.removeProductUseCaseProvider = removeProductUseCaseProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.searchProductUseCasesProvider = searchProductUseCasesProvider;
  }

  @Override
  public SearchToAddOrReplaceViewModel get() {
    // All thirteen providers are called on every get(), evaluated left to right. If one throws,
    // the exception leaves get(), the view model is not built, and the providers earlier in the
    // list have already been invoked.
    return newInstance(contextProvider.get(), getReplacementSearchTypeTermsUseCaseProvider.get(), isScannerCameraEnabledUseCaseProvider.get(), matchSuggestedReplacementsUseCaseProvider.get(), barcodeRulesUseCasesProvider.get(), getItemUseCaseProvider.get(), getReplacementActionUseCaseProvider.get(), getSuggestedReplacementsUseCaseProvider.get(), getSuggestionTypeUseCaseProvider.get(), removeProductUseCaseProvider.get(), replacementUseCasesProvider.get(), productUseCasesProvider.get(), searchProductUseCasesProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance, since every factory is bound
   * to the particular providers passed in.
   */
  public static SearchToAddOrReplaceViewModel_Factory create(
      Provider<CoroutineContextProvider> contextProvider,
      Provider<GetReplacementSearchTypeTermsUseCase> getReplacementSearchTypeTermsUseCaseProvider,
      Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider,
      Provider<MatchSuggestedReplacementsUseCase> matchSuggestedReplacementsUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider,
      Provider<GetSuggestedReplacementsUseCase> getSuggestedReplacementsUseCaseProvider,
      Provider<GetSuggestionTypeUseCase> getSuggestionTypeUseCaseProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<SearchProductUseCases> searchProductUseCasesProvider) {
    return new SearchToAddOrReplaceViewModel_Factory(contextProvider, getReplacementSearchTypeTermsUseCaseProvider, isScannerCameraEnabledUseCaseProvider, matchSuggestedReplacementsUseCaseProvider, barcodeRulesUseCasesProvider, getItemUseCaseProvider, getReplacementActionUseCaseProvider, getSuggestedReplacementsUseCaseProvider, getSuggestionTypeUseCaseProvider, removeProductUseCaseProvider, replacementUseCasesProvider, productUseCasesProvider, searchProductUseCasesProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies. Its argument order mirrors the
   * constructor call below and the get() call above, so adding or reordering a dependency means
   * changing the fields, constructor, create(), get() and this method together.
   */
  public static SearchToAddOrReplaceViewModel newInstance(CoroutineContextProvider contextProvider,
      GetReplacementSearchTypeTermsUseCase getReplacementSearchTypeTermsUseCase,
      IsScannerCameraEnabledUseCase isScannerCameraEnabledUseCase,
      MatchSuggestedReplacementsUseCase matchSuggestedReplacementsUseCase,
      BarcodeRulesUseCases barcodeRulesUseCases, GetItemUseCase getItemUseCase,
      GetReplacementActionUseCase getReplacementActionUseCase,
      GetSuggestedReplacementsUseCase getSuggestedReplacementsUseCase,
      GetSuggestionTypeUseCase getSuggestionTypeUseCase,
      RemoveProductUseCase removeProductUseCase, ReplacementUseCases replacementUseCases,
      ProductUseCases productUseCases, SearchProductUseCases searchProductUseCases) {
    // Passes each argument straight through with no null checks here, so a null dependency reaches
    // the view model constructor unchanged.
    return new SearchToAddOrReplaceViewModel(contextProvider, getReplacementSearchTypeTermsUseCase, isScannerCameraEnabledUseCase, matchSuggestedReplacementsUseCase, barcodeRulesUseCases, getItemUseCase, getReplacementActionUseCase, getSuggestedReplacementsUseCase, getSuggestionTypeUseCase, removeProductUseCase, replacementUseCases, productUseCases, searchProductUseCases);
  }
}
