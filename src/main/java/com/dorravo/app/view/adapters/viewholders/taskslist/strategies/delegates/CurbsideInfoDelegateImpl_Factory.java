/*
 * Provides CurbsideInfoDelegateImpl objects to Dagger: each get() or newInstance() call returns a
 * new, argument-free delegate, and create() returns a single shared factory held by the nested
 * InstanceHolder class.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurbsideInfoDelegateImpl_Factory implements Factory<CurbsideInfoDelegateImpl> {
  @Override
  public CurbsideInfoDelegateImpl get() {
    return newInstance();
  }

  public static CurbsideInfoDelegateImpl_Factory create() {
    // No new factory is built here; the same InstanceHolder.INSTANCE comes back on every call,
    // because the factory itself holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CurbsideInfoDelegateImpl newInstance() {
    return new CurbsideInfoDelegateImpl();
  }

  public static final class InstanceHolder {
    public static final CurbsideInfoDelegateImpl_Factory INSTANCE = new CurbsideInfoDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
