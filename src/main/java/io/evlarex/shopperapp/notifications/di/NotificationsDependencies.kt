/*
 * Provision method for a DeeplinkHandler, which the notifications subcomponent inherits through
 * NotificationsProvider.
 */
package io.evlarex.shopperapp.notifications.di

import io.evlarex.shopperapp.deeplink.DeeplinkHandler

interface NotificationsDependencies {
    fun getDeeplinkHandler(): DeeplinkHandler
}
