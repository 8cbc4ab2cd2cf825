/*
 * Builds a fragment component under a given activity component. The fragment must be set through
 * fragment() before build(), which then creates FragmentComponentImpl with the three parents
 * captured at construction.
 */
package com.dorravo.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Parent activity component; the built fragment component forwards its view-model factory
   * requests to it.
   */
  public final ActivityComponentImpl activityComponent;

  public Fragment fragment;

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment fails here with a NullPointerException.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Throws an IllegalStateException when fragment() was never called on this builder.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }

  public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }
}
