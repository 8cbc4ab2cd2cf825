@file:JvmName("ProductDTOKt")

package io.evlarex.shopperapp.product.framework.dto

/**
 * File-private, so no other file can reference it.
 */
private const val CATEGORY = "category"
