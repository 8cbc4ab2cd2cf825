/*
 * Defines the delivery settings read as config features, where each data object supplies its key
 * string from the companion constants.
 */
package com.dorravo.delivery.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface DeliveryConfig : FeatureFlag.ConfigFeature {
    data object RejectItems: DeliveryConfig {
        override val keyRawValue = REJECT_ITEMS
    }

    data object ScanPackagesDelivery: DeliveryConfig {
        override val keyRawValue = SCAN_PACKAGES_DELIVERY
    }

    /**
     * These keys are upper-case, unlike the lower-case keys of the flags and switches in this
     * package.
     */
    companion object {
        const val REJECT_ITEMS = "REJECT_ITEMS"
        const val SCAN_PACKAGES_DELIVERY = "SCAN_PACKAGES_DELIVERY"
    }
}
