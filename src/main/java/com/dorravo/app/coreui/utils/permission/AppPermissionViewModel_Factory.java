/*
 * Builds AppPermissionViewModel instances for Dagger by resolving one CoroutineContextProvider
 * from the held provider and passing it to the view model's constructor. create wraps a provider
 * into a factory, and get resolves the dependency on every call. newInstance is the plain
 * constructor step that get reaches.
 */
package com.dorravo.app.coreui.utils.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppPermissionViewModel_Factory implements Factory<AppPermissionViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public AppPermissionViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AppPermissionViewModel get() {
    // Calls get() on the provider each time, so whether two view models share one
    // CoroutineContextProvider depends on how that provider is bound.
    return newInstance(coroutineContextProvider.get());
  }

  public static AppPermissionViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AppPermissionViewModel_Factory(coroutineContextProvider);
  }

  public static AppPermissionViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider) {
    return new AppPermissionViewModel(coroutineContextProvider);
  }
}
