package io.evlarex.shopperapp.notifications.di

/**
 * Must be assigned before anything reads component or injector.
 */
object NotificationsComponent {
    @Suppress("ObjectPropertyNaming")
    lateinit var component: NotificationsComponentInterface
}
