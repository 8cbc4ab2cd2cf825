/*
 * Lays out the go-to-destination detail: a padded column holding the header, a small gap and, when
 * the state carries an order, that order's address details, with the action buttons emitted after
 * it. State only flows down for reading, and user actions go back up through handleIntent, which
 * is handed only to the buttons.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.shopper.app.designsystem.theme.Dimens

@Suppress("LongMethod")
@Composable
fun AddressContent(
    state: GoToDestinationDetailState,
    handleIntent: (GoToDestinationDetailIntent) -> Unit
) {
    // The horizontal padding belongs to this column, so it reaches the header and the address but
    // not the buttons, which sit outside it; their placement depends on the parent layout.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.spacing16
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GoToDestinationHeader(state)
        Spacer(modifier = Modifier.height(Dimens.spacing8))
        // With a null order, only the header and the spacer are shown, and no placeholder takes
        // the place of the details.
        state.order?.let { order ->
            AddressDetail(order)
        }
    }
    // The action buttons are laid out after the column, not inside it
    GoToDestinationButtons(state, state.isLoading, handleIntent)
}
