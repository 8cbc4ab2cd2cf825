/*
 * Makes a copy of a BoardPackagesState whose eleventh constructor property is replaced by the flag
 * given at construction, while the first ten are passed back unchanged through their component
 * functions. An instance is the state-transform function itself, so it can be handed to any code
 * that applies a function to the current state.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

/**
 * The flag cannot change after construction, so each distinct value needs its own updater
 * instance.
 */
class BoardPackagesFlagUpdater(private val flag: Boolean) : Function1<BoardPackagesState, BoardPackagesState>{
    override operator fun invoke(boardPackagesState: BoardPackagesState): BoardPackagesState {
        // Only the eleventh property takes the flag; all others keep their current values
        return boardPackagesState.copy(
            boardPackagesState.component1(),
            boardPackagesState.component2(),
            boardPackagesState.component3(),
            boardPackagesState.component4(),
            boardPackagesState.component5(),
            boardPackagesState.component6(),
            boardPackagesState.component7(),
            boardPackagesState.component8(),
            boardPackagesState.component9(),
            boardPackagesState.component10(),
            flag
        )
    }
}
