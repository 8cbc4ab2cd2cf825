/*
 * Supplies the RemoteProductService by handing a Retrofit instance to
 * RemoteModule.providesProductService. get() resolves the Retrofit from its provider on every call
 * and passes it through the static helper, which rejects a null result.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteProductService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope metadata marks this binding as singleton, but this class caches nothing: each get()
 * asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evlarex.wms.data.di.DormammuRetrofit")
@DaggerGenerated
public final class RemoteModule_ProvidesProductServiceFactory implements Factory<RemoteProductService> {
  public final RemoteModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvidesProductServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteProductService get() {
    return providesProductService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvidesProductServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvidesProductServiceFactory(module, retrofitProvider);
  }

  public static RemoteProductService providesProductService(RemoteModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesProductService(retrofit));
  }
}
