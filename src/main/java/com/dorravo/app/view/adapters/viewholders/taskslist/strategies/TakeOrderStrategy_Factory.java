/*
 * Builds TakeOrderStrategy objects around a TakeOrderIconResolver taken from a Provider. get
 * resolves the provider on every call and passes the result to newInstance. create returns a new
 * factory each time.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.view.configurator.TakeOrderIconResolver;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeOrderStrategy_Factory implements Factory<TakeOrderStrategy> {
  public final Provider<TakeOrderIconResolver> resolverProvider;

  public TakeOrderStrategy_Factory(Provider<TakeOrderIconResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public TakeOrderStrategy get() {
    // The resolver is fetched anew on each call, so a provider with no scope gives each strategy
    // its own resolver.
    return newInstance(resolverProvider.get());
  }

  public static TakeOrderStrategy_Factory create(
      Provider<TakeOrderIconResolver> resolverProvider) {
    return new TakeOrderStrategy_Factory(resolverProvider);
  }

  public static TakeOrderStrategy newInstance(TakeOrderIconResolver resolver) {
    return new TakeOrderStrategy(resolver);
  }
}
