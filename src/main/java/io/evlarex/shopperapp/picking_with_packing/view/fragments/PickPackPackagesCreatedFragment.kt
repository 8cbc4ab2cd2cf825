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
import unnamed.LambdaDispatchFunction
import unnamed.LambdaObserver
import unnamed.PackagesCreatedBinder
import unnamed.PickPackClickHandler
import unnamed.SuggestedPackagesObserver

open class PickPackPackagesCreatedFragment : PackagesCreatedFragment() {

    override val viewModel: PickPackPackagesCreatedViewModel by viewModels { PickingPackingViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view yields no binding, this screen attaches no listeners and no observers.
        val binding = DataBindingUtil.bind<FragmentCreatedPackagesBinding>(view)

        if (binding != null) {
            setUpListeners(binding)

            // Tying each observer to viewLifecycleOwner drops it when the view is destroyed, so a
            // recreated view does not stack duplicate observers.
            viewModel.packagesCreatedList.observe(viewLifecycleOwner, LambdaObserver(SuggestedPackagesObserver(binding), 8))
            viewModel.setScannerButtonView.observe(viewLifecycleOwner, LambdaObserver(PackagesCreatedBinder(binding, this), 8))
            viewModel.setPackButtonView.observe(viewLifecycleOwner, LambdaObserver(CreatedPackagesBindingUpdater(binding, 4), 8))
            viewModel.showManualInput.observe(viewLifecycleOwner, LambdaObserver(CreatedPackagesBindingUpdater(binding, 5), 8))
            viewModel.codeScanned.observe(viewLifecycleOwner, LambdaObserver(LambdaDispatchFunction(4, viewModel, this), 8))

            viewModel.isNotReferenceBelongToOrder.observe(viewLifecycleOwner, LambdaObserver(PickPackClickHandler(this, 3), 8))
        }
    }

    override fun setUpListeners(binding: FragmentCreatedPackagesBinding) {
        // The base class attaches its listeners first; the three buttons below are wired
        // afterwards.
        super.setUpListeners(binding)
        binding.btnCreateNewTypePackage.setSafeOnClickListener { PickPackClickHandler(this, 0).invoke(it) }
        binding.btnScanReference.setSafeOnClickListener { PickPackClickHandler(this, 1).invoke(it) }
        binding.btnPackProduct.setSafeOnClickListener { PickPackClickHandler(this, 2).invoke(it) }
    }

    /**
     * Returns the same instance as the viewModel property, so the base class and this class share
     * one view model.
     */
    override fun setUpViewModel(): PickPackPackagesCreatedViewModel {
        return viewModel
    }

    /**
     * The model goes under the "items_to_pack" key; the destination must read that same key.
     */
    override fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        navigate(R.id.action_pickPackPackagesCreatedFragment_to_pickPackPackagesTypeFragment,
                Bundle().apply { putParcelable("items_to_pack", newPackageModel) })
    }
}
