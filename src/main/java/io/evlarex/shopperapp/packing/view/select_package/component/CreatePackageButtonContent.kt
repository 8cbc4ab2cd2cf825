package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.packing.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

/**
 * Row content for the create-package button: the label with AddIconLambda on the left.
 */
internal val CreatePackageButtonContent: @Composable RowScope.() -> Unit =
    @Composable {
        AetherButtonContent(
            label = stringResource(R.string.create_package),
            leadingIcon = AddIconLambda,
        )
    }
