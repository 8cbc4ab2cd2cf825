/*
 * Dagger factory that yields a DormammuNotificationAPI. Each get call fetches a Retrofit instance
 * from its provider and passes it with the stored NotificationModule to
 * provideDormammuNotificationApi. The result is checked for null before it is returned.
 */
package com.dorravo.app.di;

import com.dorravo.app.notifications.data.networking.service.DormammuNotificationAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Reusable metadata allows a cached instance to be handed out, without the strict single-instance
 * guarantee of Singleton. The Named entry records that a named qualifier takes part in this
 * binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationModule_ProvideDormammuNotificationApiFactory implements Factory<DormammuNotificationAPI> {
  public final NotificationModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NotificationModule_ProvideDormammuNotificationApiFactory(NotificationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormammuNotificationAPI get() {
    // The Retrofit instance is requested on each call. The factory itself keeps neither it nor the
    // API object.
    return provideDormammuNotificationApi(module, retrofitProvider.get());
  }

  public static NotificationModule_ProvideDormammuNotificationApiFactory create(
      NotificationModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_ProvideDormammuNotificationApiFactory(module, retrofitProvider);
  }

  public static DormammuNotificationAPI provideDormammuNotificationApi(NotificationModule instance,
      Retrofit retrofit) {
    // A null API from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDormammuNotificationApi(retrofit));
  }
}
