/*
 * Dagger factory that creates a ComponentViewModelScope from a CoroutineContextProvider through
 * CoreModule.INSTANCE. No scope is recorded, so each get() resolves the context provider again and
 * asks the module for a scope. The static provide method lets callers build one directly from an
 * already available context provider. A null result throws.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.shopper.app.core.component.ComponentViewModelScope;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideComponentViewModelScopeFactory implements Factory<ComponentViewModelScope> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CoreModule_ProvideComponentViewModelScopeFactory(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ComponentViewModelScope get() {
    // A new scope object is requested from the module on each call; whether it is new depends on
    // the module.
    return provideComponentViewModelScope(coroutineContextProvider.get());
  }

  public static CoreModule_ProvideComponentViewModelScopeFactory create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    // Holds the provider without calling it until get().
    return new CoreModule_ProvideComponentViewModelScopeFactory(coroutineContextProvider);
  }

  public static ComponentViewModelScope provideComponentViewModelScope(
      CoroutineContextProvider coroutineContextProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideComponentViewModelScope(coroutineContextProvider));
  }
}
