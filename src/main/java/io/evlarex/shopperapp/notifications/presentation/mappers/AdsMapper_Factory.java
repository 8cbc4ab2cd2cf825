/*
 * Supplies AdsMapper objects through one shared, stateless factory. create() returns the holder's
 * INSTANCE, and get() calls newInstance(), which needs no dependencies.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers;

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
public final class AdsMapper_Factory implements Factory<AdsMapper> {
  @Override
  public AdsMapper get() {
    // Each call builds a new AdsMapper; no instance is kept.
    return newInstance();
  }

  public static AdsMapper_Factory create() {
    return AdsMapperInstanceHolder.INSTANCE;
  }

  public static AdsMapper newInstance() {
    return new AdsMapper();
  }

  public static final class AdsMapperInstanceHolder {
    /**
     * Set once when the holder class is first initialised, so every create() call returns this
     * same factory.
     */
    public static final AdsMapper_Factory INSTANCE = new AdsMapper_Factory();

    private AdsMapperInstanceHolder() {}
  }
}
