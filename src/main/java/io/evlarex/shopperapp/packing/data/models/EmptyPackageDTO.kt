/*
 * Transfer copy of an EmptyPackage with a required name and optional reference and department.
 */
package io.evlarex.shopperapp.packing.data.models

import io.evlarex.shopperapp.packing.domain.model.EmptyPackage

data class EmptyPackageDTO(
    val name: String,
    val reference: String?,
    val department: String?,
) {
    /**
     * Copies the three fields one to one, so null values pass through unchanged.
     */
    constructor(domainModel: EmptyPackage) : this(
        name = domainModel.name,
        reference = domainModel.reference,
        department = domainModel.department,
    )
}
