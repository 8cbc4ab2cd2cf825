/*
 * Turns raw checkout field type strings into singleton field objects, each carrying a flag that
 * says whether it needs validation. getType does the lookup and returns Unknown for any string it
 * does not recognize.
 */
package io.evlarex.shopperapp.checkout.view.model

sealed class CheckoutFields(val rawType: String, val needsValidation: Boolean) {
    /**
     * Each field is a Kotlin object, so this mutable flag is shared by every user of that
     * singleton for the lifetime of the process.
     */
    var validated = false

    object InvoiceReference : CheckoutFields("INVOICING_REFERENCE", true)

    object ShippingFee : CheckoutFields("SHIPPING_FEE", false)

    object Discounts : CheckoutFields("DISCOUNTS", false)

    object Subtotal : CheckoutFields("SUBTOTAL", false)

    object Taxes : CheckoutFields("TAXES", false)

    object OrderValue : CheckoutFields("ORDER_VALUE", true)

    object Attachment : CheckoutFields("ATTACHMENT", true)

    object Photo : CheckoutFields("PHOTO", true)

    object Unknown : CheckoutFields("Unknown", false)

    companion object {
        /**
         * Matching is exact and case-sensitive, so "photo" gives Unknown. The string "Unknown" has
         * no branch of its own and reaches Unknown through else.
         */
        fun getType(rawType: String): CheckoutFields {
            return when (rawType) {
                InvoiceReference.rawType -> InvoiceReference
                ShippingFee.rawType -> ShippingFee
                Discounts.rawType -> Discounts
                Subtotal.rawType -> Subtotal
                Taxes.rawType -> Taxes
                OrderValue.rawType -> OrderValue
                Attachment.rawType -> Attachment
                Photo.rawType -> Photo
                else -> Unknown
            }
        }
    }
}
