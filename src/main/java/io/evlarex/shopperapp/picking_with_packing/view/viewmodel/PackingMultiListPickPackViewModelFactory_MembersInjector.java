/*
 * Fills the injectable fields of a PackingMultiListPickPackViewModelFactory that already exists,
 * following Dagger's MembersInjector contract. The constructor or the static create method stores
 * one Provider per dependency, twenty-eight in all. Each injectMembers call then asks every
 * provider for a value with get() and hands it to a static inject method that assigns one field.
 * Repositories and the application go through ViewModelFactory_MembersInjector's injectors, and
 * the other twenty-six go through this class's own public static methods, which other code can
 * also call to set a single field. Nothing is cached between calls, so whether two injected
 * factories share a dependency depends only on how each Provider is bound.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase;
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases;
import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate;
import com.dorravo.app.picking.components.AddItemPickingPackingMultiOrderDelegate;
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase;
import com.dorravo.app.picking.usecases.ReplacementUseCases;
import com.dorravo.app.picking.usecases.ShoppingListUseCases;
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase;
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases;
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase;
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate;
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases;
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase;
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase;
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

/**
 * The class is final and keeps only final provider references, so one injector can be reused for
 * many factory instances without carrying any state from one injection to the next.
 */
@QualifierMetadata
@DaggerGenerated
public final class PackingMultiListPickPackViewModelFactory_MembersInjector implements MembersInjector<PackingMultiListPickPackViewModelFactory> {
  /**
   * Every Provider field is public final and assigned once in the constructor, so the sources an
   * injector draws from never change after it is created. The repositories arrive as one whole Set
   * and are handed over as a single value, not element by element.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  /**
   * Typed as MultiDexApplication rather than a general Application, so injectApplication receives
   * whatever is bound to that exact type.
   */
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<PackagesDataUseCases> packagesDataUseCaseProvider;

  public final Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider;

  public final Provider<PackingUseCases> packingUseCasesProvider;

  public final Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider;

  public final Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider;

  public final Provider<UnpackUseCase> unpackUseCaseProvider;

  public final Provider<GetNotEmptyPackagesUseCase> getNotEmptyPackagesUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<ProductKitUseCases> productKitUseCasesProvider;

  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public final Provider<ShoppingListUseCases> shoppingListUseCasesProvider;

  public final Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider;

  public final Provider<BluetoothUseCases> bluetoothUseCasesProvider;

  public final Provider<AddItemPickingPackingMultiOrderDelegate> addItemPickingPackingMultiOrderProvider;

  public final Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider;

  public final Provider<RemoveProductUseCase> removeProductUseCaseProvider;

  public final Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider;

  public final Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider;

  public final Provider<PickingTimerDelegate> pickingTimerDelegateProvider;

  public final Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider;

  public final Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public final Provider<GetScanOnPickingTypeUseCase> getScanOnPickingTypeUseCaseProvider;

  public final Provider<GetReplacementTagUseCase> getReplacementTagUseCaseProvider;

  public final Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider;

