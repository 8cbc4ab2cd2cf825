/*
 * Holds a package's id and reference taken from a scanner item view model.
 */
package io.evlarex.shopperapp.packing.view.model

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

data class PackageReference(
    val id: String = String(),
    val reference: String = String()
) {
    /**
     * A null observed reference is stored as an empty string.
     */
    constructor(itemModel: PackageItemViewModel) : this(
        id = itemModel.id,
        reference = itemModel.packageReference.get() ?: ""
    )
}
