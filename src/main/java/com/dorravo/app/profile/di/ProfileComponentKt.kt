@file:JvmName("ProfileComponentKt")

package com.dorravo.app.profile.di

/**
 * Reads the component once, when this file's class first loads, so later reassignment is not seen
 * here. Accessing it before the component is assigned throws.
 */
val injector: ProfileComponent = ProfileComponentProvider.component
