/*
 * Builds the delivery screens' objects from a PickingAppComponent. The delivery, data-validation
 * and reject-batch view models are returned directly, and the delivery and data-validation
 * factories handed in from outside are filled through their generated members injectors. Helper
 * methods build the shared pieces (photo URI, products to reject, vehicle colour resolver,
 * send-delivered and deliverable-items use cases, phone formatting) and are reused by inject and
 * the getters, so both paths are wired alike. Methods that take a DeliveryRepository let one
 * fetched repository serve several use cases.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase;
import com.dorravo.delivery.di.DeliveryComponentInterface;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideDataValidationUseCasesFactory;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideDeliveryItemsUseCasesFactory;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideGetDeliveryStepInfoUseCaseFactory;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideGetPackagesWithAddedProductsUseCaseFactory;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideRejectProductsUseCaseFactory;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideSendOrderDeliveredUseCaseFactory;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideUndoRejectProductsUseCaseFactory;
import com.dorravo.delivery.domain.repository.DeliveryRepository;
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases;
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase;
import com.dorravo.delivery.domain.usecases.GetProductsForRejectUseCase;
import com.dorravo.delivery.domain.usecases.GetProductsSelectedToRejectUseCase;
import com.dorravo.delivery.domain.usecases.GetRejectProductReasonsUseCase;
import com.dorravo.delivery.domain.usecases.IsRejectItemNewFlowEnabledUseCase;
import com.dorravo.delivery.domain.usecases.IsRejectItemsEnabledUseCase;
import com.dorravo.delivery.domain.usecases.IsRejectReasonsAvailableUseCase;
import com.dorravo.delivery.domain.usecases.IsScanPackagesRequiredUseCase;
import com.dorravo.delivery.domain.usecases.RejectProductsUseCase;
import com.dorravo.delivery.view.usecases.GetVehicleUiColorNameUseCase;
import com.dorravo.delivery.view.usecases.VehicleColorUiResolver;
import com.dorravo.delivery.view.usecases.strategies.VehicleBlackUiConfigurator;
import com.dorravo.delivery.view.usecases.strategies.VehicleBlueUiConfigurator;
import com.dorravo.delivery.view.usecases.strategies.VehicleColorUiConfigurator;
import com.dorravo.delivery.view.usecases.strategies.VehicleGrayUiConfigurator;
import com.dorravo.delivery.view.usecases.strategies.VehicleGreenUiConfigurator;
import com.dorravo.delivery.view.usecases.strategies.VehicleRedUiConfigurator;
import com.dorravo.delivery.view.usecases.strategies.VehicleWhiteUiConfigurator;
import com.dorravo.delivery.view.usecases.strategies.VehicleYellowUiConfigurator;
import com.dorravo.delivery.viewmodel.DataValidationViewModel;
import com.dorravo.delivery.viewmodel.DataValidationViewModelFactory;
import com.dorravo.delivery.viewmodel.DataValidationViewModelFactory_MembersInjector;
import com.dorravo.delivery.viewmodel.DataValidationViewModel_Factory;
import com.dorravo.delivery.viewmodel.DeliveryViewModel;
import com.dorravo.delivery.viewmodel.DeliveryViewModelFactory;
import com.dorravo.delivery.viewmodel.DeliveryViewModelFactory_MembersInjector;
import com.dorravo.delivery.viewmodel.DeliveryViewModel_Factory;
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel;
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel_Factory;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase;
import io.evlarex.shopperapp.routes.data.repository.RoutesRepositoryImpl;
import io.shopper.app.core.domain.repository.FilesRepository;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase;
import io.shopper.app.core.models.VehicleColor;
import io.shopper.app.core.repositories.PickingRepository;
import io.shopper.app.core.storage.FileStorageRepository;
import io.shopper.app.core.utils.PhoneNumberUtilWrapper;

/**
 * The delivery screens' view models and view-model factories, built from the app component. Every repository built here
 * wraps the one delivery data source that the app component holds.
 */
public final class DeliveryComponentImpl implements DeliveryComponentInterface {
  /**
   * Every provider, module and use case below is read from here; it is not checked, so a null
   * makes the first call throw NullPointerException.
   */
  public final PickingAppComponent appComponent;

  public DeliveryComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public GetPhotoUriUseCase getPhotoUriUseCase() {
    // The files repository comes from switchingProvider83 and is cast; both inject methods and the
    // data-validation getter call this.
    return new GetPhotoUriUseCase((FilesRepository) appComponent.switchingProvider83.get());
  }

