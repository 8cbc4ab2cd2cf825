/*
 * Holds the notifications subcomponent in a lateinit field, which must be assigned before injector
 * is first read.
 */
package io.evlarex.shopperapp.notifications.di

object NotificationsComponent {
    @Suppress("ObjectPropertyNaming")
    lateinit var component: NotificationsComponentInterface
}

/**
 * Initialized once, on first access of this file's top-level properties; an unassigned component
 * throws there, and later reassignments of component are not seen.
 */
@Suppress("ClassNaming")
val injector: NotificationsComponentInterface = NotificationsComponent.component
