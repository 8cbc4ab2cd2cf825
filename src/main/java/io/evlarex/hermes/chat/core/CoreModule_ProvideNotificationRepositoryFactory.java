/*
 * Produces the NotificationsRepository from a Gson and a NotificationsDao, each pulled from a
 * Provider. get() resolves Gson before the DAO, then calls
 * CoreModule.provideNotificationRepository and null-checks the result. The metadata records
 * singleton scope, but this class stores nothing, so get() itself calls the module every time.
 */
package io.evlarex.hermes.chat.core;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.core.db.NotificationsDao;
import io.evlarex.hermes.chat.core.repositories.NotificationsRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideNotificationRepositoryFactory implements Factory<NotificationsRepository> {
  public final CoreModule module;

  public final Provider<Gson> gsonProvider;

  // Each call asks this provider for a DAO again, after the Gson lookup.
  public final Provider<NotificationsDao> notificationsDaoProvider;

  public CoreModule_ProvideNotificationRepositoryFactory(CoreModule module,
      Provider<Gson> gsonProvider, Provider<NotificationsDao> notificationsDaoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotificationRepository(module, gsonProvider.get(), notificationsDaoProvider.get());
  }

  public static CoreModule_ProvideNotificationRepositoryFactory create(CoreModule module,
      Provider<Gson> gsonProvider, Provider<NotificationsDao> notificationsDaoProvider) {
    return new CoreModule_ProvideNotificationRepositoryFactory(module, gsonProvider, notificationsDaoProvider);
  }

  public static NotificationsRepository provideNotificationRepository(CoreModule instance,
      Gson gson, NotificationsDao notificationsDao) {
    // Callers that use this static form directly must supply both arguments themselves; the module
    // result still goes through the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(gson, notificationsDao));
  }
}
