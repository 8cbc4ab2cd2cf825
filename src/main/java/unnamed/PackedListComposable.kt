/*
 * Composes the packed-list screen for PackedListFragment. It collects the packages view model's UI
 * state, updates the skeleton and the empty-content views on the fragment, and shows package info
 * only when the list is not empty. A product bottom sheet appears while the state holds a package
 * item view model, and a DismissBottomSheet effect hides it.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import io.evlarex.shopperapp.packing.view.component.PackedInfoItem
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract
import io.shopper.app.designsystem.effect.ObserveAsEvents

internal class PackedListComposable(
    private val fragment: PackedListFragment
) {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  operator fun invoke() {
    // collectAsState recomposes this function on every state emission, so the view updates below
    // run again each time.
    val uiState by fragment.packagesViewModel.uiState.collectAsState()
    // With skipPartiallyExpanded set to true, the sheet is either fully expanded or hidden.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    with(fragment) {
      with(binding.skeletonStorage) {
        layoutSkeletonPickingStorage.isVisible = uiState.isLoaded
      }
      handleEmptyContent(isEmpty = uiState.isEmpty)
      io.shopper.app.designsystem.effect.ObserveAsEvents{ effect ->
        when (effect) {
          PackagesContract.Effect.DismissBottomSheet -> modalSheetState.hide()
          is PackagesContract.Effect.ShowSuccessDialog -> Unit
        }
      }
      if (!uiState.isEmpty) {
        // Each recomposition creates a new PackedListIntentForwarder that wraps the same fragment.
        PackedInfoItem(
            modifier = Modifier,
            uiState = uiState,
            intentForwarder = PackedListIntentForwarder(fragment),
        )
      }
      uiState.packageItemViewModel?.let { viewModel ->
        BottomSheetProduct(
            packageItemViewModel = viewModel,
            modalSheetState = modalSheetState
        )
      }
    }
  }
}
