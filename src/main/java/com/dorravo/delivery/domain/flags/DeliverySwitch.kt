/*
 * Lists the delivery feature switches: one for a newer reject-items flow and one for showing
 * reasons when a product is rejected.
 */
package com.dorravo.delivery.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface DeliverySwitch : FeatureFlag.FeatureSwitch {

    data object RejectItemsNewFlow : DeliverySwitch {
        override val keyRawValue = REJECT_ITEMS_NEW_FLOW
    }

    /**
     * This is a plain object, unlike RejectItemsNewFlow, so it lacks the generated toString.
     */
    object ShowRejectProductReasonsSwitch : DeliverySwitch {
        override val keyRawValue = SHOW_REJECT_PRODUCT_REASONS
    }

    companion object {
        const val REJECT_ITEMS_NEW_FLOW = "reject_items_new_flow"
        const val SHOW_REJECT_PRODUCT_REASONS = "show_reject_product_reasons"
    }
}
