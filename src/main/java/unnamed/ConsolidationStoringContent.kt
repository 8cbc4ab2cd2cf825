/*
 * Composes the consolidation storing screen. It routes view model side effects to a handler that
 * holds the bottom sheet state, and renders the store packages list wired to handleIntent. It also
 * shows the carousel bottom sheet from the current state.
 */
package unnamed

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import io.evlarex.shopperapp.packing.view.component.StoreInfoItem
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.designsystem.effect.ObserveAsEvents

@Composable
internal fun ConsolidationStoringContent(fragment: ConsolidationStoringFragment) {
  // Created once here and shared, so the side-effect handler and the carousel act on the same
  // sheet.
  val sheetState =  rememberModalBottomSheetState(skipPartiallyExpanded = true)

  ObserveAsEvents(
    flow = fragment.consolidationViewModel.sideEffect,
    onEvent = ConsolidationStoringSideEffectHandler(fragment, sheetState)
  )

  val viewState = fragment.consolidationViewModel.state.collectAsState()

  // Each read casts the state to PackingContract.State, and a null packages list renders as empty.
  StoreInfoItem(
    (viewState.value as PackingContract.State).packages ?: listOf(),
    fragment.consolidationViewModel::handleIntent
  )

  fragment.ShowBottomSheetCarousel((viewState.value as PackingContract.State),
    sheetState, ConsolidationRemoveProductLambda(fragment, viewState))
}
