/*
 * Selection callback with two modes, picked by the order of constructor arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.shopper.app.designsystem.widgets.bottomsheet.setReasonsBottomSheetState
import io.shopper.app.designsystem.widgets.statefulchronometer.getStatefulChronometerState

/**
 * A callback-first constructor sets kind 0 and a state-first one sets kind 1.
 */
class SelectionHandler private constructor(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val callback: (Any) -> Unit,
) : (Any) -> Unit {
    constructor(callback: (Any) -> Unit, state: MutableState<Any?>) : this(0, state, callback)
    constructor(state: MutableState<Any?>, callback: (Any) -> Unit) : this(1, state, callback)

    /**
     * In mode 0 the callback runs before the bottom-sheet state is updated with the same value.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                callback(value)
                setReasonsBottomSheetState(state, value)
            }
            else -> getStatefulChronometerState(state).getChronometerStatus(
                ChronometerStatusCallback(1, (value as Number).toLong(), callback)
            )
        }
    }
}
