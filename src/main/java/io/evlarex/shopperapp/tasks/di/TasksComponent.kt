/*
 * Holds the tasks subcomponent; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package io.evlarex.shopperapp.tasks.di

object TasksComponent {
    lateinit var component: TasksComponentInterface
}
