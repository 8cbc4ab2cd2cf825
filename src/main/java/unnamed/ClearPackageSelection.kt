package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

// Sets the state's first flag; every other field keeps its default.
public object ClearPackageSelection : Function1<SelectPackageState, SelectPackageState> {
  /**
   * This is a positional copy: `true` goes to the first constructor property, so reordering
   * SelectPackageState changes what is set.
   */
  public override fun invoke(state: SelectPackageState): SelectPackageState =
        state.copy(true)
}
