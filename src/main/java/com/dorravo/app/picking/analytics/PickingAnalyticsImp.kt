/*
 * Builds the four picking analytics events from product models and contextual selections. Each
 * method copies fields into its own event type. Missing text becomes an empty string through
 * orEmpty and missing numbers become zero through orZero, so the wrapped fields never carry null.
 * The intent and removed methods share one shape and differ only in the event class they produce.
 */
package com.dorravo.app.picking.analytics

import com.dorravo.app.coreui.view.extensions.orZero
import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ContextualOptions

class PickingAnalyticsImp : PickingAnalyticsDelegate {
    override fun getRenderRemoveProductDialogEvent(
        jobId: String,
        taskId: String,
        stepId: String?,
        storeReference: String?,
        product: ProductModel
    ): Event {
        // A null stepId or storeReference from the caller becomes an empty string, while the
        // presentation unit is passed through as it is.
        return RenderRemoveProductDialog(
            jobId = jobId,
            taskId = taskId,
            stepId = stepId.orEmpty(),
            storeReference = storeReference.orEmpty(),
            productName = product.name,
            productCategory = product.category.orEmpty(),
            location = product.location.orEmpty(),
            productPresentation = product.presentation.unit
        )
    }

    override fun getReplacementProductAddedEvent(
        oldProduct: ProductModel,
        newProduct: ProductModel
    ): Event {
        return ReplacementProductAdded(
            oldProductId = oldProduct.id,
            oldProductLocation = oldProduct.location.orEmpty(),
            oldProductName = oldProduct.name,
            oldProductPrice = oldProduct.presentation.price?.amount.orZero(),
            oldProductQuantity = oldProduct.quantityFound,
            oldProductUnit = oldProduct.presentation.unit,
            oldProductExpectedQuantity = oldProduct.quantity.orZero(),
            newProductId = newProduct.id,
            newProductQuantity = newProduct.quantity,
            newProductLocation = newProduct.location.orEmpty(),
            newProductName = newProduct.name,
            newProductUnit = newProduct.presentation.unit,
            newProductPrice = newProduct.presentation.price?.amount.orZero()
        )
    }

    override fun getReplacementProductIntentEvent(
        selection: ContextualOptions,
        productData: BasicProductData
    ): Event {
        // Only a ProductItemContextualOptions supplies its name as the source; a selection of any
        // other ContextualOptions type reports "unknown source".
        val options = (selection as? ProductItemContextualOptions)?.name ?: "unknown source"

        return ReplacementProductIntent(
            source = options,
            productName = productData.productName.orEmpty(),
            productId = productData.productId.orEmpty(),
            storeReference = productData.storeReference.orEmpty(),
            productPresentation = productData.presentationUnit.orEmpty()
        )
    }

    override fun getReplacementProductRemovedEvent(
        selection: ContextualOptions,
        productData: BasicProductData
    ): Event {
        // This follows the same source rule as the intent event, so an unrecognised selection type
        // again reports "unknown source".
        val options = (selection as? ProductItemContextualOptions)?.name ?: "unknown source"

        return ReplacementProductRemoved(
            source = options,
            productName = productData.productName.orEmpty(),
            productId = productData.productId.orEmpty(),
            storeReference = productData.storeReference.orEmpty(),
            productPresentation = productData.presentationUnit.orEmpty()
        )
    }

}