  /**
   * Takes the providers by position in the same order as the fields. Each Provider has a distinct
   * type argument, so swapping two arguments fails to compile instead of wiring the wrong
   * dependency. Nothing is checked for null here: a null provider only shows up as a
   * NullPointerException the first time injectMembers calls get() on it.
   */
  public PackingMultiListPickPackViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<PackagesDataUseCases> packagesDataUseCaseProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<PackingUseCases> packingUseCasesProvider,
      Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider,
      Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider,
      Provider<UnpackUseCase> unpackUseCaseProvider,
      Provider<GetNotEmptyPackagesUseCase> getNotEmptyPackagesUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ShoppingListUseCases> shoppingListUseCasesProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider,
      Provider<AddItemPickingPackingMultiOrderDelegate> addItemPickingPackingMultiOrderProvider,
      Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider,
      Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<GetScanOnPickingTypeUseCase> getScanOnPickingTypeUseCaseProvider,
      Provider<GetReplacementTagUseCase> getReplacementTagUseCaseProvider,
      Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider) {
    // These are plain field copies with no side effects. No provider is invoked until
    // injectMembers runs, so building the injector never creates any dependency.
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.packagesDataUseCaseProvider = packagesDataUseCaseProvider;
    this.validateJsonAsCodeUseCaseProvider = validateJsonAsCodeUseCaseProvider;
    this.packingUseCasesProvider = packingUseCasesProvider;
    this.getPackageNameMergedUseCaseProvider = getPackageNameMergedUseCaseProvider;
    this.getPackageIdsFilteredToMergeUseCaseProvider = getPackageIdsFilteredToMergeUseCaseProvider;
    this.unpackUseCaseProvider = unpackUseCaseProvider;
    this.getNotEmptyPackagesUseCaseProvider = getNotEmptyPackagesUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.productKitUseCasesProvider = productKitUseCasesProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.shoppingListUseCasesProvider = shoppingListUseCasesProvider;
    this.camScannerReaderDelegateProvider = camScannerReaderDelegateProvider;
    this.bluetoothUseCasesProvider = bluetoothUseCasesProvider;
    this.addItemPickingPackingMultiOrderProvider = addItemPickingPackingMultiOrderProvider;
    this.shouldSendDepartmentsInAddProductQueryUseCaseProvider = shouldSendDepartmentsInAddProductQueryUseCaseProvider;
    this.removeProductUseCaseProvider = removeProductUseCaseProvider;
    this.barcodeRulesUseCasesProvider = barcodeRulesUseCasesProvider;
    this.jobIdRelationMapDelegateProvider = jobIdRelationMapDelegateProvider;
    this.pickingTimerDelegateProvider = pickingTimerDelegateProvider;
    this.reportProductParamsDelegateProvider = reportProductParamsDelegateProvider;
    this.reasonsProductNotFoundDelegateProvider = reasonsProductNotFoundDelegateProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
    this.getScanOnPickingTypeUseCaseProvider = getScanOnPickingTypeUseCaseProvider;
    this.getReplacementTagUseCaseProvider = getReplacementTagUseCaseProvider;
    this.getReplacementActionUseCaseProvider = getReplacementActionUseCaseProvider;
  }

  /**
   * Static entry point that callers can use instead of the constructor. It only forwards its
   * arguments, so both paths give an identical injector, and each call returns a new one.
   */
  public static MembersInjector<PackingMultiListPickPackViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<PackagesDataUseCases> packagesDataUseCaseProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<PackingUseCases> packingUseCasesProvider,
      Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider,
      Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider,
      Provider<UnpackUseCase> unpackUseCaseProvider,
      Provider<GetNotEmptyPackagesUseCase> getNotEmptyPackagesUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ShoppingListUseCases> shoppingListUseCasesProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider,
      Provider<AddItemPickingPackingMultiOrderDelegate> addItemPickingPackingMultiOrderProvider,
      Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider,
      Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<GetScanOnPickingTypeUseCase> getScanOnPickingTypeUseCaseProvider,
      Provider<GetReplacementTagUseCase> getReplacementTagUseCaseProvider,
      Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider) {
    // This argument order must stay aligned with the constructor's parameter list whenever a
    // dependency is added or removed.
    return new PackingMultiListPickPackViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, packagesDataUseCaseProvider, validateJsonAsCodeUseCaseProvider, packingUseCasesProvider, getPackageNameMergedUseCaseProvider, getPackageIdsFilteredToMergeUseCaseProvider, unpackUseCaseProvider, getNotEmptyPackagesUseCaseProvider, completeStepUseCaseProvider, productUseCasesProvider, productKitUseCasesProvider, replacementUseCasesProvider, shoppingListUseCasesProvider, camScannerReaderDelegateProvider, bluetoothUseCasesProvider, addItemPickingPackingMultiOrderProvider, shouldSendDepartmentsInAddProductQueryUseCaseProvider, removeProductUseCaseProvider, barcodeRulesUseCasesProvider, jobIdRelationMapDelegateProvider, pickingTimerDelegateProvider, reportProductParamsDelegateProvider, reasonsProductNotFoundDelegateProvider, isFeatureSwitchEnabledForClientUseCaseProvider, getScanOnPickingTypeUseCaseProvider, getReplacementTagUseCaseProvider, getReplacementActionUseCaseProvider);
  }

  /**
   * Overwrites all twenty-eight fields on every call, so injecting the same instance twice
   * replaces each dependency with whatever the providers return on the second pass. The steps run
   * strictly in sequence with no rollback. For example, if unpackUseCaseProvider.get() throws, the
   * seven fields set before it stay filled, while unpackUseCase and the twenty fields after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(PackingMultiListPickPackViewModelFactory instance) {
    // The first two values are assigned through ViewModelFactory_MembersInjector's static methods
    // rather than methods in this class. Any change to how repositories or the application are
    // stored therefore belongs there, not here.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // From here on, each line pairs one provider with its own static injector, in field
    // declaration order. When adding a dependency, keep the field list, the constructor and create
    // parameters, and these calls in step.
    injectPackagesDataUseCase(instance, packagesDataUseCaseProvider.get());
    injectValidateJsonAsCodeUseCase(instance, validateJsonAsCodeUseCaseProvider.get());
    injectPackingUseCases(instance, packingUseCasesProvider.get());
    injectGetPackageNameMergedUseCase(instance, getPackageNameMergedUseCaseProvider.get());
    injectGetPackageIdsFilteredToMergeUseCase(instance, getPackageIdsFilteredToMergeUseCaseProvider.get());
    injectUnpackUseCase(instance, unpackUseCaseProvider.get());
    injectGetNotEmptyPackagesUseCase(instance, getNotEmptyPackagesUseCaseProvider.get());
    injectCompleteStepUseCase(instance, completeStepUseCaseProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectProductKitUseCases(instance, productKitUseCasesProvider.get());
    injectReplacementUseCases(instance, replacementUseCasesProvider.get());
    injectShoppingListUseCases(instance, shoppingListUseCasesProvider.get());
    injectCamScannerReaderDelegate(instance, camScannerReaderDelegateProvider.get());
    injectBluetoothUseCases(instance, bluetoothUseCasesProvider.get());
    injectAddItemPickingPackingMultiOrder(instance, addItemPickingPackingMultiOrderProvider.get());
    injectShouldSendDepartmentsInAddProductQueryUseCase(instance, shouldSendDepartmentsInAddProductQueryUseCaseProvider.get());
    injectRemoveProductUseCase(instance, removeProductUseCaseProvider.get());
    injectBarcodeRulesUseCases(instance, barcodeRulesUseCasesProvider.get());
    injectJobIdRelationMapDelegate(instance, jobIdRelationMapDelegateProvider.get());
    injectPickingTimerDelegate(instance, pickingTimerDelegateProvider.get());
    injectReportProductParamsDelegate(instance, reportProductParamsDelegateProvider.get());
    injectReasonsProductNotFoundDelegate(instance, reasonsProductNotFoundDelegateProvider.get());
    injectIsFeatureSwitchEnabledForClientUseCase(instance, isFeatureSwitchEnabledForClientUseCaseProvider.get());
    injectGetScanOnPickingTypeUseCase(instance, getScanOnPickingTypeUseCaseProvider.get());
    injectGetReplacementTagUseCase(instance, getReplacementTagUseCaseProvider.get());
    injectGetReplacementActionUseCase(instance, getReplacementActionUseCaseProvider.get());
  }

  /**
   * The annotation names the declaring class and field in full as a string. Renaming the field
   * breaks the assignment below at compile time, but this text must be updated by hand to match.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.packagesDataUseCase")
  public static void injectPackagesDataUseCase(PackingMultiListPickPackViewModelFactory instance,
      PackagesDataUseCases packagesDataUseCase) {
    // Writes the field directly, so the target field must not be private and must be reachable
    // from this package. No null check runs, so passing null leaves the field null.
    instance.packagesDataUseCase = packagesDataUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.validateJsonAsCodeUseCase")
  public static void injectValidateJsonAsCodeUseCase(PackingMultiListPickPackViewModelFactory instance,
      ValidateJsonAsCodeUseCase validateJsonAsCodeUseCase) {
    // Only the reference is stored. The injector keeps the provider, not this object, so later
    // calls to that provider do not change what an already injected factory holds.
    instance.validateJsonAsCodeUseCase = validateJsonAsCodeUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.packingUseCases")
  public static void injectPackingUseCases(PackingMultiListPickPackViewModelFactory instance,
      PackingUseCases packingUseCases) {
    instance.packingUseCases = packingUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.getPackageNameMergedUseCase")
  public static void injectGetPackageNameMergedUseCase(
      PackingMultiListPickPackViewModelFactory instance,
      GetPackageNameMergedUseCase getPackageNameMergedUseCase) {
    // Public and static, so tests or other code can set just this one field without building the
    // whole injector. A later injectMembers call overwrites a value set this way.
    instance.getPackageNameMergedUseCase = getPackageNameMergedUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.getPackageIdsFilteredToMergeUseCase")
  public static void injectGetPackageIdsFilteredToMergeUseCase(
      PackingMultiListPickPackViewModelFactory instance,
      GetPackageIdsFilteredToMergeUseCase getPackageIdsFilteredToMergeUseCase) {
    instance.getPackageIdsFilteredToMergeUseCase = getPackageIdsFilteredToMergeUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.unpackUseCase")
  public static void injectUnpackUseCase(PackingMultiListPickPackViewModelFactory instance,
      UnpackUseCase unpackUseCase) {
    // In a pass of injectMembers that reaches this step, the six injections before it in this
    // class have already completed, so their fields come from the same pass.
    instance.unpackUseCase = unpackUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.getNotEmptyPackagesUseCase")
  public static void injectGetNotEmptyPackagesUseCase(
      PackingMultiListPickPackViewModelFactory instance,
      GetNotEmptyPackagesUseCase getNotEmptyPackagesUseCase) {
    // Like every injector here, this is a single unconditional store: the last writer wins, and
    // any earlier value is neither checked nor kept.
    instance.getNotEmptyPackagesUseCase = getNotEmptyPackagesUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.completeStepUseCase")
  public static void injectCompleteStepUseCase(PackingMultiListPickPackViewModelFactory instance,
      CompleteStepUseCase completeStepUseCase) {
    // CompleteStepUseCase is also needed by PickingPackingViewModel_Factory, which passes it
    // through the view model's constructor. Here it reaches the factory only after construction,
    // so the field is still unset while the factory's own constructor runs.
    instance.completeStepUseCase = completeStepUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.productUseCases")
  public static void injectProductUseCases(PackingMultiListPickPackViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.productKitUseCases")
  public static void injectProductKitUseCases(PackingMultiListPickPackViewModelFactory instance,
      ProductKitUseCases productKitUseCases) {
    instance.productKitUseCases = productKitUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.replacementUseCases")
  public static void injectReplacementUseCases(PackingMultiListPickPackViewModelFactory instance,
      ReplacementUseCases replacementUseCases) {
    instance.replacementUseCases = replacementUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.shoppingListUseCases")
  public static void injectShoppingListUseCases(PackingMultiListPickPackViewModelFactory instance,
      ShoppingListUseCases shoppingListUseCases) {
    instance.shoppingListUseCases = shoppingListUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.camScannerReaderDelegate")
  public static void injectCamScannerReaderDelegate(PackingMultiListPickPackViewModelFactory instance,
      CamScannerReaderDelegate camScannerReaderDelegate) {
    // None of the static injectors reads another field. Each can be called alone and in any order,
    // and the order in injectMembers matters only for which fields are filled if a provider throws
    // partway.
    instance.camScannerReaderDelegate = camScannerReaderDelegate;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.bluetoothUseCases")
  public static void injectBluetoothUseCases(PackingMultiListPickPackViewModelFactory instance,
      BluetoothUseCases bluetoothUseCases) {
    instance.bluetoothUseCases = bluetoothUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.addItemPickingPackingMultiOrder")
  public static void injectAddItemPickingPackingMultiOrder(
      PackingMultiListPickPackViewModelFactory instance,
      AddItemPickingPackingMultiOrderDelegate addItemPickingPackingMultiOrder) {
    // The parameter type is AddItemPickingPackingMultiOrderDelegate, though the field, its
    // provider and this method name leave off Delegate. Renaming the field means updating the
    // annotation string, this method and its call in injectMembers together.
    instance.addItemPickingPackingMultiOrder = addItemPickingPackingMultiOrder;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.shouldSendDepartmentsInAddProductQueryUseCase")
  public static void injectShouldSendDepartmentsInAddProductQueryUseCase(
      PackingMultiListPickPackViewModelFactory instance,
      ShouldSendDepartmentsInAddProductQueryUseCase shouldSendDepartmentsInAddProductQueryUseCase) {
    instance.shouldSendDepartmentsInAddProductQueryUseCase = shouldSendDepartmentsInAddProductQueryUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.removeProductUseCase")
  public static void injectRemoveProductUseCase(PackingMultiListPickPackViewModelFactory instance,
      RemoveProductUseCase removeProductUseCase) {
    instance.removeProductUseCase = removeProductUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.barcodeRulesUseCases")
  public static void injectBarcodeRulesUseCases(PackingMultiListPickPackViewModelFactory instance,
      BarcodeRulesUseCases barcodeRulesUseCases) {
    instance.barcodeRulesUseCases = barcodeRulesUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.jobIdRelationMapDelegate")
  public static void injectJobIdRelationMapDelegate(
      PackingMultiListPickPackViewModelFactory instance,
      JobIdRelationMapDelegate jobIdRelationMapDelegate) {
    instance.jobIdRelationMapDelegate = jobIdRelationMapDelegate;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.pickingTimerDelegate")
  public static void injectPickingTimerDelegate(PackingMultiListPickPackViewModelFactory instance,
      PickingTimerDelegate pickingTimerDelegate) {
    // PickingTimerDelegate is the other type shared with PickingPackingViewModel_Factory. Each
    // side asks its own provider, so the factory and the view model hold the same object only if
    // the binding returns one.
    instance.pickingTimerDelegate = pickingTimerDelegate;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.reportProductParamsDelegate")
  public static void injectReportProductParamsDelegate(
      PackingMultiListPickPackViewModelFactory instance,
      ReportProductParamsDelegate reportProductParamsDelegate) {
    instance.reportProductParamsDelegate = reportProductParamsDelegate;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.reasonsProductNotFoundDelegate")
  public static void injectReasonsProductNotFoundDelegate(
      PackingMultiListPickPackViewModelFactory instance,
      ReasonsProductNotFoundDelegate reasonsProductNotFoundDelegate) {
    instance.reasonsProductNotFoundDelegate = reasonsProductNotFoundDelegate;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.isFeatureSwitchEnabledForClientUseCase")
  public static void injectIsFeatureSwitchEnabledForClientUseCase(
      PackingMultiListPickPackViewModelFactory instance,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    // Only the use case object is stored, and nothing here invokes it, so no feature switch is
    // evaluated at injection time.
    instance.isFeatureSwitchEnabledForClientUseCase = isFeatureSwitchEnabledForClientUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.getScanOnPickingTypeUseCase")
  public static void injectGetScanOnPickingTypeUseCase(
      PackingMultiListPickPackViewModelFactory instance,
      GetScanOnPickingTypeUseCase getScanOnPickingTypeUseCase) {
    instance.getScanOnPickingTypeUseCase = getScanOnPickingTypeUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.getReplacementTagUseCase")
  public static void injectGetReplacementTagUseCase(
      PackingMultiListPickPackViewModelFactory instance,
      GetReplacementTagUseCase getReplacementTagUseCase) {
    instance.getReplacementTagUseCase = getReplacementTagUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory.getReplacementActionUseCase")
  public static void injectGetReplacementActionUseCase(
      PackingMultiListPickPackViewModelFactory instance,
      GetReplacementActionUseCase getReplacementActionUseCase) {
    // Last step of injectMembers: once it returns normally, all twenty-eight fields hold values
    // from the current pass.
    instance.getReplacementActionUseCase = getReplacementActionUseCase;
  }
}
