/*
 * Pins an element to the parent's start, inset by Dimens.all_16, and centres it vertically between
 * the parent's top and bottom.
 */
package io.evlarex.wms.designsystem.components

import androidx.constraintlayout.compose.ConstrainScope
import io.evlarex.wms.designsystem.theme.Dimens

internal val StartConstraint: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = Dimens.all_16)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
