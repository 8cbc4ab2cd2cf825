/*
 * Supplies PendingItemTag objects for dependency injection; the tag needs no constructor
 * arguments.
 */
package io.evlarex.shopperapp.product.usecases.tag.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingItemTag_Factory implements Factory<PendingItemTag> {
  @Override
  public PendingItemTag get() {
    // Although create() hands out one shared factory, every get() still yields a new
    // PendingItemTag.
    return newInstance();
  }

  public static PendingItemTag_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingItemTag newInstance() {
    return new PendingItemTag();
  }

  public static final class InstanceHolder {
    /**
     * As a static final in a nested holder, this is initialised when InstanceHolder is first
     * touched by create().
     */
    public static final PendingItemTag_Factory INSTANCE = new PendingItemTag_Factory();

    private InstanceHolder() {
    }
  }
}
