package com.dorravo.app;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import io.evlarex.wms.presentation.main.WmsMainActivity;

import java.util.Map;

/**
 * Activity-scoped component that hands its own parent chain to every fragment builder.
 */
public final class ActivityComponentImpl extends BaseApplication_HiltComponents.ActivityC {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Passed to fragment builders so fragments of this activity share this component.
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
    // The key map is empty, and each call returns a new factory with a new builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(), new ViewModelComponentBuilderImpl());
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a fresh builder bound to this activity component.
    return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }

  @Override
  public Map getViewModelKeys() {
    // Empty, so no view model keys are contributed by this component.
    return ImmutableMap.of();
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl();
  }

  @Override
  public void injectWmsMainActivity(WmsMainActivity wmsMainActivity) {
  }
}
