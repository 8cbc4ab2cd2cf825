/*
 * Holds the five arguments for Chronometer so that invoking the object in composition draws
 * Chronometer with the stored elapsed time, color, modifier, callback and content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.chronometer.ChronometerColor
import io.shopper.app.designsystem.components.chronometer.Chronometer

class ChronometerComposable(
    private val elapsedTime: Long,
    private val color: ChronometerColor,
    private val modifier: Modifier,
    private val callback: (Any?) -> Unit,
    private val content: @Composable (() -> Unit)
) {
    @Composable
    operator fun invoke() = Chronometer(elapsedTime, color, modifier, callback, content)
}
