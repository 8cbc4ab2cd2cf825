/*
 * Holds one breadcrumb's label and active flag; id defaults to empty.
 */
package io.evlarex.wms.presentation.location.select.view

internal data class Breadcrumb(
    val active: Boolean,
    val label: String,
    val id: String = ""
)
