/*
 * Drives the reject batch screen from its view model: state is collected with the lifecycle and
 * passed to the quantity list, intents from the list flow back to handleIntent, and one-off side
 * effects are handed to handleRejectBatchEffect together with the back callback, snackbar
 * controller and context.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.widgets.snackbar.LocalSnackbarController
import com.dorravo.delivery.viewmodel.RejectBatchIntent
import unnamed.handleRejectBatchEffect

@Composable
fun RejectBatchItemsScreen(
    jobId: String,
    storeId: String,
    rejectProductsId: List<String>,
    viewModel: RejectBatchItemsViewModel,
    onBackToDelivery: () -> Unit
) {

    val state by viewModel.state.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val snackbarController = LocalSnackbarController.current

    // Keyed on the lifecycle owner, so the products request is sent on first composition and again
    // only if the owner changes, not on each recomposition.
    LaunchedEffect(key1 = lifecycleOwner) {
        viewModel.handleIntent(RejectBatchIntent.GetRejectProducts(jobId, storeId, rejectProductsId))
    }

    ObserveAsEvents(flow = viewModel.sideEffect) { effect ->
        handleRejectBatchEffect(effect, onBackToDelivery, snackbarController, context)
    }

    RejectProductQuantityList(
        products = state.products,
        isEnabled = state.isRejectReasonsAvailable,
        rejectReasonList = state.rejectReasons,
        onHandleIntent = viewModel::handleIntent
    )
}
