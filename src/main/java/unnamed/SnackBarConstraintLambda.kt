/*
 * Builds the constraints for an element in a constraint layout. Its bottom and end always pin to
 * the parent's bottom and end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SnackBarConstraintLambda(
    private val layoutReference: ConstrainedLayoutReference,
    private val reference: MutableState<Boolean>
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // If the flag is true, the element's top sits below the referenced element. Otherwise it
        // sits at the parent's top.
        if (reference.value) {
            scope.top.linkTo(layoutReference.bottom)
        } else {
            scope.top.linkTo(scope.parent.top)
        }
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
