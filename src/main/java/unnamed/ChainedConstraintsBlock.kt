/*
 * Places a composable vertically between two references and centers it horizontally in the parent.
 * Pass an instance as the constrain block of a ConstraintLayout modifier.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChainedConstraintsBlock(
    private val above: ConstrainedLayoutReference,
    private val below: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(above.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(below.top)
        }
    }
}
