/*
 * Declares packing feature flags implementing FeatureFlag.RemoteFeature, where each object returns
 * its own KEY constant as keyRawValue.
 */
package io.evlarex.shopperapp.packing.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface PackingFlag : FeatureFlag.RemoteFeature {

    object Baskets : PackingFlag {
        const val KEY = "baskets"
        override val keyRawValue: String
            get() = KEY
    }

    object IsWarningZonePicking : PackingFlag {
        const val KEY = "warning_zone_picking"
        override val keyRawValue: String
            get() = KEY
    }

    companion object {

        /**
         * These deprecated aliases equal the nested objects' KEY constants, so old and new
         * references give identical key strings.
         */
        @Deprecated("Use Baskets.KEY")
        const val BASKETS = Baskets.KEY

        @Deprecated("Use IsWarningZonePicking.KEY")
        const val WARNING_ZONE_PICKING = IsWarningZonePicking.KEY
    }
}
