/*
 * Renders the content of an open suggestion bottom sheet as one column. From top to bottom it
 * holds a clickable heading, the suggested product list (or its failure or loading view), a view
 * that follows the send status, and a button. The button shows only while a send is in progress
 * and still within its waiting time. Tapping an annotated span of the heading passes that
 * annotation's item to onClick, and the button passes null, so the caller can tell the two apart.
 * No clock is read here, so the button appears or disappears only when the caller recomposes with
 * a new nowMillis.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestedProductListState
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestionBottomSheetState
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.maxHeightProductList
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.ProgressBox
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.failureItemsContent
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.productItemsContent

import io.shopper.app.designsystem.components.banner.AetherBanner
import io.shopper.app.designsystem.components.banner.AetherBannerType
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.components.text.label.ClickableLabel
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
internal fun SuggestionBottomSheetContent(
    text: AnnotatedString,
    onClick: (String?) -> Unit,
    sheetState: SuggestionBottomSheetState.Open,
    nowMillis: Long,
) {
    // Children stack from the top, aligned to the start edge, inside 16 horizontal and 8 vertical
    // spacing units.
    Column(
        modifier =
        Modifier
            .padding(
                horizontal = Dimens.spacing16,
                vertical = Dimens.spacing8,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The remembered lambda is rebuilt only when text or onClick changes. A tap at offset 3
        // inside an annotation spanning 0 to 5 with item "x" calls onClick("x"). A tap outside
        // every annotation finds none, and nothing is called.
        ClickableLabel(
            text = text,
            style = LabelStyle.SemiBold16,
            onClick = remember(text, onClick) {
                { offset: Int ->
                    text.getStringAnnotations(offset, offset).firstOrNull()?.let { onClick(it.item) }
                }
            },
        )
        // Failure lists its messages and Success its products, both capped at
        // maxHeightProductList; states other than these and Loading show nothing.
        when (val list = sheetState.suggestedProductList) {
            is SuggestedProductListState.Failure ->
                LazyColumn(
                    modifier =
                    Modifier
                        .heightIn(
                            max = maxHeightProductList,
                        ),
                ) { failureItemsContent(list.content) }
            // Loading is matched by equality rather than by type, so it is a single value with no
            // content.
            SuggestedProductListState.Loading -> {
                // A progress indicator stands in for the list while suggestions load.
                ProgressBox()
            }
            is SuggestedProductListState.Success ->
                LazyColumn(
                    modifier =
                    Modifier
                        .heightIn(
                            max = maxHeightProductList,
                        ),
                ) { productItemsContent(list.content, sheetState) }
            else -> {}
        }

        // InProgress shows a neutral waiting banner with an info icon. Replaced shows a success
        // banner with the replaced tag icon.
        when (sheetState.sendStatus) {
            is ReplacementInteractionContract.SendStatus.InProgress ->
                AetherBanner(
                    description = stringResource(R.string.suggest_replacement_bottom_sheet_client_status_waiting),
                    type = AetherBannerType.Neutral,
                    modifier = Modifier.fillMaxWidth(),
                    icon = Icons.infoMini,
                )
            is ReplacementInteractionContract.SendStatus.Replaced ->
                AetherBanner(
                    description = stringResource(R.string.suggest_replacement_bottom_sheet_client_status_success),
                    type = AetherBannerType.Success,
                    modifier = Modifier.fillMaxWidth(),
                    icon = Icons.replacedTag,
                )
            else -> {
                // Any other send status shows a progress box instead of a banner. While the list
                // is also Loading, the sheet therefore shows two progress boxes.
                ProgressBox()
            }
        }

        // The button exists only during InProgress, and only while the last update still falls
        // inside the waiting time.
        if (sheetState.sendStatus is ReplacementInteractionContract.SendStatus.InProgress) {
            // The status is cast again to reach updatedAt, whose time is passed with nowMillis to
            // the window check.
            val updatedAt = (sheetState.sendStatus as ReplacementInteractionContract.SendStatus.InProgress).updatedAt.time
            // The allowed wait comes from awaitTimeToReplaceSeg on the sheet state.
            if (ReplacementInteractionViewModel.isUpdateWithinTime(nowMillis, updatedAt, sheetState.awaitTimeToReplaceSeg)) {
                // Clicking calls onClick(null). Keying remember on onClick keeps the same lambda
                // across recompositions.
                OutlinedAetherButton(
                    onClick = remember(onClick) { { onClick(null) } },
                    modifier = Modifier.fillMaxWidth().padding(top = Dimens.spacing16),
                ) {
                }
            }
        }
    }
}
