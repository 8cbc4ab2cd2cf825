/*
 * A deprecated product contract whose tag, quantity, found quantity, state and tag identifier can
 * change while the other fields are read-only.
 */
package io.shopper.app.core.models.product

import io.shopper.app.core.models.PresentationModelInterface

@Deprecated("Please use DTO or model domain instead")
public interface ProductModelInterface {
    public val attributes: Map<String, String>

    public val barcodes: List<String>?

    public val category: String?

    public val comment: String?

    public val id: String

    public val location: String?

    public val maxAllowedFoundQuantity: Double?

    public val minAllowedFoundQuantity: Double?

    public val name: String

    public val photoURL: String?

    public val pickingIndex: Int?

    public val presentation: PresentationModelInterface

    public var productTag: ProductTag?

    public var quantity: Double

    public var quantityFound: Double

    public val reference: String?

    public var state: ProductState?

    public var tagIdentifier: String?

    public fun containsPartialQuantityFound(): Boolean {
        // True when something was found but the found amount differs from the ordered amount,
        // using exact double comparison: quantity 3 with 2 found gives true, 0 or 3 found gives
        // false, and 4 found also gives true.
        return this.quantityFound != 0.0 && this.quantityFound != this.quantity
    }
}
