/*
 * Supplies a column-scoped composable that draws one CameraActionLayout with fixed boolean flags,
 * the label "Action Preview", two shared callback lambdas and an outlined primary-colored action
 * button.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.EmptyUnitSupplierTwo
import unnamed.IgnoreBooleanLambda

internal val CameraActionPreviewLambda: @Composable ColumnScope.() -> Unit = {
    CameraActionLayout(
        true,
        false,
        "Action Preview",
        true,
        IgnoreBooleanLambda,
        EmptyUnitSupplierTwo,
        ActionButtonType.Outline(AetherButtonColor.PrimaryOutLine)
    )
}
