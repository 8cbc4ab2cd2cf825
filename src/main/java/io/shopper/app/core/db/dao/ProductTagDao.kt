/*
 * Room access to product_tag: it upserts a tag, observes all tags, and reads or deletes the tag of
 * one product.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.evlarex.shopperapp.product.data.model.ProductTagEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductTagDao {

    /**
     * REPLACE overwrites a tag with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTag(tag: ProductTagEntity)

    /**
     * The Flow emits the full list again after each change to product_tag.
     */
    @Query("SELECT * FROM product_tag")
    fun getAllTags(): Flow<List<ProductTagEntity>>

    /**
     * Returns null when the product has no tag.
     */
    @Query("SELECT * FROM product_tag WHERE productId = :productId LIMIT 1")
    suspend fun getProductTag(productId: String): ProductTagEntity?

    @Query("DELETE FROM product_tag WHERE productId = :productId")
    suspend fun deleteTag(productId: String)

}
