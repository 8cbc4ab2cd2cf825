/*
 * Callback for the waiting-for-product bottom sheet. Branch 0 closes the sheet on a true
 * confirmation, and any other branch starts replacement-code entry and then closes it.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.ToWaitForProductBottomSheetFragment

import kotlin.jvm.functions.Function1

class ReplacementSheetCallbackLambda(val fragment: ToWaitForProductBottomSheetFragment, val branch: Int) : Function1<Any, Any> {
    override fun invoke(obj: Any): Any = when (branch) {
        0 -> {
            // Throws ClassCastException if branch 0 receives anything but a Boolean.
            val confirmed = obj as Boolean
            if (confirmed) {
                this.fragment.dismiss()
            }
            Unit
        }
        else -> {
            // The callback may be null. In that case the sheet still closes.
            this.fragment.scanReplacementCallback?.onEnterReplacementCode()
            this.fragment.dismiss()
        }
    }
}
