/*
 * Connects ReplacementInteractionViewModel to the Compose screen. It collects the model's state,
 * registers two activity-result launchers and routes one-shot side effects to
 * ReplacementEffectHandler. Launcher results come back through callbacks that get the caller's
 * notify lambdas and the model. The Store and model::handleIntent then drive
 * ReplacementInteraction.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.viewmodel.model.ProductToNotify

import io.evlarex.shopperapp.extensions.daggerViewModel
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import unnamed.ReplacementLifecycleCollector

@Composable
fun ReplacementInteractionRoute(
    model: ReplacementInteractionViewModel = daggerViewModel { injector.replacementInteractionViewModel },
    notifySuggestionReplacement: () -> Unit,
    notifyAddingProduct: (ProductToNotify) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so state is not delivered to a
    // stopped screen.
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val timeoutDialogState = rememberTimeoutAetherDialogState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val launcherReplaceProduct = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = ReplaceResultCallback(notifyAddingProduct, model),
    )
    // Keyed on Unit, so the collector starts once when this enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        ReplacementLifecycleCollector(lifecycleOwner, model)
    }
    val closeSuggestionsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = CloseSheetResultCallback(notifySuggestionReplacement, model),
    )
    // Each effect is handled once and may use either launcher or the dialog state.
    ObserveAsEvents(model.sideEffect) {
        ReplacementEffectHandler(it, context, closeSuggestionsLauncher, timeoutDialogState, launcherReplaceProduct, model)
    }
    ReplacementInteraction(
        state = state,
        handleIntent = model::handleIntent,
        timeoutDialogState = timeoutDialogState,
    )
}
