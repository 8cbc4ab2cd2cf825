/*
 * Declares factories that turn picking-screen data into analytics Event objects. Each method takes
 * raw models, some with nullable fields, and returns one event. It does not send the event, and
 * null handling is left to the implementation.
 */
package com.dorravo.app.picking.analytics

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ContextualOptions

interface PickingAnalyticsDelegate {

    fun getRenderRemoveProductDialogEvent(
        jobId: String,
        taskId: String,
        stepId: String?,
        storeReference: String?,
        product: ProductModel
    ): Event

    fun getReplacementProductAddedEvent(
        oldProduct: ProductModel,
        newProduct: ProductModel
    ): Event

    fun getReplacementProductIntentEvent(
        selection: ContextualOptions,
        productData: BasicProductData
    ): Event

    fun getReplacementProductRemovedEvent(
        selection: ContextualOptions,
        productData: BasicProductData
    ): Event
}