  public GetProductsForRejectUseCase getProductsForRejectUseCase() {
    // Pairs the picking repository with a product UI builder from a static PackingComponentImpl
    // method; getDeliveryViewModel passes it directly and the reject-batch view model wraps it.
    return new GetProductsForRejectUseCase((PickingRepository) appComponent.pickingRepositoryProvider.get(),
        PackingComponentImpl.buildProductModelUiUseCase());
  }

  /**
   * One configurator per vehicle colour, as DeliveryOptionsModule binds them.
   */
  public VehicleColorUiResolver vehicleColorUiResolver() {
    // The expected size 7 matches the seven entries, and ImmutableMap's build throws
    // IllegalArgumentException if one colour class were put twice. A VehicleColor subtype left out
    // of this list has no configurator in the map.
    return new VehicleColorUiResolver(ImmutableMap.<Class<? extends VehicleColor>, VehicleColorUiConfigurator>builderWithExpectedSize(7)
        .put(VehicleColor.BlackVehicle.class, new VehicleBlackUiConfigurator())
        .put(VehicleColor.BlueVehicle.class, new VehicleBlueUiConfigurator())
        .put(VehicleColor.GrayVehicle.class, new VehicleGrayUiConfigurator())
        .put(VehicleColor.GreenVehicle.class, new VehicleGreenUiConfigurator())
        .put(VehicleColor.RedVehicle.class, new VehicleRedUiConfigurator())
        .put(VehicleColor.WhiteVehicle.class, new VehicleWhiteUiConfigurator())
        .put(VehicleColor.YellowVehicle.class, new VehicleYellowUiConfigurator())
        .build());
  }

  public SendDeliveryOrderedUseCase sendDeliveryOrderedUseCase(DeliveryRepository repository) {
    // Takes the repository from the caller, so that inject and getDeliveryViewModel can share one
    // fetched repository with deliverableItemsUseCases.
    return DeliveryModule_Companion_ProvideSendOrderDeliveredUseCaseFactory.provideSendOrderDeliveredUseCase(repository,
        (ResourceRepository) appComponent.resourceRepositoryProvider.get());
  }

  public DeliverableItemsUseCases deliverableItemsUseCases(DeliveryRepository repository) {
    // Of the five parts, the packages-with-added-products use case needs no repository, three take
    // the passed repository, and the reject-enabled check uses the feature-enabled use case.
    return DeliveryModule_Companion_ProvideDeliveryItemsUseCasesFactory.provideDeliveryItemsUseCases(
        DeliveryModule_Companion_ProvideGetPackagesWithAddedProductsUseCaseFactory.provideGetPackagesWithAddedProductsUseCase(),
        DeliveryModule_Companion_ProvideRejectProductsUseCaseFactory.provideRejectProductsUseCase(repository),
        DeliveryModule_Companion_ProvideUndoRejectProductsUseCaseFactory.provideUndoRejectProductsUseCase(repository),
        DeliveryModule_Companion_ProvideGetDeliveryStepInfoUseCaseFactory.provideGetDeliveryStepInfoUseCase(repository),
        new IsRejectItemsEnabledUseCase(appComponent.isFeatureEnabledUseCase()));
  }

  public FormatPhoneNumberForCallUseCase formatPhoneNumberForCallUseCase() {
    // Combines the feature-enabled check with the phone-number wrapper from switchingProvider59.
    return new FormatPhoneNumberForCallUseCase(appComponent.isFeatureEnabledUseCase(), (PhoneNumberUtilWrapper) appComponent.switchingProvider59.get());
  }

  @Override
  public void inject(DeliveryViewModelFactory factory) {
    // Fetched once so the send-delivered and deliverable-items use cases get the same repository.
    DeliveryRepository repository = appComponent.deliveryRepository();
    // Runs first with the argument 4, as in the data-validation inject; if it sets any member also
    // set below, the later injector call's value stays.
    new SwitchingSubcomponent(appComponent, 4).injectViewModelFactory(factory);
    DeliveryViewModelFactory_MembersInjector.injectSendDeliveryOrderedUseCase(factory, sendDeliveryOrderedUseCase(repository));
    DeliveryViewModelFactory_MembersInjector.injectFileStorageRepository(factory, (FileStorageRepository) appComponent.switchingProvider37.get());
    DeliveryViewModelFactory_MembersInjector.injectGetPhotoUriUseCase(factory, getPhotoUriUseCase());
    DeliveryViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
    DeliveryViewModelFactory_MembersInjector.injectDeliverableItemsUseCases(factory, deliverableItemsUseCases(repository));
    DeliveryViewModelFactory_MembersInjector.injectFormatPhoneNumberForCallUseCase(factory, formatPhoneNumberForCallUseCase());
    DeliveryViewModelFactory_MembersInjector.injectIsScanPackagesRequiredUseCase(factory, new IsScanPackagesRequiredUseCase(appComponent.getFeatureConfigUseCase()));
    DeliveryViewModelFactory_MembersInjector.injectGetVehicleColorNameUseCase(factory, new GetVehicleUiColorNameUseCase(vehicleColorUiResolver()));
    // The boarding-packages delegate comes from a second SwitchingSubcomponent, built with 11
    // rather than 4.
    DeliveryViewModelFactory_MembersInjector.injectBoardingPackagesDelegate(factory, new SwitchingSubcomponent(appComponent, 11).boardingPackagesProcess());
  }

