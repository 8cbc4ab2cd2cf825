/*
 * Builds the consolidation screens' objects on demand from a PickingAppComponent. Two view models
 * are returned ready-made, and a ConsolidationViewModelFactory handed in from outside is filled
 * member by member. The only state held is the app component, so every getter and every inject
 * call asks its providers and module factories again, and repeated calls repeat that work. The
 * small helpers (context provider, repository, summary and action-to-pack use cases) are shared by
 * both view-model builders and by inject, so the view models and the factory are wired from the
 * same sources.
 */
package unnamed;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.di.EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory;
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate;
import com.dorravo.app.coreui.utils.barcode.BarcodeUtil;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemIdByUnitOrBarcodeUseCase;
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase;
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.packing.di.PackingModule;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideCreateEmptyPackageUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetActionToPackUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetAllPackagesUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetPackageNameUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetSuggestedPackageUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvidePackageOptionsDelegateFactory;
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageScanStatusUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.UpdatePackageScanStatusUseCase;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule_ProvidePickAndPackUseCaseFactory;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule_ProvideUnpackUseCaseFactory;
import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.GetReplacedProductPackagesUseCase;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase;
import io.shopper.app.consolidation.di.ConsolidationComponentInterface;
import io.shopper.app.consolidation.di.ConsolidationModule_ProvideArePickingZonesCompletedUseCaseFactory;
import io.shopper.app.consolidation.di.ConsolidationModule_ProvideGetConsolidationSummaryUseCaseFactory;
import io.shopper.app.consolidation.domain.ConsolidationRepository;
import io.shopper.app.consolidation.domain.usecase.ConsolidationUseCases;
import io.shopper.app.consolidation.domain.usecase.GetConsolidationSummaryUseCase;
import io.shopper.app.consolidation.view.repack.RepackItemsViewModel;
import io.shopper.app.consolidation.view.repack.RepackItemsViewModel_Factory;
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel;
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModelFactory;
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel_Factory;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.repository.TasksRepository;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase;
import io.shopper.app.core.repositories.PickingRepository;

/**
 * The consolidation screens' view models and view-model factory, built from the app component. The
 * factory declares its members without a generated injector, so they are set through their
 * setters; the picking use cases are the ones the pick-and-pack component builds.
 */
public final class ConsolidationComponentImpl implements ConsolidationComponentInterface {
  /**
   * The only state; every dependency below is read from it. It is not checked, so a null here
   * makes the first getter or inject call throw NullPointerException.
   */
  public final PickingAppComponent appComponent;

  public ConsolidationComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Both view models built here take their context provider from this method; the provider's
   * result is cast, so a binding of another type would fail here with ClassCastException.
   */
  public CoroutineContextProvider coroutineContextProvider() {
    return (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
  }

  /**
   * Read from switchingProvider101 and cast; the summary use case and the picking-zones-completed
   * check in inject both take their repository from here.
   */
  public ConsolidationRepository consolidationRepository() {
    return (ConsolidationRepository) appComponent.switchingProvider101.get();
  }

  /**
   * Called from getConsolidationViewModel and from inject, so both wire the summary use case to
   * the repository that consolidationRepository() returns.
   */
  public GetConsolidationSummaryUseCase getConsolidationSummaryUseCase() {
    return ConsolidationModule_ProvideGetConsolidationSummaryUseCaseFactory.provideGetConsolidationSummaryUseCase(consolidationRepository());
  }

  /**
   * The suggested-package use case is built from the same packingModule and passed in, so the
   * action-to-pack use case relies on that module's suggestion; getRepackItemsViewModel and inject
   * both use this method.
   */
  public GetActionToPackUseCase getActionToPackUseCase() {
    PackingModule packingModule = appComponent.packingModule;
    return PackingModule_ProvideGetActionToPackUseCaseFactory.provideGetActionToPackUseCase(packingModule,
        PackingModule_ProvideGetSuggestedPackageUseCaseFactory.provideGetSuggestedPackageUseCase(packingModule));
  }

  @Override
  public ConsolidationViewModel getConsolidationViewModel() {
    // The task lookup pairs the tasks and resource repositories in a GetSingleTaskUseCase created
    // on every call, next to the shared context provider and summary use case.
    return ConsolidationViewModel_Factory.newInstance(coroutineContextProvider(), getConsolidationSummaryUseCase(),
        new GetSingleTaskUseCase((TasksRepository) appComponent.tasksRepositoryProvider.get(),
            (ResourceRepository) appComponent.resourceRepositoryProvider.get()));
  }

  @Override
  public RepackItemsViewModel getRepackItemsViewModel() {
    // Arguments go in the order newInstance declares: context provider, action-to-pack, all
    // packages (from packingModule and the storing repository), JSON-as-code validation, the
    // reading-in-job check from a separate PackingComponentImpl, the camera check on the scanner
    // definitions, and the packing use cases.
    return RepackItemsViewModel_Factory.newInstance(coroutineContextProvider(), getActionToPackUseCase(),
        PackingModule_ProvideGetAllPackagesUseCaseFactory.provideGetAllPackagesUseCase(appComponent.packingModule, appComponent.storingRepositoryImpl()),
        EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule),
        new PackingComponentImpl(appComponent).isReadingInJobRelatedProductsUseCase(),
        new IsScannerCameraEnabledUseCase(appComponent.getScannerDefinitionsUseCase()), PickingAppComponent.packingUseCases(appComponent));
  }

