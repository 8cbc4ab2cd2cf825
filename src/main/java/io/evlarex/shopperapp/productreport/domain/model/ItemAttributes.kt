/*
 * Item attributes used in reports; the category may be null.
 */
package io.evlarex.shopperapp.productreport.domain.model

data class ItemAttributes(val category: String?)
