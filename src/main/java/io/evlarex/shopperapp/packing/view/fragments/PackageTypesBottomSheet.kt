/*
 * Shows a bottom sheet listing package types passed in through its arguments, and reports the
 * chosen name to its parent fragment. newInstance stores the list in a Bundle. onViewCreated hands
 * that list to PackageTypesViewModel, wires the adapter and the create button to the view model,
 * and then observes its LiveData. A tap in the list goes through the view model. When
 * packageSuggestedSelected emits, the sheet passes the name to PackageTypeActions and dismisses
 * itself.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import io.evlarex.shopperapp.packing.databinding.FragmentNewPackageBinding
import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.evlarex.shopperapp.packing.view.adapters.PackageTypeAdapter
import io.evlarex.shopperapp.packing.view.viewmodel.PackageTypesViewModel

class PackageTypesBottomSheet : BottomSheetFragment() {

    /**
     * Assigned in onAttach from the parent fragment.
     */
    private lateinit var packageTypeActions: PackageTypeActions
    /**
     * Created on first access and scoped to this fragment, so the same view model is kept across
     * configuration changes.
     */
    private val viewModelLazy = lazy { ViewModelProviders.of(this).get(PackageTypesViewModel::class.java) }
    private val viewModel by viewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment receives the selected package type; otherwise the sheet is closed
        try {
            packageTypeActions = parentFragment as PackageTypeActions
        } catch (e: ClassCastException) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentNewPackageBinding.inflate(inflater, container, false)
        setUpExpandedState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when bind returns a binding for the inflated view.
        DataBindingUtil.bind<FragmentNewPackageBinding>(view)?.let { binding ->
            setupSuggestedPackages()
            setUpViews(binding)
            // Runs after setUpViews so the adapter already exists; otherwise the suggestedPackages
            // observer's adapter?.let would skip the list.
            observeViewModel(binding)
        }
    }

    private fun setupSuggestedPackages() {
        // requireArguments throws if no Bundle was set, which newInstance prevents; a missing list
        // becomes an empty one.
        viewModel.setSuggestedPackages(
            requireArguments().getParcelableArrayList(ARGUMENT_PACKAGE_TYPE) ?: emptyList()
        )
    }

    private fun setUpExpandedState() {
        // The safe call skips this when the fragment has no dialog.
        dialog?.setUpStateExpandedOnShowListener(true)
    }

    private fun observeViewModel(binding: FragmentNewPackageBinding) {
        // The name reaches the parent before the sheet closes.
        viewModel.packageSuggestedSelected.observe(viewLifecycleOwner, Observer {
            packageTypeActions.onPackageTypeSelected(it)
            dismiss()
        })
        viewModel.canCreatePackage.observe(viewLifecycleOwner, Observer {
            binding.btnCreatePackage.isEnabled = true
        })
        viewModel.suggestedPackages.observe(viewLifecycleOwner, Observer {
            // Assumes the adapter set in setUpViews is still a PackageTypeAdapter.
            binding.rvSuggestedPackages.adapter?.let { adapter ->
                (adapter as PackageTypeAdapter).submitList(it)
            }
        })
    }

    private fun setUpViews(binding: FragmentNewPackageBinding) {
        // Starts disabled; the canCreatePackage observer turns it on.
        binding.btnCreatePackage.isEnabled = false
        with(binding.rvSuggestedPackages) {
            layoutManager = LinearLayoutManager(context)
            // Taps go to the view model rather than straight to the parent, so every selection
            // arrives through packageSuggestedSelected.
            val packageTypeAdapter = PackageTypeAdapter { packageType ->
                viewModel.onPackageTypeSelected(packageType)
            }
            adapter = packageTypeAdapter
        }
        binding.btnCreatePackage.setSafeOnClickListener {
            viewModel.createNewPackage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARGUMENT_PACKAGE_TYPE = "ARGUMENT_PACKAGE_TYPE"

        fun newInstance(packages: List<PackageType>): PackageTypesBottomSheet {
            return PackageTypesBottomSheet().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList takes an ArrayList
                    // of Parcelable items, so PackageType must be Parcelable.
                    putParcelableArrayList(ARGUMENT_PACKAGE_TYPE, ArrayList(packages))
                }
            }
        }
    }
}
