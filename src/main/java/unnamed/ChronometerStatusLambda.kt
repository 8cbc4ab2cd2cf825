/*
 * Turns elapsed time into a chronometer color and also writes that color into shared Compose
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dorravo.app.picking.view.components.getPickingChronometerStatus
import io.shopper.app.designsystem.components.chronometer.ChronometerColor

class ChronometerStatusLambda(
  private val limit: Long,
  private val warningLimit: Long,
  private val textColor: MutableState<ChronometerColor>
) : (Long) -> ChronometerColor {
  override fun invoke(time: Long): ChronometerColor {
    val pickingChronometerStatus = getPickingChronometerStatus(limit, warningLimit, time)
    // The state is written on every call, so composables that read textColor pick up the new color
    // as well as the caller.
    textColor.value = pickingChronometerStatus
    return pickingChronometerStatus
  }
}
