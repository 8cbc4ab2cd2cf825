@file:JvmName("NotificationsComponentKt")

package io.evlarex.shopperapp.notifications.di

/**
 * Read once when this file's class loads. It throws if component is still unset and never sees a
 * later reassignment.
 */
@Suppress("ClassNaming")
val injector: NotificationsComponentInterface = NotificationsComponent.component
