/*
 * Supplies the delivery-operations feature flag key through keyRawValue.
 */
package io.evlarex.shopperapp.routes.api.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

interface RouteConfig : FeatureFlag.ConfigFeature {

    data object DeliveryOperations : RouteConfig {
        override val keyRawValue: String
            get() = KEY_VALUE

        val KEY_VALUE = "DELIVERY_OPERATIONS"
    }

    companion object {
        /**
         * Same text as DeliveryOperations.KEY_VALUE, so either name reaches the same flag.
         */
        @Deprecated("Should use sealed object")
        const val DELIVERY_OPERATIONS = "DELIVERY_OPERATIONS"
    }
}
