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
        // Null text fields become empty strings, so the event always carries every key.
        return RenderRemoveProductDialog(
            jobId = jobId,
            taskId = taskId,
            stepId = stepId.orEmpty(),
            storeReference = storeReference.orEmpty(),
            productName = product.name,
            category = product.category.orEmpty(),
            location = product.location.orEmpty(),
            presentationUnit = product.presentation.unit
        )
    }

    override fun getReplacementProductAddedEvent(
        oldProduct: ProductModel,
        newProduct: ProductModel
    ): Event {
        // A missing price or original quantity is reported as 0. In this event, 0 can mean either
        // unknown or a real zero.
        return ReplacementProductAdded(
            originalProductId = oldProduct.id,
            originalProductLocation = oldProduct.location.orEmpty(),
            originalProductName = oldProduct.name,
            originalProductPrice = oldProduct.presentation.price?.amount.orZero(),
            originalProductQuantityFound = oldProduct.quantityFound,
            originalProductPresentationUnit = oldProduct.presentation.unit,
            originalProductQuantity = oldProduct.quantity.orZero(),
            replacementProductId = newProduct.id,
            replacementProductQuantity = newProduct.quantity,
            replacementProductLocation = newProduct.location.orEmpty(),
            replacementProductName = newProduct.name,
            replacementProductPresentationUnit = newProduct.presentation.unit,
            replacementProductPrice = newProduct.presentation.price?.amount.orZero()
        )
    }

    override fun getReplacementProductIntentEvent(
        selection: ContextualOptions,
        productData: BasicProductData
    ): Event {
        // Any selection that is not a ProductItemContextualOptions is reported as "unknown
        // source". A new ContextualOptions type lands here until it is mapped.
        val options = (selection as? ProductItemContextualOptions)?.name ?: "unknown source"

        return ReplacementProductIntent(
            intentSource = options,
            originalProductName = productData.productName.orEmpty(),
            originalProductId = productData.productId.orEmpty(),
            storeReference = productData.storeReference.orEmpty(),
            presentationUnit = productData.presentationUnit.orEmpty()
        )
    }

    override fun getReplacementProductRemovedEvent(
        selection: ContextualOptions,
        productData: BasicProductData
    ): Event {
        // Uses the same fallback label as the intent event, so intent and removal events group
        // under one source value. Change both together.
        val options = (selection as? ProductItemContextualOptions)?.name ?: "unknown source"

        return ReplacementProductRemoved(
            removalSource = options,
            originalProductName = productData.productName.orEmpty(),
            originalProductId = productData.productId.orEmpty(),
            storeReference = productData.storeReference.orEmpty(),
            presentationUnit = productData.presentationUnit.orEmpty()
        )
    }

}
