/*
 * Shows a bottom sheet in which the user picks packages to merge, sharing one
 * SelectMergePackagesViewModel with the parent fragment. newInstance stores a PackagesMergeSummary
 * in the arguments; onViewCreated reads it back and hands it to the view model, whose
 * packageListToMerge emissions are forwarded to the parent through PackingMergeAction and whose
 * canMergePackages toggles the merge button. The sheet must be shown as a child of a fragment
 * implementing PackingMergeAction; otherwise it dismisses itself.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import io.evlarex.shopperapp.packing.databinding.FragmentSelectMergePackagesBinding
import io.evlarex.shopperapp.packing.domain.model.PackagesMergeSummary
import io.evlarex.shopperapp.packing.view.adapters.SelectMergePackageListAdapter
import io.evlarex.shopperapp.packing.view.viewmodel.SelectMergePackagesViewModel

class SelectMergePackagesModalFragment : BottomSheetFragment() {
    private var mergeAction: PackingMergeAction? = null

    /**
     * Scoped to the parent fragment, so both use the same instance; lazy defers
     * requireParentFragment until first use in onCreateView, when the fragment is attached.
     */
    private val viewModel: SelectMergePackagesViewModel by lazy {
        viewModels<SelectMergePackagesViewModel>({ requireParentFragment() }).value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSelectMergePackagesBinding =
            FragmentSelectMergePackagesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // requireParentFragment throws IllegalStateException when there is no parent fragment,
            // and that is not caught here; only a parent of the wrong type leads to dismissal with
            // mergeAction left null.
            mergeAction = requireParentFragment() as PackingMergeAction
        } catch (e: ClassCastException) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentSelectMergePackagesBinding>(view)
        // Once shown, the sheet opens fully expanded and skips the collapsed state, so dragging it
        // down hides it directly.
        dialog?.setOnShowListener { shownDialog ->
            val dialog: BottomSheetDialog? = shownDialog as BottomSheetDialog?
            var bottomSheet =
                dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                }
            }
        }

        binding?.rvPackagesToMerge?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = SelectMergePackageListAdapter()
        }
        viewModel.packageListToMerge.observe(viewLifecycleOwner) { packages ->
            packages?.let {
                // Null lists are ignored, and emissions are dropped while mergeAction is null.
                mergeAction?.getPackageNamesToMerge(it)
            }
        }

        viewModel.canMergePackages.observe(viewLifecycleOwner) {
            binding?.btnMergePackages?.isEnabled = it
        }
        val packages =
            requireArguments().getParcelable<PackagesMergeSummary>("ARGUMENT_PACKAGES_TO_MERGE")
        packages?.let {
            viewModel.setPackagesToSelect(it)
        }
    }

    companion object {
        fun newInstance(packages: PackagesMergeSummary): SelectMergePackagesModalFragment {
            val modalFragment = SelectMergePackagesModalFragment()
            modalFragment.arguments = Bundle().apply {
                putParcelable("ARGUMENT_PACKAGES_TO_MERGE", packages)
            }
            return modalFragment
        }
    }
}
