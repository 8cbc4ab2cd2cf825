/*
 * Checkout feature switch whose key comes from the companion constant. As a data object, it gets a
 * readable toString and value-based equality.
 */
package io.evlarex.shopperapp.checkout.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface CheckoutSwitch : FeatureFlag.FeatureSwitch {
    companion object {
        const val USE_CHECKOUT_FILE_NEW_BUCKET = "use_checkout_file_new_bucket"
    }

    data object CheckoutFileBucket : CheckoutSwitch {
        override val keyRawValue: String = USE_CHECKOUT_FILE_NEW_BUCKET
    }
}
