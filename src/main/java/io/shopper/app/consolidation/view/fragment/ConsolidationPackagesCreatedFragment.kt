/*
 * Fits the pick-and-pack packages-created screen to the consolidation flow. It takes its view
 * model from the consolidation factory. A request for a new package goes to the consolidation
 * package-type screen, with the package model passed as an argument.
 */
package io.shopper.app.consolidation.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.dorravo.app.coreui.view.navigate
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickPackPackagesCreatedFragment
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickPackPackagesCreatedViewModel
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModelFactory

class ConsolidationPackagesCreatedFragment : PickPackPackagesCreatedFragment() {
    /**
     * The viewModels delegate uses the consolidation factory and keeps the view model for this
     * fragment's lifetime, so setUpViewModel always returns this same instance.
     */
    override val viewModel: PickPackPackagesCreatedViewModel by viewModels {
        ConsolidationViewModelFactory()
    }

    override fun setUpViewModel(): PickPackPackagesCreatedViewModel {
        return viewModel
    }

    override fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        navigate(
            R.id.action_consolidationPackagesCreatedFragment_to_consolidationPackageTypeFragment,
            Bundle().apply {
                // The model is stored under the "items_to_pack" key, so the model has to be
                // Parcelable.
                putParcelable("items_to_pack", newPackageModel)
            },
        )
    }
}
