/*
 * Holds every argument of one WmsButton call so the button can be recomposed on its own. Each
 * invoke calls WmsButton again with the same captured values and the captured default flags, so
 * the button redraws exactly as it was first called.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.components.ButtonColor
import io.evlarex.wms.designsystem.components.ButtonSize
import io.evlarex.wms.designsystem.components.ButtonType
import io.evlarex.wms.designsystem.components.WmsButton
import kotlin.jvm.internal.Lambda

/**
 * Restarts [WmsButton] with the captured arguments when its scope is recomposed.
 */
class WmsButtonLambda(
    val onClick: Function0<Unit>,
    val textRes: Int,
    val modifier: Modifier,
    val type: ButtonType,
    val color: ButtonColor,
    val size: ButtonSize,
    val enabled: Boolean,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The composer's incoming changed value is not used. Instead, the captured changed flags get
     * their lowest bit set before updateChangedFlags (for example, 6 becomes 7), so the restarted
     * call is forced to run.
     */
    override fun invoke(composer: Composer, changed: Int) {
        WmsButton(
            onClick,
            textRes,
            modifier,
            type,
            color,
            size,
            enabled,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
