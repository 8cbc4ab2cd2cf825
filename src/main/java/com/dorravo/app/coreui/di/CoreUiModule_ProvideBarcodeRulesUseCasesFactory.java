/*
 * Dagger factory producing BarcodeRulesUseCases from a BarcodeUtil and a FeatureFlagRepository,
 * both pulled from providers and passed to the module's provideBarcodeRulesUseCases. The Singleton
 * scope is metadata only: this class caches nothing, so whether one instance is reused depends on
 * how the factory is wrapped.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.utils.barcode.BarcodeUtil;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_ProvideBarcodeRulesUseCasesFactory implements Factory<BarcodeRulesUseCases> {
  public final CoreUiModule module;

  public final Provider<BarcodeUtil> utilProvider;

  public final Provider<FeatureFlagRepository> repositoryProvider;

  public CoreUiModule_ProvideBarcodeRulesUseCasesFactory(CoreUiModule module,
      Provider<BarcodeUtil> utilProvider, Provider<FeatureFlagRepository> repositoryProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BarcodeRulesUseCases get() {
    // Both providers are queried on every call, util first and then repository, before the module
    // method runs.
    return provideBarcodeRulesUseCases(module, utilProvider.get(), repositoryProvider.get());
  }

  public static CoreUiModule_ProvideBarcodeRulesUseCasesFactory create(CoreUiModule module,
      Provider<BarcodeUtil> utilProvider, Provider<FeatureFlagRepository> repositoryProvider) {
    return new CoreUiModule_ProvideBarcodeRulesUseCasesFactory(module, utilProvider, repositoryProvider);
  }

  /**
   * Static, so the same construction can run with a module instance and dependencies already in
   * hand, without creating a factory.
   */
  public static BarcodeRulesUseCases provideBarcodeRulesUseCases(CoreUiModule instance,
      BarcodeUtil util, FeatureFlagRepository repository) {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeRulesUseCases(util, repository));
  }
}
