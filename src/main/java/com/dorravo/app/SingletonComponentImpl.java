/*
 * Root of the application graph. It holds the four modules passed to its constructor and one
 * DoubleCheck-wrapped provider per binding, all wired in the constructor through SwitchingProvider
 * with an id. Callers reach the auth and store repositories through the accessor methods, and
 * start the activity-retained and service subtrees through the builder methods. The two Retrofit
 * methods combine the cached network config, HTTP client and Json by calling a module method each
 * time.
 */
package com.dorravo.app;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.evlarex.wms.data.datasource.remote.utils.NetworkConfig;
import io.evlarex.wms.data.di.LocalModule;
import io.evlarex.wms.data.di.RemoteModule;
import io.evlarex.wms.data.di.RemoteModule_ProvidesAlfredRetrofitFactory;
import io.evlarex.wms.data.di.RemoteModule_ProvidesDormammuRetrofitFactory;
import io.evlarex.wms.data.di.RepositoryModule;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import java.util.Set;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SingletonComponentImpl extends BaseApplication_HiltComponents.SingletonC {
  public final RepositoryModule repositoryModule;

  public final LocalModule localModule;

  public final RemoteModule remoteModule;

  public final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to child builders so that retained components keep this component as
   * their parent.
   */
  public final SingletonComponentImpl singletonComponent = this;

  public final Provider providerOfId2Provider;

  public final Provider providerOfId3Provider;

  public final Provider providerOfId1Provider;

  public final Provider authRepositoryProvider;

  public final Provider storeRepositoryProvider;

  public final Provider networkConfigProvider;

  public final Provider okHttpClientProvider;

  public final Provider networkJsonProvider;

  public final Provider remoteLocationServiceProvider;

  public final Provider remoteOrderServiceProvider;

  public final Provider remoteProductServiceProvider;

  public final Provider locationRepositoryProvider;

  public final Provider orderRepositoryProvider;

  public final Provider productRepositoryProvider;

  @Override
  public AuthRepository authRepository() {
    // The cast is needed because the field is a raw Provider. The first call creates the
    // repository, and later calls return the same instance.
    return (AuthRepository) authRepositoryProvider.get();
  }

  @Override
  public StoreRepository storeRepository() {
    return (StoreRepository) storeRepositoryProvider.get();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an empty immutable set on every call.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder whose retained component will have this component as its
    // parent.
    return new ActivityRetainedComponentBuilderImpl(singletonComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The service builder gets no reference to this component.
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  /**
   * Reusable, not scoped: each service provider that asks for the Alfred or Dormammu Retrofit gets
   * one built from the shared client, config and Json.
   */
  public Retrofit alfredRetrofit() {
    // Each call reads the three cached providers, so the config, client and Json are the same
    // objects across calls, while the Retrofit comes from a new call to the module method each
    // time.
    return RemoteModule_ProvidesAlfredRetrofitFactory.providesAlfredRetrofit(remoteModule,
        (NetworkConfig) networkConfigProvider.get(), (OkHttpClient) okHttpClientProvider.get(),
        (Json) networkJsonProvider.get());
  }

  public Retrofit dormammuRetrofit() {
    // Same three inputs as alfredRetrofit, passed to the Dormammu module method instead.
    return RemoteModule_ProvidesDormammuRetrofitFactory.providesDormammuRetrofit(remoteModule,
        (NetworkConfig) networkConfigProvider.get(), (OkHttpClient) okHttpClientProvider.get(),
        (Json) networkJsonProvider.get());
  }

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
      LocalModule localModuleParam, RemoteModule remoteModuleParam,
      RepositoryModule repositoryModuleParam) {
    this.repositoryModule = repositoryModuleParam;
    this.localModule = localModuleParam;
    this.remoteModule = remoteModuleParam;
    this.applicationContextModule = applicationContextModuleParam;

    // Each provider is built from this component and its binding id
    this.providerOfId2Provider = DoubleCheck.provider(new SwitchingProvider(this, 2, 1));
    // The second argument is the binding id. DoubleCheck calls the wrapped provider only on the
    // first get() and caches its result, so each id yields one instance per component.
    this.providerOfId3Provider = DoubleCheck.provider(new SwitchingProvider(this, 3, 1));
    this.providerOfId1Provider = DoubleCheck.provider(new SwitchingProvider(this, 1, 1));
    // authRepositoryProvider uses id 0, while the three providers above use 2, 3 and 1, so the
    // field order does not follow the ids. A new binding needs an id not already taken here.
    this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 1));
    this.storeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 1));
    // Ids 5 to 13 back the network stack, the remote services and the repositories built on
    // them; all of them are singletons.
    this.networkConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 1));
    // okHttpClientProvider (id 6) and networkJsonProvider (id 7) are the same cached objects that
    // alfredRetrofit and dormammuRetrofit read on every call.
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 6, 1));
    this.networkJsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 7, 1));
    this.remoteLocationServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 8, 1));
    this.remoteOrderServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 1));
    this.remoteProductServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 10, 1));
    this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 11, 1));
    this.orderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 12, 1));
    // Id 13 is the last assigned, so the ids run from 0 to 13 with no gap and no repeat: fourteen
    // providers in all.
    this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 13, 1));
  }
}
