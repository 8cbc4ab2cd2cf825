/*
 * Base for a bottom sheet that shows the product passed under product_to_replace. It is bound to a
 * ToWaitProductViewModel scoped to this fragment. On attach it looks for a ScanReplacementCallback
 * in the parent fragment. The dialog resizes with the soft keyboard and opens expanded. Once the
 * layout is bound, the product from the arguments goes to the view model, and two of the view
 * model's events are routed to ReplacementSheetCallbackLambda.
 */
package com.dorravo.app.picking.view.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.LayoutToWaitForProductDialogBinding
import com.dorravo.app.picking.domain.ExpectedProductModel
import com.dorravo.app.picking.viewmodel.ToWaitProductViewModel
import unnamed.ReplacementSheetCallbackLambda

abstract class ToWaitForProductBottomSheetFragment : BottomSheetFragment() {

  val viewModel: ToWaitProductViewModel by viewModels()

  /**
   * Stays null when the parent fragment does not implement the callback, so any use needs a null
   * check.
   */
  var scanReplacementCallback: ScanReplacementCallback? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    scanReplacementCallback = try {
      parentFragment as ScanReplacementCallback
    } catch (err: ClassCastException) {
      null
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    super.onCreateDialog(savedInstanceState).apply {
      this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
      setUpStateExpandedOnShowListener()
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    DataBindingUtil.inflate<LayoutToWaitForProductDialogBinding>(inflater,
        R.layout.layout_to_wait_for_product_dialog, container, false, ).apply {
      // The lifecycle owner lets LiveData bindings in the layout update while the view is alive.
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@ToWaitForProductBottomSheetFragment.viewModel
    }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A missing extra passes null to setData.
    requireArguments().getParcelable<ExpectedProductModel?>("product_to_replace").let { product ->
      viewModel.setData(product)
    }

    // A confirmed dismissal closes the sheet; entering the code by hand goes to the host's
    // replacement code entry, and the sheet closes either way.
    viewModel.notifyDismissDialog.observe(viewLifecycleOwner) { ReplacementSheetCallbackLambda(this, 0)(it) }

    // Both observers are tied to the view lifecycle, so they stop with the view and are registered
    // again each time the view is recreated.
    viewModel.enterCode.observe(viewLifecycleOwner) { ReplacementSheetCallbackLambda(this, 1)(it) }
  }
}
