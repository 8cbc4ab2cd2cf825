/*
 * Declares the dependency injection component tree for the app. SingletonC is the root and holds
 * the data, repository and coroutine modules. The builder entry points each component implements
 * show the chain: SingletonC builds ActivityRetainedC and ServiceC, ActivityRetainedC builds
 * ActivityC, ActivityC builds FragmentC, ViewC and ViewModelC, and FragmentC builds
 * ViewWithFragmentC. Each view model is registered twice, once by its KeyModule in
 * ActivityRetainedC and once by its BindsModule in ViewModelC. The empty modules nested at the end
 * only fill each component's module list.
 */
package com.dorravo.app;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.evlarex.wms.Wms;
import io.evlarex.wms.app.di.CoroutineScopesModule;
import io.evlarex.wms.data.di.LocalModule;
import io.evlarex.wms.data.di.RemoteModule;
import io.evlarex.wms.data.di.RepositoryModule;
import io.evlarex.wms.presentation.home.HomeViewModel_HiltModules;
import io.evlarex.wms.presentation.location.select.LocationSelectViewModel_HiltModules;
import io.evlarex.wms.presentation.main.MainViewModel_HiltModules;
import io.evlarex.wms.presentation.main.WmsMainActivity_GeneratedInjector;
import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel_HiltModules;
import io.evlarex.wms.presentation.order.list.OrderListViewModel_HiltModules;
import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel_HiltModules;
import io.evlarex.wms.presentation.product.add.ProductAddViewModel_HiltModules;
import io.evlarex.wms.presentation.product.search.ProductSearchViewModel_HiltModules;
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel_HiltModules;

import java.util.Map;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Private constructor: the class only groups the nested component and module types.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Scoped to a view that lives inside a fragment. It has no modules of its own, so it sees only
   * what it inherits from FragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * The fragment's component. FragmentEntryPoint gives fragments their default view model
   * factories, and the ViewWithFragment builder entry point is how views inside the fragment get
   * their own component.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Scoped to a view attached directly to an activity; ActivityC's ViewComponentBuilderEntryPoint
   * creates it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Holds one BindsModule for each of the nine view models, and ViewModelFactoriesEntryPoint lets
   * the view model factory reach those bindings. This list and the KeyModule list in
   * ActivityRetainedC name the same nine classes, and a new view model goes into both.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LocationSelectViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          OrderScanningViewModel_HiltModules.BindsModule.class,
          ProductAddViewModel_HiltModules.BindsModule.class,
          ProductSearchViewModel_HiltModules.BindsModule.class,
          ProductValidatingViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Activity component. Besides the view model factory entry points, it implements
   * WmsMainActivity_GeneratedInjector, so WmsMainActivity is injected from here with
   * activity-scoped and inherited bindings.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          ActivityExtrasModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      WmsMainActivity_GeneratedInjector {
    // Redeclared here so this component itself returns the builder for ViewModelC.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Raw Map marked with HiltViewModelMap.KeySet. Its contents come from the KeyModules installed
    // in ActivityRetainedC, the component that builds this one.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map getViewModelKeys();
  }

  /**
   * Retained across configuration changes, per its ActivityRetainedScoped scope.
   * SavedStateHandleModule and the lifecycle module live here, together with the nine KeyModules
   * that feed getViewModelKeys in ActivityC.
   */
  @Subcomponent(
      modules = {
          ActivityRetainedModule.class,
          ActivityRetainedExtrasModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LocationSelectViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          OrderScanningViewModel_HiltModules.KeyModule.class,
          ProductAddViewModel_HiltModules.KeyModule.class,
          ProductSearchViewModel_HiltModules.KeyModule.class,
          ProductValidatingViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Service component with no modules of its own; SingletonC's ServiceComponentBuilderEntryPoint
   * creates it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ApplicationExtrasModule.class,
          CoroutineScopesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          RemoteModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent, Wms.Provider {
  }

  /**
   * The builder modules of each component. They bind nothing here: every component is built by
   * its *ComponentBuilderImpl, which holds the parents it needs.
   */
  @Module
  @DisableInstallInCheck
  abstract static class ApplicationModule {
  }

  /**
   * Empty, like ApplicationModule, and installed only in SingletonC.
   */
  @Module
  @DisableInstallInCheck
  abstract static class ApplicationExtrasModule {
  }

  /**
   * Empty; listed only in ActivityRetainedC.
   */
  @Module
  @DisableInstallInCheck
  abstract static class ActivityRetainedModule {
  }

  /**
   * Empty; listed only in ActivityRetainedC.
   */
  @Module
  @DisableInstallInCheck
  abstract static class ActivityRetainedExtrasModule {
  }

  /**
   * Empty; listed only in ActivityC.
   */
  @Module
  @DisableInstallInCheck
  abstract static class ActivityModule {
  }

  /**
   * Empty; listed only in ActivityC.
   */
  @Module
  @DisableInstallInCheck
  abstract static class ActivityExtrasModule {
  }

  /**
   * Empty; listed only in FragmentC.
   */
  @Module
  @DisableInstallInCheck
  abstract static class FragmentModule {
  }
}
