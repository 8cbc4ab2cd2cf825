/*
 * Builds DefaultTaskStrategy objects from five dependencies: an order icon resolver and the
 * curbside, tag identifier, picking timer icon and additional information delegates. The factory
 * keeps one Provider for each dependency. get pulls a value from all five and passes them to
 * newInstance, which calls the constructor with the same argument order. create and the
 * constructor only store the providers, so no dependency is resolved until get runs.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies;

import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.AdditionalInformationDelegate;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.CurbsideInfoDelegate;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.PickingTimerIconDelegate;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.TagIdentifierDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTaskStrategy_Factory implements Factory<DefaultTaskStrategy> {
  /**
   * Each of the five provider fields is final, set once by the constructor and read only in get.
   */
  public final Provider<DefaultOrderIconResolver> orderIconResolverProvider;

  public final Provider<CurbsideInfoDelegate> curbsideInfoDelegateProvider;

  public final Provider<TagIdentifierDelegate> tagIdentifierDelegateProvider;

  public final Provider<PickingTimerIconDelegate> pickingTimerIconDelegateProvider;

  public final Provider<AdditionalInformationDelegate> additionalInformationDelegateProvider;

  public DefaultTaskStrategy_Factory(
      Provider<DefaultOrderIconResolver> orderIconResolverProvider,
      Provider<CurbsideInfoDelegate> curbsideInfoDelegateProvider,
      Provider<TagIdentifierDelegate> tagIdentifierDelegateProvider,
      Provider<PickingTimerIconDelegate> pickingTimerIconDelegateProvider,
      Provider<AdditionalInformationDelegate> additionalInformationDelegateProvider) {
    this.orderIconResolverProvider = orderIconResolverProvider;
    this.curbsideInfoDelegateProvider = curbsideInfoDelegateProvider;
    this.tagIdentifierDelegateProvider = tagIdentifierDelegateProvider;
    this.pickingTimerIconDelegateProvider = pickingTimerIconDelegateProvider;
    this.additionalInformationDelegateProvider = additionalInformationDelegateProvider;
  }

  @Override
  public DefaultTaskStrategy get() {
    // The providers are asked in argument order on every call, so a provider that returns a new
    // object gives each strategy its own dependency. A provider that throws stops construction
    // before any strategy exists.
    return newInstance(orderIconResolverProvider.get(), curbsideInfoDelegateProvider.get(), tagIdentifierDelegateProvider.get(), pickingTimerIconDelegateProvider.get(), additionalInformationDelegateProvider.get());
  }

  /**
   * Does not cache, so each call yields a separate factory wrapping the given providers.
   */
  public static DefaultTaskStrategy_Factory create(
      Provider<DefaultOrderIconResolver> orderIconResolverProvider,
      Provider<CurbsideInfoDelegate> curbsideInfoDelegateProvider,
      Provider<TagIdentifierDelegate> tagIdentifierDelegateProvider,
      Provider<PickingTimerIconDelegate> pickingTimerIconDelegateProvider,
      Provider<AdditionalInformationDelegate> additionalInformationDelegateProvider) {
    return new DefaultTaskStrategy_Factory(orderIconResolverProvider, curbsideInfoDelegateProvider, tagIdentifierDelegateProvider, pickingTimerIconDelegateProvider, additionalInformationDelegateProvider);
  }

  /**
   * Builds a strategy directly from dependencies that are already resolved, without going through
   * any Provider.
   */
  public static DefaultTaskStrategy newInstance(DefaultOrderIconResolver orderIconResolver,
      CurbsideInfoDelegate curbsideInfoDelegate, TagIdentifierDelegate tagIdentifierDelegate,
      PickingTimerIconDelegate pickingTimerIconDelegate,
      AdditionalInformationDelegate additionalInformationDelegate) {
    return new DefaultTaskStrategy(orderIconResolver, curbsideInfoDelegate, tagIdentifierDelegate, pickingTimerIconDelegate, additionalInformationDelegate);
  }
}
