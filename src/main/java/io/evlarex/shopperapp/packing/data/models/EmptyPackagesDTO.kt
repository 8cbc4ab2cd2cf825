/*
 * Wraps a list of EmptyPackageDTO entries under a single packages field.
 */
package io.evlarex.shopperapp.packing.data.models

data class EmptyPackagesDTO(
    val packages: List<EmptyPackageDTO>
)
