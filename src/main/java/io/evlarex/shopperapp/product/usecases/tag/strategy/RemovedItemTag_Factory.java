/*
 * Supplies RemovedItemTag objects, which need no dependencies, through a factory.
 */
package io.evlarex.shopperapp.product.usecases.tag.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemovedItemTag_Factory implements Factory<RemovedItemTag> {
  @Override
  public RemovedItemTag get() {
    return newInstance();
  }

  public static RemovedItemTag_Factory create() {
    // All callers of create() share this one factory, which holds no fields that could differ
    // between them.
    return InstanceHolder.INSTANCE;
  }

  public static RemovedItemTag newInstance() {
    // This static path is used by get(), and it also lets a caller build the tag without a
    // factory.
    return new RemovedItemTag();
  }

  public static final class InstanceHolder {
    public static final RemovedItemTag_Factory INSTANCE = new RemovedItemTag_Factory();

    private InstanceHolder() {
    }
  }
}
