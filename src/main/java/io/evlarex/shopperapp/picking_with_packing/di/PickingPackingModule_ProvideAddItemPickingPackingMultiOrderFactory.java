/*
 * Supplies the AddItemPickingPackingMultiOrderDelegate binding from PickingPackingModule.INSTANCE,
 * which needs no inputs, so one stateless factory is shared through a nested holder class. Both
 * get() and the static provide method pass through the same null check, so a null from the module
 * fails at injection time.
 */
package io.evlarex.shopperapp.picking_with_packing.di;

import com.dorravo.app.picking.components.AddItemPickingPackingMultiOrderDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickingPackingModule_ProvideAddItemPickingPackingMultiOrderFactory implements Factory<AddItemPickingPackingMultiOrderDelegate> {
  @Override
  public AddItemPickingPackingMultiOrderDelegate get() {
    // Each call goes back to the module, because this factory keeps no cache of the delegate.
    return provideAddItemPickingPackingMultiOrder();
  }

  public static PickingPackingModule_ProvideAddItemPickingPackingMultiOrderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddItemPickingPackingMultiOrderDelegate provideAddItemPickingPackingMultiOrder() {
    return Preconditions.checkNotNullFromProvides(PickingPackingModule.INSTANCE.provideAddItemPickingPackingMultiOrder());
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE once, when InstanceHolder is first initialized, which a call to
     * create() brings about.
     */
    public static final PickingPackingModule_ProvideAddItemPickingPackingMultiOrderFactory INSTANCE = new PickingPackingModule_ProvideAddItemPickingPackingMultiOrderFactory();

    private InstanceHolder() {}
  }
}
