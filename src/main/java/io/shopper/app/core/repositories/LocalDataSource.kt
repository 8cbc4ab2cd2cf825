/*
 * Declares local storage for products and their tags: inserting one or many products, looking them
 * up by id, job and ProductState, counting and clearing them, plus a stream of all tags and
 * per-product tag insert, lookup and delete. Product inserts and list reads are plain blocking
 * calls, while single-product lookups and every tag operation suspend.
 */
package io.shopper.app.core.repositories

import io.evlarex.shopperapp.product.data.model.ProductEntity
import io.evlarex.shopperapp.product.data.model.ProductTagEntity
import io.evlarex.shopperapp.product.models.product.ProductState
import kotlinx.coroutines.flow.Flow

interface LocalDataSource {

    fun insertProduct(product: ProductEntity): Long

    fun insertProducts(products: List<ProductEntity>)

    suspend fun getProduct(productId: String): ProductEntity?

    suspend fun getProduct(productId: String, state: ProductState): ProductEntity?

    suspend fun getProductWithJobId(jobId: String, productId: String): ProductEntity?

    fun getProductsByJobId(jobId: String): List<ProductEntity>

    fun getProducts(): List<ProductEntity>

    fun getProducts(jobId: String, state: ProductState): List<ProductEntity>

    fun getCount(): Int

    /**
     * The call itself suspends and then returns a Flow, so callers must already be in a coroutine
     * before they can start collecting.
     */
    suspend fun getAllTags(): Flow<List<ProductTagEntity>>

    suspend fun insertTag(tag: ProductTagEntity)

    suspend fun getProductTag(productId: String): ProductTagEntity?

    suspend fun deleteTag(productId: String)

    suspend fun removeProducts()
}
