/*
 * Renders the replacement-suggestion bottom bar as a white, shadowed row of buttons driven only by
 * its parameters. The send button always shows; an error-styled remove button joins it only while
 * nothing is selected. Presses go to the caller's callbacks.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement.section.bottomactions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.dorravo.app.picking.R

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.extensions.proShadow
import io.shopper.app.designsystem.theme.Dimens

/**
 * Keeps each label to one line, so long text ends in an ellipsis instead of making the bar taller.
 */
private const val ButtonMaxLinesLabel = 1

@Composable
fun SuggestProductBottomActionBarSection(
    selectedProductList: List<ProductModel>,
    isSendSuggestionInProgress: Boolean,
    onSendSuggestButtonPressed: () -> Unit,
    onNoSuggestButtonPressed: () -> Unit
) {
    // Recomputed only when either input changes. Two selected products with no request running
    // gives true; an empty list or a running request gives false, which also blocks repeat sends.
    val enableSendSuggestion = remember(selectedProductList, isSendSuggestionInProgress) {
        selectedProductList.isNotEmpty() && !isSendSuggestionInProgress
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .proShadow(Dimens.shadowBottomBar)
            .background(Color.White)
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing12)
    ) {
        // With an empty selection both buttons have weight 1f and split the width equally;
        // otherwise the send button fills the row alone.
        if (selectedProductList.isEmpty()) {
            OutlinedAetherButton(
                onClick = onNoSuggestButtonPressed,
                color = AetherButtonColor.Error,
                modifier = Modifier.weight(1f),
            ) {
                AetherButtonContent(
                    label = stringResource(R.string.product_search_remove_action),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = ButtonMaxLinesLabel
                )
            }
            // The gap appears only beside the remove button, so a lone send button has no leading
            // space.
            Spacer(modifier = Modifier.width(Dimens.spacing16))
        }

        // With an empty list this button shows but is disabled, leaving remove as the only active
        // action.
        ContainedAetherButton(
            onClick = { onSendSuggestButtonPressed() },
            modifier = Modifier.weight(1f),
            color = AetherButtonColor.Primary,
            enabled = enableSendSuggestion
        ) {
            AetherButtonContent(
                label = stringResource(R.string.suggest_replacement_send_suggest),
                overflow = TextOverflow.Ellipsis,
                maxLines = ButtonMaxLinesLabel
            )
        }
    }
}
