/*
 * Lets Dagger map multibindings be keyed by a FeatureFlag.ConfigFeature class, kept readable at
 * runtime.
 */
package io.evlarex.shopperapp.featureflag.di

import dagger.MapKey
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import kotlin.reflect.KClass

@Retention(value = AnnotationRetention.RUNTIME)
@MapKey
annotation class FeatureConfigKey(val value: KClass<out FeatureFlag.ConfigFeature>)
