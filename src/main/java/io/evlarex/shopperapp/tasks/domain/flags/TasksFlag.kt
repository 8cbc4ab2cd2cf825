/*
 * Remote feature flags whose lowercase keys come from the companion constants. Because the
 * interface is sealed, a `when` over it stays exhaustive.
 */
package io.evlarex.shopperapp.tasks.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface TasksFlag : FeatureFlag.RemoteFeature {

    companion object {

        const val ZONE_PICKING_REPLACEMENTS = "zone_picking_replacements"

        const val HANDSHAKE = "handshake"
    }

    object Handshake : TasksFlag {

        override val keyRawValue: String = HANDSHAKE
    }

    object ZonePickingReplacements : TasksFlag {

        override val keyRawValue: String = ZONE_PICKING_REPLACEMENTS
    }
}
