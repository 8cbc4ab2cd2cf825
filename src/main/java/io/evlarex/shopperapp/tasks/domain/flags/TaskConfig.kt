/*
 * A sealed set of config features, each object supplying its keyRawValue string. Because the set
 * is sealed, a `when` over it is exhaustive.
 */
package io.evlarex.shopperapp.tasks.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface TaskConfig : FeatureFlag.ConfigFeature {

    companion object {

        const val FORCE_ORDER_TO_CLOSE = "FORCE_ORDER_TO_CLOSE"

        const val SHOW_TAKE_ORDERS = "SHOW_TAKE_ORDERS"

        const val STAY_ON_SAME_SCREEN = "STAY_ON_THE_SAME_SCREEN"
    }

    object ShowTakeOrders : TaskConfig {

        /**
         * The literal repeats the companion constant, so keep the two strings in sync.
         */
        override val keyRawValue: String = "SHOW_TAKE_ORDERS"
    }

    data object StayOnSameScreen : TaskConfig {

        override val keyRawValue: String = "STAY_ON_THE_SAME_SCREEN"
    }

    data object ForceOrderToClose : TaskConfig {

        override val keyRawValue: String = "FORCE_ORDER_TO_CLOSE"
    }
}
