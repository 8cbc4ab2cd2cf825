package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Gives the preview content lambdas for [ContainedAetherButton] stable names. Entries that refer
 * to other entries read them only inside lambda bodies, so the lookup happens at composition and
 * not while this object initializes. Keep any new cross-reference inside a body so it never sees
 * an uninitialized value. Each entry's receiver must match the slot it fills.
 */
internal object ContainedAetherButtonLambdas {
    /**Lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda1: @Composable RowScope.() -> Unit =
        ContainedButtonLabelLambda

    /**Helper lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda2: @Composable ColumnScope.() -> Unit =
        PrimaryContainedButtonLambda2

    /**Helper lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda3: @Composable () -> Unit =
        ContainedButtonColumnPreviewLambda3

    /**Helper lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda4: @Composable () -> Unit =
        DialpadIconLambda

    /**Lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda5: @Composable RowScope.() -> Unit =
        ConfirmIconButtonLambda

    /**Helper lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda6: @Composable ColumnScope.() -> Unit =
        PrimaryContainedButtonLambda6

    /**Helper lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda7: @Composable () -> Unit =
        ContainedButtonColumnPreviewLambda7

    /**Lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda8: @Composable RowScope.() -> Unit =
        ContainedAetherButtonIconLambda8

    /**Helper lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda9: @Composable ColumnScope.() -> Unit =
        ContainedAetherButtonPreviewLambda9

    /**Lambda for preview usage of [ContainedAetherButton].*/

    internal val lambda10: @Composable () -> Unit =
        ContainedButtonPreviewLambda10
}
