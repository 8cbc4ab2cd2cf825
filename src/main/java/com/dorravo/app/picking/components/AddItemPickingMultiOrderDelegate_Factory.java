/*
 * Supplies AddItemPickingMultiOrderDelegate objects to Dagger through the Factory interface. The
 * delegate takes no dependencies, so one shared factory object serves every request, and each
 * get() call still builds a new delegate.
 */
package com.dorravo.app.picking.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddItemPickingMultiOrderDelegate_Factory implements Factory<AddItemPickingMultiOrderDelegate> {
  @Override
  public AddItemPickingMultiOrderDelegate get() {
    return newInstance();
  }

  public static AddItemPickingMultiOrderDelegate_Factory create() {
    // Returns the single holder instance rather than a new factory, since the factory keeps no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static AddItemPickingMultiOrderDelegate newInstance() {
    return new AddItemPickingMultiOrderDelegate();
  }

  public static final class InstanceHolder {
    public static final AddItemPickingMultiOrderDelegate_Factory INSTANCE = new AddItemPickingMultiOrderDelegate_Factory();

    private InstanceHolder() {}
  }
}
