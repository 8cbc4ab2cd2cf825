package com.dorravo.app;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.evlarex.wms.data.di.LocalModule;
import io.evlarex.wms.data.di.RepositoryModule;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import java.util.Set;

import unnamed.SwitchingProvider;

/**
 * Root component that owns the modules and the singleton-scoped providers.
 */
public final class SingletonComponentImpl extends BaseApplication_HiltComponents.SingletonC {
  public final RepositoryModule repositoryModule;

  public final LocalModule localModule;

  public final ApplicationContextModule applicationContextModule;

  /**
   * Child builders receive this reference to reach singleton bindings.
   */
  public final SingletonComponentImpl singletonComponent = this;

  public final Provider providerOfId2Provider;

  public final Provider providerOfId3Provider;

  public final Provider providerOfId1Provider;

  public final Provider authRepositoryProvider;

  public final Provider storeRepositoryProvider;

  @Override
  public AuthRepository authRepository() {
    // Every call returns the same instance because the provider is wrapped in DoubleCheck.
    return (AuthRepository) authRepositoryProvider.get();
  }

  @Override
  public StoreRepository storeRepository() {
    return (StoreRepository) storeRepositoryProvider.get();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no value is contributed for this flag.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each of them is parented to this component.
    return new ActivityRetainedComponentBuilderImpl(singletonComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
      LocalModule localModuleParam, RepositoryModule repositoryModuleParam) {
    // Modules are assigned before the providers, which receive this and may read them through it.
    this.repositoryModule = repositoryModuleParam;
    this.localModule = localModuleParam;
    this.applicationContextModule = applicationContextModuleParam;

    // Each provider is built from this component and its binding id
    this.providerOfId2Provider = DoubleCheck.provider(new SwitchingProvider(this, 2, 1));
    this.providerOfId3Provider = DoubleCheck.provider(new SwitchingProvider(this, 3, 1));
    this.providerOfId1Provider = DoubleCheck.provider(new SwitchingProvider(this, 1, 1));
    // Binding id 0 backs authRepository and id 4 backs storeRepository. DoubleCheck creates each
    // value lazily, at most once per component.
    this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 1));
    this.storeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 1));
  }
}
