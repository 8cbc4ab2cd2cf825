/*
 * Supplies MultiOrderStrategy objects, which take no dependencies, through Dagger's Factory
 * interface. create always returns the one shared factory, while get and newInstance build a new
 * strategy on every call.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiOrderStrategy_Factory implements Factory<MultiOrderStrategy> {
  @Override
  public MultiOrderStrategy get() {
    return newInstance();
  }

  public static MultiOrderStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiOrderStrategy newInstance() {
    return new MultiOrderStrategy();
  }

  /**
   * INSTANCE is created only when create first touches this holder class.
   */
  public static final class InstanceHolder {
    public static final MultiOrderStrategy_Factory INSTANCE = new MultiOrderStrategy_Factory();

    private InstanceHolder() {}
  }
}
