/*
 * Builds SuggestReplacementViewModel instances for Dagger. The constructor stores thirteen
 * providers, and each get() call takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor with those values in the same order. create
 * builds the factory from the same providers, and newInstance can be called directly with ready
 * values so that no provider is involved. The factory holds no state besides the providers, so
 * whether the dependencies handed to each view model are new or shared depends only on how each
 * Provider was bound.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.utils.camscanner.ModeDescriptor;
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils;
import com.dorravo.app.picking.domain.usecase.GetSuggestionIdentifiers;
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase;
import com.dorravo.app.picking.usecases.ReplacementUseCases;
import com.dorravo.app.picking.usecases.SearchProductUseCases;
import com.dorravo.app.picking.usecases.SendSuggestedItemsUseCase;
import com.dorravo.app.picking.usecases.SendSuggestionMessageUseCase;
import com.dorravo.app.picking.usecases.replacements.GetReplacementSearchTypeTermsUseCase;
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
public final class SuggestReplacementViewModel_Factory implements Factory<SuggestReplacementViewModel> {
  /**
   * Each provider field is final and set once by the constructor, so a factory stays tied to one
   * set of bindings; the fields are read only inside get(), once per call.
   */
  private final Provider<ReplacementUseCases> replacementUseCasesProvider;

  private final Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider;

  private final Provider<ProductUseCases> productUseCasesProvider;

  private final Provider<SearchProductUseCases> searchProductUseCasesProvider;

  private final Provider<GetReplacementSearchTypeTermsUseCase> getReplacementSearchTypeTermsUseCaseProvider;

  private final Provider<RemoveProductUseCase> removeProductUseCaseProvider;

  private final Provider<GetSuggestionIdentifiers> getSuggestionIdentifiersProvider;

  private final Provider<SendSuggestedItemsUseCase> sendSuggestedItemsUseCaseProvider;

  private final Provider<SendSuggestionMessageUseCase> sendSuggestionMessageUseCaseProvider;

  private final Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider;

  /**
   * The field is named getModeDescriptorProvider but yields a ModeDescriptor value, which reaches
   * the view model as its eleventh constructor argument.
   */
  private final Provider<ModeDescriptor> getModeDescriptorProvider;

  private final Provider<MatchSuggestedReplacementsUseCase> matchSuggestedReplacementsUseCaseProvider;

  /**
   * Supplies the CoroutineContextProvider that becomes the view model's last constructor argument,
   * called context in newInstance.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * The parameter order repeats in create, get and newInstance, and each of those argument lists
   * is positional, so adding or removing a dependency means changing all four lists together.
   */
  public SuggestReplacementViewModel_Factory(
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<SearchProductUseCases> searchProductUseCasesProvider,
      Provider<GetReplacementSearchTypeTermsUseCase> getReplacementSearchTypeTermsUseCaseProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<GetSuggestionIdentifiers> getSuggestionIdentifiersProvider,
      Provider<SendSuggestedItemsUseCase> sendSuggestedItemsUseCaseProvider,
      Provider<SendSuggestionMessageUseCase> sendSuggestionMessageUseCaseProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider,
      Provider<ModeDescriptor> getModeDescriptorProvider,
      Provider<MatchSuggestedReplacementsUseCase> matchSuggestedReplacementsUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The constructor only assigns fields; no provider is called here, so nothing is resolved
    // until get() runs.
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.isScannerCameraEnabledUseCaseProvider = isScannerCameraEnabledUseCaseProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.searchProductUseCasesProvider = searchProductUseCasesProvider;
    this.getReplacementSearchTypeTermsUseCaseProvider = getReplacementSearchTypeTermsUseCaseProvider;
    this.removeProductUseCaseProvider = removeProductUseCaseProvider;
    this.getSuggestionIdentifiersProvider = getSuggestionIdentifiersProvider;
    this.sendSuggestedItemsUseCaseProvider = sendSuggestedItemsUseCaseProvider;
    this.sendSuggestionMessageUseCaseProvider = sendSuggestionMessageUseCaseProvider;
    this.camScannerReadingsUtilsProvider = camScannerReadingsUtilsProvider;
    this.getModeDescriptorProvider = getModeDescriptorProvider;
    this.matchSuggestedReplacementsUseCaseProvider = matchSuggestedReplacementsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all thirteen providers in constructor order before building anything, so an
   * exception from any provider stops the call and no view model is constructed.
   */
  @Override
  public SuggestReplacementViewModel get() {
    return newInstance(replacementUseCasesProvider.get(), isScannerCameraEnabledUseCaseProvider.get(), productUseCasesProvider.get(), searchProductUseCasesProvider.get(), getReplacementSearchTypeTermsUseCaseProvider.get(), removeProductUseCaseProvider.get(), getSuggestionIdentifiersProvider.get(), sendSuggestedItemsUseCaseProvider.get(), sendSuggestionMessageUseCaseProvider.get(), camScannerReadingsUtilsProvider.get(), getModeDescriptorProvider.get(), matchSuggestedReplacementsUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call; the providers
   * are stored unchanged.
   */
  public static SuggestReplacementViewModel_Factory create(
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<SearchProductUseCases> searchProductUseCasesProvider,
      Provider<GetReplacementSearchTypeTermsUseCase> getReplacementSearchTypeTermsUseCaseProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<GetSuggestionIdentifiers> getSuggestionIdentifiersProvider,
      Provider<SendSuggestedItemsUseCase> sendSuggestedItemsUseCaseProvider,
      Provider<SendSuggestionMessageUseCase> sendSuggestionMessageUseCaseProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider,
      Provider<ModeDescriptor> getModeDescriptorProvider,
      Provider<MatchSuggestedReplacementsUseCase> matchSuggestedReplacementsUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new SuggestReplacementViewModel_Factory(replacementUseCasesProvider, isScannerCameraEnabledUseCaseProvider, productUseCasesProvider, searchProductUseCasesProvider, getReplacementSearchTypeTermsUseCaseProvider, removeProductUseCaseProvider, getSuggestionIdentifiersProvider, sendSuggestedItemsUseCaseProvider, sendSuggestionMessageUseCaseProvider, camScannerReadingsUtilsProvider, getModeDescriptorProvider, matchSuggestedReplacementsUseCaseProvider, contextProvider);
  }

  /**
   * The constructor is called with no checks, so a null argument passes unchanged into the
   * SuggestReplacementViewModel constructor.
   */
  public static SuggestReplacementViewModel newInstance(ReplacementUseCases replacementUseCases,
      IsScannerCameraEnabledUseCase isScannerCameraEnabledUseCase,
      ProductUseCases productUseCases, SearchProductUseCases searchProductUseCases,
      GetReplacementSearchTypeTermsUseCase getReplacementSearchTypeTermsUseCase,
      RemoveProductUseCase removeProductUseCase, GetSuggestionIdentifiers getSuggestionIdentifiers,
      SendSuggestedItemsUseCase sendSuggestedItemsUseCase,
      SendSuggestionMessageUseCase sendSuggestionMessageUseCase,
      CamScannerReadingsUtils camScannerReadingsUtils, ModeDescriptor getModeDescriptor,
      MatchSuggestedReplacementsUseCase matchSuggestedReplacementsUseCase,
      CoroutineContextProvider context) {
    return new SuggestReplacementViewModel(replacementUseCases, isScannerCameraEnabledUseCase, productUseCases, searchProductUseCases, getReplacementSearchTypeTermsUseCase, removeProductUseCase, getSuggestionIdentifiers, sendSuggestedItemsUseCase, sendSuggestionMessageUseCase, camScannerReadingsUtils, getModeDescriptor, matchSuggestedReplacementsUseCase, context);
  }
}
