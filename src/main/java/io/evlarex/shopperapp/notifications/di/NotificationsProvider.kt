/*
 * Combines the view-model and dependency provision interfaces into the single type that the
 * subcomponent extends.
 */
package io.evlarex.shopperapp.notifications.di

interface NotificationsProvider : NotificationsViewModels, NotificationsDependencies
