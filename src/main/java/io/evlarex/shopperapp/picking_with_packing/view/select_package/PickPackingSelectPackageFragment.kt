/*
 * Reuses the storage package-selection screen in the pick-and-pack flow, swapping in an
 * injector-built view model and sending new-package creation to the pick-pack package type screen.
 */
package io.evlarex.shopperapp.picking_with_packing.view.select_package

import android.os.Bundle
import com.dorravo.app.coreui.view.navigate
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import io.evlarex.shopperapp.picking_with_packing.R
import io.evlarex.shopperapp.picking_with_packing.di.injector

internal open class PickPackingSelectPackageFragment : StorageSelectPackageFragment() {

    /**
     * Typed as the base view model so inherited code uses it unchanged, though the injector
     * supplies the pick-packing instance.
     */
    override val viewModel: SelectPackageViewModel by viewModel<PickPackingSelectPackageViewModel> {
        injector.pickPackingSelectPackageViewModel
    }

    override fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        navigate(
            R.id.navigation_to_pickPackPackagesTypeFragment, Bundle().apply {
                // The receiving screen must read this exact key to get the model back.
                putParcelable("items_to_pack", newPackageModel)
            })
    }
}
