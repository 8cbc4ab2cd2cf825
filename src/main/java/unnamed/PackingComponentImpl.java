/*
 * Wires the packing screens: a view-model factory filled by member injection, plus parking-zone,
 * package-selection, barcode scanner and camera scanner view models. Most packing use cases come
 * from the PackingModule's provide methods, fed with repositories from the app component. Several
 * pieces are delegated to SwitchingSubcomponent instances created with indexes 1, 3 and 4. The
 * product-tag use case needs no component state and is static. This class caches nothing, and each
 * call builds its use cases again.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.dorravo.app.coreui.di.EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory;
import com.dorravo.app.coreui.utils.barcode.BarcodeUtil;
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemIdByUnitOrBarcodeUseCase;
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.packing.di.PackingComponentInterface;
import io.evlarex.shopperapp.packing.di.PackingModule;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideCreateEmptyPackageUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetActionToPackUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetAllPackagesUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetPackageNameMergedUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetPackageNameUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetSuggestedPackageUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvidePackagesDataUseCasesFactory;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase;
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneViewModel;
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneViewModel_Factory;
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageViewModel;
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageViewModel_Factory;
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory;
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory_MembersInjector;
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase;
import io.evlarex.shopperapp.product.models.product.ProductState;
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase;
import io.evlarex.shopperapp.product.usecases.tag.strategy.AddedItemTag;
import io.evlarex.shopperapp.product.usecases.tag.strategy.PendingItemTag;
import io.evlarex.shopperapp.product.usecases.tag.strategy.RemovedItemTag;
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.PickingRepository;

/**
 * The packing screens' view models and view-model factory, built from the app component. Use cases
 * are new on each call; the repositories they read come from the app component's providers.
 */
public final class PackingComponentImpl implements PackingComponentInterface {
  public final PickingAppComponent appComponent;

  public PackingComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Tags are keyed by the ProductState subclass: pending, added and removed products each get one.
   */
  public static BuildProductModelUiUseCase buildProductModelUiUseCase() {
    // ImmutableMap.of with three key-value pairs; a repeated key makes it throw
    // IllegalArgumentException, and a ProductState subclass without a pair has no tag in this map.
    return new BuildProductModelUiUseCase(new GetReplacementTagUseCase(ImmutableMap.of(ProductState.Pending.class, new PendingItemTag(),
        ProductState.Added.class, new AddedItemTag(), ProductState.Removed.class, new RemovedItemTag())));
  }

  /**
   * Instance method, unlike buildProductModelUiUseCase, because it reads the app component's
   * providers.
   */
  public IsReadingInJobRelatedProductsUseCase isReadingInJobRelatedProductsUseCase() {
    // Built anew on each call from the picking repository provider and the client feature-switch
    // use case, so inject and getStorageSelectPackageViewModel each get their own instance.
    return new IsReadingInJobRelatedProductsUseCase((PickingRepository) appComponent.pickingRepositoryProvider.get(),
        appComponent.isFeatureSwitchEnabledForClientUseCase());
  }

