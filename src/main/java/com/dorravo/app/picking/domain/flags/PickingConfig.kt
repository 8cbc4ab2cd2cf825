/*
 * Lists the configuration-type picking keys as a sealed set of data objects. Each object copies a
 * companion string into a const rawKey and returns that same string as keyRawValue.
 */
package com.dorravo.app.picking.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface PickingConfig : FeatureFlag.ConfigFeature {
    data object ItemReasonsNotFound : PickingConfig {
        const val rawKey = ITEM_REMOVE_REASONS
        override val keyRawValue = rawKey
    }

    data object ReplacementConfiguration : PickingConfig {
        const val rawKey = REPLACEMENT_CONFIGURATIONS
        override val keyRawValue = rawKey
    }

    companion object {
        /**
         * These strings are internal, and each is the exact key a lookup matches, so editing one
         * changes which value is read.
         */
        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("ItemReasonsNotFound"))
        internal const val ITEM_REMOVE_REASONS = "REMOVED_REASONS"

        @Deprecated("Use rawKey constants instead to provide key to querying methods", ReplaceWith("ReplacementConfiguration"))
        internal const val REPLACEMENT_CONFIGURATIONS = "REPLACEMENT_CONFIGURATIONS"
    }
}
