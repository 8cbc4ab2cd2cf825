/*
 * Builds the activity-level component: activity() must receive a non-null activity before build(),
 * which then creates an ActivityComponentImpl sharing the singleton and retained parents given to
 * the constructor.
 */
package com.dorravo.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final SingletonComponentImpl singletonComponent;

  public Activity activity;

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // A null activity fails here with a NullPointerException, not later in build().
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws an IllegalStateException when activity() was never called.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
  }

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
