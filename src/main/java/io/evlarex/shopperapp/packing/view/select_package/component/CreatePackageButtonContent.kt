package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.packing.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

/**
 * Row content for the create-package button: the label with AddIconLambda on the left, with the
 * icons spaced equally.
 */
internal val CreatePackageButtonContent: @Composable RowScope.() -> Unit =
    @Composable {
        AetherButtonContent(
            text = stringResource(R.string.create_package),
            leftIcon = AddIconLambda,
            equalDistributionIcons = true
        )
    }
