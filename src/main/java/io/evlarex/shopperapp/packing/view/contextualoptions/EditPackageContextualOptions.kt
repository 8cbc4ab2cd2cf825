/*
 * Builds the list of edit actions offered for a package. Replacing the code is always offered, and
 * merging packages is offered only when there are several. Each option is a singleton that carries
 * an icon and a label resource id.
 */
package io.evlarex.shopperapp.packing.view.contextualoptions

import io.evlarex.shopperapp.packing.R
import io.shopper.app.core.models.ContextualOptions

/**
 * The constructor is private, so the two nested objects below are the only options this type can
 * have.
 */
sealed class EditPackageContextualOptions private constructor() : ContextualOptions() {
    companion object {
        fun getContextualOptions(areMultiplePackages: Boolean): List<EditPackageContextualOptions> {
            // ReplaceCode always comes first. A false flag gives a one-entry list, and a true flag
            // gives [ReplaceCode, MergePackages] in that order.
            val options = mutableListOf<EditPackageContextualOptions>(ReplaceCode)

                if(areMultiplePackages){
                options.add(MergePackages)
            }
            return options
        }
    }

    object ReplaceCode : EditPackageContextualOptions() {
        override val iconDrawableId: Int = io.shopper.app.common.R.drawable.ic_scan_barcode_24
        override val labelStringId: Int = R.string.packed_edit_code
    }

    object MergePackages : EditPackageContextualOptions() {
        override val iconDrawableId: Int = R.drawable.ic_packages_24
        override val labelStringId: Int = R.string.packed_merge_packages
    }
}
