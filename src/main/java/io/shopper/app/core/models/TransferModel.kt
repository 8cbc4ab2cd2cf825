/*
 * Data class carrying one transfer: the summary counts and status flags are required, while the
 * resource, item list and package list may be null.
 */
package io.shopper.app.core.models

import io.shopper.app.core.models.packing.PackageModelInterface
import io.shopper.app.core.models.product.ProductModelInterface
import io.shopper.app.core.models.resource.ResourceModelInterface

/**
 * A null items or packages list is a different value from an empty list, so callers must handle
 * both cases.
 */
data class TransferModel(
        override val summary: TransferSummaryInterface,
        override val resource: ResourceModelInterface?,
        override val transferStatus: TransferStatusInterface,
        override val items: List<ProductModelInterface>?,
        override val packages: List<PackageModelInterface>?) : TransferModelInterface
