/*
 * Sends picking actions for a job to the remote API: adding an item, replacing a missing product,
 * and marking a product as found or pending. Each method gets credentials from the authentication
 * source on every call. It then wraps the domain model into a request DTO and passes both to the
 * API. Only adding an item maps a response back to a domain model; the others return nothing.
 */
package io.shopper.app.core.data.datasource

import io.evlarex.shopperapp.product.models.product.AddProductModel
import io.shopper.app.core.data.model.ItemToAddDTO
import io.shopper.app.core.data.model.ProductFoundDTO
import io.shopper.app.core.data.model.ReplaceProductDTO
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.picking.ItemAddedModel
import io.shopper.app.core.models.product.ReplaceProductModel

class PickingRemoteDataSourceImpl(
    private val dormammuApi: DormammuAPI,
    private val authenticationDataSource: AuthenticationDataSource,
) : PickingRemoteDataSource {

    override suspend fun addItemToJob(productModel: AddProductModel): ItemAddedModel {
        return dormammuApi.addItemToJob(
            auth = authenticationDataSource.getAuth(),
            request = ItemToAddDTO(productModel)
        ).toDomainModel()
    }

    /**
     * The product id in the request path is the model's productNotFoundId, and the whole model is
     * also sent as the request body.
     */
    override suspend fun replaceProduct(jobId: String, replaceProductModel: ReplaceProductModel) {
        dormammuApi.replaceProduct(
            auth = authenticationDataSource.getAuth(),
            jobId = jobId,
            productId = replaceProductModel.productNotFoundId,
            request = ReplaceProductDTO(replaceProductModel)
        )
    }

    override suspend fun setProductAsFound(
        jobId: String,
        productId: String,
        quantity: Double,
        pickingInfoModel: PickingInfoModel
    ) {
        // quantity is sent together with the picking info.
        dormammuApi.productFound(
            auth = authenticationDataSource.getAuth(),
            productId = productId,
            jobId = jobId,
            productFound = ProductFoundDTO(quantity, pickingInfoModel)
        )
    }

    override suspend fun setProductAsPending(jobId: String, productId: String) {
        // Arguments are positional, and productId comes before jobId here, the reverse of this
        // method's own parameter order.
        dormammuApi.setProductAsPending(authenticationDataSource.getAuth(), productId, jobId)
    }
}
