/*
 * String constants shared by the analytics code: the Intent action and extra keys used to carry
 * events, plus event names for checkout and replacement-product tracking.
 */
package io.shopper.app.analytics

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object EventKeys {
    const val ANALYTICS_EVENT_ACTION = "shopper.app.analytics.action.event"
    const val ANALYTICS_EVENT_ACTION_KEY = "analyticsEventKey"
    /**
     * EventUtils reads the Event from the Intent extras under this key.
     */
    const val ANALYTICS_EVENT_ACTION_OBJECT = "analyticsEventObject"
    const val CHECKOUT_SCANNER_INVOICE_VALUE_EVENT_NAME =
        "Checkout_Scanner_Invoice_Value"
    const val CHECKOUT_INVOICE_VALUE_USED_EVENT_NAME =
        "Checkout_Invoice_Value_Used"
    const val REPLACEMENT_PRODUCT_ADDED_EVENT_NAME =
        "Replacement_Product_Added"
    const val REPLACEMENT_PRODUCT_INTENT_EVENT_NAME =
        "Replacement_Product_Intent"
    const val REPLACEMENT_PRODUCT_REMOVED_EVENT_NAME =
        "Replacement_Product_Removed"
    const val RENDER_REMOVE_PRODUCT_DIALOG_EVENT_NAME =
        "Render_Remove_Product_Dialog"
}
