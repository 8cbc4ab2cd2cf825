/*
 * Supplies the RemoteOrderService the same way the location service is supplied: a Retrofit from
 * the provider goes to the RemoteModule's providesOrderService, and a null result is rejected. The
 * AlfredRetrofit qualifier recorded on the class marks the Retrofit binding it draws from.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteOrderService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evlarex.wms.data.di.AlfredRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvidesOrderServiceFactory implements Factory<RemoteOrderService> {
  public final RemoteModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvidesOrderServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteOrderService get() {
    // Every get() builds through the module again; keeping one service for the component's
    // lifetime relies on the component applying the Singleton scope recorded on this class.
    return providesOrderService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvidesOrderServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvidesOrderServiceFactory(module, retrofitProvider);
  }

  public static RemoteOrderService providesOrderService(RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderService(retrofit));
  }
}
