/*
 * Provision method through which the subcomponent hands out NotificationsViewModel, with its
 * constructor dependencies resolved by Dagger.
 */
package io.evlarex.shopperapp.notifications.di

import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

interface NotificationsViewModels {
    fun getNotificationsViewModel(): NotificationsViewModel
}
