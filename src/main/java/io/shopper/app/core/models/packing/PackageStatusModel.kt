/*
 * A deprecated data class that groups packed and stored packages with the products still pending.
 */
package io.shopper.app.core.models.packing

import io.shopper.app.core.models.product.ProductModelInterface

@Deprecated("new model with Storage V2")
public data class PackageStatusModel(
    override val packed: List<PackageModelInterface>, override val pending: List<ProductModelInterface>,
    override val stored: List<PackageModelInterface>
) : PackageStatusModelInterface
