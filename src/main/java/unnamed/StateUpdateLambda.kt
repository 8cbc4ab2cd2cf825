package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerState
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

/**
 * Lambdas that copy a UI state with an int and a boolean value; [caseId] selects the state type.
 */
class StateUpdateLambda private constructor(
  private val caseId: Int,
  private val amount: Int,
  private val flag: Boolean,
) : (Any) -> Any {

  constructor(
    amount: Int,
    flag: Boolean,
  ) : this(1, amount, flag)

  /**
   * The same parameter types in swapped order select the state: (amount, flag) for
   * SelectPackageState, (flag, amount) for CamScannerState.
   */
  constructor(
    flag: Boolean,
    amount: Int,
  ) : this(0, amount, flag)

  /**
   * A state of the other type throws ClassCastException.
   */
  override fun invoke(state: Any): Any = when (caseId) {
    1 -> (state as SelectPackageState).copy(unitsPrePacked = amount, isEnabledToAdd = flag)
    else -> (state as CamScannerState).copy(backCameraCount = amount, isAccurateReading = flag)
  }
}
