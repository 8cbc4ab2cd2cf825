/*
 * Layout policy that measures no children and reports the smallest size the incoming constraints
 * allow.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object EmptyMeasurePolicy : MeasurePolicy {
    /**
     * Children are never measured or placed, so a 0 minimum width and height gives a 0x0 node.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
