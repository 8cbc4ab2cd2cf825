/*
 * Declares suspend network operations that change the products picked for a job, covering product
 * status, added items and replacements.
 */
package io.shopper.app.core.data.datasource

import io.evlarex.shopperapp.product.models.product.AddProductModel
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.picking.ItemAddedModel
import io.shopper.app.core.models.product.ReplaceProductModel

interface PickingRemoteDataSource {

    suspend fun setProductAsFound(
        jobId: String,
        productId: String,
        quantity: Double,
        pickingInfoModel: PickingInfoModel
    )

    suspend fun setProductAsPending(jobId: String, productId: String)

    /**
     * The result is nullable, so callers must handle the case where no added item comes back.
     */
    suspend fun addItemToJob(productModel: AddProductModel): ItemAddedModel?

    suspend fun replaceProduct(jobId: String, replaceProductModel: ReplaceProductModel)
}
