/*
 * Data class holding the four transfer counts: items, removed items, rejected items and packages.
 */
package io.shopper.app.core.models

data class TransferSummary(
        override val numberOfItems: Int,
        override val numberOfItemsRemoved: Int,
        override val numberOfItemsRejected: Int,
        override val numberOfPackages: Int) : TransferSummaryInterface
