/*
 * Bundles a package's id and name with the contextual edit options offered for it.
 */
package io.evlarex.shopperapp.packing.view.model

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.contextualoptions.EditPackageContextualOptions

data class PackageContextualOptionsInfo(
    val packageId: String,
    val packageName: String,
    val contextualOptions: List<EditPackageContextualOptions>
) {
    /**
     * Copies the id and name from a package item view model, turning a null name into an empty
     * string.
     */
    constructor(
        packageItem: PackageItemViewModel,
        contextualOptions: List<EditPackageContextualOptions>
    ) : this(
        packageId = packageItem.id,
        packageName = packageItem.name.get() ?: "",
        contextualOptions = contextualOptions
    )
}
