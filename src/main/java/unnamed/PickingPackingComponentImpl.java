/*
 * Wires the picking-with-packing screens: holding only a reference to a parent
 * PickingAppComponent, it assembles use cases, delegates and view models from that parent's
 * providers, modules and helper methods. The two inject methods fill an already constructed
 * view-model factory through its injector setters, while the three getters construct view models
 * directly and return them. Three helpers build the shopping-list bundle, the replacement tag map
 * and the replacement action map, and both inject methods reuse them so the two factories get
 * identical versions. Apart from the parent reference nothing is stored, so each call builds fresh
 * objects, except for values taken from parent providers, whose lifetime the parent decides.
 */
package unnamed;

import androidx.multidex.MultiDexApplication;
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.PickingRepository;
import com.google.common.collect.ImmutableMap;
import com.dorravo.app.coreui.di.EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase;
import com.dorravo.app.picking.usecases.CheckForStockEnabledUseCase;
import com.dorravo.app.picking.usecases.FindProductToReplaceUseCase;
import com.dorravo.app.picking.usecases.GetBarCodeRulesUseCase;
import com.dorravo.app.picking.usecases.IsAddNewProductEnabledUseCase;
import com.dorravo.app.picking.usecases.IsReplacementsEnabledUseCase;
import com.dorravo.app.picking.usecases.ScanReplacementEnabledUseCase;
import com.dorravo.app.picking.usecases.ShoppingListUseCases;
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase;
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase;
import com.dorravo.app.picking.usecases.replacements.GetReplacementConfigurationUseCase;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForDefault;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForNoReplace;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForReplaceWithoutConfirmation;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForSuggested;
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForSuggestedByStore;
import com.dorravo.app.picking.usecases.replacements.SuggestionModeStrategy;

import io.evlarex.shopperapp.packing.di.PackingModule_ProvideCreateEmptyPackageUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetActionToPackUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetAllPackagesUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetPackageNameMergedUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetPackageNameUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetSuggestedPackageUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvidePackItemInSeveralPackagesUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvidePackagesDataUseCasesFactory;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingComponentInterface;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule_ProvideAddItemPickingPackingMultiOrderFactory;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule_ProvidePickAndPackUseCaseFactory;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule_ProvideUnpackUseCaseFactory;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.GetReplacedProductPackagesUseCase;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase;
import io.evlarex.shopperapp.picking_with_packing.view.select_package.PickPackingSelectPackageViewModel;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.MultiPickingPackingViewModel;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.MultiPickingPackingViewModel_Factory;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory_MembersInjector;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory_MembersInjector;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel_Factory;
import io.evlarex.shopperapp.product.models.product.ProductState;
import io.evlarex.shopperapp.product.models.product.SuggestionMode;
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase;
import io.evlarex.shopperapp.product.usecases.tag.strategy.AddedItemTag;
import io.evlarex.shopperapp.product.usecases.tag.strategy.PendingItemTag;
import io.evlarex.shopperapp.product.usecases.tag.strategy.RemovedItemTag;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerCounterUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase;

/**
 * Implements the picking-with-packing component interface; callers obtain the picking and packing
 * graph only through the inject and getter overrides below.
 */
public final class PickingPackingComponentImpl implements PickingPackingComponentInterface {
  /**
   * Every dependency this class hands out comes through this parent, either from its provider
   * fields, its instance methods or the static helpers on PickingAppComponent that take it as an
   * argument.
   */
  public final PickingAppComponent appComponent;

