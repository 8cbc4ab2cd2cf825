/*
 * Sealed root for feature keys, split into remote, config and switch kinds.
 */
package io.evlarex.shopperapp.featureflag.domain

sealed interface FeatureFlag {
    val keyRawValue: String

    interface RemoteFeature : FeatureFlag
    interface ConfigFeature : FeatureFlag
    interface FeatureSwitch : FeatureFlag
}
