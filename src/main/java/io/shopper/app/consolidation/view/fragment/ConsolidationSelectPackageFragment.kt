/*
 * Reuses the pick-and-pack package selection screen, but sends new-package creation to the
 * consolidation package-type destination, with the NewPackageModel passed as a parcelable under
 * "items_to_pack".
 */
package io.shopper.app.consolidation.view.fragment

import android.os.Bundle
import com.dorravo.app.coreui.view.navigate
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.picking_with_packing.view.select_package.PickPackingSelectPackageFragment
import io.shopper.app.consolidation.R

internal class ConsolidationSelectPackageFragment : PickPackingSelectPackageFragment() {
    override fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) =
        navigate(
            R.id.navigate_to_consolidationPackageTypeFragment,
            Bundle().apply { putParcelable("items_to_pack", newPackageModel) }
        )
}
