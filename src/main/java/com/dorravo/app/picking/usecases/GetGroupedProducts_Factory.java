/*
 * Creates GetGroupedProducts, which takes no dependencies. So get only delegates to newInstance,
 * and the factory itself is a single shared object.
 */
package com.dorravo.app.picking.usecases;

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
public final class GetGroupedProducts_Factory implements Factory<GetGroupedProducts> {
  @Override
  public GetGroupedProducts get() {
    return newInstance();
  }

  public static GetGroupedProducts_Factory create() {
    // Hands back the one holder instance. The nested class is initialized only on first access, so
    // the factory is created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static GetGroupedProducts newInstance() {
    return new GetGroupedProducts();
  }

  public static final class InstanceHolder {
    public static final GetGroupedProducts_Factory INSTANCE = new GetGroupedProducts_Factory();

    private InstanceHolder() {}
  }
}
