package io.evlarex.shopperapp.product.data.model

/**
 * Room table name for products; renaming it needs a database migration.
 */
const val PRODUCT_TABLE = "product"
