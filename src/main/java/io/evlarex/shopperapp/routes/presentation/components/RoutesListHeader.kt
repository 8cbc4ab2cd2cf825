/*
 * Draws the title of the routes section as one row, with the route icon followed by a bold label
 * from a string resource, 8 units apart. RoutesList places it first in its column.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.routes.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun RoutesListHeader() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        verticalAlignment = Alignment.Top
    ) {
        // A null description marks the icon as decorative, so screen readers announce only the
        // label.
        Icon(
            painter = painterResource(Icons.route),
            contentDescription = null
        )

        Label(
            text = stringResource(R.string.routes_header_title),
            style = LabelStyle.Bold18,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun RoutesListHeaderPreview() {
    // Wrapped in ShopperTheme so the preview renders with the app theme.
    ShopperTheme {
        RoutesListHeader()
    }
}
