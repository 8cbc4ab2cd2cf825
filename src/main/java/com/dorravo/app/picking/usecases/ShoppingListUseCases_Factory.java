/*
 * Builds ShoppingListUseCases objects from eight dependencies, each supplied through its own
 * javax.inject Provider. The constructor, or the static create that just calls it, only stores the
 * providers, so no dependency is resolved until get() runs. Each get() call pulls one value from
 * every provider and passes the eight values to newInstance, which calls the ShoppingListUseCases
 * constructor in the same positional order. The factory keeps no cached result, so every get()
 * yields a newly constructed object. Code that already holds the dependencies can call newInstance
 * directly.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerCounterUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListUseCases_Factory implements Factory<ShoppingListUseCases> {
  /**
   * The eight providers are public final fields, fixed at construction, and they feed the eight
   * constructor arguments in declaration order.
   */
  public final Provider<IsReplacementsEnabledUseCase> isReplacementsEnabledUseCaseProvider;

  public final Provider<GetBarCodeRulesUseCase> getBarCodeRulesUseCaseProvider;

  public final Provider<CheckForStockEnabledUseCase> checkForStockEnabledUseCaseProvider;

  public final Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider;

  public final Provider<ScanReplacementEnabledUseCase> scanReplacementEnabledUseCaseProvider;

  public final Provider<IsAddNewProductEnabledUseCase> isAddNewProductEnabledUseCaseProvider;

  public final Provider<FindProductToReplaceUseCase> findProductToReplaceUseCaseProvider;

  public final Provider<GetScannerCounterUseCase> getScannerCounterUseCaseProvider;

  public ShoppingListUseCases_Factory(
      Provider<IsReplacementsEnabledUseCase> isReplacementsEnabledUseCaseProvider,
      Provider<GetBarCodeRulesUseCase> getBarCodeRulesUseCaseProvider,
      Provider<CheckForStockEnabledUseCase> checkForStockEnabledUseCaseProvider,
      Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider,
      Provider<ScanReplacementEnabledUseCase> scanReplacementEnabledUseCaseProvider,
      Provider<IsAddNewProductEnabledUseCase> isAddNewProductEnabledUseCaseProvider,
      Provider<FindProductToReplaceUseCase> findProductToReplaceUseCaseProvider,
      Provider<GetScannerCounterUseCase> getScannerCounterUseCaseProvider) {
    // Providers are stored without a null check, so a null provider is only noticed when get()
    // dereferences it and throws NullPointerException.
    this.isReplacementsEnabledUseCaseProvider = isReplacementsEnabledUseCaseProvider;
    this.getBarCodeRulesUseCaseProvider = getBarCodeRulesUseCaseProvider;
    this.checkForStockEnabledUseCaseProvider = checkForStockEnabledUseCaseProvider;
    this.isScannerCameraEnabledUseCaseProvider = isScannerCameraEnabledUseCaseProvider;
    this.scanReplacementEnabledUseCaseProvider = scanReplacementEnabledUseCaseProvider;
    this.isAddNewProductEnabledUseCaseProvider = isAddNewProductEnabledUseCaseProvider;
    this.findProductToReplaceUseCaseProvider = findProductToReplaceUseCaseProvider;
    this.getScannerCounterUseCaseProvider = getScannerCounterUseCaseProvider;
  }

  @Override
  public ShoppingListUseCases get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the replacements provider to the scanner counter provider. If one throws, the later ones are
    // not called and no object is built.
    return newInstance(isReplacementsEnabledUseCaseProvider.get(), getBarCodeRulesUseCaseProvider.get(), checkForStockEnabledUseCaseProvider.get(), isScannerCameraEnabledUseCaseProvider.get(), scanReplacementEnabledUseCaseProvider.get(), isAddNewProductEnabledUseCaseProvider.get(), findProductToReplaceUseCaseProvider.get(), getScannerCounterUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ShoppingListUseCases_Factory create(
      Provider<IsReplacementsEnabledUseCase> isReplacementsEnabledUseCaseProvider,
      Provider<GetBarCodeRulesUseCase> getBarCodeRulesUseCaseProvider,
      Provider<CheckForStockEnabledUseCase> checkForStockEnabledUseCaseProvider,
      Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCaseProvider,
      Provider<ScanReplacementEnabledUseCase> scanReplacementEnabledUseCaseProvider,
      Provider<IsAddNewProductEnabledUseCase> isAddNewProductEnabledUseCaseProvider,
      Provider<FindProductToReplaceUseCase> findProductToReplaceUseCaseProvider,
      Provider<GetScannerCounterUseCase> getScannerCounterUseCaseProvider) {
    return new ShoppingListUseCases_Factory(isReplacementsEnabledUseCaseProvider, getBarCodeRulesUseCaseProvider, checkForStockEnabledUseCaseProvider, isScannerCameraEnabledUseCaseProvider, scanReplacementEnabledUseCaseProvider, isAddNewProductEnabledUseCaseProvider, findProductToReplaceUseCaseProvider, getScannerCounterUseCaseProvider);
  }

  /**
   * Bypasses the providers: the arguments go straight to the ShoppingListUseCases constructor, so
   * their order must match its parameter list.
   */
  public static ShoppingListUseCases newInstance(
      IsReplacementsEnabledUseCase isReplacementsEnabledUseCase,
      GetBarCodeRulesUseCase getBarCodeRulesUseCase,
      CheckForStockEnabledUseCase checkForStockEnabledUseCase,
      IsScannerCameraEnabledUseCase isScannerCameraEnabledUseCase,
      ScanReplacementEnabledUseCase scanReplacementEnabledUseCase,
      IsAddNewProductEnabledUseCase isAddNewProductEnabledUseCase,
      FindProductToReplaceUseCase findProductToReplaceUseCase,
      GetScannerCounterUseCase getScannerCounterUseCase) {
    return new ShoppingListUseCases(isReplacementsEnabledUseCase, getBarCodeRulesUseCase, checkForStockEnabledUseCase, isScannerCameraEnabledUseCase, scanReplacementEnabledUseCase, isAddNewProductEnabledUseCase, findProductToReplaceUseCase, getScannerCounterUseCase);
  }
}
