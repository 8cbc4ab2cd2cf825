/*
 * Zero-argument factory for the select-param bottom sheet. Kind 0 builds a ReportParamsAdapter
 * whose callback is a FragmentCallbackLambda over the fragment with code 20. Any other kind
 * inflates the sheet's view binding from the fragment's layout inflater.
 */
package unnamed

import io.evlarex.shopperapp.productreport.databinding.FragmentSelectParamBottomSheetBinding
import io.evlarex.shopperapp.productreport.view.adapter.ReportParamsAdapter
import io.evlarex.shopperapp.productreport.view.fragment.SelectParamBottomSheetFragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ReportParamsLambda(
  val fragment: SelectParamBottomSheetFragment,
  val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? =
    when (kind) {
      0 -> {
        ReportParamsAdapter(FragmentCallbackLambda(fragment, 20))
      }

      else -> {
        FragmentSelectParamBottomSheetBinding.inflate(fragment.layoutInflater)
      }
    }
}
