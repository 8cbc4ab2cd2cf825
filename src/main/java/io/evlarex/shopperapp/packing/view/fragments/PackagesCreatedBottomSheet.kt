/*
 * Shows a list of package summaries in a bottom sheet and reports the user's choice to the
 * fragment that hosts it. The packages come in through the fragment arguments set by newInstance.
 * They are read back once the view exists and handed to a view model scoped to this fragment. The
 * layout binding holds that same view model. Its two events, a package picked or a new package
 * requested, are passed to the parent fragment's callback, and the sheet then dismisses itself.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorravo.app.coreui.view.fragments.BottomSheetFragment

import io.evlarex.shopperapp.packing.databinding.FragmentSelectPackageBinding
import io.evlarex.shopperapp.packing.view.adapters.SelectPackageListAdapter
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel

import java.util.ArrayList

private const val ARGUMENT_PACKAGE_ITEMS = "ARGUMENT_PACKAGE_ITEMS"

class PackagesCreatedBottomSheet : BottomSheetFragment() {

    private lateinit var packagesCreatedCallback: PackagesCreatedCallback

    /**
     * Scoped to this fragment, so each sheet gets its own instance, created on first access.
     */
    private val viewModel: PackagesCreatedViewModel by lazy {
        ViewModelProviders
            .of(this)
            .get(PackagesCreatedViewModel::class.java)
    }

    companion object {

        fun newInstance(packages: List<PackageSummary>): PackagesCreatedBottomSheet {
            return PackagesCreatedBottomSheet().apply {
                val bundle = Bundle()
                // Wrapped in an ArrayList because the bundle stores a parcelable ArrayList, so
                // every PackageSummary must be Parcelable.
                bundle.putParcelableArrayList(ARGUMENT_PACKAGE_ITEMS, ArrayList(packages))
                arguments = bundle
            }
        }
    }

    private fun populatePackages() {
        // requireArguments throws if no arguments were set, but a missing list under the key falls
        // back to an empty list, so the view model always gets a non-null list.
        val packages =
            requireArguments().getParcelableArrayList<PackageSummary>(ARGUMENT_PACKAGE_ITEMS)
                ?: listOf()

        viewModel.setPackages(packages)
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Both events are tied to the view lifecycle, so they stop arriving once the view is
            // destroyed; each is forwarded to the parent and then closes the sheet.
            packageSelected.observe(viewLifecycleOwner) { packageItem ->
                packagesCreatedCallback.onPackageSelected(packageItem)
                dismiss()
            }

            createNewPackage.observe(viewLifecycleOwner) {
                packagesCreatedCallback.onNewPackageSelected()
                dismiss()
            }
        }
    }

    private fun setupRecyclerView(binding: FragmentSelectPackageBinding?) {
        binding?.recyclerViewSelectPackage?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = SelectPackageListAdapter()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The callback must come from the parent fragment, not the activity; if the parent
            // does not implement it, the sheet closes at once, and the state-loss variant does not
            // fail if state was already saved.
            packagesCreatedCallback = parentFragment as PackagesCreatedCallback
        } catch (e: ClassCastException) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentSelectPackageBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@PackagesCreatedBottomSheet.viewModel
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the packages are pushed in, so the list arrives with the
        // adapter and observers already in place.
        setupRecyclerView(DataBindingUtil.bind(view))
        observeViewModel()
        populatePackages()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
