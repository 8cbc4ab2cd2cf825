/*
 * Builds MultiOrderSelectionStrategy objects from an order icon resolver and a picking timer icon
 * delegate. The factory keeps one Provider for each, and get resolves both on every call before
 * passing them to newInstance. create and the constructor only store the providers.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies;

import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.PickingTimerIconDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiOrderSelectionStrategy_Factory implements Factory<MultiOrderSelectionStrategy> {
  public final Provider<DefaultOrderIconResolver> orderIconResolverProvider;

  public final Provider<PickingTimerIconDelegate> pickingTimerIconDelegateProvider;

  public MultiOrderSelectionStrategy_Factory(
      Provider<DefaultOrderIconResolver> orderIconResolverProvider,
      Provider<PickingTimerIconDelegate> pickingTimerIconDelegateProvider) {
    this.orderIconResolverProvider = orderIconResolverProvider;
    this.pickingTimerIconDelegateProvider = pickingTimerIconDelegateProvider;
  }

  @Override
  public MultiOrderSelectionStrategy get() {
    // The resolver provider is asked before the delegate provider. A new strategy is built on
    // every call, and its dependencies are only as fresh as the providers make them.
    return newInstance(orderIconResolverProvider.get(), pickingTimerIconDelegateProvider.get());
  }

  public static MultiOrderSelectionStrategy_Factory create(
      Provider<DefaultOrderIconResolver> orderIconResolverProvider,
      Provider<PickingTimerIconDelegate> pickingTimerIconDelegateProvider) {
    return new MultiOrderSelectionStrategy_Factory(orderIconResolverProvider, pickingTimerIconDelegateProvider);
  }

  /**
   * Builds a strategy straight from resolved dependencies without any Provider.
   */
  public static MultiOrderSelectionStrategy newInstance(DefaultOrderIconResolver orderIconResolver,
      PickingTimerIconDelegate pickingTimerIconDelegate) {
    return new MultiOrderSelectionStrategy(orderIconResolver, pickingTimerIconDelegate);
  }
}
