/*
 * Hands Dagger a new ProductReasonsNotFoundRepositoryImpl on every get() call. The repository
 * needs no arguments, so create() returns one shared factory from InstanceHolder instead of
 * allocating one per request.
 */
package com.dorravo.app.picking.data.repository;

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
public final class ProductReasonsNotFoundRepositoryImpl_Factory implements Factory<ProductReasonsNotFoundRepositoryImpl> {
  @Override
  public ProductReasonsNotFoundRepositoryImpl get() {
    return newInstance();
  }

  public static ProductReasonsNotFoundRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductReasonsNotFoundRepositoryImpl newInstance() {
    return new ProductReasonsNotFoundRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final ProductReasonsNotFoundRepositoryImpl_Factory INSTANCE = new ProductReasonsNotFoundRepositoryImpl_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; it exists only to carry
     * INSTANCE.
     */
    private InstanceHolder() {}
  }
}
