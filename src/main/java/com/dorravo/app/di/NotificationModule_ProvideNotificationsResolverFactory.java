/*
 * Produces the notifications resolver from three inputs: a notification item factory, an
 * invitation resolver and a Gson instance, all passed to the module's provides method. get()
 * resolves the three providers in constructor order and then delegates to the static helper, which
 * rejects a null result. The class stores no state beyond the module and providers, and the
 * reusable scope leaves instance reuse up to the component.
 */
package com.dorravo.app.di;

import com.google.gson.Gson;
import com.dorravo.app.notifications.NotificationItemFactory;
import com.dorravo.app.notifications.NotificationsResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.mapper.InvitationResolver;

import javax.inject.Provider;

/**
 * Reusable scope permits, but does not require, sharing one resolver between injection sites.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationsResolverFactory implements Factory<NotificationsResolver> {
  public final NotificationModule module;

  public final Provider<NotificationItemFactory> notificationItemFactoryProvider;

  public final Provider<InvitationResolver> invitationResolverProvider;

  // Gson comes from the graph rather than being created here, so the resolver uses whatever Gson
  // configuration the graph binds.
  public final Provider<Gson> gsonProvider;

  public NotificationModule_ProvideNotificationsResolverFactory(NotificationModule module,
      Provider<NotificationItemFactory> notificationItemFactoryProvider,
      Provider<InvitationResolver> invitationResolverProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.notificationItemFactoryProvider = notificationItemFactoryProvider;
    this.invitationResolverProvider = invitationResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationsResolver get() {
    // Order matters only for failures: the item factory is resolved first, then the invitation
    // resolver, then Gson, and the first exception stops the rest.
    return provideNotificationsResolver(module, notificationItemFactoryProvider.get(), invitationResolverProvider.get(), gsonProvider.get());
  }

  public static NotificationModule_ProvideNotificationsResolverFactory create(
      NotificationModule module,
      Provider<NotificationItemFactory> notificationItemFactoryProvider,
      Provider<InvitationResolver> invitationResolverProvider, Provider<Gson> gsonProvider) {
    return new NotificationModule_ProvideNotificationsResolverFactory(module, notificationItemFactoryProvider, invitationResolverProvider, gsonProvider);
  }

  // Entry point for building the resolver directly from already-resolved dependencies.
  public static NotificationsResolver provideNotificationsResolver(NotificationModule instance,
      NotificationItemFactory notificationItemFactory, InvitationResolver invitationResolver,
      Gson gson) {
    // Converts a null module result into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsResolver(notificationItemFactory, invitationResolver, gson));
  }
}
