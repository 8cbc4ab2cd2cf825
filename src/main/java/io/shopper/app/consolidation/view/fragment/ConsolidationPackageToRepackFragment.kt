package io.shopper.app.consolidation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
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

class ConsolidationPackageToRepackFragment : PackagesCreatedFragment() {

    override val viewModel: ConsolidationPackagesToRepackViewModel by viewModels {
        ConsolidationViewModelFactory()
    }

    override fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        navigate(
            R.id.action_consolidationPackageToRepackFragment_to_packagesRepackTypesFragment,
            Bundle().apply {
                // The destination reads these keys, so renaming either one here breaks the
                // hand-off.
                putString("package_destination_type", "REPACK")
                putParcelable("items_to_pack", newPackageModel)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view has no binding, none of the observers below are registered.
        DataBindingUtil.bind<FragmentCreatedPackagesBinding>(view)?.let { binding ->
            viewModel.let { viewModel ->
                viewModel.showManualInput.observe(viewLifecycleOwner, binding::updateViewManualVisibility)
                viewModel.setRePackButtonView.observe(viewLifecycleOwner, binding::setRepackButtonView)
                viewModel.setScannerButtonView.observe(viewLifecycleOwner) {
                    binding.updateButtonScanReference(it, viewModel::isManualInput)
                }
                viewModel.isNotReferenceBelongToOrder().observe(viewLifecycleOwner, ::showRepackAlert)
                viewModel.codeScanned.observe(viewLifecycleOwner, ::findPackageInOrder)
                viewModel.showSuccessSnackBarPackagesMerged.observe(viewLifecycleOwner, ::handleSuccessRepack)
            }
        }
    }

    override fun setUpListeners(binding: FragmentCreatedPackagesBinding) {
        super.setUpListeners(binding)
        with(binding) {
            btnScanReference.setSafeOnClickListener {
                // The cast throws if the layout's button is not an AppCompatButton.
                it as AppCompatButton
                // The mode is chosen by comparing the button's current label with the manual-input
                // string, so that label must stay in step with whatever the scanner-button
                // observer sets.
                if (it.text == getString(R.string.consolidation_packs_created_repack_manual_input)) showManualInput()
                else binding.root.setLiveInputReference()
            }

            btnPackProduct.setSafeOnClickListener {
                if (viewModel.isManualInput) manualInput()
                else binding.root.setLiveInputReference()
            }
        }
    }

    /**
     * Returns the same instance as the overridden viewModel, so base-class logic and this fragment
     * share state.
     */
    override fun setUpViewModel(): PackagesCreatedViewModel = viewModel
}
