/*
 * Read-only address contract in which only addressTwo and city may be null.
 */
package io.shopper.app.core.models.batching

interface AddressModelInterface {
    val name: String
    val address: String
    val addressTwo: String?
    val city: String?
    val description: String
    val coordinates: CoordinateModel
}
