/*
 * Builds ReplacementInteractionViewModel for Dagger from five Providers captured at construction.
 * create() wraps the providers in a new factory. Each get() then pulls one value from every
 * provider, in constructor order, and passes them to newInstance(), which calls the view model
 * constructor. The factory caches no view model, so each get() produces a separate
 * ReplacementInteractionViewModel. Whether the dependencies themselves are shared depends on the
 * providers passed in.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend;

import com.dorravo.app.picking.domain.usecase.GetItemUseCase;
import com.dorravo.app.picking.usecases.ReplacementUseCases;
import com.dorravo.app.picking.usecases.SendSuggestionMessageUseCase;
import com.dorravo.app.picking.usecases.replacements.GetAwaitTimeToReplaceSegUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplacementInteractionViewModel_Factory implements Factory<ReplacementInteractionViewModel> {
  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public final Provider<GetAwaitTimeToReplaceSegUseCase> getAwaitTimeToReplaceSegUseCaseProvider;

  public final Provider<SendSuggestionMessageUseCase> sendSuggestionMessageUseCaseProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ReplacementInteractionViewModel_Factory(
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<GetAwaitTimeToReplaceSegUseCase> getAwaitTimeToReplaceSegUseCaseProvider,
      Provider<SendSuggestionMessageUseCase> sendSuggestionMessageUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.getAwaitTimeToReplaceSegUseCaseProvider = getAwaitTimeToReplaceSegUseCaseProvider;
    this.sendSuggestionMessageUseCaseProvider = sendSuggestionMessageUseCaseProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ReplacementInteractionViewModel get() {
    // Java evaluates these arguments left to right. If any provider throws, the view model is not
    // built, and the providers already called have still run.
    return newInstance(replacementUseCasesProvider.get(), getAwaitTimeToReplaceSegUseCaseProvider.get(), sendSuggestionMessageUseCaseProvider.get(), getItemUseCaseProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Unlike the strategy factories, this returns a new factory per call, because each one binds its
   * own set of providers.
   */
  public static ReplacementInteractionViewModel_Factory create(
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<GetAwaitTimeToReplaceSegUseCase> getAwaitTimeToReplaceSegUseCaseProvider,
      Provider<SendSuggestionMessageUseCase> sendSuggestionMessageUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ReplacementInteractionViewModel_Factory(replacementUseCasesProvider, getAwaitTimeToReplaceSegUseCaseProvider, sendSuggestionMessageUseCaseProvider, getItemUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Argument order must match the view model constructor. This entry point lets callers supply
   * ready instances without going through providers.
   */
  public static ReplacementInteractionViewModel newInstance(
      ReplacementUseCases replacementUseCases,
      GetAwaitTimeToReplaceSegUseCase getAwaitTimeToReplaceSegUseCase,
      SendSuggestionMessageUseCase sendSuggestionMessageUseCase, GetItemUseCase getItemUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new ReplacementInteractionViewModel(replacementUseCases, getAwaitTimeToReplaceSegUseCase, sendSuggestionMessageUseCase, getItemUseCase, coroutineContextProvider);
  }
}
