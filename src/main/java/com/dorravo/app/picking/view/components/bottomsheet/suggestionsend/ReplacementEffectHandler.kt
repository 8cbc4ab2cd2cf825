/*
 * Turns one effect from the replacement view model into a UI action. It launches one of two
 * activities for a result, opens the canceled dialog, or builds a chat message and feeds it back
 * as an intent. The caller supplies the launchers and dialog state, so the callbacks registered
 * with those launchers decide what happens after each screen returns.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.dorravo.app.picking.R
import com.dorravo.app.picking.suggestions.SuggestReplacementActivity
import com.dorravo.app.picking.view.activities.ReplaceProductActivity
import com.dorravo.app.picking.view.model.ReplacementProductData

import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

suspend fun ReplacementEffectHandler(
    effect: ReplacementInteractionContract.Effect,
    context: Context,
    suggestLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    canceledDialogState: TimeoutAetherDialogState,
    replaceLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    viewModel: ReplacementInteractionViewModel,
) {
    when (effect) {
        is ReplacementInteractionContract.Effect.GoToSuggestReplacementScreen -> {
            // The suggest screen receives only the basic product data carried by the effect, and
            // its result goes to suggestLauncher's callback.
            val intent = SuggestReplacementActivity.getIntent(
                context,
                effect.basicProductData,
            )
            suggestLauncher.launch(intent)
        }
        ReplacementInteractionContract.Effect.ShowCanceledDialog -> {
            canceledDialogState.open()
        }
        is ReplacementInteractionContract.Effect.GoToReplaceProductScreen -> {
            // The four effect fields are packed in this order into ReplacementProductData, which
            // reaches the replace screen through its intent.
            val intent = ReplaceProductActivity.getIntent(
                context,
                ReplacementProductData(
                    effect.jobId,
                    effect.storeReference,
                    effect.notFoundProductId,
                    effect.replacementProductId,
                )
            )
            replaceLauncher.launch(intent)
        }
        is ReplacementInteractionContract.Effect.SendMessageToHermes -> {
            // The resource is formatted with the not-found product name as the first argument and
            // the selected product name as the second, so the resource's placeholders must follow
            // that order.
            val message = context.getString(
                R.string.replace_with_client_approve_message,
                effect.productNotFoundName,
                effect.selectedProductName,
            )
            // The message is not sent from here; it goes back to the view model as a
            // SendSuggestionMessage intent.
            viewModel.handleIntent(ReplacementInteractionContract.Intent.SendSuggestionMessage(message))
        }
        else -> Unit
    }
}
