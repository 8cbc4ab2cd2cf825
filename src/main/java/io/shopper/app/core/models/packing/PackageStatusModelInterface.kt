/*
 * A deprecated contract that splits packages into packed and stored lists, with pending products
 * listed apart.
 */
package io.shopper.app.core.models.packing

import io.shopper.app.core.models.product.ProductModelInterface

@Deprecated("new model with Storage V2")
public interface PackageStatusModelInterface {

    public val packed: List<PackageModelInterface>

    public val pending: List<ProductModelInterface>

    public val stored: List<PackageModelInterface>
}
