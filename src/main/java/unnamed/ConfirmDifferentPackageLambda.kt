package unnamed

import io.evlarex.shopperapp.packing.view.model.DialogTypePackage
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

/**
 * The last three arguments set the dialog type, package id and forced flag, so this copy depends
 * on the state's field order.
 */
class SearchViewFocusListenerKotlinScript2(
	val packageId: String,
	val forced: Boolean,
) : (SelectPackageState) -> SelectPackageState {
	// Only the dialog fields change; the rest keep their current values
	override fun invoke(state: SelectPackageState): SelectPackageState = state.copy(
	  state.component1(),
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
	  DialogTypePackage.ConfirmDifferentPackageDialog,
	  packageId,
	  forced
	)
}
