package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Determines the swipe action for a products kit item based on scanning mode,
 * current location (zone), and the scope of the kit in the job.
 *
 * Specifically:
 * - Remove only the products if in zone picking mode but not all products of the kit are in the current zone.
 * - Remove the entire kit otherwise.
 */
@StabilityInferred(parameters = 1)
class GetProductKitReplaceActionTypeUseCase {
    operator fun invoke(
        isZonePicking: Boolean,
        areAllProductsKitInZone: Boolean,
    ): SwipeProductKitActionType {
        // Only zone picking with part of the kit outside the zone yields REMOVE_PRODUCT. Every
        // other combination yields REMOVE_KIT.
        return if (isZonePicking && !areAllProductsKitInZone) {
            if (isZonePicking && areAllProductsKitInZone) {
                SwipeProductKitActionType.SHOW_CONTEXTUAL_OPTIONS
            } else {
                SwipeProductKitActionType.REMOVE_PRODUCT
            }
        } else {
            SwipeProductKitActionType.REMOVE_KIT
        }
    }
}
