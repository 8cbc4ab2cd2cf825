/*
 * Creates GetReplacedProductPackagesUseCase through its no-argument constructor, so the factory
 * needs no inputs and one shared factory instance can serve all callers. There is no null check,
 * because a constructor call cannot return null.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.usecases;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetReplacedProductPackagesUseCase_Factory implements Factory<GetReplacedProductPackagesUseCase> {
  @Override
  public GetReplacedProductPackagesUseCase get() {
    // Each call constructs a new use case. Sharing the factory does not mean sharing the use case.
    return newInstance();
  }

  public static GetReplacedProductPackagesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReplacedProductPackagesUseCase newInstance() {
    return new GetReplacedProductPackagesUseCase();
  }

  // Holds the factory that create() returns. The JVM builds it once, when this nested class is
  // first initialized.
  public static final class InstanceHolder {
    public static final GetReplacedProductPackagesUseCase_Factory INSTANCE = new GetReplacedProductPackagesUseCase_Factory();

    private InstanceHolder() {}
  }
}
