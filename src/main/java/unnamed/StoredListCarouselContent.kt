/*
 * Composable wrapper that draws the stored-list fragment's bottom-sheet carousel for a given
 * packing state, sheet state and dismiss callback.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract

/**
 * SheetState belongs to an experimental Material3 API, so this opt-in is required to hold and pass
 * it.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class StoredListCarouselContent(
  private val fragment: StoredListFragment,
  private val state: PackingContract.State,
  private val sheetState: SheetState,
  private val onDismiss: (Any?) -> Unit,
) {
  @Composable
  public operator fun invoke() {
    fragment.ShowBottomSheetCarousel(state, sheetState, onDismiss)
  }
}
