/*
 * Supplies LocalFeatureConfigDataSourceImpl to Dagger from a Gson provider and a provider of the
 * DataStore that holds LocalFeatureConfigurationsDTO. Each get() reads both providers and hands
 * the values to the constructor through newInstance.
 */
package io.evlarex.shopperapp.featureflag.data.datasource.local;

import androidx.datastore.core.DataStore;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.datasource.local.dto.LocalFeatureConfigurationsDTO;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFeatureConfigDataSourceImpl_Factory implements Factory<LocalFeatureConfigDataSourceImpl> {
  private final Provider<Gson> gsonProvider;

  /**
   * The type parameter ties this source to LocalFeatureConfigurationsDTO, so the injected
   * DataStore must be declared for exactly that type.
   */
  private final Provider<DataStore<LocalFeatureConfigurationsDTO>> featureConfigurationDataSourceProvider;

  public LocalFeatureConfigDataSourceImpl_Factory(Provider<Gson> gsonProvider,
      Provider<DataStore<LocalFeatureConfigurationsDTO>> featureConfigurationDataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.featureConfigurationDataSourceProvider = featureConfigurationDataSourceProvider;
  }

  @Override
  public LocalFeatureConfigDataSourceImpl get() {
    // Arguments go in constructor order, Gson first and the store second; changing the constructor
    // means changing newInstance too.
    return newInstance(gsonProvider.get(), featureConfigurationDataSourceProvider.get());
  }

  public static LocalFeatureConfigDataSourceImpl_Factory create(
      Provider<Gson> gsonProvider,
      Provider<DataStore<LocalFeatureConfigurationsDTO>> featureConfigurationDataSourceProvider) {
    return new LocalFeatureConfigDataSourceImpl_Factory(gsonProvider, featureConfigurationDataSourceProvider);
  }

  public static LocalFeatureConfigDataSourceImpl newInstance(Gson gson,
      DataStore<LocalFeatureConfigurationsDTO> featureConfigurationDataSource) {
    return new LocalFeatureConfigDataSourceImpl(gson, featureConfigurationDataSource);
  }
}
