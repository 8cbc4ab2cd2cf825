/*
 * Builds a scan-code dialog and makes the component its scan callback. The title and description
 * come from the component's context when that context implements ScanCodeDialogDefinition, and
 * default strings are used otherwise.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.ScanCodeDialog
import io.shopper.app.handheld.R
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ScanCodeDialogDefinition

internal class ScanCodeDialogProvider(
    private val component: HandheldViewComponent
) : () -> ScanCodeDialog {
    override fun invoke(): ScanCodeDialog {
        // A context of any other type yields null here, so both the title and the description fall
        // back together.
        val dialogDefinition = (component.context as? ScanCodeDialogDefinition)
        return ScanCodeDialog.getInstance(
            dialogDefinition?.titleRes ?: R.string.scan_code_title,
            dialogDefinition?.descriptionRes ?: R.string.scan_code_description
        ).apply { scanCodeCallback = component }
    }
}
