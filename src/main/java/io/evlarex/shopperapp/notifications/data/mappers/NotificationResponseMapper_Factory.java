/*
 * Builds a NotificationResponseMapper around a Gson. get() pulls a Gson from the injected provider
 * on every call and passes it to newInstance, so each call yields a new mapper object.
 */
package io.evlarex.shopperapp.notifications.data.mappers;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationResponseMapper_Factory implements Factory<NotificationResponseMapper> {
  public final Provider<Gson> gsonProvider;

  public NotificationResponseMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationResponseMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static NotificationResponseMapper_Factory create(Provider<Gson> gsonProvider) {
    return new NotificationResponseMapper_Factory(gsonProvider);
  }

  /**
   * Constructs the mapper straight from a Gson, with no provider involved.
   */
  public static NotificationResponseMapper newInstance(Gson gson) {
    return new NotificationResponseMapper(gson);
  }
}
