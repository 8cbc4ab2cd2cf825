/*
 * Shows the destination sheet body: the address content once the state holds an order, and a
 * placeholder until then, forwarding user intents upward.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.GoToDestinationContentPlaceholder
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun GoToDestinationDetailContent(
    state: GoToDestinationDetailState,
    modifier: Modifier = Modifier,
    handleIntent: (GoToDestinationDetailIntent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null order, such as in the default state before loading, shows the placeholder; the
        // address content gets the full state and the intent handler.
        if (state.order != null) AddressContent(state, handleIntent)
        else GoToDestinationContentPlaceholder()
    }
}

@Preview
@Composable
private fun GoToDestinationDetailContentPreview() {
    ShopperTheme {
        // Uses a default-constructed state, so the preview shows the no-order placeholder branch,
        // with intents ignored.
        GoToDestinationDetailContent(
            state = GoToDestinationDetailState(),
            handleIntent = {},
        )
    }
}
