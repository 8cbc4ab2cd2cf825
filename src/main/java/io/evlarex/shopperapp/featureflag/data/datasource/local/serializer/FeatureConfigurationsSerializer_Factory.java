/*
 * Creates FeatureConfigurationsSerializer, which takes no dependencies, so a single stateless
 * factory is shared through InstanceHolder.
 */
package io.evlarex.shopperapp.featureflag.data.datasource.local.serializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureConfigurationsSerializer_Factory implements Factory<FeatureConfigurationsSerializer> {
  @Override
  public FeatureConfigurationsSerializer get() {
    // A new serializer is built on every call; only the factory is shared.
    return newInstance();
  }

  public static FeatureConfigurationsSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureConfigurationsSerializer newInstance() {
    return new FeatureConfigurationsSerializer();
  }

  /**
   * The holder loads on the first create call, so INSTANCE is built lazily and once, with thread
   * safety from class initialization.
   */
  public static final class InstanceHolder {
    private static final FeatureConfigurationsSerializer_Factory INSTANCE = new FeatureConfigurationsSerializer_Factory();

    private InstanceHolder() {
    }
  }
}
