/*
 * Creates TemporaryCacheRepositoryImpl objects, which need no dependencies. One factory object is
 * shared through a nested holder, while each get() call still builds a new repository.
 */
package io.shopper.app.core.repositories;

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
public final class TemporaryCacheRepositoryImpl_Factory implements Factory<TemporaryCacheRepositoryImpl> {
  @Override
  public TemporaryCacheRepositoryImpl get() {
    return newInstance();
  }

  public static TemporaryCacheRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemporaryCacheRepositoryImpl newInstance() {
    return new TemporaryCacheRepositoryImpl();
  }

  // The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
  // is created lazily and only once.
  public static final class InstanceHolder {
    public static final TemporaryCacheRepositoryImpl_Factory INSTANCE = new TemporaryCacheRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
