/*
 * Dagger factory for GetNotificationIntentUseCase, which receives a map from NotificationTypeUi
 * subclasses to NotificationIntentStrategy objects. The strategies package holds factories for the
 * individual strategy classes, and the map itself comes from the provider passed to create().
 */
package io.evlarex.shopperapp.notifications.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.NotificationIntentStrategy;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNotificationIntentUseCase_Factory implements Factory<GetNotificationIntentUseCase> {
  /**
   * The factory never caches the map; it reads it from this provider on every get().
   */
  public final Provider<Map<Class<? extends NotificationTypeUi>, NotificationIntentStrategy>> strategyMapProvider;

  public GetNotificationIntentUseCase_Factory(
      Provider<Map<Class<? extends NotificationTypeUi>, NotificationIntentStrategy>> strategyMapProvider) {
    this.strategyMapProvider = strategyMapProvider;
  }

  @Override
  public GetNotificationIntentUseCase get() {
    // A new use case is built on each call, around whatever map the provider returns at that
    // moment.
    return newInstance(strategyMapProvider.get());
  }

  public static GetNotificationIntentUseCase_Factory create(
      Provider<Map<Class<? extends NotificationTypeUi>, NotificationIntentStrategy>> strategyMapProvider) {
    return new GetNotificationIntentUseCase_Factory(strategyMapProvider);
  }

  /**
   * Lets a caller supply the strategy map directly, without going through a provider.
   */
  public static GetNotificationIntentUseCase newInstance(
      Map<Class<? extends NotificationTypeUi>, NotificationIntentStrategy> strategyMap) {
    return new GetNotificationIntentUseCase(strategyMap);
  }
}
