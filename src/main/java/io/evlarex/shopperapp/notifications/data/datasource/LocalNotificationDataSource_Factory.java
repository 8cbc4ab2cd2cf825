/*
 * Dagger factory that builds a LocalNotificationDataSource from a TemporalNotificationDataDao and
 * SharedPreferences. create stores the two providers, get() asks each provider for a value and
 * passes both to newInstance, and newInstance calls the constructor with dao first and preferences
 * second, so it can also be called directly with ready values.
 */
package io.evlarex.shopperapp.notifications.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.dao.TemporalNotificationDataDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalNotificationDataSource_Factory implements Factory<LocalNotificationDataSource> {
  public final Provider<TemporalNotificationDataDao> daoProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalNotificationDataSource_Factory(Provider<TemporalNotificationDataDao> daoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.daoProvider = daoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalNotificationDataSource get() {
    // Nothing is cached here: every get() call constructs a new LocalNotificationDataSource.
    return newInstance(daoProvider.get(), preferencesProvider.get());
  }

  public static LocalNotificationDataSource_Factory create(
      Provider<TemporalNotificationDataDao> daoProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalNotificationDataSource_Factory(daoProvider, preferencesProvider);
  }

  public static LocalNotificationDataSource newInstance(TemporalNotificationDataDao dao,
      SharedPreferences preferences) {
    return new LocalNotificationDataSource(dao, preferences);
  }
}
