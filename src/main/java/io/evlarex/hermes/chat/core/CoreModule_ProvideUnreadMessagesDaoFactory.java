/*
 * Obtains a NotificationsDao from a HermesDatabase. get() takes the database from its provider and
 * hands it to CoreModule.provideUnreadMessagesDao. The static method performs the module call and
 * the null check, so both paths fail the same way on a null DAO.
 */
package io.evlarex.hermes.chat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.core.db.HermesDatabase;
import io.evlarex.hermes.chat.core.db.NotificationsDao;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideUnreadMessagesDaoFactory implements Factory<NotificationsDao> {
  public final CoreModule module;

  // Resolved before the module call in each get(); if the database lookup fails, the module method
  // is never reached.
  public final Provider<HermesDatabase> hermesDatabaseProvider;

  public CoreModule_ProvideUnreadMessagesDaoFactory(CoreModule module,
      Provider<HermesDatabase> hermesDatabaseProvider) {
    this.module = module;
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public NotificationsDao get() {
    return provideUnreadMessagesDao(module, hermesDatabaseProvider.get());
  }

  public static CoreModule_ProvideUnreadMessagesDaoFactory create(CoreModule module,
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new CoreModule_ProvideUnreadMessagesDaoFactory(module, hermesDatabaseProvider);
  }

  public static NotificationsDao provideUnreadMessagesDao(CoreModule instance,
      HermesDatabase hermesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadMessagesDao(hermesDatabase));
  }
}
