/*
 * Carries transfer counts from the network layer and converts them into the domain summary.
 */
package com.dorravo.app.transfer.data.model

import com.dorravo.app.transfer.domain.model.TransferSummary

data class TransferSummaryDTO(
    val numberOfItems: Int,
    val numberOfItemsRejected: Int,
    val numberOfItemsRemoved: Int,
    val numberOfPackages: Int,
) {
    fun toTransferSummary(): TransferSummary {
        // Arguments are positional, and removed is passed before rejected.
        return TransferSummary(numberOfItems, numberOfItemsRemoved, numberOfItemsRejected, numberOfPackages)
    }
}
