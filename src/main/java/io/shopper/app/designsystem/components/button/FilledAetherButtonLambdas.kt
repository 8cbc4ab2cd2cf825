package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Gives the preview content lambdas for [FilledAetherButton] stable names, as
 * [ContainedAetherButtonLambdas] does for the contained button.
 */
internal object FilledAetherButtonLambdas {
    /**Lambda for preview usage of [FilledAetherButton].*/

    internal val lambda1: @Composable RowScope.() -> Unit =
        FilledAetherButtonConfirmLabelLambda1

    /**Helper lambda for preview usage of [FilledAetherButton].*/

    internal val lambda2: @Composable ColumnScope.() -> Unit =
        FilledAetherButtonPreviewLambda2

    /**Helper lambda for preview usage of [FilledAetherButton].*/

    internal val lambda3: @Composable () -> Unit =
        FilledAetherButtonPreviewLambda3

    /**Helper lambda for preview usage of [FilledAetherButton].*/

    internal val lambda4: @Composable () -> Unit =
        FilledAetherButtonIconLambda4

    /**Lambda for preview usage of [FilledAetherButton].*/

    internal val lambda5: @Composable RowScope.() -> Unit =
        FilledAetherButtonLabelIconLambda5

    /**Helper lambda for preview usage of [FilledAetherButton].*/

    internal val lambda6: @Composable ColumnScope.() -> Unit =
        FilledAetherButtonPreviewLambda6

    /**Helper lambda for preview usage of [FilledAetherButton].*/

    internal val lambda7: @Composable () -> Unit =
        FilledAetherButtonPreviewLambda7
}