  @Override
  public void inject(PackingViewModelFactory factory) {
    // Read once and passed to every PackingModule provide call in this method.
    PackingModule packingModule = appComponent.packingModule;
    // Runs first, before the member injections below; any factory field it sets that a later line
    // also sets ends with the later value.
    new SwitchingSubcomponent(appComponent, 4).injectViewModelFactory(factory);
    PackingViewModelFactory_MembersInjector.injectCompleteStepUseCase(factory, (CompleteStepUseCase) appComponent.switchingProvider76.get());
    // The packing repository is passed here and again at the injectPackingRepository call; whether
    // both are the same object depends on packingRepository().
    PackingViewModelFactory_MembersInjector.injectCreateEmptyPackageUseCase(factory,
        PackingModule_ProvideCreateEmptyPackageUseCaseFactory.provideCreateEmptyPackageUseCase(packingModule, appComponent.packingRepository()));
    // The suggested-package use case is built first and passed into the action-to-pack use case;
    // the same nesting is repeated in getStorageSelectPackageViewModel.
    PackingViewModelFactory_MembersInjector.injectGetActionToPackUseCase(factory,
        PackingModule_ProvideGetActionToPackUseCaseFactory.provideGetActionToPackUseCase(packingModule,
            PackingModule_ProvideGetSuggestedPackageUseCaseFactory.provideGetSuggestedPackageUseCase(packingModule)));
    // storingRepositoryImpl() is called separately for each of the three storing-based use cases
    // in this method.
    PackingViewModelFactory_MembersInjector.injectGetAllPackagesUseCase(factory,
        PackingModule_ProvideGetAllPackagesUseCaseFactory.provideGetAllPackagesUseCase(packingModule, appComponent.storingRepositoryImpl()));
    // The barcode utility comes from provider 69 and is paired with the feature flag repository.
    PackingViewModelFactory_MembersInjector.injectGetItemIdByUnitOrBarcodeUseCase(factory,
        new GetItemIdByUnitOrBarcodeUseCase((BarcodeUtil) appComponent.switchingProvider69.get(), appComponent.featureFlagRepositoryImpl()));
    PackingViewModelFactory_MembersInjector.injectGetNotEmptyPackagesUseCase(factory,
        PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory.provideGetNotEmptyPackagesUseCase(packingModule, appComponent.storingRepositoryImpl()));
    // These three provide calls take only the module, no repository.
    PackingViewModelFactory_MembersInjector.injectGetPackageIdsFilteredToMergeUseCase(factory,
        PackingModule_ProvideGetPackageIdsToMergeUseCaseFactory.provideGetPackageIdsToMergeUseCase(packingModule));
    PackingViewModelFactory_MembersInjector.injectGetPackageNameMergedUseCase(factory,
        PackingModule_ProvideGetPackageNameMergedUseCaseFactory.provideGetPackageNameMergedUseCase(packingModule));
    PackingViewModelFactory_MembersInjector.injectGetPackageNameUseCase(factory,
        PackingModule_ProvideGetPackageNameUseCaseFactory.provideGetPackageNameUseCase(packingModule));
    PackingViewModelFactory_MembersInjector.injectIsFeatureEnabledUseCase(factory, appComponent.isFeatureEnabledUseCase());
    PackingViewModelFactory_MembersInjector.injectIsReadingInJobRelatedProductsUseCase(factory, isReadingInJobRelatedProductsUseCase());
    PackingViewModelFactory_MembersInjector.injectPackagesDataUseCase(factory,
        PackingModule_ProvidePackagesDataUseCasesFactory.providePackagesDataUseCases(packingModule, appComponent.storingRepositoryImpl()));
    PackingViewModelFactory_MembersInjector.injectPackingRepository(factory, appComponent.packingRepository());
    // packingUseCases is a static helper on the app component that takes it as its argument, as is
    // suggestedPackagingDelegate below.
    PackingViewModelFactory_MembersInjector.injectPackingUseCases(factory, PickingAppComponent.packingUseCases(appComponent));
    PackingViewModelFactory_MembersInjector.injectSuggestedPackagingDelegate(factory, PickingAppComponent.suggestedPackagingDelegate(appComponent));
    // Last injection; the validate-JSON use case comes from the enter-code module held by the app
    // component, the same source getStorageSelectPackageViewModel uses.
    PackingViewModelFactory_MembersInjector.injectValidateJsonAsCodeUseCase(factory,
        EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule));
  }

  @Override
  public BarcodeScannerViewModel getBarcodeScannerViewModel() {
    // The handheld handler delegate comes from a SwitchingSubcomponent created with index 3, a new
    // one on each call.
    return new BarcodeScannerViewModel((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get(),
        new SwitchingSubcomponent(appComponent, 3).handheldHandlerDelegate());
  }

  @Override
  public BuildProductModelUiUseCase getBuildProductModelUiUseCase() {
    // Delegates to the static builder, so each call returns a new use case with a new tag map.
    return buildProductModelUiUseCase();
  }

  @Override
  public CamScannerViewModel getCamScannerViewModel() {
    // Delegated to a fresh SwitchingSubcomponent with index 1.
    return new SwitchingSubcomponent(appComponent, 1).getCamScannerViewModel();
  }

  @Override
  public ParkingZoneViewModel getParkingZoneViewModel() {
    // Built from the coroutine provider and the same packingUseCases helper the factory receives.
    return ParkingZoneViewModel_Factory.newInstance((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get(),
        PickingAppComponent.packingUseCases(appComponent));
  }

  @Override
  public StorageSelectPackageViewModel getStorageSelectPackageViewModel() {
    PackingModule packingModule = appComponent.packingModule;
    // Gets the same kinds of use cases the factory is injected with, made by fresh calls here
    // rather than taken from the factory; argument order must match the view model's constructor.
    return StorageSelectPackageViewModel_Factory.newInstance((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get(),
        PackingModule_ProvideGetActionToPackUseCaseFactory.provideGetActionToPackUseCase(packingModule,
            PackingModule_ProvideGetSuggestedPackageUseCaseFactory.provideGetSuggestedPackageUseCase(packingModule)),
        PackingModule_ProvideGetAllPackagesUseCaseFactory.provideGetAllPackagesUseCase(packingModule, appComponent.storingRepositoryImpl()),
        EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule),
        PickingAppComponent.packingUseCases(appComponent), isReadingInJobRelatedProductsUseCase());
  }
}
