/*
 * Shows a bottom sheet that makes the picker scan or type the barcode of an expected product
 * before picking goes on. A parent fragment that implements MandatoryScanCallback creates it
 * through newInstance, which packs the product and a device flag into the arguments. onAttach
 * binds that parent as the callback, and onViewCreated wires the code input to the view model and
 * collects its results. A typed code goes to validateInputToContinue, and a code the view model
 * accepts is handed to the parent. A request for the camera scanner is forwarded to the parent in
 * the same way, and in both cases the sheet then closes.
 */
package com.dorravo.app.picking.view.fragments

import kotlinx.coroutines.flow.collectLatest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.widgets.CodeInputLayout
import com.dorravo.app.picking.databinding.LayoutToWaitForProductDialogBinding
import com.dorravo.app.picking.domain.ExpectedProductModel
import io.shopper.app.core.domain.BasicProductData
import unnamed.MandatoryScanErrorCollector

class MandatoryScanProductBottomSheetFragment : ToWaitForProductBottomSheetFragment(),
  CodeInputLayout.CodeInputCallback {
  lateinit var mandatoryScanCallback: MandatoryScanCallback

  companion object {
    /**
     * A null id, name or image URL becomes an empty string, so ExpectedProductModel gets non-null
     * text for those three fields; the model is stored under "product_to_replace".
     */
    fun newInstance(productData: BasicProductData, isDevice: Boolean): MandatoryScanProductBottomSheetFragment {
      val fragment = MandatoryScanProductBottomSheetFragment()
      val bundle = Bundle().apply {
        putParcelable("product_to_replace", ExpectedProductModel(
          productData.productId ?: "",
          productData.productName ?: "",
          productData.productImageUrl ?: "",
          productData.isWeight,
          productData.presentationUnit,
          productData.presentationQuantity,
          productData.productBarcodes
        ))
        putBoolean("is_device_key", isDevice)
      }
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    try {
      // Only the parent fragment is checked, not the activity; if the parent does not implement
      // MandatoryScanCallback, the sheet dismisses itself.
      mandatoryScanCallback = parentFragment as MandatoryScanCallback
    } catch (cce: ClassCastException) {
      dismissAllowingStateLoss()
    }
  }

  override fun onSaveCodeClickListener(code: String) {
    viewModel.validateInputToContinue(code)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    DataBindingUtil.bind<LayoutToWaitForProductDialogBinding>(view)?.let { binding ->
      with(binding.codeInputWaitForProduct) {
        setVisibility(true)
        setHint(getString(R.string.enter_product_barcode_hint))
        setCodeInputCallback(this@MandatoryScanProductBottomSheetFragment)
      }
      binding.tvWaitForProductTitle.setText(com.dorravo.app.picking.R.string.mandatory_scanner_waiting_title)
      with(viewLifecycleOwner.lifecycleScope) {
        launchWhenStarted {
          // Each invalid-barcode value is passed to a new MandatoryScanErrorCollector built from
          // this binding and this sheet.
          viewModel.isInvalidBarcode.collect {
            MandatoryScanErrorCollector(binding, this@MandatoryScanProductBottomSheetFragment).collect(it)
          }
        }
        // A valid code goes to the host before the sheet is dismissed.
        launchWhenStarted {
          viewModel.onValidInput.collectLatest { code ->
            mandatoryScanCallback.onManualCodeInput(code)
            dismiss()
          }
        }
      }
    }

    arguments?.let {
      // getBoolean returns false when the key is absent, so without the flag the view model is
      // configured as not running on a device.
      val isDevice = it.getBoolean("is_device_key")
      viewModel.configureIsDevice(isDevice)
    }
  }

  override fun scannerRequested() {
    mandatoryScanCallback.onCamScannerRequested()
    dismiss()
  }
}
