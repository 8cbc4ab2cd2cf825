/*
 * Four integer counts for a transfer: items, removed, rejected and packages.
 */
package com.dorravo.app.transfer.domain.model

data class TransferSummary(
    val numberOfItems: Int,
    val numberOfItemsRemoved: Int,
    val numberOfItemsRejected: Int,
    val numberOfPackages: Int
)
