/*
 * Sits between the singleton component and each activity component. It hands out activity
 * component builders that carry both parents, and it keeps one ActivityRetainedLifecycle for its
 * own lifetime.
 */
package com.dorravo.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
  public final ActivityRetainedComponentImpl activityRetainedComponent = this;

  public final SingletonComponentImpl singletonComponent;

  /**
   * Wrapped in DoubleCheck: the first get() creates the lifecycle, and every later get() on this
   * component returns that same object.
   */
  public final Provider activityRetainedLifecycleProvider;

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
  }
}
