/*
 * Supplies the RemoteLocationService by taking a Retrofit from its provider and passing it to the
 * RemoteModule's providesLocationService. The AlfredRetrofit qualifier recorded on the class marks
 * which Retrofit binding feeds it, so the service uses whatever configuration that Retrofit was
 * built with.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteLocationService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evlarex.wms.data.di.AlfredRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvidesLocationServiceFactory implements Factory<RemoteLocationService> {
  public final RemoteModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvidesLocationServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteLocationService get() {
    // A Retrofit is requested on each call; because that binding's scope is Reusable, it may or
    // may not be the same instance across calls.
    return providesLocationService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvidesLocationServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvidesLocationServiceFactory(module, retrofitProvider);
  }

  public static RemoteLocationService providesLocationService(RemoteModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationService(retrofit));
  }
}
