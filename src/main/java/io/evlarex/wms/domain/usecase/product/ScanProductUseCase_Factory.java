/*
 * Supplies dependency-free ScanProductUseCase objects to Dagger through one shared factory object.
 */
package io.evlarex.wms.domain.usecase.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanProductUseCase_Factory implements Factory<ScanProductUseCase> {
  @Override
  public ScanProductUseCase get() {
    return newInstance();
  }

  public static ScanProductUseCase_Factory create() {
    // Hands back the one shared factory; get still builds a new use case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ScanProductUseCase newInstance() {
    return new ScanProductUseCase();
  }

  // The JVM creates INSTANCE when this holder class is first initialized, not when the factory
  // class loads.
  public static final class InstanceHolder {
    public static final ScanProductUseCase_Factory INSTANCE = new ScanProductUseCase_Factory();

    private InstanceHolder() {}
  }
}
