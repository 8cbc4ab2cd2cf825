/*
 * Read-only shape of a transfer, implemented by TransferModel, combining counts from
 * TransferSummaryInterface, readiness flags from TransferStatusInterface, an optional resource,
 * and optional product and package lists.
 */
package io.shopper.app.core.models

import io.shopper.app.core.models.packing.PackageModelInterface
import io.shopper.app.core.models.product.ProductModelInterface
import io.shopper.app.core.models.resource.ResourceModelInterface

interface TransferModelInterface {
    val summary: TransferSummaryInterface
    val resource: ResourceModelInterface?
    val transferStatus: TransferStatusInterface
    val items: List<ProductModelInterface>?
    val packages: List<PackageModelInterface>?
}
