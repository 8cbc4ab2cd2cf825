/*
 * Fills the coroutineContextProvider field of an existing ComponentViewModelScopeImp rather than
 * building a new one. injectMembers reads the provider once per call and hands the value to the
 * static setter, which writes the field directly. The field therefore has to stay reachable from
 * this package, and it holds nothing injected until injection runs.
 */
package io.shopper.app.core.component;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentViewModelScopeImp_MembersInjector implements MembersInjector<ComponentViewModelScopeImp> {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public ComponentViewModelScopeImp_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public static MembersInjector<ComponentViewModelScopeImp> create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ComponentViewModelScopeImp_MembersInjector(coroutineContextProviderProvider);
  }

  @Override
  public void injectMembers(ComponentViewModelScopeImp instance) {
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
  }

  @InjectedFieldSignature("io.shopper.app.core.component.ComponentViewModelScopeImp.coroutineContextProvider")
  public static void injectCoroutineContextProvider(ComponentViewModelScopeImp instance,
      CoroutineContextProvider coroutineContextProvider) {
    // This is a plain assignment: a second injection replaces the earlier value, and whatever the
    // provider returns, null included, is stored as is.
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
