/*
 * Builds the objects of the WMS dependency graph on demand: get() switches on componentKind to
 * pick the component the provider belongs to, then on id to pick the binding. The singleton branch
 * calls module factory methods for repositories, local storage, the IO scope, network config, the
 * HTTP client, JSON and the remote services. It reads their inputs through other provider fields
 * of the same SingletonComponentImpl. The view model branch wraps repositories from the singleton
 * component in new use cases and passes them to each view model. Each provider instance stays
 * fixed to one binding by its final fields.
 */
package com.dorravo.app;

import androidx.datastore.core.DataStore;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import io.evlarex.wms.app.di.CoroutineScopesModule_ProvidesIoScopeWithSupervisorFactory;
import io.evlarex.wms.data.datasource.local.WmsStorageDTO;
import io.evlarex.wms.data.datasource.remote.RemoteLocationService;
import io.evlarex.wms.data.datasource.remote.RemoteOrderService;
import io.evlarex.wms.data.datasource.remote.RemoteProductService;
import io.evlarex.wms.data.datasource.remote.utils.NetworkConfig;
import io.evlarex.wms.data.di.LocalModule_ProvidesDefaultWmsStorageDTOFactory;
import io.evlarex.wms.data.di.LocalModule_ProvidesLocalWmsDataSourceFactory;
import io.evlarex.wms.data.di.RemoteModule_ProvideNetworkConfigFactory;
import io.evlarex.wms.data.di.RemoteModule_ProvideOkHttpClientFactory;
import io.evlarex.wms.data.di.RemoteModule_ProvidesLocationServiceFactory;
import io.evlarex.wms.data.di.RemoteModule_ProvidesNetworkJsonFactory;
import io.evlarex.wms.data.di.RemoteModule_ProvidesOrderServiceFactory;
import io.evlarex.wms.data.di.RemoteModule_ProvidesProductServiceFactory;
import io.evlarex.wms.data.di.RepositoryModule_ProvideAuthRepositoryFactory;
import io.evlarex.wms.data.di.RepositoryModule_ProvideLocationRepositoryFactory;
import io.evlarex.wms.data.di.RepositoryModule_ProvideOrderRepositoryFactory;
import io.evlarex.wms.data.di.RepositoryModule_ProvideProductRepositoryFactory;
import io.evlarex.wms.data.di.RepositoryModule_ProvideStoreRepositoryFactory;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.LocationRepository;
import io.evlarex.wms.domain.repositories.OrderRepository;
import io.evlarex.wms.domain.repositories.ProductRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;
import io.evlarex.wms.domain.usecase.location.GetLocationListUseCase_Factory;
import io.evlarex.wms.domain.usecase.order.ConfirmOrderReceivedUseCase_Factory;
import io.evlarex.wms.domain.usecase.order.GetOrderDetailUseCase_Factory;
import io.evlarex.wms.domain.usecase.order.GetOrderListUseCase_Factory;
import io.evlarex.wms.domain.usecase.order.VerifyOrderUseCase_Factory;
import io.evlarex.wms.domain.usecase.product.AddProductToOrderUseCase_Factory;
import io.evlarex.wms.domain.usecase.product.GetSearchableProductListUseCase_Factory;
import io.evlarex.wms.domain.usecase.product.ScanProductUseCase_Factory;
import io.evlarex.wms.domain.usecase.store.GetCurrentStoreUseCase_Factory;
import io.evlarex.wms.domain.usecase.store.GetRequiredSetupValuesUseCase_Factory;
import io.evlarex.wms.domain.usecase.store.SetSelectedStoreUseCase_Factory;
import io.evlarex.wms.lib.serializer.WmsStorageDataSerializer;
import io.evlarex.wms.presentation.home.HomeViewModel_Factory;
import io.evlarex.wms.presentation.location.select.LocationSelectViewModel_Factory;
import io.evlarex.wms.presentation.main.MainViewModel;
import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel_Factory;
import io.evlarex.wms.presentation.order.list.OrderListViewModel_Factory;
import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel;
import io.evlarex.wms.presentation.product.add.ProductAddViewModel;
import io.evlarex.wms.presentation.product.search.ProductSearchViewModel;
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provider of the WMS graph: componentKind 1 builds the bindings of SingletonComponentImpl, and 2
 * the view models of a ViewModelComponentImpl; id selects the binding.
 */
