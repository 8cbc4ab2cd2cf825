package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

/**
 * Lambda for the icon of the CreatePackageButton.
 */
val AddIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = Icons.add),
        contentDescription = null,
    )
}
