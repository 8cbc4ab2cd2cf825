/*
 * Data-class implementation that wraps an invitation's product list.
 */
package io.shopper.app.core.models.batching

import io.shopper.app.core.models.product.ProductModelInterface

data class InvitationItemsModel(
    override val items: List<ProductModelInterface>
) : InvitationItemsModelInterface
