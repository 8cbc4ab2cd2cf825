/*
 * Map key annotation that lets Dagger map entries be keyed by Firebase project.
 */
package io.evlarex.shopperapp.realtime.di

import dagger.MapKey
import io.evlarex.shopperapp.realtime.models.FirebaseConfig

@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class FirebaseProjectStrategyKey(val key: FirebaseConfig.Project)
