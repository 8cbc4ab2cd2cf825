/*
 * Supplies a dialog value chosen by kind: 0 yields the related_id argument, or "" when it is
 * absent; any other kind yields a ContextualOptionsViewModel scoped to the dialog.
 */
package unnamed

import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.coreui.options.ContextualOptionsViewModel

class ContextualOptionsSource(
  private val dialog:ContextualOptionsBottomSheetDialog,
  private val kind:Int,
):Function0<Any?>{
  public override fun invoke(): Any? = when(kind){
    0->dialog.arguments?.getString("related_id") ?: ""
    else->ViewModelProviders.of(dialog).get(ContextualOptionsViewModel::class.java)
  }
}
