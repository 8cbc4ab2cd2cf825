/*
 * Implements the LocalDataSource contract by passing every call straight to the product DAO or the
 * product tag DAO, with no caching, mapping or extra checks. Suspend methods and plain blocking
 * methods are mixed, so the non-suspend ones run their DAO query on whichever thread calls them.
 */
package io.shopper.app.core.framework

import io.evlarex.shopperapp.product.data.model.ProductEntity
import io.evlarex.shopperapp.product.data.model.ProductTagEntity
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.core.db.dao.ProductDao
import io.shopper.app.core.db.dao.ProductTagDao
import io.shopper.app.core.repositories.LocalDataSource

import kotlinx.coroutines.flow.Flow

class RoomLocalDataSource(
    private val productDao: ProductDao,
    private val productTagDao: ProductTagDao
) : LocalDataSource {
    override fun getCount(): Int {
        return productDao.getCount()
    }

    /**
     * Suspends only to obtain the Flow; the tags themselves are delivered when the returned Flow
     * is collected.
     */
    override suspend fun getAllTags(): Flow<List<ProductTagEntity>> {
        return productTagDao.getAllTags()
    }

    override suspend fun getProduct(productId: String): ProductEntity? {
        return productDao.getProduct(productId)
    }

    override suspend fun getProduct(productId: String, state: ProductState): ProductEntity? = productDao.getProduct(productId, state)

    /**
     * Passes jobId first and productId second to the two-String getProduct overload, so the
     * argument order here must match that DAO method's parameters.
     */
    override suspend fun getProductWithJobId(jobId: String, productId: String): ProductEntity? = productDao.getProduct(jobId, productId)

    override suspend fun getProductTag(productId: String): ProductTagEntity? {
        return productTagDao.getProductTag(productId)
    }

    override fun getProductsByJobId(jobId: String): List<ProductEntity> = productDao.getProductsByJobId(jobId)

    override fun getProducts(jobId: String, state: ProductState): List<ProductEntity> = productDao.getProducts(jobId, state)

    override fun getProducts(): List<ProductEntity> = productDao.getProducts()

    /**
     * Returns the DAO's Long result unchanged.
     */
    override fun insertProduct(product: ProductEntity): Long = productDao.insertProduct(product)

    override fun insertProducts(products: List<ProductEntity>) {
        productDao.insertProducts(products)
    }

    override suspend fun deleteTag(productId: String) {
        productTagDao.deleteTag(productId)
    }

    override suspend fun insertTag(tag: ProductTagEntity) {
        productTagDao.insertTag(tag)
    }

    override suspend fun removeProducts() {
        productDao.removeProducts()
    }

}
