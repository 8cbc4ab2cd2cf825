/*
 * Supplies ComponentViewModelScopeImp objects from a single coroutine-context provider. The
 * provider is stored at construction or through create(), and get() resolves it and passes the
 * value to newInstance, which calls the constructor.
 */
package io.shopper.app.core.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentViewModelScopeImp_Factory implements Factory<ComponentViewModelScopeImp> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ComponentViewModelScopeImp_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ComponentViewModelScopeImp get() {
    // Each call builds a new scope object around whatever value the provider returns at that
    // moment.
    return newInstance(coroutineContextProvider.get());
  }

  public static ComponentViewModelScopeImp_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ComponentViewModelScopeImp_Factory(coroutineContextProvider);
  }

  /**
   * Usable directly when a CoroutineContextProvider is already at hand.
   */
  public static ComponentViewModelScopeImp newInstance(
      CoroutineContextProvider coroutineContextProvider) {
    return new ComponentViewModelScopeImp(coroutineContextProvider);
  }
}
