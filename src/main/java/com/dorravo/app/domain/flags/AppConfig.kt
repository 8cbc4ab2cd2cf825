/*
 * Lists the app's configuration features; ShopperApp is the only one and reads its key from
 * SHOPPER_APP.
 */
package com.dorravo.app.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface AppConfig : FeatureFlag.ConfigFeature {

    data object ShopperApp : AppConfig {
        override val keyRawValue = SHOPPER_APP
    }

    companion object {
        const val SHOPPER_APP = "ShopperApp"
    }
}
