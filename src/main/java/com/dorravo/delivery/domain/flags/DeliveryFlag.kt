/*
 * Declares the single remote delivery flag, for rejecting items, with a lower-case key.
 */
package com.dorravo.delivery.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface DeliveryFlag : FeatureFlag.RemoteFeature {

    /**
     * This is a plain object rather than a data object, so its toString is the default one.
     */
    object RejectItems : DeliveryFlag {
        override val keyRawValue = REJECT_ITEMS
    }

    companion object {
        const val REJECT_ITEMS = "reject_items"
    }
}