  @Override
  public void inject(ConsolidationViewModelFactory factory) {
    // Read once and shared by the package-related module factories below.
    PackingModule packingModule = appComponent.packingModule;
    // One instance serves both the shopping-list and the replacement-action setters.
    PickingPackingComponentImpl pickingPacking = new PickingPackingComponentImpl(appComponent);
    // Used only for the picking-zones-completed check, together with the consolidation repository.
    PickingRepository pickingRepository = (PickingRepository) appComponent.pickingRepositoryProvider.get();
    // One read of switchingProvider85 feeds both the unpack and the pick-and-pack use cases, so
    // both work on the same repository object.
    PickingPackingRepository pickingPackingRepository = (PickingPackingRepository) appComponent.switchingProvider85.get();
    // Runs before every setter below, so if it sets any of the same members, the setter's later
    // value is the one that stays.
    new SwitchingSubcomponent(appComponent, 4).injectViewModelFactory(factory);
    factory.setPackingRepository(appComponent.packingRepository());
    factory.setGetConsolidationSummaryUseCase(getConsolidationSummaryUseCase());
    factory.setConsolidationUseCases((ConsolidationUseCases) appComponent.switchingProvider104.get());
    factory.setPackingUseCases(PickingAppComponent.packingUseCases(appComponent));
    // RemoveProductUseCase takes the picking-module repository, not the picking repository read
    // above.
    factory.setRemoveProductUseCase(new RemoveProductUseCase(appComponent.pickingModuleRepositoryImpl()));
    factory.setFeatureEnabledUseCase(appComponent.isFeatureEnabledUseCase());
    factory.setValidateJsonAsCodeUseCase(EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule));
    // The non-empty packages use case here and the all-packages use case further down are both
    // built from packingModule with the storing repository.
    factory.setGetNotEmptyPackageUseCase(PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory.provideGetNotEmptyPackagesUseCase(packingModule, appComponent.storingRepositoryImpl()));
    factory.setCompleteStepUseCase((CompleteStepUseCase) appComponent.switchingProvider76.get());
    factory.setUnpackUseCase(PickingPackingModule_ProvideUnpackUseCaseFactory.provideUnpackUseCase(pickingPackingRepository));
    factory.setGetActionToPackUseCase(getActionToPackUseCase());
    factory.setCreateEmptyPackageUseCase(PackingModule_ProvideCreateEmptyPackageUseCaseFactory.provideCreateEmptyPackageUseCase(packingModule, appComponent.packingRepository()));
    factory.setGetAllPackagesUseCase(PackingModule_ProvideGetAllPackagesUseCaseFactory.provideGetAllPackagesUseCase(packingModule, appComponent.storingRepositoryImpl()));
    // Needs both repositories: the consolidation one from consolidationRepository() and the
    // picking one from the local read above.
    factory.setArePickingZonesCompleted(ConsolidationModule_ProvideArePickingZonesCompletedUseCaseFactory.provideArePickingZonesCompletedUseCase(consolidationRepository(), pickingRepository));
    // The barcode lookup joins the BarcodeUtil from switchingProvider69 with the feature-flag
    // repository.
    factory.setGetItemIdByUnitOrBarcodeUseCase(new GetItemIdByUnitOrBarcodeUseCase((BarcodeUtil) appComponent.switchingProvider69.get(), appComponent.featureFlagRepositoryImpl()));
    factory.setPackageOptionsDelegate(PackingModule_ProvidePackageOptionsDelegateFactory.providePackageOptionsDelegate(packingModule));
    factory.setSuggestedPackagingDelegate(PickingAppComponent.suggestedPackagingDelegate(appComponent));
    factory.setFeatureSwitchEnabledForClientUseCase(appComponent.isFeatureSwitchEnabledForClientUseCase());
    factory.setPickAndPackUseCase(PickingPackingModule_ProvidePickAndPackUseCaseFactory.providePickAndPackUseCase(pickingPackingRepository));
    // This check, like the departments-in-add-product check below, is built directly on
    // isFeatureEnabledUseCase(), the same source the feature-enabled setter uses.
    factory.setScanPackagesOnPickingWithPackingUseCase(new ScanPackagesOnPickingWithPackingUseCase(appComponent.isFeatureEnabledUseCase()));
    factory.setGetPackageNameUseCase(PackingModule_ProvideGetPackageNameUseCaseFactory.provideGetPackageNameUseCase(packingModule));
    factory.setGetPackageIdsFilteredToMergeUseCase(PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory.provideGetPackageIdsToMergeUseCase(packingModule));
    // As in getRepackItemsViewModel, a separate PackingComponentImpl is created only to obtain
    // this use case.
    factory.setReadingInJobRelatedProductsUseCase(new PackingComponentImpl(appComponent).isReadingInJobRelatedProductsUseCase());
    factory.setScannerCameraEnabledUseCase(new IsScannerCameraEnabledUseCase(appComponent.getScannerDefinitionsUseCase()));
    factory.setShouldSendDepartmentsInAddProductQueryUseCase(new ShouldSendDepartmentsInAddProductQueryUseCase(appComponent.isFeatureEnabledUseCase()));
    factory.setProductUseCases(PickingAppComponent.productUseCases(appComponent));
    factory.setProductKitUseCases(PickingAppComponent.productKitUseCases(appComponent));
    factory.setReplacementUseCases(PickingAppComponent.replacementUseCases(appComponent));
    // Shares the pickingPacking instance with the replacement-action setter.
    factory.setShoppingListUseCases(pickingPacking.createShoppingListUseCases());
    factory.setCamScannerReaderDelegate((CamScannerReaderDelegate) appComponent.switchingProvider63.get());
    factory.setBluetoothUseCases(PickingAppComponent.bluetoothUseCases(appComponent));
    factory.setBarcodeRulesUseCases((BarcodeRulesUseCases) appComponent.barcodeRulesUseCasesProvider.get());
    // The scan-on-picking type combines the scanner definitions with the per-client feature
    // switch.
    factory.setGetScanOnPickingTypeUseCase(new GetScanOnPickingTypeUseCase(appComponent.getScannerDefinitionsUseCase(), appComponent.isFeatureSwitchEnabledForClientUseCase()));
    factory.setGetReplacementActionUseCase(pickingPacking.createReplacementActionUseCase());
    // Unlike the replacement action, the tag use case comes from a static method and needs no
    // component instance.
    factory.setGetReplacementTagUseCase(PickingPackingComponentImpl.createReplacementTagUseCase());
    factory.setJobIdRelationMapDelegate(PickingAppComponent.jobIdRelationMapDelegateImpl(appComponent));
    factory.setPickingTimerDelegate(PickingAppComponent.pickingTimerDelegateImpl(appComponent));
    factory.setReportProductParamsDelegate(PickingAppComponent.reportProductParamsDelegateImpl(appComponent));
    factory.setReasonsProductNotFoundDelegate(PickingAppComponent.reasonsProductNotFoundNotFoundImpl(appComponent));
    // Scan status is read and updated through two separate use cases, each built on the storing
    // repository.
    factory.setGetPackageScanStatusUseCase(new GetPackageScanStatusUseCase(appComponent.storingRepositoryImpl()));
    factory.setUpdatePackageScanStatusUseCase(new UpdatePackageScanStatusUseCase(appComponent.storingRepositoryImpl()));
    // Built with no arguments.
    factory.setGetReplacedProductPackagesUseCase(new GetReplacedProductPackagesUseCase());
  }
}
