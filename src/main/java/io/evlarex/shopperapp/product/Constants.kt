/*
 * Holds the quantity value that stands for zero items, typed as a Double.
 */
package io.evlarex.shopperapp.product

internal const val ZERO_ITEMS_QUANTITY = 0.0
