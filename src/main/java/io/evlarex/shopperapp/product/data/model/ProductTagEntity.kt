/*
 * Defines the Room row that links one tag to a product in the product_tag table and converts it to
 * ProductTagModel. Because productId is the primary key, each product can hold at most one tag
 * row.
 */
package io.evlarex.shopperapp.product.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.evlarex.shopperapp.product.models.product.ProductTag
import io.evlarex.shopperapp.product.models.product.ProductTagModel

@Entity(tableName = PRODUCT_TAG_TABLE)
data class ProductTagEntity(
    @PrimaryKey
    var productId: String,
    var tag: ProductTag,
) {
    fun asDomainModel(): ProductTagModel {
        return ProductTagModel(
            productId = this.productId,
            tag = this.tag,
        )
    }
}

const val PRODUCT_TAG_TABLE = "product_tag"
