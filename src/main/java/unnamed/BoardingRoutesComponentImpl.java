/*
 * Builds the boarding screen's view model from the app component. Each call creates new use cases
 * around the app component's repositories and providers. The scanner view model comes from a new
 * SwitchingSubcomponent. The class keeps no state of its own beyond the component.
 */
package unnamed;

import com.dorravo.app.coreui.view.usecases.MapScanPackageStateUseCase;
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase;
import com.dorravo.app.transfer.domain.usecase.TransferJobUseCase;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideBoardingUseCaseFactory;
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserverRouteByIdUseCase;
import io.evlarex.shopperapp.routes.boarding.di.BoardingRoutesComponent;
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel;
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel_Factory;
import io.shopper.app.core.utils.PhoneNumberUtilWrapper;

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase;
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel;

/**
 * The boarding screen's view models, built from the app component.
 */
public final class BoardingRoutesComponentImpl implements BoardingRoutesComponent {
  /**
   * All repositories, providers and modules used below are reached through this component.
   */
  public final PickingAppComponent appComponent;

  public BoardingRoutesComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Every call returns a new view model with new use case objects. Only what the providers return
   * may be shared between calls.
   */
  @Override
  public BoardPackagesInRouteViewModel getBoardPackagesInRouteViewModel() {
    // The arguments follow the order of the view model's constructor. transferRepository() is
    // called once for each of the two transfer use cases, and the package mapper is built through
    // PackingComponentImpl.
    return BoardPackagesInRouteViewModel_Factory.newInstance((CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get(),
        new ObserverRouteByIdUseCase(PickingAppComponent.routesRepositoryImpl(appComponent)),
        new TransferInfoUseCase(appComponent.transferRepository()),
        new FormatPhoneNumberForCallUseCase(appComponent.isFeatureEnabledUseCase(), (PhoneNumberUtilWrapper) appComponent.switchingProvider59.get()),
        new MapScanPackageStateUseCase(PackingModule_ProvideBoardingUseCaseFactory.provideBoardingUseCase(appComponent.packingModule,
            appComponent.packingRepository())),
        new TransferJobUseCase(appComponent.transferRepository()),
        new PackageModelUiMapper(PackingComponentImpl.buildProductModelUiUseCase()));
  }

  /**
   * The scanner view model is not built here.
   */
  @Override
  public CamScannerViewModel getCamScannerViewModel() {
    // Each call creates a fresh SwitchingSubcomponent and asks it for the scanner view model.
    return new SwitchingSubcomponent(appComponent, 1).getCamScannerViewModel();
  }
}
