/*
 * Thin composable wrapper that forwards every argument, in the same order, to the packed info
 * header. The three action callbacks and the content slot each receive the package item view
 * model, so callers can act on that specific package.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.component.PackedInfoHeader

@Composable
private fun PackedInfoHeaderComposable(
    modifier: Modifier,
    viewModel: PackageItemViewModel,
    onPrimaryAction: (PackageItemViewModel) -> Unit,
    onSecondaryAction: (PackageItemViewModel) -> Unit,
    onTertiaryAction: (PackageItemViewModel) -> Unit,
    content: @Composable (PackageItemViewModel) -> Unit
) {
    PackedInfoHeader(
        modifier,
        viewModel,
        onPrimaryAction,
        onSecondaryAction,
        onTertiaryAction,
        content
    )
}
