/*
 * Pairs a department name with whether it is selected as a filter.
 */
package io.evlarex.shopperapp.packing.view.model

data class DepartmentFilter(
    val department: String,
    val isSelected: Boolean
)
