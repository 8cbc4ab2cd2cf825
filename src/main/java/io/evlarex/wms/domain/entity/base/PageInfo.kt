/*
 * Holds a page listing's total and whether another page exists.
 */
package io.evlarex.wms.domain.entity.base

data class PageInfo(
    val total: Int,
    val hasNext: Boolean,
)
