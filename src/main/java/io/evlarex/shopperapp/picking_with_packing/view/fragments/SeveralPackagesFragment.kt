/*
 * Shows the packages an item can go into and reacts to the packing states the view model emits.
 * The view model comes from viewModels with PickingPackingViewModelFactory and is bound into the
 * layout in onCreateView. onViewCreated then starts two collectors on the view lifecycle: one
 * turns UI states into the progress dialog, navigation, an error or a result, and the other feeds
 * package lists to the recycler. It also attaches a HandheldViewComponent to the view lifecycle
 * and passes the navigation argument item to configureEvent, while onDestroyView calls
 * stopListeners.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.navigate

import io.evlarex.shopperapp.packing.extensions.showErrorCodeNotBelongToOrder
import io.evlarex.shopperapp.picking_with_packing.R
import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentSeveralPackagesBinding
import io.evlarex.shopperapp.picking_with_packing.view.adapters.SeveralPackagesAdapter
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesItem
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesUiState
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel
import io.shopper.app.handheld.framework.component.HandheldViewComponent

/**
 * Holds the same string that SeveralPackagesFragmentArgs uses as its key, so a bundle built with
 * this constant can be read by fromBundle.
 */
const val ITEM_TO_PACK_ARGUMENT_NAME = "itemToPack"

class SeveralPackagesFragment : CustomLiveDataFragment() {

    /**
     * The factory is used only when no SeveralPackagesViewModel exists yet for this fragment, so
     * the instance outlives configuration changes.
     */
    private val viewModelLazy = viewModels<SeveralPackagesViewModel> {
        PickingPackingViewModelFactory()
    }
    private val navArgs by navArgs<SeveralPackagesFragmentArgs>()

    /**
     * Reading the Lazy on each access means the first access creates the view model and later ones
     * return that same instance.
     */
    private val viewModel: SeveralPackagesViewModel
        get() = viewModelLazy.value

    override fun defineViewModel(): ViewModel? {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSeveralPackagesBinding =
            FragmentSeveralPackagesBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding yields null, setup stops here and no collectors, component or configuration
        // are set up.
        val binding = DataBindingUtil.bind(view) as FragmentSeveralPackagesBinding? ?: return

        // Collection runs while the view lifecycle is at least CREATED and is cancelled with the
        // view, so each recreated view gets fresh collectors.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel
                .severalPackagesUiState
                .collect { handleUiState(it) }
        }

        // Independent of the state collector, so there is no fixed order between list updates and
        // state handling.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel
                .availablePackagesUiState
                .collect { submitPackages(binding, it.packageItems) }
        }

        val componentHandler = HandheldViewComponent(context, viewModel.componentHandlerDelegate)

        viewLifecycleOwner.lifecycle.addObserver(componentHandler)

        // Runs on every view creation, so returning to this fragment configures the view model
        // again with the same argument item.
        viewModel.configureEvent(navArgs.itemToPack)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with configureEvent in onViewCreated, once per view rather than once per fragment.
        viewModel.stopListeners()
    }

    // Any new state first hides the progress dialog; Loading may show it again.
    private fun handleUiState(state: SeveralPackagesUiState) {
        activityCallback.switchProgressDialog(false)
        // States not matched here fall through to else and are ignored.
        when (state) {
            is SeveralPackagesUiState.Error -> handleError(state.exception, state.retryAction)
            is SeveralPackagesUiState.Loading -> activityCallback.switchProgressDialog(state.show)
            is SeveralPackagesUiState.CreateNewPackage -> {
                // The package creation screen gets the model under items_to_pack and the
                // destination type as the plain string NEW.
                val bundle = Bundle().apply {
                    putParcelable("items_to_pack", state.newPackageInfoModel)
                    putString("package_destination_type", "NEW")
                }
                // Uses the raw action id with a hand-built bundle, because the matching action in
                // SeveralPackagesFragmentDirections carries no arguments.
                navigate(R.id.action_severalPackagesFragment_to_packageCreationFragment, bundle)
            }
            // The Intent is empty, so the result carries no extras.
            SeveralPackagesUiState.PackingComplete -> activityCallback.returnIntent(Intent())
            SeveralPackagesUiState.PackageNotAvailable -> context?.showErrorCodeNotBelongToOrder()
            else -> Unit
        }
    }

    private fun submitPackages(
        binding: FragmentSeveralPackagesBinding,
        list: List<SeveralPackagesItem>
    ) {
        // On the first call the adapter is null, so the recycler is set up and the method calls
        // itself once. Example: a first emission of 3 items creates the adapter, and the second
        // pass submits all 3. Later emissions go straight to submitList, and an adapter of another
        // type makes the cast null and drops the list.
        when {
            binding.recyclerSeveralPackages.adapter != null -> {
                (binding.recyclerSeveralPackages.adapter as? SeveralPackagesAdapter)?.submitList(list)
            }
            else -> {
                with(binding.recyclerSeveralPackages) {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = SeveralPackagesAdapter()
                }
                submitPackages(binding, list)
            }
        }
    }


}
