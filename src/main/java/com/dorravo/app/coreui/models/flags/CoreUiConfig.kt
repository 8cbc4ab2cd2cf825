/*
 * Declares this module's config-type feature keys as objects of a sealed interface, each exposing
 * the key string the FeatureFlag layer reads.
 */
package com.dorravo.app.coreui.models.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface CoreUiConfig : FeatureFlag.ConfigFeature {

    data object PickingTimer : CoreUiConfig {
        /**
         * Reads the deprecated constant, so both give the same key.
         */
        override val keyRawValue = PICKING_TIMER
    }

    companion object {
        @Deprecated("This feature flag is nor being used anymore, now we use RemoteConfiguration in order to use this variable.")
        const val PICKING_TIMER = "PICKING_TIMER"
    }
}
