/*
 * Draws the open replacement-suggestion sheet as a heading, a height-capped scrolling list of
 * suggested products, and a full-width confirm button. Tapping a product and tapping confirm both
 * report through the same onConfirm callback, each through its own action object. The confirm
 * button is disabled while the open state's isSubmitting is true, and the product rows have no
 * such check.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SelectSuggestionBottomSheetState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductListItem
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.maxHeightProductList

import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun SelectSuggestionSheetContent(
    openState: SelectSuggestionBottomSheetState.Open,
    onConfirm: (ReplacementInteractionContract.Intent) -> Unit
) {
    Column(
        modifier = Modifier.padding(
            horizontal = Dimens.spacing16,
            vertical = Dimens.spacing8
        ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Label(
            text = stringResource(R.string.select_replacement_bottom_sheet_description),
            style = LabelStyle.SemiBold16,
        )

        // The height cap stops the list from growing past maxHeightProductList, so a long list of
        // suggestions scrolls inside this area and does not push the button further down.
        LazyColumn(
            modifier = Modifier.heightIn(max = maxHeightProductList),
        ) {
            // A tap on a product selects it as the replacement.
            items(openState.suggestedProductList) { product ->
                SearchProductListItem(product, Modifier.clickable(onClick = SelectProductAction(onConfirm, product)))
            }
        }

        // Keying remember on onConfirm reuses one action instance across recompositions and
        // rebuilds it only when the callback changes. Each list row, in contrast, builds a new
        // SelectProductAction every time it composes.
        val onClick = remember(onConfirm) {
            SelectSuggestionAction(onConfirm)
        }

        // The list rows above stay clickable whatever isSubmitting is, and only this button checks
        // it.
        ContainedAetherButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.spacing16),
            enabled = !openState.isSubmitting
        ) {
            Label(
                text = stringResource(R.string.select_replacement_bottom_sheet_confirm),
                style = LabelStyle.SemiBold16,
            )
        }
    }
}
