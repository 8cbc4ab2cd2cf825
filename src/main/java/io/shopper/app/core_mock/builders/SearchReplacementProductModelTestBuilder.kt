/*
 * Creates a SearchReplacementProductModel filled with fixed sample values for tests. As a data
 * class, the builder can have single fields varied through named arguments or copy() before
 * build() is called.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.picking.SearchReplacementProductModel

data class SearchReplacementProductModelTestBuilder(
    val jobId: String = "jobId",
    val jobNumber: String = "jobNumber",
    val currency: String = "USD",
    val paymentMethod: String = "PREPAID",
    val ean: String = "123456789",
    val searchText: String = "product Mock",
    val storeReference: String? = "store"
) {
    /**
     * Arguments are passed by position, so this order has to match the model's constructor
     * parameter order.
     */
    fun build() = SearchReplacementProductModel(
        jobId,
        jobNumber,
        currency,
        paymentMethod,
        ean,
        searchText,
        storeReference
    )
}
