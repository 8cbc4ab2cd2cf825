/*
 * Task identifier with its list of departments and an optional tag.
 */
package io.evlarex.shopperapp.product.models.product

data class TaskInfo(
    val id: String,
    val departments: List<String>,
    val tag: String?,
)
