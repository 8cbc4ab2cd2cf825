/*
 * Dispatches on caseIndex to one of three callbacks for a PickingPackingFragment. Case 0 reads an
 * ItemScanState from a result Bundle and hands it to the fragment. Cases 1 and 2 are composable
 * bodies: case 2 wraps ShopperTheme around a remembered instance of case 1, which shows
 * SuggestedPackagingInteraction with the view model's suggested packaging effect.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dorravo.app.picking.view.model.ItemScanState
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingInteraction
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment
import io.shopper.app.designsystem.theme.ShopperTheme
import kotlin.jvm.functions.Function2

class PickingPackingComposeLambda(
	private val fragment: PickingPackingFragment,
	private val caseIndex: Int
) : Function2<Any?, Any?, Unit> {
	override fun invoke(firstArg: Any?, secondArg: Any?) {
		when (caseIndex) {
			0 -> {
				val key = firstArg as String
				val bundle = secondArg as Bundle
				// The key is cast but not used; if the entry is absent, getParcelable gives null
				// and the fragment receives null.
				val itemScanState: ItemScanState? = bundle.getParcelable("ITEM_SCAN_STATE") as ItemScanState?
				fragment.handleProductState(itemScanState)
			}
			1 -> {
				val composer = firstArg as Composer
				val changed = (secondArg as Number).toInt()
				// The body is skipped only when changed masked with 11 equals 2 and the composer
				// is skipping. For example, changed = 2 with skipping true goes to skipToGroupEnd,
				// while changed = 3 runs the body.
				if ((changed and 11) != 2 || !composer.skipping) {
					if (isTraceInProgress()) {
						traceEventStart(560010494, changed, -1, "io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment.setUpView.<anonymous>.<anonymous> (PickingPackingFragment.kt:154)")
					}
					val packingFragment = fragment

					SuggestedPackagingInteraction(packingFragment.pickingPackingViewModel.suggestedPackagingEffect, ErrorSnackbarLambda(packingFragment), null, composer, 8, 4)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				}
				else {
					composer.skipToGroupEnd()
				}
			}
			else -> {
				val composer = firstArg as Composer
				val changed = (secondArg as Number).toInt()
				if ((changed and 11) != 2 || !composer.skipping) {
					if (isTraceInProgress()) {
						traceEventStart(-1573559027, changed, -1, "io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment.setUpView.<anonymous> (PickingPackingFragment.kt:153)")
					}

					// The remembered lambda uses the same key as the trace event in case 1 and
					// wraps a new instance for case 1.
					ShopperTheme(rememberComposableLambda(560010494, true, PickingPackingComposeLambda(fragment, 1), composer, 54), composer, 6)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				}
				else {
					composer.skipToGroupEnd()
				}
			}
		}

	}
}
