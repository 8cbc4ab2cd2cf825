/*
 * Supplies OperationalModelGraph instances for Dagger, which need no dependencies. create()
 * returns the one shared factory held by InstanceHolder, built when that nested class is first
 * loaded. get() and newInstance build a new graph on every call.
 */
package io.evlarex.shopperapp.tasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperationalModelGraph_Factory implements Factory<OperationalModelGraph> {
  @Override
  public OperationalModelGraph get() {
    return newInstance();
  }

  public static OperationalModelGraph_Factory create() {
    // Every call returns the same factory object, so callers never allocate a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static OperationalModelGraph newInstance() {
    return new OperationalModelGraph();
  }

  public static final class InstanceHolder {
    public static final OperationalModelGraph_Factory INSTANCE = new OperationalModelGraph_Factory();

    private InstanceHolder() {
    }
  }
}
