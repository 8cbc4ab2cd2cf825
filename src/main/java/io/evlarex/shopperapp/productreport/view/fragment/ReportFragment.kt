/*
 * Shows the product being reported and the report parameters the user has added, backed by a
 * ReportViewModel scoped to the activity. The product data and the available parameters come from
 * the fragment arguments and are pushed into the view model when the view is created. After that,
 * each uiState emission refills the list and switches which buttons show. Picking a parameter from
 * the sheet navigates to the add-report screen with that parameter and the product's ids, and the
 * make-report button submits through sendReportInfo.
 */
package io.evlarex.shopperapp.productreport.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.extensions.setURLImageAsync
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import io.evlarex.shopperapp.productreport.R
import io.evlarex.shopperapp.productreport.databinding.FragmentReportBinding
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.ReportProductActivity
import io.evlarex.shopperapp.productreport.view.adapter.ReportInfoAdapter
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import io.evlarex.shopperapp.productreport.view.model.ReportProductDataUi
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory
import unnamed.ReportSuccessCallback

@StabilityInferred(parameters = 0)
public class ReportFragment : CustomLiveDataFragment(), SelectParamBottomSheetActions {
    /**
     * Scoped to the activity, so items added on the add-report screen are still present when the
     * user returns here.
     */
    private val viewModel: ReportViewModel by activityViewModels<ReportViewModel> {
        ReportViewModelFactory()
    }

    private val binding: FragmentReportBinding by viewBinding {
        FragmentReportBinding.inflate(layoutInflater)
    }

    private val reportAdapter: ReportInfoAdapter by lazy {
        // Removing a row in the list goes straight to the view model, which then emits a new
        // uiState.
        ReportInfoAdapter(viewModel::removeReportItemInfo)
    }

    private val productData: ReportProductDataUi by lazy {
        // Requires the product data under PRODUCT_DATA_KEY; if it is absent, the first access
        // throws.
        requireArguments().getParcelable(ReportProductActivity.PRODUCT_DATA_KEY)!!
    }

    private val reportParams: List<ReportParamUi> by lazy {
        // A missing list yields no parameters rather than an error.
        requireArguments().getParcelableArrayList(ReportProductActivity.REPORT_PARAMS_KEY) ?: emptyList()
    }

    override fun defineViewModel(): ViewModel = viewModel

    /**
     * Called by the parameter sheet; it forwards the chosen parameter together with the job and
     * product ids of the current product.
     */
    override fun getSelectedOption(reportParam: ReportParamUi) {
        findNavController().navigate(
            ReportFragmentDirections.actionReportFragmentToAddReportFragment(
                report = reportParam,
                jobId = productData.jobId,
                productId = productData.productId,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including returning from the add-report screen.
        viewModel.setReportParams(reportParams)
        if (arguments != null) {
            with(binding.clProduct) {
                tvProductTitle.text = productData.productName
                ivProductImage.setURLImageAsync(productData.productImageUrl)
                // Only the first barcode is shown; with no barcodes, tvBarcode keeps its layout
                // text.
                productData.productBarcodes?.firstOrNull()?.also {
                    tvBarcode.text = it
                }
            }
        }
        viewModel.showSuccessMessage.observe(viewLifecycleOwner, ReportSuccessCallback(this)::invoke)
        // Collection is tied to the launchOnCreated helper; each state resubmits the full list to
        // the adapter.
        launchOnCreated {
            viewModel.uiState.collect {
                loadReportParams(it.paramAdded)
                // For example, 3 params with 2 added keeps the add button, 3 of 3 hides it, and 0
                // of 3 shows the placeholder.
                val added = it.paramAdded.isNotEmpty()
                // Hidden only when every parameter is added and there is at least one.
                binding.btnAddParameter.isVisible = !added || it.paramAdded.size != it.reportParams.size
                binding.tvDelete.isVisible = added
                binding.phEmptyList.isVisible = !added
                binding.btnMakeReport.isVisible = added
                binding.rvReportList.isVisible = added
            }
        }
        binding.rvReportList.adapter = reportAdapter
        // The fragment passes itself, as it implements SelectParamBottomSheetActions.
        binding.btnAddParameter.setSafeOnClickListener(onSafeClick = ShowParamSheetClickListener(this))
        binding.btnMakeReport.setSafeOnClickListener {
            // Only the product data is passed; the added items come from the view model's own
            // state.
            viewModel.sendReportInfo(productData)
        }
    }

    private fun loadReportParams(list: List<ItemReport>) {
        reportAdapter.submitList(list)
    }

    override fun setActionBarTitle(): String = getString(R.string.report_product_title)
}
