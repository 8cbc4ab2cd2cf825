/*
 * Sets the dependencies of a PickingPackingViewModelFactory on an object that already exists,
 * which is Dagger's field injection. The constructor, or create, stores thirty-six javax.inject
 * Providers, one for each dependency. Later, injectMembers calls get() on each provider and passes
 * the value to a setter. The first two values go to the static injectRepositories and
 * injectApplication methods of ViewModelFactory_MembersInjector. The other thirty-four go through
 * this class's own static inject methods, and each of those writes one field of the instance
 * directly. Any of these setters can also be called alone to set a single field.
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
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;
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
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases;
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.GetReplacedProductPackagesUseCase;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase;
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase;
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds one Provider per injected member and applies all of them in injectMembers. Its only state
 * is these final provider references, so one injector can fill any number of factory objects. The
 * empty QualifierMetadata shows that none of the injected fields carries a qualifier, so each one
 * is matched by type alone. The SuppressWarnings entry silences unchecked and raw-type warnings
 * for the whole class.
 */
@QualifierMetadata({
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickingPackingViewModelFactory_MembersInjector implements MembersInjector<PickingPackingViewModelFactory> {
  // Supplies a whole Set of CoreRepositories rather than a single repository. The set is passed
  // unchanged to ViewModelFactory_MembersInjector.injectRepositories as the very first step of
  // every injectMembers call.
  public final Provider<Set<CoreRepositories>> coreRepositoriesProvider;

  // Supplies the MultiDexApplication that injectMembers passes to
  // ViewModelFactory_MembersInjector.injectApplication as its second step, before any setter
  // declared in this class runs.
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<ProductKitUseCases> productKitUseCasesProvider;

  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public final Provider<ShoppingListUseCases> shoppingListUseCasesProvider;

  public final Provider<PickAndPackUseCase> pickAndPackUseCaseProvider;

  public final Provider<GetPackageNameUseCase> getPackageNameUseCaseProvider;

  // Its value ends up in the field named packagesDataUseCase (singular), written by
  // injectPackagesDataUseCase, even though this provider and its type use the plural name.
  public final Provider<PackagesDataUseCases> packagesDataUseCasesProvider;

  public final Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider;

  public final Provider<PackingUseCases> packingUseCasesProvider;

  public final Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider;

  public final Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider;

  public final Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider;

  // Its value ends up in the field isScanPackagesOnPickingWithPackingUseCase, written by
  // injectIsScanPackagesOnPickingWithPackingUseCase. A search for this provider's name alone will
  // not find the field.
  public final Provider<ScanPackagesOnPickingWithPackingUseCase> scanPackagesOnPickingWithPackingUseCaseProvider;

  public final Provider<UnpackUseCase> unpackUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider;

  public final Provider<BluetoothUseCases> bluetoothUseCasesProvider;

  public final Provider<CreateEmptyPackageUseCase> createEmptyPackageUseCaseProvider;

  public final Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider;

  public final Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider;

  public final Provider<PackItemInSeveralPackagesUseCase> packItemInSeveralPackagesUseCaseProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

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

  public final Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider;

  // Last provider in the constructor's parameter list and in the injectMembers order, so the value
  // it supplies is the last one written on each call.
  public final Provider<GetReplacedProductPackagesUseCase> getReplacedProductPackagesUseCaseProvider;

  // Stores the providers without calling any of them, so building an injector never creates a
  // dependency; values are requested only in injectMembers. No argument is checked here. A null
  // provider is accepted and fails with a NullPointerException only when injectMembers calls get()
  // on it. Every parameter has a different Provider type, so passing arguments in the wrong order
  // is a compile error rather than a silent swap of dependencies.
  public PickingPackingViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> coreRepositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ShoppingListUseCases> shoppingListUseCasesProvider,
      Provider<PickAndPackUseCase> pickAndPackUseCaseProvider,
      Provider<GetPackageNameUseCase> getPackageNameUseCaseProvider,
      Provider<PackagesDataUseCases> packagesDataUseCasesProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<PackingUseCases> packingUseCasesProvider,
      Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider,
      Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider,
      Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider,
      Provider<ScanPackagesOnPickingWithPackingUseCase> scanPackagesOnPickingWithPackingUseCaseProvider,
      Provider<UnpackUseCase> unpackUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider,
      Provider<CreateEmptyPackageUseCase> createEmptyPackageUseCaseProvider,
      Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider,
      Provider<PackItemInSeveralPackagesUseCase> packItemInSeveralPackagesUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider,
      Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<GetScanOnPickingTypeUseCase> getScanOnPickingTypeUseCaseProvider,
      Provider<GetReplacementTagUseCase> getReplacementTagUseCaseProvider,
      Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider,
      Provider<GetReplacedProductPackagesUseCase> getReplacedProductPackagesUseCaseProvider) {
    // Each line stores a reference to the caller's Provider object. Nothing is wrapped or copied,
    // so the injector and whoever built it share the same providers.
    this.coreRepositoriesProvider = coreRepositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.productKitUseCasesProvider = productKitUseCasesProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.shoppingListUseCasesProvider = shoppingListUseCasesProvider;
    this.pickAndPackUseCaseProvider = pickAndPackUseCaseProvider;
    this.getPackageNameUseCaseProvider = getPackageNameUseCaseProvider;
    this.packagesDataUseCasesProvider = packagesDataUseCasesProvider;
    this.validateJsonAsCodeUseCaseProvider = validateJsonAsCodeUseCaseProvider;
    this.packingUseCasesProvider = packingUseCasesProvider;
    this.getPackageNameMergedUseCaseProvider = getPackageNameMergedUseCaseProvider;
    this.getPackageIdsFilteredToMergeUseCaseProvider = getPackageIdsFilteredToMergeUseCaseProvider;
    this.getActionToPackUseCaseProvider = getActionToPackUseCaseProvider;
    this.scanPackagesOnPickingWithPackingUseCaseProvider = scanPackagesOnPickingWithPackingUseCaseProvider;
    this.unpackUseCaseProvider = unpackUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.camScannerReaderDelegateProvider = camScannerReaderDelegateProvider;
    this.bluetoothUseCasesProvider = bluetoothUseCasesProvider;
    this.createEmptyPackageUseCaseProvider = createEmptyPackageUseCaseProvider;
    this.shouldSendDepartmentsInAddProductQueryUseCaseProvider = shouldSendDepartmentsInAddProductQueryUseCaseProvider;
    this.getAllPackagesUseCaseProvider = getAllPackagesUseCaseProvider;
    this.packItemInSeveralPackagesUseCaseProvider = packItemInSeveralPackagesUseCaseProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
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
    this.isReadingInJobRelatedProductsUseCaseProvider = isReadingInJobRelatedProductsUseCaseProvider;
    this.getReplacedProductPackagesUseCaseProvider = getReplacedProductPackagesUseCaseProvider;
  }

  // Static entry point for building the injector. It forwards its thirty-six arguments, in the
  // same order, to the constructor and returns the result as the MembersInjector interface, so
  // callers depend only on injectMembers.
  public static MembersInjector<PickingPackingViewModelFactory> create(
      Provider<Set<CoreRepositories>> coreRepositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ShoppingListUseCases> shoppingListUseCasesProvider,
      Provider<PickAndPackUseCase> pickAndPackUseCaseProvider,
      Provider<GetPackageNameUseCase> getPackageNameUseCaseProvider,
      Provider<PackagesDataUseCases> packagesDataUseCasesProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<PackingUseCases> packingUseCasesProvider,
      Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider,
      Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider,
      Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider,
      Provider<ScanPackagesOnPickingWithPackingUseCase> scanPackagesOnPickingWithPackingUseCaseProvider,
      Provider<UnpackUseCase> unpackUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider,
      Provider<CreateEmptyPackageUseCase> createEmptyPackageUseCaseProvider,
      Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider,
      Provider<PackItemInSeveralPackagesUseCase> packItemInSeveralPackagesUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider,
      Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<GetScanOnPickingTypeUseCase> getScanOnPickingTypeUseCaseProvider,
      Provider<GetReplacementTagUseCase> getReplacementTagUseCaseProvider,
      Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider,
      Provider<GetReplacedProductPackagesUseCase> getReplacedProductPackagesUseCaseProvider) {
    // A new injector is built on every call and nothing is cached. Two calls with the same
    // providers therefore give two separate injectors that behave the same way.
    return new PickingPackingViewModelFactory_MembersInjector(coreRepositoriesProvider, applicationProvider, productUseCasesProvider, productKitUseCasesProvider, replacementUseCasesProvider, shoppingListUseCasesProvider, pickAndPackUseCaseProvider, getPackageNameUseCaseProvider, packagesDataUseCasesProvider, validateJsonAsCodeUseCaseProvider, packingUseCasesProvider, getPackageNameMergedUseCaseProvider, getPackageIdsFilteredToMergeUseCaseProvider, getActionToPackUseCaseProvider, scanPackagesOnPickingWithPackingUseCaseProvider, unpackUseCaseProvider, completeStepUseCaseProvider, camScannerReaderDelegateProvider, bluetoothUseCasesProvider, createEmptyPackageUseCaseProvider, shouldSendDepartmentsInAddProductQueryUseCaseProvider, getAllPackagesUseCaseProvider, packItemInSeveralPackagesUseCaseProvider, getItemUseCaseProvider, removeProductUseCaseProvider, barcodeRulesUseCasesProvider, jobIdRelationMapDelegateProvider, pickingTimerDelegateProvider, reportProductParamsDelegateProvider, reasonsProductNotFoundDelegateProvider, isFeatureSwitchEnabledForClientUseCaseProvider, getScanOnPickingTypeUseCaseProvider, getReplacementTagUseCaseProvider, getReplacementActionUseCaseProvider, isReadingInJobRelatedProductsUseCaseProvider, getReplacedProductPackagesUseCaseProvider);
  }

  // Fills every injectable member of the given factory, calling get() on each provider exactly
  // once per call. Whether objects are shared across calls or across factories depends on how each
  // provider is bound: a javax.inject Provider may return a new object on every get(). If a get()
  // throws partway through, the writes already made by earlier steps are not undone, and the later
  // members keep their previous values.
  @Override
  public void injectMembers(PickingPackingViewModelFactory instance) {
    // Supertype members come first: the repositories set and then the application, written through
    // ViewModelFactory_MembersInjector. The remaining lines follow the constructor's parameter
    // order, not the alphabetical order of the setter methods further down.
    ViewModelFactory_MembersInjector.injectRepositories(instance, coreRepositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // From here on, each dependency goes through a static setter declared in this class. The get()
    // result is passed straight through with no null check, so a provider that returns null leaves
    // the matching field null.
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectProductKitUseCases(instance, productKitUseCasesProvider.get());
    injectReplacementUseCases(instance, replacementUseCasesProvider.get());
    injectShoppingListUseCases(instance, shoppingListUseCasesProvider.get());
    injectPickAndPackUseCase(instance, pickAndPackUseCaseProvider.get());
    injectGetPackageNameUseCase(instance, getPackageNameUseCaseProvider.get());
    // The provider and field names differ here: packagesDataUseCasesProvider feeds
    // injectPackagesDataUseCase, which writes packagesDataUseCase.
    injectPackagesDataUseCase(instance, packagesDataUseCasesProvider.get());
    injectValidateJsonAsCodeUseCase(instance, validateJsonAsCodeUseCaseProvider.get());
    injectPackingUseCases(instance, packingUseCasesProvider.get());
    injectGetPackageNameMergedUseCase(instance, getPackageNameMergedUseCaseProvider.get());
    injectGetPackageIdsFilteredToMergeUseCase(instance, getPackageIdsFilteredToMergeUseCaseProvider.get());
    injectGetActionToPackUseCase(instance, getActionToPackUseCaseProvider.get());
    // The provider name has no is prefix, but the setter and the field it writes do:
    // scanPackagesOnPickingWithPackingUseCaseProvider feeds
    // isScanPackagesOnPickingWithPackingUseCase.
    injectIsScanPackagesOnPickingWithPackingUseCase(instance, scanPackagesOnPickingWithPackingUseCaseProvider.get());
    injectUnpackUseCase(instance, unpackUseCaseProvider.get());
    injectCompleteStepUseCase(instance, completeStepUseCaseProvider.get());
    injectCamScannerReaderDelegate(instance, camScannerReaderDelegateProvider.get());
    injectBluetoothUseCases(instance, bluetoothUseCasesProvider.get());
    injectCreateEmptyPackageUseCase(instance, createEmptyPackageUseCaseProvider.get());
    injectShouldSendDepartmentsInAddProductQueryUseCase(instance, shouldSendDepartmentsInAddProductQueryUseCaseProvider.get());
    injectGetAllPackagesUseCase(instance, getAllPackagesUseCaseProvider.get());
    injectPackItemInSeveralPackagesUseCase(instance, packItemInSeveralPackagesUseCaseProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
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
    injectIsReadingInJobRelatedProductsUseCase(instance, isReadingInJobRelatedProductsUseCaseProvider.get());
    // Final step. Once it returns, this call has written each of the thirty-six members exactly
    // once, two through the supertype injector and thirty-four through the setters below.
    injectGetReplacedProductPackagesUseCase(instance, getReplacedProductPackagesUseCaseProvider.get());
  }

  // Writes barcodeRulesUseCases directly onto the instance, replacing whatever value was there. It
  // takes the value itself rather than a Provider, so a component or test can call it without an
  // injector. The annotation records the fully qualified name of the field it writes.
  // injectMembers calls it twenty-sixth.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.barcodeRulesUseCases")
  public static void injectBarcodeRulesUseCases(PickingPackingViewModelFactory instance,
      BarcodeRulesUseCases barcodeRulesUseCases) {
    instance.barcodeRulesUseCases = barcodeRulesUseCases;
  }

  // Nineteenth step of injectMembers, using the value from bluetoothUseCasesProvider. A null
  // argument is stored as is, because no check is made.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.bluetoothUseCases")
  public static void injectBluetoothUseCases(PickingPackingViewModelFactory instance,
      BluetoothUseCases bluetoothUseCases) {
    instance.bluetoothUseCases = bluetoothUseCases;
  }

  // Eighteenth step of injectMembers. It stores the camScannerReaderDelegate reference on the
  // factory, so the object is shared rather than copied.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.camScannerReaderDelegate")
  public static void injectCamScannerReaderDelegate(PickingPackingViewModelFactory instance,
      CamScannerReaderDelegate camScannerReaderDelegate) {
    instance.camScannerReaderDelegate = camScannerReaderDelegate;
  }

  // Seventeenth step of injectMembers. Calling it again on the same instance just replaces the
  // value, so the last call wins.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.completeStepUseCase")
  public static void injectCompleteStepUseCase(PickingPackingViewModelFactory instance,
      CompleteStepUseCase completeStepUseCase) {
    instance.completeStepUseCase = completeStepUseCase;
  }

  // Twentieth step of injectMembers, using the value from createEmptyPackageUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.createEmptyPackageUseCase")
  public static void injectCreateEmptyPackageUseCase(PickingPackingViewModelFactory instance,
      CreateEmptyPackageUseCase createEmptyPackageUseCase) {
    instance.createEmptyPackageUseCase = createEmptyPackageUseCase;
  }

  // Fourteenth step of injectMembers, directly after the two setters that write the merged-name
  // and filtered-ids fields.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getActionToPackUseCase")
  public static void injectGetActionToPackUseCase(PickingPackingViewModelFactory instance,
      GetActionToPackUseCase getActionToPackUseCase) {
    instance.getActionToPackUseCase = getActionToPackUseCase;
  }

  // Twenty-second step of injectMembers, using the value from getAllPackagesUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getAllPackagesUseCase")
  public static void injectGetAllPackagesUseCase(PickingPackingViewModelFactory instance,
      GetAllPackagesUseCase getAllPackagesUseCase) {
    instance.getAllPackagesUseCase = getAllPackagesUseCase;
  }

  // Twenty-fourth step of injectMembers. Its value comes from getItemUseCaseProvider and is
  // written to the getItemUseCase field.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getItemUseCase")
  public static void injectGetItemUseCase(PickingPackingViewModelFactory instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  // Thirteenth step of injectMembers, directly after injectGetPackageNameMergedUseCase.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getPackageIdsFilteredToMergeUseCase")
  public static void injectGetPackageIdsFilteredToMergeUseCase(
      PickingPackingViewModelFactory instance,
      GetPackageIdsFilteredToMergeUseCase getPackageIdsFilteredToMergeUseCase) {
    instance.getPackageIdsFilteredToMergeUseCase = getPackageIdsFilteredToMergeUseCase;
  }

  // Twelfth step of injectMembers. It writes getPackageNameMergedUseCase, a separate field from
  // the one injectGetPackageNameUseCase writes.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getPackageNameMergedUseCase")
  public static void injectGetPackageNameMergedUseCase(PickingPackingViewModelFactory instance,
      GetPackageNameMergedUseCase getPackageNameMergedUseCase) {
    instance.getPackageNameMergedUseCase = getPackageNameMergedUseCase;
  }

  // Eighth step of injectMembers. It writes getPackageNameUseCase, which is independent of the
  // merged-name field, so setting one leaves the other unchanged.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getPackageNameUseCase")
  public static void injectGetPackageNameUseCase(PickingPackingViewModelFactory instance,
      GetPackageNameUseCase getPackageNameUseCase) {
    instance.getPackageNameUseCase = getPackageNameUseCase;
  }

  // Thirty-sixth and final setter that injectMembers calls.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getReplacedProductPackagesUseCase")
  public static void injectGetReplacedProductPackagesUseCase(PickingPackingViewModelFactory instance,
      GetReplacedProductPackagesUseCase getReplacedProductPackagesUseCase) {
    instance.getReplacedProductPackagesUseCase = getReplacedProductPackagesUseCase;
  }

  // Thirty-fourth step of injectMembers, directly after the replacement-tag setter.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getReplacementActionUseCase")
  public static void injectGetReplacementActionUseCase(PickingPackingViewModelFactory instance,
      GetReplacementActionUseCase getReplacementActionUseCase) {
    instance.getReplacementActionUseCase = getReplacementActionUseCase;
  }

  // Thirty-third step of injectMembers, using the value from getReplacementTagUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getReplacementTagUseCase")
  public static void injectGetReplacementTagUseCase(PickingPackingViewModelFactory instance,
      GetReplacementTagUseCase getReplacementTagUseCase) {
    instance.getReplacementTagUseCase = getReplacementTagUseCase;
  }

  // Thirty-second step of injectMembers, using the value from getScanOnPickingTypeUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.getScanOnPickingTypeUseCase")
  public static void injectGetScanOnPickingTypeUseCase(PickingPackingViewModelFactory instance,
      GetScanOnPickingTypeUseCase getScanOnPickingTypeUseCase) {
    instance.getScanOnPickingTypeUseCase = getScanOnPickingTypeUseCase;
  }

  // Thirty-first step of injectMembers, using the value from
  // isFeatureSwitchEnabledForClientUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.isFeatureSwitchEnabledForClientUseCase")
  public static void injectIsFeatureSwitchEnabledForClientUseCase(
      PickingPackingViewModelFactory instance,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    instance.isFeatureSwitchEnabledForClientUseCase = isFeatureSwitchEnabledForClientUseCase;
  }

  // Thirty-fifth step of injectMembers, the second-to-last.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.isReadingInJobRelatedProductsUseCase")
  public static void injectIsReadingInJobRelatedProductsUseCase(
      PickingPackingViewModelFactory instance,
      IsReadingInJobRelatedProductsUseCase isReadingInJobRelatedProductsUseCase) {
    instance.isReadingInJobRelatedProductsUseCase = isReadingInJobRelatedProductsUseCase;
  }

  // Fifteenth step of injectMembers. The parameter's type is
  // ScanPackagesOnPickingWithPackingUseCase, while the field and method names carry an is prefix.
  // The value comes from scanPackagesOnPickingWithPackingUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.isScanPackagesOnPickingWithPackingUseCase")
  public static void injectIsScanPackagesOnPickingWithPackingUseCase(
      PickingPackingViewModelFactory instance,
      ScanPackagesOnPickingWithPackingUseCase isScanPackagesOnPickingWithPackingUseCase) {
    instance.isScanPackagesOnPickingWithPackingUseCase = isScanPackagesOnPickingWithPackingUseCase;
  }

  // Twenty-seventh step of injectMembers, using the value from jobIdRelationMapDelegateProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.jobIdRelationMapDelegate")
  public static void injectJobIdRelationMapDelegate(PickingPackingViewModelFactory instance,
      JobIdRelationMapDelegate jobIdRelationMapDelegate) {
    instance.jobIdRelationMapDelegate = jobIdRelationMapDelegate;
  }

  // Twenty-third step of injectMembers, using the value from
  // packItemInSeveralPackagesUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.packItemInSeveralPackagesUseCase")
  public static void injectPackItemInSeveralPackagesUseCase(PickingPackingViewModelFactory instance,
      PackItemInSeveralPackagesUseCase packItemInSeveralPackagesUseCase) {
    instance.packItemInSeveralPackagesUseCase = packItemInSeveralPackagesUseCase;
  }

  // Ninth step of injectMembers. It takes a PackagesDataUseCases value and stores it in the
  // singular-named packagesDataUseCase field.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.packagesDataUseCase")
  public static void injectPackagesDataUseCase(PickingPackingViewModelFactory instance,
      PackagesDataUseCases packagesDataUseCase) {
    instance.packagesDataUseCase = packagesDataUseCase;
  }

  // Eleventh step of injectMembers, using the value from packingUseCasesProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.packingUseCases")
  public static void injectPackingUseCases(PickingPackingViewModelFactory instance,
      PackingUseCases packingUseCases) {
    instance.packingUseCases = packingUseCases;
  }

  // Seventh step of injectMembers, and the first value from the picking_with_packing use-case
  // package to be written.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.pickAndPackUseCase")
  public static void injectPickAndPackUseCase(PickingPackingViewModelFactory instance,
      PickAndPackUseCase pickAndPackUseCase) {
    instance.pickAndPackUseCase = pickAndPackUseCase;
  }

  // Twenty-eighth step of injectMembers, using the value from pickingTimerDelegateProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.pickingTimerDelegate")
  public static void injectPickingTimerDelegate(PickingPackingViewModelFactory instance,
      PickingTimerDelegate pickingTimerDelegate) {
    instance.pickingTimerDelegate = pickingTimerDelegate;
  }

  // Fourth step of injectMembers, directly after productUseCases.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.productKitUseCases")
  public static void injectProductKitUseCases(PickingPackingViewModelFactory instance,
      ProductKitUseCases productKitUseCases) {
    instance.productKitUseCases = productKitUseCases;
  }

  // Third step of injectMembers, and the first of this class's own setters to run, right after the
  // two supertype members.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.productUseCases")
  public static void injectProductUseCases(PickingPackingViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }

  // Thirtieth step of injectMembers, using the value from reasonsProductNotFoundDelegateProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.reasonsProductNotFoundDelegate")
  public static void injectReasonsProductNotFoundDelegate(PickingPackingViewModelFactory instance,
      ReasonsProductNotFoundDelegate reasonsProductNotFoundDelegate) {
    instance.reasonsProductNotFoundDelegate = reasonsProductNotFoundDelegate;
  }

  // Twenty-fifth step of injectMembers, using the value from removeProductUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.removeProductUseCase")
  public static void injectRemoveProductUseCase(PickingPackingViewModelFactory instance,
      RemoveProductUseCase removeProductUseCase) {
    instance.removeProductUseCase = removeProductUseCase;
  }

  // Fifth step of injectMembers, using the value from replacementUseCasesProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.replacementUseCases")
  public static void injectReplacementUseCases(PickingPackingViewModelFactory instance,
      ReplacementUseCases replacementUseCases) {
    instance.replacementUseCases = replacementUseCases;
  }

  // Twenty-ninth step of injectMembers, using the value from reportProductParamsDelegateProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.reportProductParamsDelegate")
  public static void injectReportProductParamsDelegate(PickingPackingViewModelFactory instance,
      ReportProductParamsDelegate reportProductParamsDelegate) {
    instance.reportProductParamsDelegate = reportProductParamsDelegate;
  }

  // Sixth step of injectMembers, using the value from shoppingListUseCasesProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.shoppingListUseCases")
  public static void injectShoppingListUseCases(PickingPackingViewModelFactory instance,
      ShoppingListUseCases shoppingListUseCases) {
    instance.shoppingListUseCases = shoppingListUseCases;
  }

  // Twenty-first step of injectMembers, using the value from
  // shouldSendDepartmentsInAddProductQueryUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.shouldSendDepartmentsInAddProductQueryUseCase")
  public static void injectShouldSendDepartmentsInAddProductQueryUseCase(
      PickingPackingViewModelFactory instance,
      ShouldSendDepartmentsInAddProductQueryUseCase shouldSendDepartmentsInAddProductQueryUseCase) {
    instance.shouldSendDepartmentsInAddProductQueryUseCase = shouldSendDepartmentsInAddProductQueryUseCase;
  }

  // Sixteenth step of injectMembers, using the value from unpackUseCaseProvider.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.unpackUseCase")
  public static void injectUnpackUseCase(PickingPackingViewModelFactory instance,
      UnpackUseCase unpackUseCase) {
    instance.unpackUseCase = unpackUseCase;
  }

  // Tenth step of injectMembers, and the last of these alphabetically ordered setters. Their order
  // in the class has no effect on the order injectMembers uses.
  @InjectedFieldSignature("io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory.validateJsonAsCodeUseCase")
  public static void injectValidateJsonAsCodeUseCase(PickingPackingViewModelFactory instance,
      ValidateJsonAsCodeUseCase validateJsonAsCodeUseCase) {
    instance.validateJsonAsCodeUseCase = validateJsonAsCodeUseCase;
  }
}
