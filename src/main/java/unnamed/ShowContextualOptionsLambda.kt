/*
 * Builds, configures and shows the replacement options bottom sheet from the captured strings and
 * options, then dismisses the cam scanner through the component's view model.
 */
package unnamed

import androidx.fragment.app.FragmentManager

import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.picking.utils.NotFoundOptionsComponent
import com.dorravo.app.picking.view.fragments.SuggestionReplacementContextualOptionsBottomSheet

import io.shopper.app.core.models.ContextualOptions

// (FragmentManager) -> Unit lambda: shows the replacement contextual options dialog,
// then dismisses the cam scanner component.
internal class ShowContextualOptionsLambda(
    private val component: NotFoundOptionsComponent,
    private val primary: String,
    private val secondary: String,
    private val tertiary: String,
    private val options: Array<ContextualOptions>
) : (FragmentManager) -> Unit {
    override fun invoke(manager: FragmentManager) {
        // The new dialog is stored on the component first, because the configure and show calls
        // below read it back from that field.
        component.contextualOptions = SuggestionReplacementContextualOptionsBottomSheet.createReplacementContextualOptionDialog(
            primary, component, secondary
        )
        component.contextualOptions.configureDialog(tertiary, *options)
        // The dialog is shown with the simple class name of ContextualOptionsBottomSheetDialog as
        // its fragment tag.
        component.contextualOptions.show(
            manager, ContextualOptionsBottomSheetDialog::class.simpleName
        )
        component.viewModel.dismissCamScannerComponent()
    }
}
