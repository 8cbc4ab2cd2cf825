package io.evlarex.wms.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.local.WmsStorageDTO;
import io.evlarex.wms.lib.serializer.WmsStorageDataSerializer;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the DataStore<WmsStorageDTO> by resolving four dependencies from providers and passing
 * them, with the LocalModule, to providesLocalWmsDataSource. The qualifiers recorded on the class
 * name the application context and the IoWithSupervisorScope coroutine scope, and the default DTO
 * comes from the WmsStorageDTO binding. Providers are stored rather than their values, so nothing
 * is resolved until get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "io.evlarex.wms.app.di.IoWithSupervisorScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvidesLocalWmsDataSourceFactory implements Factory<DataStore<WmsStorageDTO>> {
  public final LocalModule module;

  public final Provider<Context> contextProvider;

  public final Provider<WmsStorageDataSerializer> serializerProvider;

  public final Provider<WmsStorageDTO> dtoProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public LocalModule_ProvidesLocalWmsDataSourceFactory(LocalModule module,
      Provider<Context> contextProvider, Provider<WmsStorageDataSerializer> serializerProvider,
      Provider<WmsStorageDTO> dtoProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.dtoProvider = dtoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DataStore<WmsStorageDTO> get() {
    // Each get() resolves every provider afresh in argument order: context, serializer, default
    // DTO, then scope. Whether those are new objects or cached ones depends on the providers
    // supplied.
    return providesLocalWmsDataSource(module, contextProvider.get(), serializerProvider.get(), dtoProvider.get(), scopeProvider.get());
  }

  public static LocalModule_ProvidesLocalWmsDataSourceFactory create(LocalModule module,
      Provider<Context> contextProvider, Provider<WmsStorageDataSerializer> serializerProvider,
      Provider<WmsStorageDTO> dtoProvider, Provider<CoroutineScope> scopeProvider) {
    return new LocalModule_ProvidesLocalWmsDataSourceFactory(module, contextProvider, serializerProvider, dtoProvider, scopeProvider);
  }

  public static DataStore<WmsStorageDTO> providesLocalWmsDataSource(LocalModule instance,
      Context context, WmsStorageDataSerializer serializer, WmsStorageDTO defaultDTO,
      CoroutineScope scope) {
    // A null DataStore from the module causes a NullPointerException here instead of being handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalWmsDataSource(context, serializer, defaultDTO, scope));
  }
}
