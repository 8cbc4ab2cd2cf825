/*
 * Supplies PushNotificationAnalyticsUseCase objects through Dagger's Factory contract. create
 * stores a provider of HandleAnalyticsEventsUseCase. Each get call fetches one dependency from it
 * and passes it to newInstance, which runs the use case constructor. The provider is the only
 * stored state, so whether returned objects share the dependency is decided by that provider
 * alone.
 */
package io.shopper.app.analytics.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationAnalyticsUseCase_Factory implements Factory<PushNotificationAnalyticsUseCase> {
  /**
   * Queried on every get call rather than at construction, so nothing is cached between calls.
   */
  public final Provider<HandleAnalyticsEventsUseCase> handleAnalyticsEventsUseCaseProvider;

  public PushNotificationAnalyticsUseCase_Factory(
      Provider<HandleAnalyticsEventsUseCase> handleAnalyticsEventsUseCaseProvider) {
    this.handleAnalyticsEventsUseCaseProvider = handleAnalyticsEventsUseCaseProvider;
  }

  @Override
  public PushNotificationAnalyticsUseCase get() {
    return newInstance(handleAnalyticsEventsUseCaseProvider.get());
  }

  public static PushNotificationAnalyticsUseCase_Factory create(
      Provider<HandleAnalyticsEventsUseCase> handleAnalyticsEventsUseCaseProvider) {
    return new PushNotificationAnalyticsUseCase_Factory(handleAnalyticsEventsUseCaseProvider);
  }

  /**
   * Builds the use case directly from an existing dependency, with no provider involved.
   */
  public static PushNotificationAnalyticsUseCase newInstance(
      HandleAnalyticsEventsUseCase handleAnalyticsEventsUseCase) {
    return new PushNotificationAnalyticsUseCase(handleAnalyticsEventsUseCase);
  }
}