public final class SwitchingProvider implements Provider {
  /**
   * Any value other than 2 selects the singleton branch, not only 1.
   */
  public final int componentKind;
  /**
   * Typed as Object and cast in get() to the component class that componentKind implies; a
   * mismatch throws ClassCastException.
   */
  public final Object component;
  /**
   * Valid ids are 0 to 8 for view models and 0 to 13 for singletons; any other value throws
   * AssertionError.
   */
  public final int id;

  /**
   * The parameter order is component, id, componentKind, as the callers write it.
   */
  public SwitchingProvider(Object component, int id, int componentKind) {
    this.componentKind = componentKind;
    this.component = component;
    this.id = id;
  }

  /**
   * get() keeps no state of its own: any sharing of an instance comes from the DoubleCheck the
   * component wraps around this provider.
   */
  @Override
  public final Object get() {
    switch (componentKind) {
      case 2:
        {
          // All repositories used by the view models are read from the singleton component reached
          // through this one.
          ViewModelComponentImpl component = (ViewModelComponentImpl) this.component;
          SingletonComponentImpl singleton = component.singletonComponent;
          // Read before the id switch, so every view model request calls the store repository
          // provider; only id 0 passes the result on, to all three of its use cases.
          StoreRepository storeRepository = (StoreRepository) singleton.storeRepositoryProvider.get();
          switch (id) {
            case 0:
              // Example: id 0 builds three use cases that all hold the one storeRepository read
              // above, plus the auth repository for the setup-values use case.
              return HomeViewModel_Factory.newInstance(
                  SetSelectedStoreUseCase_Factory.newInstance(storeRepository),
                  GetRequiredSetupValuesUseCase_Factory.newInstance(storeRepository,
                      (AuthRepository) singleton.authRepositoryProvider.get()),
                  GetCurrentStoreUseCase_Factory.newInstance(storeRepository));
            case 1:
              return LocationSelectViewModel_Factory.newInstance(GetLocationListUseCase_Factory.newInstance(
                  (LocationRepository) singleton.locationRepositoryProvider.get()));
            case 2:
              // MainViewModel takes no dependencies, so nothing from the singleton component
              // reaches it.
              return new MainViewModel();
            case 3:
              // The order repository provider is called once per use case; whether both calls
              // return the same object depends on how the component wraps that provider.
              return OrderDetailViewModel_Factory.newInstance(
                  GetOrderDetailUseCase_Factory.newInstance((OrderRepository) singleton.orderRepositoryProvider.get()),
                  ConfirmOrderReceivedUseCase_Factory.newInstance((OrderRepository) singleton.orderRepositoryProvider.get()));
            case 4:
              return OrderListViewModel_Factory.newInstance(
                  GetOrderListUseCase_Factory.newInstance((OrderRepository) singleton.orderRepositoryProvider.get()));
            case 5:
              // ScanProductUseCase is built with no repository, unlike the two order use cases
              // passed with it.
              return new OrderScanningViewModel(
                  GetOrderDetailUseCase_Factory.newInstance((OrderRepository) singleton.orderRepositoryProvider.get()),
                  VerifyOrderUseCase_Factory.newInstance((OrderRepository) singleton.orderRepositoryProvider.get()),
                  ScanProductUseCase_Factory.newInstance());
            case 6:
              return new ProductAddViewModel(
                  AddProductToOrderUseCase_Factory.newInstance((OrderRepository) singleton.orderRepositoryProvider.get()));
            case 7:
              return new ProductSearchViewModel(GetSearchableProductListUseCase_Factory.newInstance(
                  (ProductRepository) singleton.productRepositoryProvider.get()));
            case 8:
              return new ProductValidatingViewModel(GetLocationListUseCase_Factory.newInstance(
                  (LocationRepository) singleton.locationRepositoryProvider.get()));
            default:
              // An id with no case, such as 9 for a view model, throws AssertionError carrying the
              // id.
              throw new AssertionError(id);
          }
        }
      default:
        {
          SingletonComponentImpl component = (SingletonComponentImpl) this.component;
          switch (id) {
            case 0:
              // The DataStore comes from providerOfId1Provider, which the store repository in case
              // 4 also reads.
              return RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(component.repositoryModule,
                  (DataStore) component.providerOfId1Provider.get());
            case 1:
              // The WmsStorageDTO provider is called twice, once to build the serializer and once
              // as a direct argument. The coroutine scope comes from providerOfId3Provider and the
              // context from the Hilt application context module.
              return LocalModule_ProvidesLocalWmsDataSourceFactory.providesLocalWmsDataSource(component.localModule,
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                  new WmsStorageDataSerializer((WmsStorageDTO) component.providerOfId2Provider.get()),
                  (WmsStorageDTO) component.providerOfId2Provider.get(),
                  (CoroutineScope) component.providerOfId3Provider.get());
            case 2:
              // The default storage DTO comes from the local module alone, with no other
              // dependency.
              return LocalModule_ProvidesDefaultWmsStorageDTOFactory.providesDefaultWmsStorageDTO(component.localModule);
            case 3:
              // This factory takes no module instance, unlike the other singleton bindings here.
              return CoroutineScopesModule_ProvidesIoScopeWithSupervisorFactory.providesIoScopeWithSupervisor();
            case 4:
              return RepositoryModule_ProvideStoreRepositoryFactory.provideStoreRepository(component.repositoryModule,
                  (DataStore) component.providerOfId1Provider.get());
            case 5:
              return RemoteModule_ProvideNetworkConfigFactory.provideNetworkConfig(component.remoteModule);
            case 6:
              // The client is built from networkConfigProvider, not by calling the network config
              // factory again, so it follows however that provider is scoped.
              return RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.remoteModule,
                  (NetworkConfig) component.networkConfigProvider.get());
            case 7:
              // The JSON instance depends only on the remote module.
              return RemoteModule_ProvidesNetworkJsonFactory.providesNetworkJson(component.remoteModule);
            case 8:
              // Locations and orders go to Alfred; products go to Dormammu.
              return RemoteModule_ProvidesLocationServiceFactory.providesLocationService(component.remoteModule,
                  component.alfredRetrofit());
            case 9:
              // Each remote service gets its Retrofit from a component method rather than from a
              // provider field.
              return RemoteModule_ProvidesOrderServiceFactory.providesOrderService(component.remoteModule,
                  component.alfredRetrofit());
            case 10:
              return RemoteModule_ProvidesProductServiceFactory.providesProductService(component.remoteModule,
                  component.dormammuRetrofit());
            case 11:
              // Cases 11 to 13 share one shape: the remote service plus the auth and store
              // repositories, each read through its own provider field.
              return RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(component.repositoryModule,
                  (RemoteLocationService) component.remoteLocationServiceProvider.get(),
                  (AuthRepository) component.authRepositoryProvider.get(),
                  (StoreRepository) component.storeRepositoryProvider.get());
            case 12:
              return RepositoryModule_ProvideOrderRepositoryFactory.provideOrderRepository(component.repositoryModule,
                  (RemoteOrderService) component.remoteOrderServiceProvider.get(),
                  (AuthRepository) component.authRepositoryProvider.get(),
                  (StoreRepository) component.storeRepositoryProvider.get());
            case 13:
              return RepositoryModule_ProvideProductRepositoryFactory.provideProductRepository(component.repositoryModule,
                  (RemoteProductService) component.remoteProductServiceProvider.get(),
                  (AuthRepository) component.authRepositoryProvider.get(),
                  (StoreRepository) component.storeRepositoryProvider.get());
            default:
              throw new AssertionError(id);
          }
        }
    }
  }
}
