/*
 * Sealed set of this feature's remote feature flags, which holds one object keyed by the constant
 * below.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

internal sealed interface PickingPackingFlag : FeatureFlag.RemoteFeature {

    object ScanPackagesOnPickingWithPacking : PickingPackingFlag{
        override val keyRawValue: String = SCAN_PACKAGES_ON_PICKING_WITH_PACKING
    }

    companion object {
        /**
         * Remote lookup key; changing it points the flag at a different remote entry.
         */
        const val SCAN_PACKAGES_ON_PICKING_WITH_PACKING = "scan_packages_picking_with_packing"
    }

}
