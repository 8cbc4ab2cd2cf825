/*
 * Room access to the product table. Plain functions insert and read products and block the calling
 * thread; Room by default rejects such calls on the main thread. The suspend getProduct overloads
 * return a single row or null, filtered by productId plus state or jobId. removeProducts empties
 * the table.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.evlarex.shopperapp.product.data.model.ProductEntity
import io.evlarex.shopperapp.product.models.product.ProductState

@Dao
interface ProductDao {
    /**
     * REPLACE overwrites stored products that share a primary key, so saving the same list twice
     * leaves one copy of each.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProducts(products: List<ProductEntity>)

    /**
     * Returns the row id Room assigns to the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(product: ProductEntity): Long

    @Query("SELECT COUNT(*) FROM product")
    fun getCount(): Int

    @Query("SELECT * FROM product")
    fun getProducts(): List<ProductEntity>

    /**
     * Overload of getProducts: it keeps only rows that match both the job and the given state.
     */
    @Query("SELECT * FROM product where jobId = :jobId and state = :state")
    fun getProducts(jobId: String, state: ProductState): List<ProductEntity>

    @Query("SELECT * FROM product where jobId = :jobId")
    fun getProductsByJobId(jobId: String): List<ProductEntity>

    /**
     * Returns null when no product matches both values; LIMIT 1 keeps the first match if several
     * do.
     */
    @Query("SELECT * FROM product WHERE productId = :productId and state = :state LIMIT 1")
    suspend fun getProduct(productId: String, state: ProductState): ProductEntity?

    @Query("SELECT * FROM product WHERE productId = :productId LIMIT 1")
    suspend fun getProduct(productId: String): ProductEntity?

    @Query("SELECT * FROM product WHERE productId = :productId and jobId = :jobId LIMIT 1")
    suspend fun getProduct(jobId: String, productId: String): ProductEntity?


    @Query("DELETE FROM product")
    suspend fun removeProducts()
}
