/*
 * Dagger map key that keys multibound map entries by the class of a NotificationTypeUi subtype.
 */
package io.evlarex.shopperapp.notifications.di

import dagger.MapKey

import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi

import kotlin.reflect.KClass

@MapKey
annotation class NotificationTypeUiKey(val value: KClass<out NotificationTypeUi>)
