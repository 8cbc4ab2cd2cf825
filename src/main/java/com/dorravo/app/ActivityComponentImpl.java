/*
 * Serves one activity's dependency graph and hands out builders for fragment, view and view-model
 * components that share this activity's singleton and retained parents.
 * getHiltInternalFactoryFactory pairs the view-model class names from getViewModelKeys with a new
 * view-model component builder. Fragment builders also receive this component as their activity
 * parent. View builders receive no parent at all.
 */
package com.dorravo.app;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import io.evlarex.wms.presentation.home.HomeViewModel_HiltModules;
import io.evlarex.wms.presentation.location.select.LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import io.evlarex.wms.presentation.main.MainViewModel_HiltModules;
import io.evlarex.wms.presentation.main.WmsMainActivity;
import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import io.evlarex.wms.presentation.order.list.OrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel_HiltModules;
import io.evlarex.wms.presentation.product.add.ProductAddViewModel_HiltModules;
import io.evlarex.wms.presentation.product.search.ProductSearchViewModel_HiltModules;
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel_HiltModules;

import java.util.Map;

public final class ActivityComponentImpl extends BaseApplication_HiltComponents.ActivityC {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Self-reference handed to fragment builders as their activity parent; it always equals this.
   */
  public final ActivityComponentImpl activityComponent = this;

  public final SingletonComponentImpl singletonComponent;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call returns a new factory with a new builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Passing activityComponent lets FragmentComponentImpl forward its view-model factory requests
    // back to this activity.
    return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // The view component builder gets no reference to this component or its parents.
    return new ViewComponentBuilderImpl();
  }

  /**
   * Builds a new map on every call. The expected size 9 matches the nine entries. Guava's build()
   * throws an IllegalArgumentException if two KeyModules return the same name, since ImmutableMap
   * forbids duplicate keys.
   */
  @Override
  public Map getViewModelKeys() {
    // Class names of the Hilt view models, as the KeyModules give them; the factory builds through
    // ViewModelC only the view models named here.
    return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(9)
        .put(HomeViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
        .put(LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE)
        .put(MainViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
        .put(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE)
        .put(OrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE)
        .put(OrderScanningViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
        .put(ProductAddViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
        .put(ProductSearchViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
        .put(ProductValidatingViewModel_HiltModules.KeyModule.provide(), Boolean.TRUE)
        .build());
  }

  /**
   * Has the same parents as the builder inside getHiltInternalFactoryFactory, but each call
   * returns a separate instance.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public void injectWmsMainActivity(WmsMainActivity wmsMainActivity) {
  }
}
