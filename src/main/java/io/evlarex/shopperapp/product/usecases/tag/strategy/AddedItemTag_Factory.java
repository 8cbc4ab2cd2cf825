/*
 * Supplies AddedItemTag objects, which take no constructor arguments, through one shared factory
 * instance.
 */
package io.evlarex.shopperapp.product.usecases.tag.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddedItemTag_Factory implements Factory<AddedItemTag> {
  @Override
  public AddedItemTag get() {
    return newInstance();
  }

  public static AddedItemTag_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static AddedItemTag newInstance() {
    return new AddedItemTag();
  }

  public static final class InstanceHolder {
    public static final AddedItemTag_Factory INSTANCE = new AddedItemTag_Factory();

    private InstanceHolder() {
    }
  }
}
