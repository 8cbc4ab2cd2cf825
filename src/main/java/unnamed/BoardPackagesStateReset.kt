/*
 * Maps a BoardPackagesState to a copy whose tenth component is true, as one stateless object
 * usable wherever a state-to-state function is expected.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import kotlin.jvm.internal.Lambda

object BoardPackagesStateReset : Lambda<BoardPackagesState>(1), Function1<BoardPackagesState, BoardPackagesState> {
    /**
     * Arguments are positional, so the result depends on the constructor order of
     * BoardPackagesState; the input state itself is not modified.
     */
    override fun invoke(p1: BoardPackagesState): BoardPackagesState {
        // Copy of the state with only its tenth property set to true
        return p1.copy(
            p1.component1(),
            p1.component2(),
            p1.component3(),
            p1.component4(),
            p1.component5(),
            p1.component6(),
            p1.component7(),
            p1.component8(),
            p1.component9(),
            true
        )
    }
}
