/*
 * Dagger subcomponent exposing everything NotificationsProvider declares: the view model and the
 * deeplink handler.
 */
package io.evlarex.shopperapp.notifications.di

import dagger.Subcomponent

@Subcomponent
interface NotificationsComponentInterface : NotificationsProvider
