/*
 * Holds the scanned product entries and whether a submission is running.
 */
package io.evlarex.wms.presentation.order.scanning.data

data class OrderScanningForm(
    val productInputList: List<ProductInput> = emptyList(),
    val isSubmitting: Boolean = false,
)
