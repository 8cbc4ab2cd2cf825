/*
 * Remote feature flags for checkout. Each object takes its keyRawValue from a companion constant.
 * Because the interface is sealed, a when over CheckoutFlag can be exhaustive across both objects.
 */
package io.evlarex.shopperapp.checkout.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface CheckoutFlag : FeatureFlag.RemoteFeature {
    companion object {
        const val INVOICE_BARCODE_CONFIGURATION = "invoice_barcode_configuration_by_client"
        const val SHOW_SHIPPING_FEE_WARNING = "show_shipping_fee_warning"
    }

    object IsShippingFeeWarning : CheckoutFlag {
        override val keyRawValue: String = SHOW_SHIPPING_FEE_WARNING
    }

    object InvoiceBarcodeConfiguration : CheckoutFlag {
        override val keyRawValue: String = INVOICE_BARCODE_CONFIGURATION
    }
}
