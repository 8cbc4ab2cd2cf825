/*
 * Produces the DataStore holding LocalFeatureConfigurationsDTO by calling an instance method on
 * LocalDataModule with a Context and a FeatureConfigurationsSerializer. The module object is kept
 * as a field because, unlike the companion-based factories, its provider method is not static, so
 * create() must be given the module instance.
 */
package io.evlarex.shopperapp.featureflag.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.datasource.local.dto.LocalFeatureConfigurationsDTO;
import io.evlarex.shopperapp.featureflag.data.datasource.local.serializer.FeatureConfigurationsSerializer;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataModule_ProvideLocalFeatureConfigurationsDataStoreFactory implements Factory<DataStore<LocalFeatureConfigurationsDTO>> {
  public final LocalDataModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FeatureConfigurationsSerializer> serializerProvider;

  public LocalDataModule_ProvideLocalFeatureConfigurationsDataStoreFactory(LocalDataModule module,
      Provider<Context> contextProvider, Provider<FeatureConfigurationsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * No caching happens in this class: each get() reaches the module method again with a freshly
   * requested Context and serializer, so keeping one shared DataStore rests on the Singleton scope
   * recorded on the class.
   */
  @Override
  public DataStore<LocalFeatureConfigurationsDTO> get() {
    return provideLocalFeatureConfigurationsDataStore(module, contextProvider.get(), serializerProvider.get());
  }

  public static LocalDataModule_ProvideLocalFeatureConfigurationsDataStoreFactory create(
      LocalDataModule module, Provider<Context> contextProvider,
      Provider<FeatureConfigurationsSerializer> serializerProvider) {
    return new LocalDataModule_ProvideLocalFeatureConfigurationsDataStoreFactory(module, contextProvider, serializerProvider);
  }

  public static DataStore<LocalFeatureConfigurationsDTO> provideLocalFeatureConfigurationsDataStore(
      LocalDataModule instance, Context context, FeatureConfigurationsSerializer serializer) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureConfigurationsDataStore(context, serializer));
  }
}
