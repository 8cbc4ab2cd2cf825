/*
 * Stores a ProductTag as its rawType string and rebuilds it with fromRaw, passing null through.
 */
package io.shopper.app.core.db.converters

import io.evlarex.shopperapp.product.models.product.ProductTag

object ProductTagConverters {
  fun fromProductTag(tag: ProductTag?): String? {
    return tag?.rawType
  }

  fun toProductTag(value: String?): ProductTag? {
    return value?.let { ProductTag.fromRaw(it) }
  }
}
