/*
 * Given a fragment manager, builds a contextual options bottom sheet for one item, sets its title
 * and options, shows it, and then dismisses the scanner component on the component's view model.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.picking.utils.AdditionalPickingProductsOptionsComponent
import io.shopper.app.core.models.ContextualOptions

private class ContextualOptionsDialogLambda(
    val component: AdditionalPickingProductsOptionsComponent,
    val itemId: String,
    val title: String,
    val options: Array<ContextualOptions>,
) : (FragmentManager) -> Unit {

    override fun invoke(manager: FragmentManager) {
        val contextualOptionDialog =
            ContextualOptionsBottomSheetDialog.createContextualOptionDialogForItem(
                itemId,
                component
            );
        contextualOptionDialog.configureDialog(title, *options);
        // The class's simple name is the fragment tag passed to show.
        val className = ContextualOptionsBottomSheetDialog::class.simpleName;
        contextualOptionDialog.show(manager, className);
        component.viewModel.dismissCamScannerComponent();
    }
}
