/*
 * Assembles a LotOptionsUseCases object from seven lot-option use cases, each reached through its
 * own provider field. The factory stores the providers at construction without resolving them.
 * get() resolves all seven and passes the results positionally to newInstance, which calls the
 * LotOptionsUseCases constructor. No bundle is cached, so each get() builds a new
 * LotOptionsUseCases.
 */
package com.dorravo.app.picking.domain.usecase.lots;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotOptionsUseCases_Factory implements Factory<LotOptionsUseCases> {
  /**
   * Provider fields stay unresolved until get(), so constructing this factory creates no use case.
   */
  public final Provider<SetUpLotOptionsUseCase> setUpUseCaseProvider;

  public final Provider<SaveNewLotOptionUseCase> saveNewOptionUseCaseProvider;

  public final Provider<LotOptionCheckedChangeUseCase> checkedChangeUseCaseProvider;

  public final Provider<UnCheckLotOptionSelected> uncheckOptionUseCaseProvider;

  public final Provider<ClearLotOptionsSelected> clearSelectedUseCaseProvider;

  public final Provider<GetFilteredLotOptions> filteredOptionsUseCaseProvider;

  public final Provider<GetSelectedLotOptions> selectedOptionsUseCaseProvider;

  /**
   * Parameters must stay in the same order as the fields and as the LotOptionsUseCases constructor
   * arguments. Because all seven types differ, swapping two of them fails to compile rather than
   * miswiring.
   */
  public LotOptionsUseCases_Factory(Provider<SetUpLotOptionsUseCase> setUpUseCaseProvider,
      Provider<SaveNewLotOptionUseCase> saveNewOptionUseCaseProvider,
      Provider<LotOptionCheckedChangeUseCase> checkedChangeUseCaseProvider,
      Provider<UnCheckLotOptionSelected> uncheckOptionUseCaseProvider,
      Provider<ClearLotOptionsSelected> clearSelectedUseCaseProvider,
      Provider<GetFilteredLotOptions> filteredOptionsUseCaseProvider,
      Provider<GetSelectedLotOptions> selectedOptionsUseCaseProvider) {
    this.setUpUseCaseProvider = setUpUseCaseProvider;
    this.saveNewOptionUseCaseProvider = saveNewOptionUseCaseProvider;
    this.checkedChangeUseCaseProvider = checkedChangeUseCaseProvider;
    this.uncheckOptionUseCaseProvider = uncheckOptionUseCaseProvider;
    this.clearSelectedUseCaseProvider = clearSelectedUseCaseProvider;
    this.filteredOptionsUseCaseProvider = filteredOptionsUseCaseProvider;
    this.selectedOptionsUseCaseProvider = selectedOptionsUseCaseProvider;
  }

  @Override
  public LotOptionsUseCases get() {
    // Java evaluates arguments left to right, so the providers are called in field order, once
    // each per get(). If one of them throws, the later providers are not called and no bundle is
    // returned.
    return newInstance(setUpUseCaseProvider.get(), saveNewOptionUseCaseProvider.get(), checkedChangeUseCaseProvider.get(), uncheckOptionUseCaseProvider.get(), clearSelectedUseCaseProvider.get(), filteredOptionsUseCaseProvider.get(), selectedOptionsUseCaseProvider.get());
  }

  public static LotOptionsUseCases_Factory create(
      Provider<SetUpLotOptionsUseCase> setUpUseCaseProvider,
      Provider<SaveNewLotOptionUseCase> saveNewOptionUseCaseProvider,
      Provider<LotOptionCheckedChangeUseCase> checkedChangeUseCaseProvider,
      Provider<UnCheckLotOptionSelected> uncheckOptionUseCaseProvider,
      Provider<ClearLotOptionsSelected> clearSelectedUseCaseProvider,
      Provider<GetFilteredLotOptions> filteredOptionsUseCaseProvider,
      Provider<GetSelectedLotOptions> selectedOptionsUseCaseProvider) {
    // Each call allocates a new factory. Unlike the no-dependency factory, there is no shared
    // instance to reuse, because the providers can differ from one caller to the next.
    return new LotOptionsUseCases_Factory(setUpUseCaseProvider, saveNewOptionUseCaseProvider, checkedChangeUseCaseProvider, uncheckOptionUseCaseProvider, clearSelectedUseCaseProvider, filteredOptionsUseCaseProvider, selectedOptionsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all seven use cases build the bundle directly, bypassing the
   * providers.
   */
  public static LotOptionsUseCases newInstance(SetUpLotOptionsUseCase setUpUseCase,
      SaveNewLotOptionUseCase saveNewOptionUseCase,
      LotOptionCheckedChangeUseCase checkedChangeUseCase,
      UnCheckLotOptionSelected uncheckOptionUseCase,
      ClearLotOptionsSelected clearSelectedUseCase,
      GetFilteredLotOptions filteredOptionsUseCase,
      GetSelectedLotOptions selectedOptionsUseCase) {
    return new LotOptionsUseCases(setUpUseCase, saveNewOptionUseCase, checkedChangeUseCase, uncheckOptionUseCase, clearSelectedUseCase, filteredOptionsUseCase, selectedOptionsUseCase);
  }
}
