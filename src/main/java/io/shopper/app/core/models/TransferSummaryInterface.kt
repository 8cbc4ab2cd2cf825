/*
 * Exposes four integer counts that describe a transfer's items and packages.
 */
package io.shopper.app.core.models

interface TransferSummaryInterface {
    val numberOfItems: Int
    val numberOfItemsRemoved: Int
    val numberOfItemsRejected: Int
    val numberOfPackages: Int
}
