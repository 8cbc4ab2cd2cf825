/*
 * Pins a composable to its parent's bottom, start and end edges, leaving the top free so it sits
 * at the bottom.
 */
package io.evlarex.wms.presentation.product.add.view

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint : (ConstrainScope) -> Unit {

    override operator fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
