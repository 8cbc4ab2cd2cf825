/*
 * Bundles the parameters for a replacement-product search within one job.
 */
package io.shopper.app.core.models.picking

/**
 * Only the four job and payment fields are required; every other field defaults to null when
 * omitted.
 */
data class SearchReplacementProductModel(
        val jobId: String,
        val jobNumber: String,
        val currency: String,
        val paymentMethod: String,
        val ean: String? = null,
        val searchText: String? = null,
        val storeReference: String? = null,
        val price: Double? = null,
        val optionalsParams: Map<String, String>? = null,
        val source: String? = null
)
