/*
 * Supplies LotsAvailableDelegateImp objects, which take no dependencies. create hands out one
 * shared factory held by InstanceHolder, and every get() call still builds a new delegate through
 * newInstance.
 */
package com.dorravo.app.picking.viewmodel.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotsAvailableDelegateImp_Factory implements Factory<LotsAvailableDelegateImp> {
  @Override
  public LotsAvailableDelegateImp get() {
    return newInstance();
  }

  public static LotsAvailableDelegateImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LotsAvailableDelegateImp newInstance() {
    return new LotsAvailableDelegateImp();
  }

  /**
   * The JVM initializes INSTANCE the first time InstanceHolder is accessed, so the shared factory
   * is created lazily on the first create call.
   */
  public static final class InstanceHolder {
    public static final LotsAvailableDelegateImp_Factory INSTANCE = new LotsAvailableDelegateImp_Factory();

    private InstanceHolder() {}
  }
}
