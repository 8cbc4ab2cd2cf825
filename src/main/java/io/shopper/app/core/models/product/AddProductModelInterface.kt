/*
 * Contract for adding an item, where the job id and quantity stay mutable.
 */
package io.shopper.app.core.models.product

interface AddProductModelInterface {

    val itemToAdd: ProductModelInterface

    var jobId: String

    val origin: String

    var quantity: Double
}
