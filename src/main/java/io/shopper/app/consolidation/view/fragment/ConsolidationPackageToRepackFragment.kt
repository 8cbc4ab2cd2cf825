/*
 * Reuses the created-packages screen for repacking during consolidation. It swaps in a
 * consolidation view model, ties that model's live data to the bound layout, and passes scanned
 * codes to a repack action. Leaving to create a new package goes to the repack-types screen with a
 * Bundle. That Bundle marks the destination type as "REPACK" and carries the items model.
 */
package io.shopper.app.consolidation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.view.setSafeOnClickListener
import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.viewmodel.ConsolidationPackagesToRepackViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModelFactory
import unnamed.ConsolidationRepackLambda
import unnamed.CreatedPackagesBindingUpdater
import unnamed.RepackSuccessHandler
import unnamed.ScanButtonVisibilityLambda

class ConsolidationPackageToRepackFragment : PackagesCreatedFragment() {

    /**
     * Created lazily through the factory and scoped to this fragment. setUpViewModel hands back
     * this same instance, so the base screen and this subclass share one model.
     */
    override val viewModel: ConsolidationPackagesToRepackViewModel by viewModels {
        ConsolidationViewModelFactory()
    }

    override fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        // Navigates by action id with a hand-built Bundle. The items go in as a Parcelable under
        // "items_to_pack", next to the fixed type string.
        navigate(
            R.id.action_consolidationPackageToRepackFragment_to_packagesRepackTypesFragment,
            Bundle().apply {
                putString("package_destination_type", "REPACK")
                putParcelable("items_to_pack", newPackageModel)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs before any of these observers attach.
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view has no data-binding layout, and then nothing below is
        // observed. Every observer uses viewLifecycleOwner, so updates stop once the view is
        // destroyed.
        DataBindingUtil.bind<FragmentCreatedPackagesBinding>(view)?.let { binding ->
            viewModel.let { viewModel ->
                viewModel.showManualInput.observe(viewLifecycleOwner) { CreatedPackagesBindingUpdater(binding, 5)(it) }
                viewModel.getSetRePackButtonView().observe(viewLifecycleOwner) { CreatedPackagesBindingUpdater(binding, 4)(it) }
                viewModel.getSetScannerButtonView().observe(viewLifecycleOwner, ScanButtonVisibilityLambda(binding, this))
                viewModel.isNotReferenceBelongToOrder.observe(viewLifecycleOwner) { ConsolidationRepackLambda(this, 2)(it) }
                // A scanned reference of this order's packages repacks the items into that package.
                viewModel.codeScanned.observe(viewLifecycleOwner) { code ->
                    viewModel.rePackPackagesAction(jobId, itemsPackageModel.itemsId, code)
                }
                viewModel.showSuccessSnackBarPackagesMerged.observe(viewLifecycleOwner, RepackSuccessHandler(this))
            }
        }
    }

    override fun setUpListeners(binding: FragmentCreatedPackagesBinding) {
        // The base listeners are registered first, and then these two buttons get this fragment's
        // handlers.
        super.setUpListeners(binding)
        binding.btnScanReference.setSafeOnClickListener { ConsolidationRepackLambda(this, 0)(it) }
        binding.btnPackProduct.setSafeOnClickListener { ConsolidationRepackLambda(this, 1)(it) }
    }

    /**
     * Hands the shared consolidation model to the base class.
     */
    override fun setUpViewModel(): PackagesCreatedViewModel = viewModel
}