  /**
   * The parent is stored without a null check; a null parent fails only when the first inject or
   * getter call dereferences it.
   */
  public PickingPackingComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;

  }

  /**
   * Static and independent of the parent, so it can be called with no component instance; each
   * call allocates a new use case and three new tag strategies.
   */
  public static GetReplacementTagUseCase createReplacementTagUseCase() {
    // Keys are the Class objects of the three ProductState subclasses, each mapped to its own tag
    // strategy; ImmutableMap.of rejects null keys or values and duplicate keys, so a repeated
    // state class would throw here rather than silently overwrite.
    return new GetReplacementTagUseCase(ImmutableMap.of(ProductState.Pending.class, new PendingItemTag(), ProductState.Added.class, new AddedItemTag(), ProductState.Removed.class, new RemovedItemTag()));
  }

  /**
   * Shared by both inject methods so the single-order and multi-list factories receive the same
   * recipe; each call builds a new bundle rather than reusing one.
   */
  public final ShoppingListUseCases createShoppingListUseCases() {
    // Arguments are positional and must follow the ShoppingListUseCases constructor order; three
    // of the eight use cases read isFeatureEnabledUseCase, three read
    // getScannerDefinitionsUseCase, the barcode rules read the feature flag repository, and
    // product replacement search is built from the parent's replacement use cases.
    return new ShoppingListUseCases(new IsReplacementsEnabledUseCase(appComponent.isFeatureEnabledUseCase()), new GetBarCodeRulesUseCase(appComponent.featureFlagRepositoryImpl()), new CheckForStockEnabledUseCase(appComponent.isFeatureEnabledUseCase()), new IsScannerCameraEnabledUseCase(appComponent.getScannerDefinitionsUseCase()), new ScanReplacementEnabledUseCase(appComponent.getScannerDefinitionsUseCase()), new IsAddNewProductEnabledUseCase(appComponent.isFeatureEnabledUseCase()), new FindProductToReplaceUseCase(PickingAppComponent.replacementUseCases(appComponent)), new GetScannerCounterUseCase(appComponent.getScannerDefinitionsUseCase()));
  }

  // CANCEL shares the no-replace action; PICKER_SUGGESTION shares the default action.
  public final GetReplacementActionUseCase createReplacementActionUseCase() {
    // The expected size of 7 matches the seven put calls, and a larger count would still build;
    // Guava's build throws if any SuggestionMode key is put twice. The shared actions are separate
    // instances, not one object reused, and the map is passed with a configuration use case, a
    // GetItemUseCase over the picking repository and the per-client feature switch.
    return new GetReplacementActionUseCase(ImmutableMap.<SuggestionMode, SuggestionModeStrategy>builderWithExpectedSize(7).put(SuggestionMode.NO_REPLACE, new ActionForNoReplace()).put(
        SuggestionMode.CANCEL, new ActionForNoReplace()
    ).put(
        SuggestionMode.REPLACE_WITHOUT_CONFIRMATION, new ActionForReplaceWithoutConfirmation()
    ).put(
        SuggestionMode.SUGGESTED_BY_STORE, new ActionForSuggestedByStore()
    ).put(
        SuggestionMode.SUGGESTED, new ActionForSuggested()
    ).put(
        SuggestionMode.DEFAULT, new ActionForDefault()
    ).put(
        SuggestionMode.PICKER_SUGGESTION, new ActionForDefault()
    ).build(), new GetReplacementConfigurationUseCase(appComponent.getFeatureConfigUseCase()), new GetItemUseCase(((PickingRepository) appComponent.pickingRepositoryProvider.get())), appComponent.isFeatureSwitchEnabledForClientUseCase());
  }

  /**
   * Fills the single-order factory after it has been constructed elsewhere; each setter below is
   * independent, and every createX helper runs again on each call.
   */
  @Override
  public final void inject(PickingPackingViewModelFactory pickingPackingViewModelFactory) {
    // The repositories and application belong to the ViewModelFactory base and go through its
    // injector; the remaining setters use the subclass injector. The provider result is cast to
    // MultiDexApplication, so a provider yielding another type would throw ClassCastException.
    ViewModelFactory_MembersInjector.injectRepositories(pickingPackingViewModelFactory, appComponent.fcmRepositories());
    ViewModelFactory_MembersInjector.injectApplication(pickingPackingViewModelFactory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
    // Product, kit and replacement bundles come from static helpers on PickingAppComponent that
    // take the parent as an argument, the same helpers the multi-list factory uses.
    PickingPackingViewModelFactory_MembersInjector.injectProductUseCases(pickingPackingViewModelFactory, PickingAppComponent.productUseCases(appComponent));
    PickingPackingViewModelFactory_MembersInjector.injectProductKitUseCases(pickingPackingViewModelFactory, PickingAppComponent.productKitUseCases(appComponent));
    PickingPackingViewModelFactory_MembersInjector.injectReplacementUseCases(pickingPackingViewModelFactory, PickingAppComponent.replacementUseCases(appComponent));
    PickingPackingViewModelFactory_MembersInjector.injectShoppingListUseCases(pickingPackingViewModelFactory, createShoppingListUseCases());
    // Pick-and-pack and unpack are both built from switchingProvider85 cast to
    // PickingPackingRepository; a different type from that provider would throw ClassCastException
    // here.
    PickingPackingViewModelFactory_MembersInjector.injectPickAndPackUseCase(pickingPackingViewModelFactory, PickingPackingModule_ProvidePickAndPackUseCaseFactory.providePickAndPackUseCase(((PickingPackingRepository) appComponent.switchingProvider85.get())));
    PickingPackingViewModelFactory_MembersInjector.injectGetPackageNameUseCase(pickingPackingViewModelFactory, PackingModule_ProvideGetPackageNameUseCaseFactory.provideGetPackageNameUseCase(appComponent.packingModule));
    // The packages data use case takes the packing module plus storingRepositoryImpl, the same
    // pair used for all-packages and not-empty-packages below.
    PickingPackingViewModelFactory_MembersInjector.injectPackagesDataUseCase(pickingPackingViewModelFactory, PackingModule_ProvidePackagesDataUseCasesFactory.providePackagesDataUseCases(appComponent.packingModule, appComponent.storingRepositoryImpl()));
    PickingPackingViewModelFactory_MembersInjector.injectValidateJsonAsCodeUseCase(pickingPackingViewModelFactory, EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule));
    PickingPackingViewModelFactory_MembersInjector.injectPackingUseCases(pickingPackingViewModelFactory, PickingAppComponent.packingUseCases(appComponent));
    PickingPackingViewModelFactory_MembersInjector.injectGetPackageNameMergedUseCase(pickingPackingViewModelFactory, PackingModule_ProvideGetPackageNameMergedUseCaseFactory.provideGetPackageNameMergedUseCase(appComponent.packingModule));
    PickingPackingViewModelFactory_MembersInjector.injectGetPackageIdsFilteredToMergeUseCase(pickingPackingViewModelFactory, PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory.provideGetPackageIdsToMergeUseCase(appComponent.packingModule));
    // The suggested-package use case is created first as the argument, then wrapped by the
    // action-to-pack use case; getPickPackingSelectPackageViewModel builds the same nesting.
    PickingPackingViewModelFactory_MembersInjector.injectGetActionToPackUseCase(pickingPackingViewModelFactory, PackingModule_ProvideGetActionToPackUseCaseFactory.provideGetActionToPackUseCase(appComponent.packingModule, PackingModule_ProvideGetSuggestedPackageUseCaseFactory.provideGetSuggestedPackageUseCase(appComponent.packingModule)));
    // Built straight over isFeatureEnabledUseCase, matching the instance given to the
    // select-package view model.
    PickingPackingViewModelFactory_MembersInjector.injectIsScanPackagesOnPickingWithPackingUseCase(pickingPackingViewModelFactory, new ScanPackagesOnPickingWithPackingUseCase(appComponent.isFeatureEnabledUseCase()));
    PickingPackingViewModelFactory_MembersInjector.injectUnpackUseCase(pickingPackingViewModelFactory, PickingPackingModule_ProvideUnpackUseCaseFactory.provideUnpackUseCase(((PickingPackingRepository) appComponent.switchingProvider85.get())));
    // Complete-step comes from switchingProvider76 cast to CompleteStepUseCase, the same provider
    // used by the multi-list factory and by getPickingPackingViewModel.
    PickingPackingViewModelFactory_MembersInjector.injectCompleteStepUseCase(pickingPackingViewModelFactory, ((CompleteStepUseCase) appComponent.switchingProvider76.get()));
    PickingPackingViewModelFactory_MembersInjector.injectCamScannerReaderDelegate(pickingPackingViewModelFactory, ((CamScannerReaderDelegate) appComponent.switchingProvider63.get()));
    PickingPackingViewModelFactory_MembersInjector.injectBluetoothUseCases(pickingPackingViewModelFactory, PickingAppComponent.bluetoothUseCases(appComponent));
    // Package creation and multi-package packing both take the packing module and
    // packingRepository, unlike the read-side package use cases, which take storingRepositoryImpl.
    PickingPackingViewModelFactory_MembersInjector.injectCreateEmptyPackageUseCase(pickingPackingViewModelFactory, PackingModule_ProvideCreateEmptyPackageUseCaseFactory.provideCreateEmptyPackageUseCase(appComponent.packingModule, appComponent.packingRepository()));
    PickingPackingViewModelFactory_MembersInjector.injectShouldSendDepartmentsInAddProductQueryUseCase(pickingPackingViewModelFactory, new ShouldSendDepartmentsInAddProductQueryUseCase(appComponent.isFeatureEnabledUseCase()));
    PickingPackingViewModelFactory_MembersInjector.injectGetAllPackagesUseCase(pickingPackingViewModelFactory, PackingModule_ProvideGetAllPackagesUseCaseFactory.provideGetAllPackagesUseCase(appComponent.packingModule, appComponent.storingRepositoryImpl()));
    PickingPackingViewModelFactory_MembersInjector.injectPackItemInSeveralPackagesUseCase(pickingPackingViewModelFactory, PackingModule_ProvidePackItemInSeveralPackagesUseCaseFactory.providePackItemInSeveralPackagesUseCase(appComponent.packingModule, appComponent.packingRepository()));
    // GetItemUseCase is built over the picking repository provider, the same source
    // createReplacementActionUseCase and the job-related reading check use.
    PickingPackingViewModelFactory_MembersInjector.injectGetItemUseCase(pickingPackingViewModelFactory, new GetItemUseCase(((PickingRepository) appComponent.pickingRepositoryProvider.get())));
    PickingPackingViewModelFactory_MembersInjector.injectRemoveProductUseCase(pickingPackingViewModelFactory, new RemoveProductUseCase(appComponent.pickingModuleRepositoryImpl()));
    // The barcode rules arrive whole from the parent's provider, unlike the shopping-list barcode
    // rules, which are built from the feature flag repository.
    PickingPackingViewModelFactory_MembersInjector.injectBarcodeRulesUseCases(pickingPackingViewModelFactory, ((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get()));
    // These four delegates come from static helpers on PickingAppComponent and are set in the same
    // order in both inject methods.
    PickingPackingViewModelFactory_MembersInjector.injectJobIdRelationMapDelegate(pickingPackingViewModelFactory, PickingAppComponent.jobIdRelationMapDelegateImpl(appComponent));
    PickingPackingViewModelFactory_MembersInjector.injectPickingTimerDelegate(pickingPackingViewModelFactory, PickingAppComponent.pickingTimerDelegateImpl(appComponent));
    PickingPackingViewModelFactory_MembersInjector.injectReportProductParamsDelegate(pickingPackingViewModelFactory, PickingAppComponent.reportProductParamsDelegateImpl(appComponent));
    PickingPackingViewModelFactory_MembersInjector.injectReasonsProductNotFoundDelegate(pickingPackingViewModelFactory, PickingAppComponent.reasonsProductNotFoundNotFoundImpl(appComponent));
    PickingPackingViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledForClientUseCase(pickingPackingViewModelFactory, appComponent.isFeatureSwitchEnabledForClientUseCase());
    // Scan-type resolution combines the scanner definitions with the per-client feature switch, so
    // both inputs are passed here.
    PickingPackingViewModelFactory_MembersInjector.injectGetScanOnPickingTypeUseCase(pickingPackingViewModelFactory, new GetScanOnPickingTypeUseCase(appComponent.getScannerDefinitionsUseCase(), appComponent.isFeatureSwitchEnabledForClientUseCase()));
    // A fresh tag map per inject call; the multi-list factory receives an equal but separate
    // mapping.
    PickingPackingViewModelFactory_MembersInjector.injectGetReplacementTagUseCase(pickingPackingViewModelFactory, createReplacementTagUseCase());
    // Rebuilds the seven-entry action map on every inject call, along with its configuration and
    // item use cases.
    PickingPackingViewModelFactory_MembersInjector.injectGetReplacementActionUseCase(pickingPackingViewModelFactory, createReplacementActionUseCase());
    // Takes the picking repository from its provider together with the per-client switch,
    // mirroring the select-package view model.
    PickingPackingViewModelFactory_MembersInjector.injectIsReadingInJobRelatedProductsUseCase(pickingPackingViewModelFactory, new IsReadingInJobRelatedProductsUseCase(((PickingRepository) appComponent.pickingRepositoryProvider.get()), appComponent.isFeatureSwitchEnabledForClientUseCase()));
    // Has no constructor arguments, so it depends on nothing from the parent; only this
    // single-order factory receives it.
    PickingPackingViewModelFactory_MembersInjector.injectGetReplacedProductPackagesUseCase(pickingPackingViewModelFactory, new GetReplacedProductPackagesUseCase());
  }

  /**
   * Fills the multi-list factory; it shares most setters with the single-order one but alone gets
   * the not-empty-packages and add-item multi-order use cases, and it gets none of the
   * pick-and-pack, package naming, action-to-pack, package scanning, package creation,
   * all-packages, several-packages, item lookup, job-related reading or replaced-packages use
   * cases.
   */
  @Override
  public final void inject(PackingMultiListPickPackViewModelFactory packingMultiListPickPackViewModelFactory) {
    // As in the other inject, the base ViewModelFactory members are set through their own
    // injector, including the MultiDexApplication cast.
    ViewModelFactory_MembersInjector.injectRepositories(packingMultiListPickPackViewModelFactory, appComponent.fcmRepositories());
    ViewModelFactory_MembersInjector.injectApplication(packingMultiListPickPackViewModelFactory, ((MultiDexApplication) appComponent.switchingProvider50.get()));
    // Same packing module and storingRepositoryImpl recipe as the single-order factory, built anew
    // for this factory.
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectPackagesDataUseCase(packingMultiListPickPackViewModelFactory, PackingModule_ProvidePackagesDataUseCasesFactory.providePackagesDataUseCases(appComponent.packingModule, appComponent.storingRepositoryImpl()));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectValidateJsonAsCodeUseCase(packingMultiListPickPackViewModelFactory, EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectPackingUseCases(packingMultiListPickPackViewModelFactory, PickingAppComponent.packingUseCases(appComponent));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectGetPackageNameMergedUseCase(packingMultiListPickPackViewModelFactory, PackingModule_ProvideGetPackageNameMergedUseCaseFactory.provideGetPackageNameMergedUseCase(appComponent.packingModule));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectGetPackageIdsFilteredToMergeUseCase(packingMultiListPickPackViewModelFactory, PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory.provideGetPackageIdsToMergeUseCase(appComponent.packingModule));
    // Unpack here also casts switchingProvider85 to PickingPackingRepository, so both factories
    // unpack against what that provider yields.
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectUnpackUseCase(packingMultiListPickPackViewModelFactory, PickingPackingModule_ProvideUnpackUseCaseFactory.provideUnpackUseCase(((PickingPackingRepository) appComponent.switchingProvider85.get())));
    // Only this factory gets a not-empty-packages use case; it reads through storingRepositoryImpl
    // like the other package queries.
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectGetNotEmptyPackagesUseCase(packingMultiListPickPackViewModelFactory, PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory.provideGetNotEmptyPackagesUseCase(appComponent.packingModule, appComponent.storingRepositoryImpl()));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectCompleteStepUseCase(packingMultiListPickPackViewModelFactory, ((CompleteStepUseCase) appComponent.switchingProvider76.get()));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectProductUseCases(packingMultiListPickPackViewModelFactory, PickingAppComponent.productUseCases(appComponent));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectProductKitUseCases(packingMultiListPickPackViewModelFactory, PickingAppComponent.productKitUseCases(appComponent));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectReplacementUseCases(packingMultiListPickPackViewModelFactory, PickingAppComponent.replacementUseCases(appComponent));
    // Reuses the helper so the multi-list and single-order screens evaluate the same eight
    // shopping-list checks.
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectShoppingListUseCases(packingMultiListPickPackViewModelFactory, createShoppingListUseCases());
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectCamScannerReaderDelegate(packingMultiListPickPackViewModelFactory, ((CamScannerReaderDelegate) appComponent.switchingProvider63.get()));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectBluetoothUseCases(packingMultiListPickPackViewModelFactory, PickingAppComponent.bluetoothUseCases(appComponent));
    // The provider method takes no arguments, so this use case is built without any state from the
    // parent.
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectAddItemPickingPackingMultiOrder(packingMultiListPickPackViewModelFactory, PickingPackingModule_ProvideAddItemPickingPackingMultiOrderFactory.provideAddItemPickingPackingMultiOrder());
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectShouldSendDepartmentsInAddProductQueryUseCase(packingMultiListPickPackViewModelFactory, new ShouldSendDepartmentsInAddProductQueryUseCase(appComponent.isFeatureEnabledUseCase()));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectRemoveProductUseCase(packingMultiListPickPackViewModelFactory, new RemoveProductUseCase(appComponent.pickingModuleRepositoryImpl()));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectBarcodeRulesUseCases(packingMultiListPickPackViewModelFactory, ((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get()));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectJobIdRelationMapDelegate(packingMultiListPickPackViewModelFactory, PickingAppComponent.jobIdRelationMapDelegateImpl(appComponent));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectPickingTimerDelegate(packingMultiListPickPackViewModelFactory, PickingAppComponent.pickingTimerDelegateImpl(appComponent));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectReportProductParamsDelegate(packingMultiListPickPackViewModelFactory, PickingAppComponent.reportProductParamsDelegateImpl(appComponent));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectReasonsProductNotFoundDelegate(packingMultiListPickPackViewModelFactory, PickingAppComponent.reasonsProductNotFoundNotFoundImpl(appComponent));
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledForClientUseCase(packingMultiListPickPackViewModelFactory, appComponent.isFeatureSwitchEnabledForClientUseCase());
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectGetScanOnPickingTypeUseCase(packingMultiListPickPackViewModelFactory, new GetScanOnPickingTypeUseCase(appComponent.getScannerDefinitionsUseCase(), appComponent.isFeatureSwitchEnabledForClientUseCase()));
    // Both replacement helpers are called again here, so this factory gets its own instances of
    // both maps.
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectGetReplacementTagUseCase(packingMultiListPickPackViewModelFactory, createReplacementTagUseCase());
    PackingMultiListPickPackViewModelFactory_MembersInjector.injectGetReplacementActionUseCase(packingMultiListPickPackViewModelFactory, createReplacementActionUseCase());
  }

  /**
   * Constructor-injected instead of member-injected: every call returns a new view model with new
   * use cases, built from the same recipes the single-order factory uses.
   */
  @Override
  public final PickPackingSelectPackageViewModel getPickPackingSelectPackageViewModel() {
    // Nine positional arguments that must match the PickPackingSelectPackageViewModel constructor
    // order; the coroutine context provider is passed to the constructor here, not injected
    // afterward.
    return new PickPackingSelectPackageViewModel(((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()), PackingModule_ProvideGetActionToPackUseCaseFactory.provideGetActionToPackUseCase(appComponent.packingModule, PackingModule_ProvideGetSuggestedPackageUseCaseFactory.provideGetSuggestedPackageUseCase(appComponent.packingModule)), PackingModule_ProvideGetAllPackagesUseCaseFactory.provideGetAllPackagesUseCase(appComponent.packingModule, appComponent.storingRepositoryImpl()), EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule), PickingAppComponent.packingUseCases(appComponent), new ScanPackagesOnPickingWithPackingUseCase(appComponent.isFeatureEnabledUseCase()), PackingModule_ProvidePackItemInSeveralPackagesUseCaseFactory.providePackItemInSeveralPackagesUseCase(appComponent.packingModule, appComponent.packingRepository()), PickingPackingModule_ProvidePickAndPackUseCaseFactory.providePickAndPackUseCase(((PickingPackingRepository) appComponent.switchingProvider85.get())), new IsReadingInJobRelatedProductsUseCase(((PickingRepository) appComponent.pickingRepositoryProvider.get()), appComponent.isFeatureSwitchEnabledForClientUseCase()));
  }

  /**
   * Creates the view model through its factory's newInstance and only then sets the coroutine
   * context provider member.
   */
  @Override
  public final PickingPackingViewModel getPickingPackingViewModel() {
    // Takes the complete-step use case, the picking timer delegate and the suggested packaging
    // delegate; the last is also passed to the multi-order view model.
    PickingPackingViewModel newInstance = PickingPackingViewModel_Factory.newInstance(((CompleteStepUseCase) appComponent.switchingProvider76.get()), PickingAppComponent.pickingTimerDelegateImpl(appComponent), PickingAppComponent.suggestedPackagingDelegate(appComponent)
    );
    // Set after construction, so code running inside the PickingPackingViewModel constructor
    // cannot see the coroutine context provider yet; returning before this line would leave it
    // unset.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(newInstance, ((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()));
    return newInstance;
  }

  /**
   * Same two-step construction as getPickingPackingViewModel, but built around observing multiple
   * orders.
   */
  @Override
  public final MultiPickingPackingViewModel getMultiPickingPackingViewModel() {
    // The resource repository provider result is cast to ResourceRepository; a mismatched type
    // would throw ClassCastException at this point.
    MultiPickingPackingViewModel newInstance = MultiPickingPackingViewModel_Factory.newInstance(PickingAppComponent.observeMultiOrderUseCase(appComponent), ((ResourceRepository) appComponent.resourceRepositoryProvider.get()), PickingAppComponent.suggestedPackagingDelegate(appComponent)
    );
    // As above, the coroutine context provider is injected only after newInstance returns, so it
    // must be set before the instance is handed out.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(newInstance, ((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get()));
    return newInstance;
  }
}
