/*
 * Adapts the shared created-packages screen to the pick-and-pack flow. It supplies a view model
 * built by PickingPackingViewModelFactory and binds the view the base class inflated. That view
 * model's LiveData streams and three buttons are then routed to helper objects, which are built
 * fresh for each event. All wiring happens after super.onViewCreated, listeners before observers,
 * and only when binding succeeds. Creating a new package navigates to the package type screen with
 * the NewPackageModel in the arguments.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.view.setSafeOnClickListener
import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import io.evlarex.shopperapp.picking_with_packing.R
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickPackPackagesCreatedViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory
import unnamed.CreatedPackagesBindingUpdater
import unnamed.PackagesCreatedBinder
import unnamed.PickPackClickHandler
import unnamed.SuggestedPackagesObserver

open class PickPackPackagesCreatedFragment : PackagesCreatedFragment() {

    /**
     * Overrides the base property, so base-class code that reads viewModel gets this pick-pack
     * instance. It is created on first access and scoped to this fragment.
     */
    override val viewModel: PickPackPackagesCreatedViewModel by viewModels { PickingPackingViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns null when the view is not a data-binding layout; then no listeners or observers
        // are set up at all.
        val binding = DataBindingUtil.bind<FragmentCreatedPackagesBinding>(view)

        if (binding != null) {
            setUpListeners(binding)

            // Observers use viewLifecycleOwner, so they stop when the view is destroyed. Each
            // emission constructs a new helper from the binding (and a number where given) and
            // invokes it with the emitted value.
            viewModel.packagesCreatedList.observe(viewLifecycleOwner) { SuggestedPackagesObserver(binding)(it) }
            viewModel.setScannerButtonView.observe(viewLifecycleOwner) { PackagesCreatedBinder(binding, this)(it) }
            viewModel.setPackButtonView.observe(viewLifecycleOwner) { CreatedPackagesBindingUpdater(binding, 4)(it) }
            viewModel.showManualInput.observe(viewLifecycleOwner) { CreatedPackagesBindingUpdater(binding, 5)(it) }
            // A scanned reference packs the product in the package it names.
            viewModel.codeScanned.observe(viewLifecycleOwner) { code -> viewModel.pickPackProduct(jobId, itemsPackageModel, code) }

            viewModel.isNotReferenceBelongToOrder.observe(viewLifecycleOwner) { PickPackClickHandler(this, 3)(it) }
        }
    }

    override fun setUpListeners(binding: FragmentCreatedPackagesBinding) {
        super.setUpListeners(binding)
        // The base listeners are set first; each of these three buttons then hands the clicked
        // view to a PickPackClickHandler built with this fragment and its own number.
        binding.btnCreateNewTypePackage.setSafeOnClickListener { PickPackClickHandler(this, 0).invoke(it) }
        binding.btnScanReference.setSafeOnClickListener { PickPackClickHandler(this, 1).invoke(it) }
        binding.btnPackProduct.setSafeOnClickListener { PickPackClickHandler(this, 2).invoke(it) }
    }

    /**
     * Returns the same delegated instance as viewModel, so base calls and the observers above
     * share one state.
     */
    override fun setUpViewModel(): PickPackPackagesCreatedViewModel {
        return viewModel
    }

    override fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        // The destination must read the model under the same "items_to_pack" key used here.
        navigate(R.id.action_pickPackPackagesCreatedFragment_to_pickPackPackagesTypeFragment,
                Bundle().apply { putParcelable("items_to_pack", newPackageModel) })
    }
}
