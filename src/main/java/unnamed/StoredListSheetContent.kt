/*
 * Draws the stored-list sheet content inside a Compose group, reading the fragment's view model.
 * One remembered bottom sheet state is shared by the side-effect handler and the carousel, so
 * effects act on the same sheet the carousel shows. The collected state feeds both SwipeContent
 * and the carousel.
 */
package unnamed

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.shopper.app.designsystem.effect.ObserveAsEvents

class StoredListSheetContent(private val fragment: StoredListFragment) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // Nothing changed since the last composition: skip this group
    if ((i and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Trace start and end are paired inside this branch, so a skipped group emits neither.
      if (isTraceInProgress()) {
        traceEventStart(1734369829, i, -1,
            "io.evlarex.shopperapp.packing.view.fragments.StoredListFragment.setUpZonesRecyclerView.<anonymous> (StoredListFragment.kt:144)")
      }
      // This is created first so that the handler and the carousel below receive the same
      // instance.
      val sheetState = rememberModalBottomSheetState(true, null, composer, 6, 2)
      ObserveAsEvents(fragment.viewModel.sideEffect, null, EffectBottomSheetHandler(fragment, sheetState, null), composer, 520, 2)
      // Reading uiState.value here makes this group recompose whenever the view model's state
      // emits.
      val uiState = fragment.viewModel.state.collectAsState(null, composer, 8, 1)
      fragment.SwipeContent(uiState.value as PackingContract.State, composer, 72)
      fragment.ShowBottomSheetCarousel(uiState.value as PackingContract.State, sheetState, null, composer, 4104, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
