@file:JvmName("TasksComponentInterfaceKt")

package io.evlarex.shopperapp.tasks.di

/**
 * Top-level val: it reads component once, when this file class first loads. A later reassignment
 * of component is not seen here.
 */
val injector: TasksComponentInterface = TasksComponent.component
