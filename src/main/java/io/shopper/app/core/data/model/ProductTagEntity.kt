/*
 * Room row of the product_tag table, holding one tag per product because productId is the key;
 * asDomainModel copies both fields into a ProductTagModel.
 */
package io.shopper.app.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.shopper.app.core.models.product.ProductTag
import io.shopper.app.core.models.product.ProductTagModel

const val PRODUCT_TAG_TABLE = "product_tag"

@Entity(tableName = PRODUCT_TAG_TABLE)
data class ProductTagEntity(
    @PrimaryKey var productId: String,
    var tag: ProductTag,
) {
    fun asDomainModel(): ProductTagModel = ProductTagModel(
        productId,
        tag,
    )
}
