/*
 * Builds LoginViewModel instances for Dagger in two steps. First it calls the three-argument
 * constructor with values pulled from three providers. Then it sets the coroutine context provider
 * on the new instance through the base view-model members injector. create only wraps the four
 * providers, and newInstance only runs the constructor, so the context-provider injection happens
 * only inside get().
 */
package com.dorravo.app.profile.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.notifications.domain.usecases.CancelAllActiveNotificationsUseCase;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<CancelAllActiveNotificationsUseCase> cancelAllActiveNotificationsUseCaseProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a provider that fails or
   * lacks a binding surfaces at get() time, not here.
   */
  public LoginViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<CancelAllActiveNotificationsUseCase> cancelAllActiveNotificationsUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.cancelAllActiveNotificationsUseCaseProvider = cancelAllActiveNotificationsUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call constructs a new LoginViewModel and queries each provider again; any reuse of
    // instances depends on what those providers return.
    LoginViewModel instance = newInstance(resourceRepositoryProvider.get(), sharedRepositoryProvider.get(), cancelAllActiveNotificationsUseCaseProvider.get());
    // Runs after construction, so the constructor cannot rely on the coroutine context provider
    // being set yet.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor; swapping two providers of
   * the same type would compile but wire the wrong dependency.
   */
  public static LoginViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<CancelAllActiveNotificationsUseCase> cancelAllActiveNotificationsUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new LoginViewModel_Factory(resourceRepositoryProvider, sharedRepositoryProvider, cancelAllActiveNotificationsUseCaseProvider, coroutineContextProviderProvider);
  }

  /**
   * Calling this directly skips the coroutine context provider injection that get() performs, so
   * such callers must inject it themselves.
   */
  public static LoginViewModel newInstance(ResourceRepository resourceRepository,
      SharedRepository sharedRepository,
      CancelAllActiveNotificationsUseCase cancelAllActiveNotificationsUseCase) {
    return new LoginViewModel(resourceRepository, sharedRepository, cancelAllActiveNotificationsUseCase);
  }
}
