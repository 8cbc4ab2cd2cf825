/*
 * Fills the dependency fields of a ShoppingMultiListViewModelFactory that already exists, using
 * Dagger's MembersInjector contract. It is built with 21 javax.inject.Provider handles, through
 * the constructor or the static create method, and stores them unchanged. Only when injectMembers
 * runs does it call get() on each provider, in one fixed order, and pass each value to a static
 * inject method that writes one field of the factory. The repository set and the application are
 * the exceptions: they go to the static injectors of ViewModelFactory_MembersInjector instead of
 * being written here.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.ProductKitUseCases;
import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate;
import com.dorravo.app.picking.components.AddItemPickingMultiOrderDelegate;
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
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase;
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means no qualifier annotation picks out any binding, so Dagger finds
 * each dependency by its type alone. If two bindings are added for one of these types, they would
 * need a qualifier to tell them apart.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShoppingMultiListViewModelFactory_MembersInjector implements MembersInjector<ShoppingMultiListViewModelFactory> {
  /**
   * Holds a provider of a whole Set of CoreRepositories, not one repository, so the set Dagger
   * puts together is passed on as a single value. Like every provider field, it is kept and not
   * called until injectMembers runs.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  /**
   * The application is typed as MultiDexApplication, so the binding graph must offer exactly that
   * type. A binding of a different Application type does not match it.
   */
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<ProductKitUseCases> productKitUseCasesProvider;

  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public final Provider<BluetoothUseCases> bluetoothUseCasesProvider;

  public final Provider<ShoppingListUseCases> shoppingListUseCasesProvider;

  public final Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  /**
   * The field name lacks the Delegate suffix of its type; it follows the target field
   * addItemPickingMultiOrder, which the matching static injector writes.
   */
  public final Provider<AddItemPickingMultiOrderDelegate> addItemPickingMultiOrderProvider;

  public final Provider<RemoveProductUseCase> removeProductUseCaseProvider;

  public final Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider;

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
   * Takes each provider in the same order as the fields and keeps the reference without calling
   * it, so building this injector resolves no dependency. Each of the 21 parameters has its own
   * Provider type. Because of that, if two arguments are passed in the wrong order, the code does
   * not compile.
   */
  public ShoppingMultiListViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider,
      Provider<ShoppingListUseCases> shoppingListUseCasesProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<AddItemPickingMultiOrderDelegate> addItemPickingMultiOrderProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider,
      Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<GetScanOnPickingTypeUseCase> getScanOnPickingTypeUseCaseProvider,
      Provider<GetReplacementTagUseCase> getReplacementTagUseCaseProvider,
      Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider) {
    // The body only copies the references. It does no null check, so a null provider is stored as
    // it is and fails only later, when injectMembers calls get() on it.
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.productKitUseCasesProvider = productKitUseCasesProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.bluetoothUseCasesProvider = bluetoothUseCasesProvider;
    this.shoppingListUseCasesProvider = shoppingListUseCasesProvider;
    this.camScannerReaderDelegateProvider = camScannerReaderDelegateProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.addItemPickingMultiOrderProvider = addItemPickingMultiOrderProvider;
    this.removeProductUseCaseProvider = removeProductUseCaseProvider;
    this.shouldSendDepartmentsInAddProductQueryUseCaseProvider = shouldSendDepartmentsInAddProductQueryUseCaseProvider;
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
   * Static factory that does nothing but forward all 21 providers, in order, to the constructor. A
   * caller can use it to get an injector typed as the MembersInjector interface. A new injector is
   * made on every call.
   */
  public static MembersInjector<ShoppingMultiListViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider,
      Provider<ShoppingListUseCases> shoppingListUseCasesProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<AddItemPickingMultiOrderDelegate> addItemPickingMultiOrderProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsInAddProductQueryUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider,
      Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<GetScanOnPickingTypeUseCase> getScanOnPickingTypeUseCaseProvider,
      Provider<GetReplacementTagUseCase> getReplacementTagUseCaseProvider,
      Provider<GetReplacementActionUseCase> getReplacementActionUseCaseProvider) {
    // The argument list must stay in step with the constructor's parameter order. To add a
    // dependency, change the field, the constructor, this call and injectMembers together.
    return new ShoppingMultiListViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, productUseCasesProvider, productKitUseCasesProvider, replacementUseCasesProvider, bluetoothUseCasesProvider, shoppingListUseCasesProvider, camScannerReaderDelegateProvider, completeStepUseCaseProvider, addItemPickingMultiOrderProvider, removeProductUseCaseProvider, shouldSendDepartmentsInAddProductQueryUseCaseProvider, barcodeRulesUseCasesProvider, jobIdRelationMapDelegateProvider, pickingTimerDelegateProvider, reportProductParamsDelegateProvider, reasonsProductNotFoundDelegateProvider, isFeatureSwitchEnabledForClientUseCaseProvider, getScanOnPickingTypeUseCaseProvider, getReplacementTagUseCaseProvider, getReplacementActionUseCaseProvider);
  }

  /**
   * Every call fetches all 21 values again from the providers and writes them to the given
   * instance. Whether two calls get shared or new objects depends on how each binding is scoped.
   * Any value already in those fields is overwritten. The assignments run one after another, so if
   * a get() throws, the fields before it stay set and the rest keep their old values.
   */
  @Override
  public void injectMembers(ShoppingMultiListViewModelFactory instance) {
    // These first two values go through ViewModelFactory_MembersInjector's static methods, not
    // through methods of this class, so the rules for writing them live there. They are written
    // before any field of this class.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // From here on, each statement gets one value and hands it to the static injector of the same
    // name in this class. The order follows the field list, and no statement reads a field set by
    // another one.
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectProductKitUseCases(instance, productKitUseCasesProvider.get());
    injectReplacementUseCases(instance, replacementUseCasesProvider.get());
    injectBluetoothUseCases(instance, bluetoothUseCasesProvider.get());
    injectShoppingListUseCases(instance, shoppingListUseCasesProvider.get());
    injectCamScannerReaderDelegate(instance, camScannerReaderDelegateProvider.get());
    injectCompleteStepUseCase(instance, completeStepUseCaseProvider.get());
    injectAddItemPickingMultiOrder(instance, addItemPickingMultiOrderProvider.get());
    injectRemoveProductUseCase(instance, removeProductUseCaseProvider.get());
    injectShouldSendDepartmentsInAddProductQueryUseCase(instance, shouldSendDepartmentsInAddProductQueryUseCaseProvider.get());
    injectBarcodeRulesUseCases(instance, barcodeRulesUseCasesProvider.get());
    injectJobIdRelationMapDelegate(instance, jobIdRelationMapDelegateProvider.get());
    injectPickingTimerDelegate(instance, pickingTimerDelegateProvider.get());
    injectReportProductParamsDelegate(instance, reportProductParamsDelegateProvider.get());
    injectReasonsProductNotFoundDelegate(instance, reasonsProductNotFoundDelegateProvider.get());
    injectIsFeatureSwitchEnabledForClientUseCase(instance, isFeatureSwitchEnabledForClientUseCaseProvider.get());
    injectGetScanOnPickingTypeUseCase(instance, getScanOnPickingTypeUseCaseProvider.get());
    injectGetReplacementTagUseCase(instance, getReplacementTagUseCaseProvider.get());
    // This is the last write, so once injectMembers returns normally, all 21 dependencies have
    // been given to the instance.
    injectGetReplacementActionUseCase(instance, getReplacementActionUseCaseProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified name of the field this method writes, so
   * the method can be tied to that field. If the field is renamed, this string must change with
   * it.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.productUseCases")
  public static void injectProductUseCases(ShoppingMultiListViewModelFactory instance,
      ProductUseCases productUseCases) {
    // This writes the field directly, so productUseCases on the factory cannot be private. This
    // class is in the same package, so package-private access is enough. The method adds no check,
    // and a null argument is stored as it is.
    instance.productUseCases = productUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.productKitUseCases")
  public static void injectProductKitUseCases(ShoppingMultiListViewModelFactory instance,
      ProductKitUseCases productKitUseCases) {
    instance.productKitUseCases = productKitUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.replacementUseCases")
  public static void injectReplacementUseCases(ShoppingMultiListViewModelFactory instance,
      ReplacementUseCases replacementUseCases) {
    // Like the other static injectors, this can be called without an injector object, on any
    // factory instance, to replace just this one dependency, for example in a test.
    instance.replacementUseCases = replacementUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.bluetoothUseCases")
  public static void injectBluetoothUseCases(ShoppingMultiListViewModelFactory instance,
      BluetoothUseCases bluetoothUseCases) {
    // Stores the bluetooth use cases as passed, with no validation. A later call with another
    // value overwrites it without complaint.
    instance.bluetoothUseCases = bluetoothUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.shoppingListUseCases")
  public static void injectShoppingListUseCases(ShoppingMultiListViewModelFactory instance,
      ShoppingListUseCases shoppingListUseCases) {
    instance.shoppingListUseCases = shoppingListUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.camScannerReaderDelegate")
  public static void injectCamScannerReaderDelegate(ShoppingMultiListViewModelFactory instance,
      CamScannerReaderDelegate camScannerReaderDelegate) {
    // The camera scanner delegate is set at this point together with the other fields. Nothing
    // here ties its value to any other field.
    instance.camScannerReaderDelegate = camScannerReaderDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.completeStepUseCase")
  public static void injectCompleteStepUseCase(ShoppingMultiListViewModelFactory instance,
      CompleteStepUseCase completeStepUseCase) {
    instance.completeStepUseCase = completeStepUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.addItemPickingMultiOrder")
  public static void injectAddItemPickingMultiOrder(ShoppingMultiListViewModelFactory instance,
      AddItemPickingMultiOrderDelegate addItemPickingMultiOrder) {
    // This method's parameter name also drops the Delegate suffix, to match the field
    // addItemPickingMultiOrder.
    instance.addItemPickingMultiOrder = addItemPickingMultiOrder;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.removeProductUseCase")
  public static void injectRemoveProductUseCase(ShoppingMultiListViewModelFactory instance,
      RemoveProductUseCase removeProductUseCase) {
    instance.removeProductUseCase = removeProductUseCase;
  }

  /**
   * The signature is split over several lines only because the type name is long. It works like
   * every other static injector: one plain field write.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.shouldSendDepartmentsInAddProductQueryUseCase")
  public static void injectShouldSendDepartmentsInAddProductQueryUseCase(
      ShoppingMultiListViewModelFactory instance,
      ShouldSendDepartmentsInAddProductQueryUseCase shouldSendDepartmentsInAddProductQueryUseCase) {
    // The use case object itself is stored. This class never calls it, so what it decides about
    // departments is left to the factory's own code.
    instance.shouldSendDepartmentsInAddProductQueryUseCase = shouldSendDepartmentsInAddProductQueryUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.barcodeRulesUseCases")
  public static void injectBarcodeRulesUseCases(ShoppingMultiListViewModelFactory instance,
      BarcodeRulesUseCases barcodeRulesUseCases) {
    instance.barcodeRulesUseCases = barcodeRulesUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.jobIdRelationMapDelegate")
  public static void injectJobIdRelationMapDelegate(ShoppingMultiListViewModelFactory instance,
      JobIdRelationMapDelegate jobIdRelationMapDelegate) {
    // The JobIdRelationMapDelegate is stored as a reference. If its binding gives back a shared
    // object, the factory uses that same object and not a copy of its own.
    instance.jobIdRelationMapDelegate = jobIdRelationMapDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.pickingTimerDelegate")
  public static void injectPickingTimerDelegate(ShoppingMultiListViewModelFactory instance,
      PickingTimerDelegate pickingTimerDelegate) {
    instance.pickingTimerDelegate = pickingTimerDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.reportProductParamsDelegate")
  public static void injectReportProductParamsDelegate(ShoppingMultiListViewModelFactory instance,
      ReportProductParamsDelegate reportProductParamsDelegate) {
    // The ReportProductParamsDelegate comes from a package outside com.dorravo. It is injected the
    // same way, so the binding graph must offer it as well.
    instance.reportProductParamsDelegate = reportProductParamsDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.reasonsProductNotFoundDelegate")
  public static void injectReasonsProductNotFoundDelegate(ShoppingMultiListViewModelFactory instance,
      ReasonsProductNotFoundDelegate reasonsProductNotFoundDelegate) {
    instance.reasonsProductNotFoundDelegate = reasonsProductNotFoundDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.isFeatureSwitchEnabledForClientUseCase")
  public static void injectIsFeatureSwitchEnabledForClientUseCase(
      ShoppingMultiListViewModelFactory instance,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    // The feature-switch use case is stored like the rest. Any checks against it happen only when
    // the factory calls it later, not when it is injected.
    instance.isFeatureSwitchEnabledForClientUseCase = isFeatureSwitchEnabledForClientUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.getScanOnPickingTypeUseCase")
  public static void injectGetScanOnPickingTypeUseCase(ShoppingMultiListViewModelFactory instance,
      GetScanOnPickingTypeUseCase getScanOnPickingTypeUseCase) {
    instance.getScanOnPickingTypeUseCase = getScanOnPickingTypeUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.getReplacementTagUseCase")
  public static void injectGetReplacementTagUseCase(ShoppingMultiListViewModelFactory instance,
      GetReplacementTagUseCase getReplacementTagUseCase) {
    // Stores the replacement tag use case. It and the action use case below are separate fields,
    // so each one can be rebound without touching the other.
    instance.getReplacementTagUseCase = getReplacementTagUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory.getReplacementActionUseCase")
  public static void injectGetReplacementActionUseCase(ShoppingMultiListViewModelFactory instance,
      GetReplacementActionUseCase getReplacementActionUseCase) {
    // This is the last of the 19 static injectors in this class. With the two in
    // ViewModelFactory_MembersInjector, they match one to one with the 21 provider fields. A new
    // dependency needs a new static injector here and a new call in injectMembers.
    instance.getReplacementActionUseCase = getReplacementActionUseCase;
  }
}
