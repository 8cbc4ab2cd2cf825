/*
 * Returns a copy of the package selection state with its first component set to false and the
 * other seventeen passed through.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

/**
 * Every component is passed by position, so adding, removing or reordering a SelectPackageState
 * property changes which field receives false and which values move.
 */
object ScanPackageIdViewOnClickListenerKotlinScript0 : (SelectPackageState) -> SelectPackageState {
	// Only the first field is reset; the rest keep their current values
	override fun invoke(state: SelectPackageState): SelectPackageState = state.copy(
	  false,
	  state.component2(),
	  state.component3(),
	  state.component4(),
	  state.component5(),
	  state.component6(),
	  state.component7(),
	  state.component8(),
	  state.component9(),
	  state.component10(),
	  state.component11(),
	  state.component12(),
	  state.component13(),
	  state.component14(),
	  state.component15(),
	  state.component16(),
	  state.component17(),
	  state.component18()
	)
}
