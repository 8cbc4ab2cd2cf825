/*
 * Lets Dagger obtain PickingTimerIconDelegateImpl objects: get() defers to the static
 * newInstance(), which calls the no-argument constructor, so every request yields a separate
 * delegate, while create() reuses one factory stored in InstanceHolder.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickingTimerIconDelegateImpl_Factory implements Factory<PickingTimerIconDelegateImpl> {
  @Override
  public PickingTimerIconDelegateImpl get() {
    return newInstance();
  }

  public static PickingTimerIconDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickingTimerIconDelegateImpl newInstance() {
    // Builds a new delegate on each call without caching, so two calls never share an instance;
    // callers needing one shared delegate must keep the result themselves.
    return new PickingTimerIconDelegateImpl();
  }

  public static final class InstanceHolder {
    public static final PickingTimerIconDelegateImpl_Factory INSTANCE = new PickingTimerIconDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
