/*
 * A view-side row for a package type, built from the domain model by the secondary constructor.
 */
package io.evlarex.shopperapp.packing.view.model

import io.evlarex.shopperapp.packing.domain.model.PackageType

data class PackageTypeItemModel(val name: String, val fullName: String,
                                         val department: String, val isSuggested: Boolean,
                                         val isSelected: Boolean = false) {
    /**
     * A description of Bag and a name of B1 give a fullName of "Bag (B1)", and isSuggested fills
     * both isSuggested and isSelected.
     */
    constructor(domainModel: PackageType) : this(
            domainModel.name,
            "%s (%s)".format(domainModel.description, domainModel.name),
            domainModel.department,
            domainModel.isSuggested,
            domainModel.isSuggested
    )
}
