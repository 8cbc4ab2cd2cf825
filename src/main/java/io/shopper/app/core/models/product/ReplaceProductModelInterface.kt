/*
 * Contract for a replacement item, where only the quantity to add is mutable.
 */
package io.shopper.app.core.models.product

public interface ReplaceProductModelInterface {

    public val itemToAdd: ProductModelInterface

    public val origin: String

    public var quantityToAdd: Double
}
