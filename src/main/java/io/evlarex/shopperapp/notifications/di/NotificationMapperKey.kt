/*
 * Dagger map key that keys multibound map entries by the class of a NotificationType subtype.
 */
package io.evlarex.shopperapp.notifications.di

import dagger.MapKey

import io.evlarex.shopperapp.notifications.domain.models.NotificationType

import kotlin.reflect.KClass

@MapKey
annotation class NotificationMapperKey(val value: KClass<out NotificationType>)
