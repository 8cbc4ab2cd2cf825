/*
 * Passes the showHandheldBottomSheet flag from the search order state, which is collected with
 * lifecycle awareness, to the handheld input bottom sheet form. Dismissing the form and clicking
 * it both run a TakeOrderCloseScanAction for the fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorravo.app.multiorder.TakeOrderFragment

import io.evlarex.shopperapp.tasks.view.viewmodel.SearchOrderUiState
import io.shopper.app.designsystem.components.inputform.HandheldBottomSheetForm

@Composable
internal fun TakeOrderBottomSheetContent(fragment: TakeOrderFragment) {
    val state = fragment.viewModel.searchOrderUiState.collectAsStateWithLifecycle().value
    HandheldBottomSheetForm(
        state.showHandheldBottomSheet,
        titleRes = io.shopper.app.common.R.string.handheld_input_form_title,
        onDismiss = TakeOrderCloseScanAction(fragment),
        onClick = TakeOrderCloseScanAction(fragment),
    )
}
