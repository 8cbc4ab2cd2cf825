/*
 * Exposes the NotificationsApi that the module's companion builds from a Retrofit instance. get()
 * takes a Retrofit from the provider and routes it through providesNotificationsApi. That method
 * delegates to NotificationsModule.Companion and throws if the companion returns null.
 */
package io.evlarex.shopperapp.notifications.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.data.services.NotificationsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Reusable scope and the Named qualifier are recorded here only as metadata. This factory
 * keeps no cached instance and calls the module on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationsModule_Companion_ProvidesNotificationsApiFactory implements Factory<NotificationsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_Companion_ProvidesNotificationsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return providesNotificationsApi(retrofitProvider.get());
  }

  public static NotificationsModule_Companion_ProvidesNotificationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_Companion_ProvidesNotificationsApiFactory(retrofitProvider);
  }

  public static NotificationsApi providesNotificationsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.providesNotificationsApi(retrofit));
  }
}
