/*
 * Sets the dependencies of a ShoppingListViewModelFactory from Dagger providers. The constructor,
 * or the static create method, stores 22 javax.inject providers without asking any of them for a
 * value. Only injectMembers calls get() on each one and writes the result into the factory, one
 * field at a time and in a fixed order. The first two values go through the static inject methods
 * of ViewModelFactory_MembersInjector, and the other twenty go through this class's own static
 * inject methods, each of which is a single field assignment. No state is shared between calls
 * except the stored providers, so one injector can fill any number of factories.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.ProductKitUseCases;
import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate;
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase;
import com.dorravo.app.picking.usecases.GetReasonsNotFoundEnabledUseCase;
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
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for ShoppingListViewModelFactory, so it fills
 * fields of an instance that already exists rather than building one. The factory must be
 * constructed elsewhere before injectMembers is called on it.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListViewModelFactory_MembersInjector implements MembersInjector<ShoppingListViewModelFactory> {
  /**
   * Yields the whole set of CoreRepositories in one get() call. The set is passed on as received,
   * with no check here, so an empty set reaches the factory unchanged.
   */
  public final Provider<Set<CoreRepositories>> coreRepositoriesProvider;

  /**
   * Like coreRepositoriesProvider, this is consumed by
   * ViewModelFactory_MembersInjector.injectApplication rather than by a static method of this
   * class.
   */
  public final Provider<MultiDexApplication> multiDexApplicationProvider;

  /**
   * The first provider whose value this class writes itself. From here down to
   * replacementActionUseCaseProvider, each provider maps one to one onto a static inject method
   * further down.
   */
  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<ProductKitUseCases> productKitUseCasesProvider;

  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public final Provider<ShoppingListUseCases> shoppingListUseCasesProvider;

  public final Provider<BluetoothUseCases> bluetoothUseCasesProvider;

  public final Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider;

  public final Provider<RemoveProductUseCase> removeProductUseCaseProvider;

  /**
   * Feeds the factory field shouldSendDepartmentsInAddProductQueryUseCase. The provider name is
   * shorter than the field it fills, so the matching call in injectMembers fixes the pairing, not
   * the names.
   */
  public final Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsUseCaseProvider;

  /**
   * Fills getReasonsNotFoundEnabledUseCase, whose name keeps a get prefix that this provider field
   * drops.
   */
  public final Provider<GetReasonsNotFoundEnabledUseCase> reasonsNotFoundEnabledUseCaseProvider;

  public final Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider;

  public final Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider;

  public final Provider<PickingTimerDelegate> pickingTimerDelegateProvider;

  public final Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider;

  public final Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider;

  /**
   * Fills isFeatureSwitchEnabledForClientUseCase. As with the other renamed providers, renaming
   * either side requires keeping the call in injectMembers in step.
   */
  public final Provider<IsFeatureSwitchEnabledForClientUseCase> featureSwitchEnabledUseCaseProvider;

  /**
   * Fills getScanOnPickingTypeUseCase through injectGetScanOnPickingTypeUseCase; the provider name
   * omits the get prefix.
   */
  public final Provider<GetScanOnPickingTypeUseCase> scanOnPickingTypeUseCaseProvider;

  /**
   * Fills getReplacementTagUseCase; the provider name again omits the get prefix of the field.
   */
  public final Provider<GetReplacementTagUseCase> replacementTagUseCaseProvider;

  /**
   * The last of the 22 providers, both in constructor order and in the order injectMembers reads
   * them.
   */
  public final Provider<GetReplacementActionUseCase> replacementActionUseCaseProvider;

  /**
   * Only stores each provider and calls no get(). Constructing the injector therefore creates none
   * of the dependencies and cannot fail because one of them fails to build. Arguments are
   * positional, and create and the field assignments below repeat the same order.
   */
  public ShoppingListViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> coreRepositoriesProvider,
      Provider<MultiDexApplication> multiDexApplicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ShoppingListUseCases> shoppingListUseCasesProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsUseCaseProvider,
      Provider<GetReasonsNotFoundEnabledUseCase> reasonsNotFoundEnabledUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider,
      Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> featureSwitchEnabledUseCaseProvider,
      Provider<GetScanOnPickingTypeUseCase> scanOnPickingTypeUseCaseProvider,
      Provider<GetReplacementTagUseCase> replacementTagUseCaseProvider,
      Provider<GetReplacementActionUseCase> replacementActionUseCaseProvider) {
    // Each assignment copies a reference into a final field, so the provider a field holds cannot
    // be swapped after construction. A null provider is stored as is and only surfaces as a
    // NullPointerException when injectMembers calls get() on it.
    this.coreRepositoriesProvider = coreRepositoriesProvider;
    this.multiDexApplicationProvider = multiDexApplicationProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.productKitUseCasesProvider = productKitUseCasesProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.shoppingListUseCasesProvider = shoppingListUseCasesProvider;
    this.bluetoothUseCasesProvider = bluetoothUseCasesProvider;
    this.observeMultiOrderUseCaseProvider = observeMultiOrderUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.camScannerReaderDelegateProvider = camScannerReaderDelegateProvider;
    this.removeProductUseCaseProvider = removeProductUseCaseProvider;
    this.shouldSendDepartmentsUseCaseProvider = shouldSendDepartmentsUseCaseProvider;
    this.reasonsNotFoundEnabledUseCaseProvider = reasonsNotFoundEnabledUseCaseProvider;
    this.barcodeRulesUseCasesProvider = barcodeRulesUseCasesProvider;
    this.jobIdRelationMapDelegateProvider = jobIdRelationMapDelegateProvider;
    this.pickingTimerDelegateProvider = pickingTimerDelegateProvider;
    this.reportProductParamsDelegateProvider = reportProductParamsDelegateProvider;
    this.reasonsProductNotFoundDelegateProvider = reasonsProductNotFoundDelegateProvider;
    this.featureSwitchEnabledUseCaseProvider = featureSwitchEnabledUseCaseProvider;
    this.scanOnPickingTypeUseCaseProvider = scanOnPickingTypeUseCaseProvider;
    this.replacementTagUseCaseProvider = replacementTagUseCaseProvider;
    this.replacementActionUseCaseProvider = replacementActionUseCaseProvider;
  }

  /**
   * Static entry point that returns a new injector typed as the MembersInjector interface, so
   * callers depend only on injectMembers and not on the static helpers. It takes the same 22
   * providers in the same order as the constructor.
   */
  public static MembersInjector<ShoppingListViewModelFactory> create(
      Provider<Set<CoreRepositories>> coreRepositoriesProvider,
      Provider<MultiDexApplication> multiDexApplicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ShoppingListUseCases> shoppingListUseCasesProvider,
      Provider<BluetoothUseCases> bluetoothUseCasesProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<CamScannerReaderDelegate> camScannerReaderDelegateProvider,
      Provider<RemoveProductUseCase> removeProductUseCaseProvider,
      Provider<ShouldSendDepartmentsInAddProductQueryUseCase> shouldSendDepartmentsUseCaseProvider,
      Provider<GetReasonsNotFoundEnabledUseCase> reasonsNotFoundEnabledUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<ReportProductParamsDelegate> reportProductParamsDelegateProvider,
      Provider<ReasonsProductNotFoundDelegate> reasonsProductNotFoundDelegateProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> featureSwitchEnabledUseCaseProvider,
      Provider<GetScanOnPickingTypeUseCase> scanOnPickingTypeUseCaseProvider,
      Provider<GetReplacementTagUseCase> replacementTagUseCaseProvider,
      Provider<GetReplacementActionUseCase> replacementActionUseCaseProvider) {
    // Every call allocates a fresh injector and nothing is cached, so two calls with the same
    // providers give two independent but equivalent objects.
    return new ShoppingListViewModelFactory_MembersInjector(coreRepositoriesProvider, multiDexApplicationProvider, productUseCasesProvider, productKitUseCasesProvider, replacementUseCasesProvider, shoppingListUseCasesProvider, bluetoothUseCasesProvider, observeMultiOrderUseCaseProvider, completeStepUseCaseProvider, camScannerReaderDelegateProvider, removeProductUseCaseProvider, shouldSendDepartmentsUseCaseProvider, reasonsNotFoundEnabledUseCaseProvider, barcodeRulesUseCasesProvider, jobIdRelationMapDelegateProvider, pickingTimerDelegateProvider, reportProductParamsDelegateProvider, reasonsProductNotFoundDelegateProvider, featureSwitchEnabledUseCaseProvider, scanOnPickingTypeUseCaseProvider, replacementTagUseCaseProvider, replacementActionUseCaseProvider);
  }

  /**
   * Resolves each provider once per call and writes the value into instance, so injecting two
   * factories with one injector makes 44 get() calls. Whether the two factories end up sharing an
   * object depends on how each provider is bound, not on this method. If a get() throws, the
   * method stops there: fields set by earlier lines keep their new values and later ones stay as
   * they were.
   */
  @Override
  public void injectMembers(ShoppingListViewModelFactory instance) {
    // These two values go through ViewModelFactory_MembersInjector instead of this class. They are
    // written before any field this class writes, so the fields handled there are always set
    // first.
    ViewModelFactory_MembersInjector.injectRepositories(instance, coreRepositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, multiDexApplicationProvider.get());
    // From here on, each call reads one provider and passes the value straight to the matching
    // static method below. The argument is evaluated before the method runs, so a failing provider
    // leaves that field untouched.
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectProductKitUseCases(instance, productKitUseCasesProvider.get());
    injectReplacementUseCases(instance, replacementUseCasesProvider.get());
    injectShoppingListUseCases(instance, shoppingListUseCasesProvider.get());
    injectBluetoothUseCases(instance, bluetoothUseCasesProvider.get());
    injectObserveMultiOrderUseCase(instance, observeMultiOrderUseCaseProvider.get());
    injectCompleteStepUseCase(instance, completeStepUseCaseProvider.get());
    injectCamScannerReaderDelegate(instance, camScannerReaderDelegateProvider.get());
    injectRemoveProductUseCase(instance, removeProductUseCaseProvider.get());
    // Provider and target method names differ here, in the next call and in the last four. The
    // order of these lines, not the names, decides which value lands in which field.
    injectShouldSendDepartmentsInAddProductQueryUseCase(instance, shouldSendDepartmentsUseCaseProvider.get());
    injectGetReasonsNotFoundEnabledUseCase(instance, reasonsNotFoundEnabledUseCaseProvider.get());
    injectBarcodeRulesUseCases(instance, barcodeRulesUseCasesProvider.get());
    injectJobIdRelationMapDelegate(instance, jobIdRelationMapDelegateProvider.get());
    injectPickingTimerDelegate(instance, pickingTimerDelegateProvider.get());
    injectReportProductParamsDelegate(instance, reportProductParamsDelegateProvider.get());
    injectReasonsProductNotFoundDelegate(instance, reasonsProductNotFoundDelegateProvider.get());
    injectIsFeatureSwitchEnabledForClientUseCase(instance, featureSwitchEnabledUseCaseProvider.get());
    injectGetScanOnPickingTypeUseCase(instance, scanOnPickingTypeUseCaseProvider.get());
    injectGetReplacementTagUseCase(instance, replacementTagUseCaseProvider.get());
    // The last write. Once it returns, the twenty fields written by this class and the two written
    // through ViewModelFactory_MembersInjector all hold values from the current call.
    injectGetReplacementActionUseCase(instance, replacementActionUseCaseProvider.get());
  }

  /**
   * The annotation string names the factory field the method writes and has to match the
   * assignment inside. Each of these static methods is public, so other code can set a single
   * field without going through the providers. The assignment has no null check: a null argument
   * is stored as null, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.productUseCases")
  public static void injectProductUseCases(ShoppingListViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.productKitUseCases")
  public static void injectProductKitUseCases(ShoppingListViewModelFactory instance,
      ProductKitUseCases productKitUseCases) {
    instance.productKitUseCases = productKitUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.replacementUseCases")
  public static void injectReplacementUseCases(ShoppingListViewModelFactory instance,
      ReplacementUseCases replacementUseCases) {
    instance.replacementUseCases = replacementUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.shoppingListUseCases")
  public static void injectShoppingListUseCases(ShoppingListViewModelFactory instance,
      ShoppingListUseCases shoppingListUseCases) {
    instance.shoppingListUseCases = shoppingListUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.bluetoothUseCases")
  public static void injectBluetoothUseCases(ShoppingListViewModelFactory instance,
      BluetoothUseCases bluetoothUseCases) {
    instance.bluetoothUseCases = bluetoothUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.observeMultiOrderUseCase")
  public static void injectObserveMultiOrderUseCase(ShoppingListViewModelFactory instance,
      ObserveMultiOrderUseCase observeMultiOrderUseCase) {
    instance.observeMultiOrderUseCase = observeMultiOrderUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.completeStepUseCase")
  public static void injectCompleteStepUseCase(ShoppingListViewModelFactory instance,
      CompleteStepUseCase completeStepUseCase) {
    instance.completeStepUseCase = completeStepUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.camScannerReaderDelegate")
  public static void injectCamScannerReaderDelegate(ShoppingListViewModelFactory instance,
      CamScannerReaderDelegate camScannerReaderDelegate) {
    instance.camScannerReaderDelegate = camScannerReaderDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.removeProductUseCase")
  public static void injectRemoveProductUseCase(ShoppingListViewModelFactory instance,
      RemoveProductUseCase removeProductUseCase) {
    instance.removeProductUseCase = removeProductUseCase;
  }

  /**
   * The field name appears in full in the annotation, the parameter and the assignment, and all
   * three must stay identical when it is renamed.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.shouldSendDepartmentsInAddProductQueryUseCase")
  public static void injectShouldSendDepartmentsInAddProductQueryUseCase(
      ShoppingListViewModelFactory instance,
      ShouldSendDepartmentsInAddProductQueryUseCase shouldSendDepartmentsInAddProductQueryUseCase) {
    instance.shouldSendDepartmentsInAddProductQueryUseCase = shouldSendDepartmentsInAddProductQueryUseCase;
  }

  /**
   * Receives the value read from reasonsNotFoundEnabledUseCaseProvider in injectMembers.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.getReasonsNotFoundEnabledUseCase")
  public static void injectGetReasonsNotFoundEnabledUseCase(ShoppingListViewModelFactory instance,
      GetReasonsNotFoundEnabledUseCase getReasonsNotFoundEnabledUseCase) {
    instance.getReasonsNotFoundEnabledUseCase = getReasonsNotFoundEnabledUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.barcodeRulesUseCases")
  public static void injectBarcodeRulesUseCases(ShoppingListViewModelFactory instance,
      BarcodeRulesUseCases barcodeRulesUseCases) {
    instance.barcodeRulesUseCases = barcodeRulesUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.jobIdRelationMapDelegate")
  public static void injectJobIdRelationMapDelegate(ShoppingListViewModelFactory instance,
      JobIdRelationMapDelegate jobIdRelationMapDelegate) {
    instance.jobIdRelationMapDelegate = jobIdRelationMapDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.pickingTimerDelegate")
  public static void injectPickingTimerDelegate(ShoppingListViewModelFactory instance,
      PickingTimerDelegate pickingTimerDelegate) {
    instance.pickingTimerDelegate = pickingTimerDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.reportProductParamsDelegate")
  public static void injectReportProductParamsDelegate(ShoppingListViewModelFactory instance,
      ReportProductParamsDelegate reportProductParamsDelegate) {
    instance.reportProductParamsDelegate = reportProductParamsDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.reasonsProductNotFoundDelegate")
  public static void injectReasonsProductNotFoundDelegate(ShoppingListViewModelFactory instance,
      ReasonsProductNotFoundDelegate reasonsProductNotFoundDelegate) {
    instance.reasonsProductNotFoundDelegate = reasonsProductNotFoundDelegate;
  }

  /**
   * Receives the value read from featureSwitchEnabledUseCaseProvider in injectMembers.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.isFeatureSwitchEnabledForClientUseCase")
  public static void injectIsFeatureSwitchEnabledForClientUseCase(
      ShoppingListViewModelFactory instance,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    instance.isFeatureSwitchEnabledForClientUseCase = isFeatureSwitchEnabledForClientUseCase;
  }

  /**
   * Receives the value read from scanOnPickingTypeUseCaseProvider in injectMembers.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.getScanOnPickingTypeUseCase")
  public static void injectGetScanOnPickingTypeUseCase(ShoppingListViewModelFactory instance,
      GetScanOnPickingTypeUseCase getScanOnPickingTypeUseCase) {
    instance.getScanOnPickingTypeUseCase = getScanOnPickingTypeUseCase;
  }

  /**
   * Receives the value read from replacementTagUseCaseProvider in injectMembers.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.getReplacementTagUseCase")
  public static void injectGetReplacementTagUseCase(ShoppingListViewModelFactory instance,
      GetReplacementTagUseCase getReplacementTagUseCase) {
    instance.getReplacementTagUseCase = getReplacementTagUseCase;
  }

  /**
   * Receives the value read from replacementActionUseCaseProvider, and is the final write
   * injectMembers makes.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory.getReplacementActionUseCase")
  public static void injectGetReplacementActionUseCase(ShoppingListViewModelFactory instance,
      GetReplacementActionUseCase getReplacementActionUseCase) {
    // Overwrites whatever the field held before. Calling injectMembers again on the same factory
    // replaces this field and every other one with values from new get() calls.
    instance.getReplacementActionUseCase = getReplacementActionUseCase;
  }
}
