/*
 * Assembles ReplacementUseCases from a ReplacementUseCasesModule instance and seven dependencies:
 * the picking repository, the picking module repository, the replace-price-disabled check, the
 * global-search check, the fixed-barcode use case, the optional search query params use case and
 * the client feature switch check. Unlike the object-style modules, this module is an instance
 * whose method is called on it, so the factory holds it directly while the seven dependencies stay
 * behind Providers. Every get call resolves all seven providers and calls
 * module.getScanReplacementUseCases; no scope is recorded, so no result is reused. create and the
 * static method expose the same path for code that builds the factory or already has the values.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.coreui.utils.barcode.usecases.GetFixedBarcodeUseCase;
import com.dorravo.app.picking.domain.repository.PickingModuleRepository;
import com.dorravo.app.picking.usecases.GetOptionalSearchProductQueryParamsUseCase;
import com.dorravo.app.picking.usecases.IsEnabledGlobalSearchUseCase;
import com.dorravo.app.picking.usecases.IsReplaceProductPriceDisabledUseCase;
import com.dorravo.app.picking.usecases.ReplacementUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.shopper.app.core.repositories.PickingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplacementUseCasesModule_GetScanReplacementUseCasesFactory implements Factory<ReplacementUseCases> {
  // Held as a plain reference, not a Provider, because getScanReplacementUseCases is an instance
  // method and needs this exact module object on every call.
  public final ReplacementUseCasesModule module;

  // Each of the seven provider fields is resolved only inside get, so a dependency that can change
  // between calls is read as current at that moment.
  public final Provider<PickingRepository> pickingRepositoryProvider;

  public final Provider<PickingModuleRepository> pickingModuleRepositoryProvider;

  public final Provider<IsReplaceProductPriceDisabledUseCase> isReplaceProductPriceDisabledUseCaseProvider;

  public final Provider<IsEnabledGlobalSearchUseCase> isEnabledGlobalSearchUseCaseProvider;

  public final Provider<GetFixedBarcodeUseCase> getFixedBarcodeUseCaseProvider;

  public final Provider<GetOptionalSearchProductQueryParamsUseCase> getOptionalSearchProductQueryParamsUseCaseProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  // Only stores its arguments; nothing is resolved or checked here, so a null module or provider
  // shows up only when get runs.
  public ReplacementUseCasesModule_GetScanReplacementUseCasesFactory(
      ReplacementUseCasesModule module, Provider<PickingRepository> pickingRepositoryProvider,
      Provider<PickingModuleRepository> pickingModuleRepositoryProvider,
      Provider<IsReplaceProductPriceDisabledUseCase> isReplaceProductPriceDisabledUseCaseProvider,
      Provider<IsEnabledGlobalSearchUseCase> isEnabledGlobalSearchUseCaseProvider,
      Provider<GetFixedBarcodeUseCase> getFixedBarcodeUseCaseProvider,
      Provider<GetOptionalSearchProductQueryParamsUseCase> getOptionalSearchProductQueryParamsUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.module = module;
    this.pickingRepositoryProvider = pickingRepositoryProvider;
    this.pickingModuleRepositoryProvider = pickingModuleRepositoryProvider;
    this.isReplaceProductPriceDisabledUseCaseProvider = isReplaceProductPriceDisabledUseCaseProvider;
    this.isEnabledGlobalSearchUseCaseProvider = isEnabledGlobalSearchUseCaseProvider;
    this.getFixedBarcodeUseCaseProvider = getFixedBarcodeUseCaseProvider;
    this.getOptionalSearchProductQueryParamsUseCaseProvider = getOptionalSearchProductQueryParamsUseCaseProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public ReplacementUseCases get() {
    // The eight arguments go in the same order as the module method's parameters, and the
    // providers are called left to right; if the fourth provider throws, the last four are never
    // called and no ReplacementUseCases is built.
    return getScanReplacementUseCases(module, pickingRepositoryProvider.get(), pickingModuleRepositoryProvider.get(), isReplaceProductPriceDisabledUseCaseProvider.get(), isEnabledGlobalSearchUseCaseProvider.get(), getFixedBarcodeUseCaseProvider.get(), getOptionalSearchProductQueryParamsUseCaseProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  // Equivalent to the constructor; it exists so that callers can build the factory without naming
  // the constructor.
  public static ReplacementUseCasesModule_GetScanReplacementUseCasesFactory create(
      ReplacementUseCasesModule module, Provider<PickingRepository> pickingRepositoryProvider,
      Provider<PickingModuleRepository> pickingModuleRepositoryProvider,
      Provider<IsReplaceProductPriceDisabledUseCase> isReplaceProductPriceDisabledUseCaseProvider,
      Provider<IsEnabledGlobalSearchUseCase> isEnabledGlobalSearchUseCaseProvider,
      Provider<GetFixedBarcodeUseCase> getFixedBarcodeUseCaseProvider,
      Provider<GetOptionalSearchProductQueryParamsUseCase> getOptionalSearchProductQueryParamsUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new ReplacementUseCasesModule_GetScanReplacementUseCasesFactory(module, pickingRepositoryProvider, pickingModuleRepositoryProvider, isReplaceProductPriceDisabledUseCaseProvider, isEnabledGlobalSearchUseCaseProvider, getFixedBarcodeUseCaseProvider, getOptionalSearchProductQueryParamsUseCaseProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  // Static entry that takes the module as an explicit instance argument plus ready values, letting
  // callers skip the providers while still going through the null check.
  public static ReplacementUseCases getScanReplacementUseCases(ReplacementUseCasesModule instance,
      PickingRepository pickingRepository, PickingModuleRepository pickingModuleRepository,
      IsReplaceProductPriceDisabledUseCase isReplaceProductPriceDisabledUseCase,
      IsEnabledGlobalSearchUseCase isEnabledGlobalSearchUseCase,
      GetFixedBarcodeUseCase getFixedBarcodeUseCase,
      GetOptionalSearchProductQueryParamsUseCase getOptionalSearchProductQueryParamsUseCase,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    // A null return from the module method becomes a NullPointerException here, so dependants
    // never receive a null ReplacementUseCases.
    return Preconditions.checkNotNullFromProvides(instance.getScanReplacementUseCases(pickingRepository, pickingModuleRepository, isReplaceProductPriceDisabledUseCase, isEnabledGlobalSearchUseCase, getFixedBarcodeUseCase, getOptionalSearchProductQueryParamsUseCase, isFeatureSwitchEnabledForClientUseCase));
  }
}
