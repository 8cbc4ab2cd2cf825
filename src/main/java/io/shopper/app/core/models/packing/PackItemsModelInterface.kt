/*
 * Read-only contract for a list of item ID strings, implemented by PackItemsModel.
 */
package io.shopper.app.core.models.packing

interface PackItemsModelInterface {
    val itemsIds: List<String>
}