  @Override
  public void inject(DataValidationViewModelFactory factory) {
    new SwitchingSubcomponent(appComponent, 4).injectViewModelFactory(factory);
    // Unlike the delivery-factory inject, this reads deliveryRepository() directly instead of
    // through a local.
    DataValidationViewModelFactory_MembersInjector.injectDataValidationUseCases(factory,
        DeliveryModule_Companion_ProvideDataValidationUseCasesFactory.provideDataValidationUseCases(appComponent.deliveryRepository()));
    DataValidationViewModelFactory_MembersInjector.injectGetPhotoUriUseCase(factory, getPhotoUriUseCase());
    DataValidationViewModelFactory_MembersInjector.injectFileStorageRepository(factory, (FileStorageRepository) appComponent.switchingProvider37.get());
  }

  @Override
  public DataValidationViewModel getDataValidationViewModel() {
    // The same three dependencies as the data-validation inject, passed to the constructor instead
    // of set on a factory.
    return DataValidationViewModel_Factory.newInstance(
        DeliveryModule_Companion_ProvideDataValidationUseCasesFactory.provideDataValidationUseCases(appComponent.deliveryRepository()),
        (FileStorageRepository) appComponent.switchingProvider37.get(), getPhotoUriUseCase());
  }

  @Override
  public DeliveryViewModel getDeliveryViewModel() {
    // One repository feeds both the send-delivered and the deliverable-items use cases, and the
    // one routes repository below feeds both the skip-order and the route-by-id use cases.
    DeliveryRepository repository = appComponent.deliveryRepository();
    RoutesRepositoryImpl routesRepository = PickingAppComponent.routesRepositoryImpl(appComponent);
    // buildProductModelUiUseCase is reached three times here: inside getProductsForRejectUseCase,
    // for the package mapper, and as its own argument; the arguments follow the order newInstance
    // declares.
    return DeliveryViewModel_Factory.newInstance(sendDeliveryOrderedUseCase(repository),
        (FileStorageRepository) appComponent.switchingProvider37.get(), getPhotoUriUseCase(), PickingAppComponent.productUseCases(appComponent),
        deliverableItemsUseCases(repository), formatPhoneNumberForCallUseCase(),
        new IsScanPackagesRequiredUseCase(appComponent.getFeatureConfigUseCase()),
        new GetVehicleUiColorNameUseCase(vehicleColorUiResolver()), new SkipOrderInRouteUseCase(routesRepository),
        new IsRejectItemNewFlowEnabledUseCase(appComponent.isFeatureSwitchEnabledForClientUseCase()), getProductsForRejectUseCase(),
        new PackageModelUiMapper(PackingComponentImpl.buildProductModelUiUseCase()), PackingComponentImpl.buildProductModelUiUseCase(),
        new GetRouteByIdUseCase(routesRepository), new SwitchingSubcomponent(appComponent, 11).boardingPackagesProcess(),
        new GetDeliveryOperationConfigUseCase(appComponent.getFeatureConfigUseCase()));
  }

  @Override
  public RejectBatchItemsViewModel getRejectBatchItemsViewModel() {
    // The reject use case here is built directly on deliveryRepository(), apart from the one
    // inside deliverableItemsUseCases; the selected-products use case wraps a new
    // GetProductsForRejectUseCase from getProductsForRejectUseCase().
    return RejectBatchItemsViewModel_Factory.newInstance(new GetProductsSelectedToRejectUseCase(getProductsForRejectUseCase()),
        new RejectProductsUseCase(appComponent.deliveryRepository()),
        new IsRejectReasonsAvailableUseCase(appComponent.isFeatureSwitchEnabledForClientUseCase()),
        new GetRejectProductReasonsUseCase(appComponent.getFeatureConfigUseCase()),
        (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get());
  }
}
