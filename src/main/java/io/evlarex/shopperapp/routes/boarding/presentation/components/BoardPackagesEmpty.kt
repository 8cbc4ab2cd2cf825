/*
 * Renders the boarding empty state: a full-size column, aligned to the top start, holding one
 * state layout with the not-ready title and description from string resources, plus a preview.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.transfer.R
import io.shopper.app.designsystem.widgets.state.StateLayout

@Composable
fun BoardPackageEmpty(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied to the Column only.
        StateLayout(
            {},
            stringResource(R.string.transfer_boarding_not_ready_title),
            Modifier,
            stringResource(R.string.transfer_boarding_not_ready_description)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun BoardPackageEmptyPreview() {
    // The caller's fillMaxWidth is chained before the component's own fillMaxSize.
    BoardPackageEmpty(Modifier.fillMaxWidth())
}
