/*
 * Declares the picking workflow for a job's products: saving and looking up ProductModel objects,
 * streaming the job's PickingModel optionally narrowed to one task, and recording outcomes such as
 * a product found with a quantity, replaced, set back to pending or newly added. It also covers
 * product tags, metric units and clearing locally stored products. Its members mix suspend
 * functions, plain lists, Flow streams and an RxJava Observable.
 */
package io.shopper.app.core.repositories

import io.evlarex.shopperapp.product.models.product.AddProductModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ProductTagModel
import io.reactivex.Observable
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.picking.ItemAddedModel
import io.shopper.app.core.models.product.ReplaceProductModel
import kotlinx.coroutines.flow.Flow

interface PickingRepositoryInterface {

    suspend fun saveProduct(product: ProductModel)

    fun getProductList(jobId: String): Flow<PickingModel>

    /**
     * taskId defaults to null, so callers may omit it; what null selects is left to the
     * implementation.
     */
    fun getProductListFilteredByTaskID(jobId: String, taskId: String? = null): Flow<PickingModel>

    suspend fun getProduct(productId: String): ProductModel?

    suspend fun getProduct(productId: String, state: ProductState): ProductModel?

    suspend fun getProductWithJobId(jobId: String, productId: String): ProductModel?

    fun getProductsByJob(jobId: String, state: ProductState): List<ProductModel>

    fun getProductsKitByJob(jobId: String): List<ProductModel>

    fun getJobProducts(jobId: String): List<ProductModel>

    fun getAllProducts(): List<ProductModel>

    fun getMetricUnits(): Observable<Array<String>>

    /**
     * The result is nullable, so callers must handle an add that yields no ItemAddedModel.
     */
    suspend fun addItemToJob(addProduct: AddProductModel): ItemAddedModel?

    suspend fun productFound(productId: String, jobId: String, quantity: Double, pickingInfo: PickingInfoModel)

    suspend fun replaceProduct(jobId: String, replaceProduct: ReplaceProductModel)

    suspend fun setProductAsPending(productId: String, jobId: String)

    /**
     * The suspend call may return null instead of a stream, so callers must check the result
     * before collecting it.
     */
    suspend fun getAllProductTag(): Flow<List<ProductTagModel>>?

    suspend fun saveProductTag(productTag: ProductTagModel)

    suspend fun getProductTag(productId: String): ProductTagModel?

    suspend fun removeProductTag(productId: String)

    suspend fun cleanLocalProducts()
}
