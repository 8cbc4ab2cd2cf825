/*
 * Hands Dagger a new LotsRepositoryImpl on every get() call. The repository takes no constructor
 * arguments, so all callers of create() share a single stateless factory from InstanceHolder.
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
public final class LotsRepositoryImpl_Factory implements Factory<LotsRepositoryImpl> {
  @Override
  public LotsRepositoryImpl get() {
    return newInstance();
  }

  public static LotsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so code can build a repository without going through the factory.
  public static LotsRepositoryImpl newInstance() {
    return new LotsRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final LotsRepositoryImpl_Factory INSTANCE = new LotsRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
