/*
 * Shows the consolidation zone dialog for a package type fragment. Side effects from the
 * fragment's view model go to a PackageTypeEffectHandler built with a timeout dialog state.
 * Whenever the state holds a zone reference, a ScanAnotherCodeDialog shows that code.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialog
import io.shopper.app.consolidation.view.fragment.ConsolidationPackagesTypeFragment
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents

@Composable
fun ConsolidationZoneDialogContent(
    fragment: ConsolidationPackagesTypeFragment,
) {
    val viewModel = fragment.viewModel

    val timeoutAetherDialogState = rememberTimeoutAetherDialogState()

    // Success closes the screen; a zone refused for the package opens the dialog.
    ObserveAsEvents(viewModel.sideEffectCollection, onEvent = PackageTypeEffectHandler(timeoutAetherDialogState, fragment))

    // Read on every recomposition, so the dialog appears or disappears as zoneReference changes.
    val zone = viewModel.state.collectAsState().value.zoneReference

    // A null zone renders no dialog; otherwise the code is also formatted into the dialog text.
    zone?.let { code ->
        ScanAnotherCodeDialog(
            code,
            timeoutAetherDialogState,
            stringResource(R.string.scan_other_package_dialog_content, code),
        )
    }
}
