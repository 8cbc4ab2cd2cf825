/*
 * Exposes the notifications controller under its interface type by taking the concrete
 * implementation from a provider and letting the module return it as the interface. The binding is
 * declared singleton-scoped, yet get() itself calls the module on every invocation. A single
 * shared controller therefore depends on the component wrapping this factory in a caching
 * provider.
 */
package com.dorravo.app.di;

import com.dorravo.app.notifications.NotificationsControllerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.domain.models.NotificationsController;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here as metadata; this class does no caching of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationsControllerFactory implements Factory<NotificationsController> {
  public final NotificationModule module;

  // Supplies the concrete implementation that the module hands back as the interface.
  public final Provider<NotificationsControllerImpl> notificationsControllerImplProvider;

  public NotificationModule_ProvideNotificationsControllerFactory(NotificationModule module,
      Provider<NotificationsControllerImpl> notificationsControllerImplProvider) {
    this.module = module;
    this.notificationsControllerImplProvider = notificationsControllerImplProvider;
  }

  @Override
  public NotificationsController get() {
    // Each call asks the implementation provider again, so with an unscoped implementation binding
    // two calls could yield two different objects.
    return provideNotificationsController(module, notificationsControllerImplProvider.get());
  }

  public static NotificationModule_ProvideNotificationsControllerFactory create(
      NotificationModule module,
      Provider<NotificationsControllerImpl> notificationsControllerImplProvider) {
    return new NotificationModule_ProvideNotificationsControllerFactory(module, notificationsControllerImplProvider);
  }

  public static NotificationsController provideNotificationsController(
      NotificationModule instance, NotificationsControllerImpl notificationsControllerImpl) {
    // Guards against the module returning null for a non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsController(notificationsControllerImpl));
  }
}
