/*
 * Composes the picking timer icon for the captured date, with a modifier that wraps its height and
 * width so the icon keeps its own measured size.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.view.components.PickingTimerIcon
import java.util.Date

internal class PickingTimerIconLambda(
    private val date: Date,
) {
    @Composable
    operator fun invoke() {
        val modifier = Modifier.wrapContentHeight().wrapContentWidth()
        PickingTimerIcon(date, modifier)
    }
}
