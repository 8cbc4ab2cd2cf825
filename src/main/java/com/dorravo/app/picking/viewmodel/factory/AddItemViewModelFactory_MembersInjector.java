/*
 * Fills the injectable fields of an AddItemViewModelFactory that already exists instead of
 * constructing one. The constructor or create stores ten providers, and injectMembers resolves
 * each one once and writes the value into the instance. It first sets repositories and application
 * through ViewModelFactory_MembersInjector, then sets the eight fields declared on
 * AddItemViewModelFactory through the static inject methods here. Those static methods can also be
 * called on their own to set a single field. The injector keeps no state besides its providers, so
 * one injector can fill any number of factories.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate;
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;
import com.dorravo.app.picking.usecases.GetItemStockUseCase;
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddItemViewModelFactory_MembersInjector implements MembersInjector<AddItemViewModelFactory> {
  /**
   * One get() call yields the whole Set of CoreRepositories, which is injected as a single value
   * rather than element by element.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  /**
   * The application is typed as MultiDexApplication and is written through
   * ViewModelFactory_MembersInjector, not by a setter in this class.
   */
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<GetItemStockUseCase> getItemStockUseCaseProvider;

  public final Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider;

  public final Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public final Provider<BarcodeQuantityCalculatorUseCase> barcodeQuantityCalculatorUseCaseProvider;

  /**
   * This is the last provider in every argument list, and its field is the last one written by
   * injectMembers.
   */
  public final Provider<IsSelectMultipleLotsEnableUseCase> isSelectMultipleLotsEnableUseCaseProvider;

  /**
   * The provider order here matches create and the call order in injectMembers. Adding a field
   * means updating the constructor, create and injectMembers, and adding a new static inject
   * method.
   */
  public AddItemViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<GetItemStockUseCase> getItemStockUseCaseProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<BarcodeQuantityCalculatorUseCase> barcodeQuantityCalculatorUseCaseProvider,
      Provider<IsSelectMultipleLotsEnableUseCase> isSelectMultipleLotsEnableUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.getItemStockUseCaseProvider = getItemStockUseCaseProvider;
    this.jobIdRelationMapDelegateProvider = jobIdRelationMapDelegateProvider;
    this.barcodeRulesUseCasesProvider = barcodeRulesUseCasesProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
    this.barcodeQuantityCalculatorUseCaseProvider = barcodeQuantityCalculatorUseCaseProvider;
    this.isSelectMultipleLotsEnableUseCaseProvider = isSelectMultipleLotsEnableUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers; each
   * call makes a new injector.
   */
  public static MembersInjector<AddItemViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<GetItemStockUseCase> getItemStockUseCaseProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<BarcodeQuantityCalculatorUseCase> barcodeQuantityCalculatorUseCaseProvider,
      Provider<IsSelectMultipleLotsEnableUseCase> isSelectMultipleLotsEnableUseCaseProvider) {
    return new AddItemViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, getItemUseCaseProvider, productUseCasesProvider, getItemStockUseCaseProvider, jobIdRelationMapDelegateProvider, barcodeRulesUseCasesProvider, isFeatureSwitchEnabledForClientUseCaseProvider, barcodeQuantityCalculatorUseCaseProvider, isSelectMultipleLotsEnableUseCaseProvider);
  }

  /**
   * The two base fields are written before the eight fields of this class. Each provider is called
   * exactly once per call, in declaration order, so if one throws, the fields already assigned
   * stay set and the later ones stay unset. A null instance cannot be injected because the field
   * writes would throw NullPointerException.
   */
  @Override
  public void injectMembers(AddItemViewModelFactory instance) {
    // The repositories and application setters come from ViewModelFactory_MembersInjector, which
    // AddProductViewModelFactory_MembersInjector uses the same way.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectGetItemStockUseCase(instance, getItemStockUseCaseProvider.get());
    injectJobIdRelationMapDelegate(instance, jobIdRelationMapDelegateProvider.get());
    injectBarcodeRulesUseCases(instance, barcodeRulesUseCasesProvider.get());
    injectIsFeatureSwitchEnabledForClientUseCase(instance, isFeatureSwitchEnabledForClientUseCaseProvider.get());
    injectBarcodeQuantityCalculatorUseCase(instance, barcodeQuantityCalculatorUseCaseProvider.get());
    injectIsSelectMultipleLotsEnableUseCase(instance, isSelectMultipleLotsEnableUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory.barcodeQuantityCalculatorUseCase")
  public static void injectBarcodeQuantityCalculatorUseCase(AddItemViewModelFactory instance,
      BarcodeQuantityCalculatorUseCase barcodeQuantityCalculatorUseCase) {
    // Each setter writes the field directly, so the field must be visible from this package, which
    // AddItemViewModelFactory shares.
    instance.barcodeQuantityCalculatorUseCase = barcodeQuantityCalculatorUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory.barcodeRulesUseCases")
  public static void injectBarcodeRulesUseCases(AddItemViewModelFactory instance,
      BarcodeRulesUseCases barcodeRulesUseCases) {
    instance.barcodeRulesUseCases = barcodeRulesUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory.getItemStockUseCase")
  public static void injectGetItemStockUseCase(AddItemViewModelFactory instance,
      GetItemStockUseCase getItemStockUseCase) {
    // Overwrites any value already in the field; calling the setter again replaces the stock use
    // case without any check.
    instance.getItemStockUseCase = getItemStockUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory.getItemUseCase")
  public static void injectGetItemUseCase(AddItemViewModelFactory instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory.isFeatureSwitchEnabledForClientUseCase")
  public static void injectIsFeatureSwitchEnabledForClientUseCase(AddItemViewModelFactory instance,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    instance.isFeatureSwitchEnabledForClientUseCase = isFeatureSwitchEnabledForClientUseCase;
  }

  /**
   * The lots-selection use case is written last by injectMembers, so when it is assigned all the
   * other injected fields already hold values.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory.isSelectMultipleLotsEnableUseCase")
  public static void injectIsSelectMultipleLotsEnableUseCase(AddItemViewModelFactory instance,
      IsSelectMultipleLotsEnableUseCase isSelectMultipleLotsEnableUseCase) {
    instance.isSelectMultipleLotsEnableUseCase = isSelectMultipleLotsEnableUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory.jobIdRelationMapDelegate")
  public static void injectJobIdRelationMapDelegate(AddItemViewModelFactory instance,
      JobIdRelationMapDelegate jobIdRelationMapDelegate) {
    // The field receives whatever jobIdRelationMapDelegateProvider returns, so whether the
    // delegate is shared across factories depends on that provider's binding.
    instance.jobIdRelationMapDelegate = jobIdRelationMapDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory.productUseCases")
  public static void injectProductUseCases(AddItemViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }
}
