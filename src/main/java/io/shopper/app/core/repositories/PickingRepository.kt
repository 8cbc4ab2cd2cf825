/*
 * Connects the picking screens to three sources: a remote service for changes to a job, a
 * real-time listener for the job's product groups, and a local store for reading products and
 * tags. Write operations go straight to the remote data source. The filtered stream hands every
 * received product to local storage on each emission. When a task id is given, it then narrows
 * each product group in place and tags it before re-emitting the same PickingModel. Reads from the
 * local store are mapped to domain models, and metric units come through the inherited
 * performAPIRequest using a Gson type token.
 */
package io.shopper.app.core.repositories

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.product.models.product.AddProductModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ProductTagModel
import io.reactivex.Observable
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource
import io.shopper.app.core.data.datasource.PickingRemoteDataSource
import io.shopper.app.core.data.datasource.StepDataSource
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.picking.ItemAddedModel
import io.shopper.app.core.models.product.ReplaceProductModel
import io.shopper.app.coreservices.PickingAPI

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import unnamed.SaveProductLambda
import unnamed.pickingListLoad

class PickingRepository(
    internal val localDataSource: LocalDataSource,
    private val pickingAPI: PickingAPI,
    sharedRepository: SharedRepository,
    stepDataSource: StepDataSource,
    gson: Gson,
    private val pickingDataSource: PickingRealTimeDataSource,
    private val pickingRemoteDataSource: PickingRemoteDataSource,
    internal val coroutineContextProvider: CoroutineContextProvider
) : StepRepository(gson, stepDataSource, sharedRepository), PickingRepositoryInterface {
    override suspend fun replaceProduct(
        jobId: String,
        replaceProduct: ReplaceProductModel
    ) {
        return pickingRemoteDataSource.replaceProduct(jobId, replaceProduct)
    }

    override suspend fun setProductAsPending(productId: String, jobId: String) {
        // The remote call takes the job id first, so the arguments are passed in the reverse of
        // this method's order.
        return pickingRemoteDataSource.setProductAsPending(jobId, productId)
    }

    override suspend fun productFound(
        productId: String,
        jobId: String,
        quantity: Double,
        pickingInfo: PickingInfoModel
    ) {
        // The quantity is a Double, so fractional amounts reach the remote source unchanged.
        return pickingRemoteDataSource.setProductAsFound(
            jobId,
            productId,
            quantity,
            pickingInfo
        )
    }

    override suspend fun addItemToJob(addProduct: AddProductModel): ItemAddedModel? {
        // A null result from the remote source is returned as is.
        return pickingRemoteDataSource.addItemToJob(addProduct)
    }

    override fun getProductList(jobId: String): Flow<PickingModel> {
        // Unlike the filtered variant, this neither stores products locally nor sets tags.
        return pickingDataSource.listenProducts(jobId)
    }

    override fun getProductListFilteredByTaskID(jobId: String, taskId: String?): Flow<PickingModel> {
        // Runs once for every model the real-time listener emits.
        return pickingDataSource.listenProducts(jobId).map {
            // The four groups are pending, added, rejected and removed, in that order.
            listOf(
                it.pendingProducts.products,
                it.addedProducts.products,
                it.rejectedProducts.products,
                it.removedProducts.products
            ).run {
                // flatten builds a new list, so removing items from the group lists afterwards
                // does not shrink what is handed over for storing.
                insertProducts(jobId, flatten())

                // With a null taskId every group passes through untouched; for example, with task
                // T1 and pending products from tasks T1, T2 and none, only the T1 product stays
                // and it gets the model's tag.
                taskId?.let { currentTaskId ->
                    forEach { list ->
                        transformData(list, currentTaskId, it.tag)
                    }
                }
            }

            // The emitted model is the same object, with its group lists already narrowed.
            return@map it
        }
    }

    // Stores the received products locally in the background.
    private fun insertProducts(jobId: String, products: List<ProductModel>) {
        launchAsync {
            pickingListLoad(products, jobId)
        }
    }

    // Keeps only the products of the given task and marks them with the picking tag.
    private fun transformData(products: ArrayList<ProductModel>, taskId: String, tag: String?) {
        // Mutates the caller's list in place; products whose task id is null or differs from taskId
        // are dropped.
        products.retainAll { taskId == it.taskInfo?.id }

        products.forEach {
            // A null tag overwrites any tag set earlier.
            it.tagIdentifier = tag
        }
    }

    override fun getJobProducts(jobId: String): List<ProductModel> {
        return localDataSource.getProductsByJobId(jobId).map { it.mapToDomainModel() }
    }

    override fun getAllProducts(): List<ProductModel> {
        return localDataSource.getProducts().map { it.mapToDomainModel() }
    }

    override fun getMetricUnits(): Observable<Array<String>> {
        // The anonymous TypeToken subclass keeps the generic Array<String> type at runtime so Gson
        // can parse the response.
        val metricUnitsType = object : TypeToken<Array<String>>() {}.type
        return performAPIRequest(metricUnitsType) { pickingAPI.getMetricUnitsAsync(it) }
    }

    override suspend fun getAllProductTag(): Flow<List<ProductTagModel>> {
        // The outer map converts each emitted list, and the inner map converts each tag in it.
        return localDataSource.getAllTags()
            .map { it.map { it.asDomainModel() } }
    }

    override suspend fun getProductTag(productId: String): ProductTagModel? {
        // Returns null when no tag is stored for the product.
        return localDataSource.getProductTag(productId)?.asDomainModel()
    }

    override suspend fun saveProductTag(productTag: ProductTagModel) {
        localDataSource.insertTag(productTag.asDatabaseModel())
    }

    override suspend fun removeProductTag(productId: String) {
        localDataSource.deleteTag(productId)
    }

    override suspend fun getProduct(productId: String): ProductModel? {
        return localDataSource.getProduct(productId)?.mapToDomainModel()
    }

    override suspend fun getProduct(productId: String, state: ProductState): ProductModel? {
        return localDataSource.getProduct(productId, state)?.mapToDomainModel()
    }

    override suspend fun getProductWithJobId(jobId: String, productId: String): ProductModel? {
        return localDataSource.getProductWithJobId(jobId, productId)?.mapToDomainModel()
    }

    override fun getProductsByJob(
        jobId: String,
        state: ProductState
    ): List<ProductModel> {
        return localDataSource.getProducts(jobId, state)
            .map { it.mapToDomainModel() }
    }

    override fun getProductsKitByJob(jobId: String): List<ProductModel> {
        // A product counts as part of a kit only when its kitInfo id is non-null and non-empty, so
        // a null kitInfo or an id of "" excludes it.
        return getJobProducts(jobId)
            .filter { !it.kitInfo?.id.isNullOrEmpty() }
    }

    override suspend fun saveProduct(product: ProductModel) {
        launchAsync {
            // The save runs inside launchAsync and passes this repository and the product to
            // SaveProductLambda.
            SaveProductLambda(this@PickingRepository, product)()
        }
    }

    override suspend fun cleanLocalProducts() {
        localDataSource.removeProducts()
    }
}
