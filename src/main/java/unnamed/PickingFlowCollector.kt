/*
 * Flow collector that hands each value to one callback, cast according to mode.
 */
package unnamed

import io.shopper.app.core.api.model.picking.PickingModel

import kotlinx.coroutines.flow.FlowCollector

internal class PickingFlowCollector(
    val callback: (Any) -> Unit,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Mode 0 casts to PickingModel; any other mode converts a Number to Int, e.g. 3.7 becomes
        // 3. A value of another type, or null, makes the cast throw.
        when (mode) {
            0 -> callback(value as PickingModel)
            else -> callback((value as Number).toInt())
        }
    }

}
