/*
 * Pins a composable to its parent's start, top and bottom edges, leaving the end edge
 * unconstrained.
 */
package io.evlarex.wms.presentation.product.validating.view

import androidx.constraintlayout.compose.ConstrainScope

public class ConstrainToParentLambda private constructor() : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    val parent = scope.parent
    scope.start.linkTo(parent.start)
    scope.top.linkTo(parent.top)
    scope.bottom.linkTo(parent.bottom)
  }

  public companion object {
    /**
     * This is the only instance, since the constructor is private, and it holds no state.
     */
    public val instance: ConstrainToParentLambda = ConstrainToParentLambda()
  }
}
