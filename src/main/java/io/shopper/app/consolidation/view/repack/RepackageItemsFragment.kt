/*
 * Android fragment for the repack screen that reuses the storage select-package UI with a
 * RepackItemsViewModel and sends new-package creation to the consolidation package type screen.
 */
package io.shopper.app.consolidation.view.repack

import android.os.Bundle
import com.dorravo.app.coreui.view.navigate
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.di.injector

class RepackageItemsFragment : StorageSelectPackageFragment() {

    /**
     * Typed as the base SelectPackageViewModel so inherited fragment code can drive it; the
     * consolidation injector supplies the instance.
     */
    override val viewModel: SelectPackageViewModel by viewModel<RepackItemsViewModel> { injector.repackItemsViewModel }

    override fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        navigate(
            resId = R.id.navigate_to_consolidationPackageTypeFragment,
            bundle = Bundle().apply {
                // Marks the flow as a repack and passes the NewPackageModel as a Parcelable under
                // items_to_pack.
                putString("package_destination_type", "REPACK")
                putParcelable("items_to_pack", newPackageModel)
            }
        )
    }

}
