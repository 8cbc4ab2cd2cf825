/*
 * Holds the providers for the nine view models and lists them in a map keyed by class name. The
 * constructor creates one SwitchingProvider per view model, passing this component and an id.
 * getHiltViewModelMap pairs each provider with the name its KeyModule returns, so a lookup by
 * view-model class reaches the provider for that class.
 */
package com.dorravo.app;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import io.evlarex.wms.presentation.home.HomeViewModel_HiltModules;
import io.evlarex.wms.presentation.location.select.LocationSelectViewModel_HiltModules;
import io.evlarex.wms.presentation.main.MainViewModel_HiltModules;
import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel_HiltModules;
import io.evlarex.wms.presentation.order.list.OrderListViewModel_HiltModules;
import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel_HiltModules;
import io.evlarex.wms.presentation.product.add.ProductAddViewModel_HiltModules;
import io.evlarex.wms.presentation.product.search.ProductSearchViewModel_HiltModules;
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel_HiltModules;

import java.util.Map;

/**
 * One component per view model. The view model map is keyed by class name, the same names the
 * KeyModules give to the activity's key set; the assisted map stays empty.
 */
public final class ViewModelComponentImpl extends BaseApplication_HiltComponents.ViewModelC {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Self-reference passed to each SwitchingProvider as its component argument.
   */
  public final ViewModelComponentImpl viewModelComponent = this;

  /**
   * Unlike the singleton providers, these are not wrapped in DoubleCheck, so each get() on one of
   * them goes straight to its SwitchingProvider.
   */
  public final Provider homeViewModelProvider;

  public final Provider locationSelectViewModelProvider;

  public final Provider mainViewModelProvider;

  public final Provider orderDetailViewModelProvider;

  public final Provider orderListViewModelProvider;

  public final Provider orderScanningViewModelProvider;

  public final Provider productAddViewModelProvider;

  public final Provider productSearchViewModelProvider;

  public final Provider productValidatingViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    // Binding ids 0 to 8 follow the view model names in alphabetical order. Only the requested
    // view model is ever built, since each component serves one view model.
    this.homeViewModelProvider = new SwitchingProvider(viewModelComponent, 0, 2);
    // The last argument is 2 for every view-model provider, against 1 for every provider in
    // SingletonComponentImpl.
    this.locationSelectViewModelProvider = new SwitchingProvider(viewModelComponent, 1, 2);
    this.mainViewModelProvider = new SwitchingProvider(viewModelComponent, 2, 2);
    this.orderDetailViewModelProvider = new SwitchingProvider(viewModelComponent, 3, 2);
    this.orderListViewModelProvider = new SwitchingProvider(viewModelComponent, 4, 2);
    this.orderScanningViewModelProvider = new SwitchingProvider(viewModelComponent, 5, 2);
    this.productAddViewModelProvider = new SwitchingProvider(viewModelComponent, 6, 2);
    this.productSearchViewModelProvider = new SwitchingProvider(viewModelComponent, 7, 2);
    // Id 8 is the last, so the nine providers use ids 0 to 8, matching the nine map entries below.
    this.productValidatingViewModelProvider = new SwitchingProvider(viewModelComponent, 8, 2);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // Returns a new empty immutable map; looking up any class in it gives null.
    return ImmutableMap.of();
  }

  /**
   * Built anew on each call. Guava's build() throws an IllegalArgumentException if two KeyModules
   * return the same name. Adding a view model means adding a field, an id in the constructor, an
   * entry here and an entry in ActivityComponentImpl.getViewModelKeys.
   */
  @Override
  public Map getHiltViewModelMap() {
    return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9)
        .put(HomeViewModel_HiltModules.KeyModule.provide(), homeViewModelProvider)
        .put(LocationSelectViewModel_HiltModules.KeyModule.provide(), locationSelectViewModelProvider)
        .put(MainViewModel_HiltModules.KeyModule.provide(), mainViewModelProvider)
        .put(OrderDetailViewModel_HiltModules.KeyModule.provide(), orderDetailViewModelProvider)
        .put(OrderListViewModel_HiltModules.KeyModule.provide(), orderListViewModelProvider)
        .put(OrderScanningViewModel_HiltModules.KeyModule.provide(), orderScanningViewModelProvider)
        .put(ProductAddViewModel_HiltModules.KeyModule.provide(), productAddViewModelProvider)
        .put(ProductSearchViewModel_HiltModules.KeyModule.provide(), productSearchViewModelProvider)
        .put(ProductValidatingViewModel_HiltModules.KeyModule.provide(), productValidatingViewModelProvider)
        .build());
  }

}
