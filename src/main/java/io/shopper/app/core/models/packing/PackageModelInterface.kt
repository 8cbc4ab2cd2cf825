/*
 * A deprecated read-only view of a package: its id, number, status and product items, plus an
 * optional name, warehouse and zone.
 */
package io.shopper.app.core.models.packing

import io.shopper.app.core.models.product.ProductModelInterface

@Deprecated("Please use DTO or model domain instead")
public interface PackageModelInterface {
    public val id: String

    public val items: List<ProductModelInterface>

    public val name: String?

    public val number: String

    public val state: PackageStatus

    public val warehouse: String?

    public val zone: String?
}
