/*
 * Lists what the location subcomponent hands out: the location helper and notifications
 * controller, both provided through Dagger.
 */
package io.evlarex.shopperapp.location.di

import io.evlarex.shopperapp.location.domain.usecases.LocationHelper
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController

interface LocationDependencies {
    fun getLocationHelper(): LocationHelper
    fun getNotificationsController(): NotificationsController
}
