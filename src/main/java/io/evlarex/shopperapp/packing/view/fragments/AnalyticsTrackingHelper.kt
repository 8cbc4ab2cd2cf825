package io.evlarex.shopperapp.packing.view.fragments

import timber.log.Timber

/**
 * The pending packing list's analytics calls. No analytics service is reached from here: each call
 * writes its event to the log.
 */
object AnalyticsTrackingHelper {

    fun trackPendingPackingFinished() {
        Timber.i("pending_packing_finished")
    }

    fun trackPendingPackingOpenProductClicked(productId: String) {
        Timber.i("pending_packing_open_product_clicked %s", productId)
    }

    fun trackPendingPackingScannedProductNotInThisOrder() {
        Timber.i("pending_packing_scanned_product_not_in_this_order")
    }
}
