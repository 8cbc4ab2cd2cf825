/*
 * Exposes a read-only list of products for an invitation.
 */
package io.shopper.app.core.models.batching

import io.shopper.app.core.models.product.ProductModelInterface

interface InvitationItemsModelInterface {
    val items: List<ProductModelInterface>
}
