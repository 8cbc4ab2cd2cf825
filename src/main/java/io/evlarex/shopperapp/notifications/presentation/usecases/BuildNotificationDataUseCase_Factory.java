/*
 * Dagger factory that builds a BuildNotificationDataUseCase from a map of NotificationType
 * subclasses to NotificationMapper instances. The graph calls create() once with the map's
 * provider, then calls get() whenever a use case is needed, while newInstance() builds one
 * directly from a map.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.domain.models.NotificationType;
import io.evlarex.shopperapp.notifications.presentation.mappers.NotificationMapper;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildNotificationDataUseCase_Factory implements Factory<BuildNotificationDataUseCase> {
  /**
   * The provider is stored without being called, so the map is not fetched until get() runs; a
   * null provider here fails with a NullPointerException only at the first get().
   */
  public final Provider<Map<Class<? extends io.evlarex.shopperapp.notifications.domain.models.NotificationType>, NotificationMapper>> mapProvider;

  public BuildNotificationDataUseCase_Factory(
      Provider<Map<Class<? extends io.evlarex.shopperapp.notifications.domain.models.NotificationType>, NotificationMapper>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public BuildNotificationDataUseCase get() {
    // Each call asks the provider again and wraps whatever map it returns in a new use case.
    return newInstance(mapProvider.get());
  }

  public static BuildNotificationDataUseCase_Factory create(
      Provider<Map<Class<? extends io.evlarex.shopperapp.notifications.domain.models.NotificationType>, NotificationMapper>> mapProvider) {
    return new BuildNotificationDataUseCase_Factory(mapProvider);
  }

  public static BuildNotificationDataUseCase newInstance(
      Map<Class<? extends io.evlarex.shopperapp.notifications.domain.models.NotificationType>, NotificationMapper> map) {
    return new BuildNotificationDataUseCase(map);
  }
}
