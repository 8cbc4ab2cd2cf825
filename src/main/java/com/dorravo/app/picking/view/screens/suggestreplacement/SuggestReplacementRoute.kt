/*
 * Wires the suggest-replacement screen to its view model, an activity-scoped camera-scanner view
 * model and a handheld-device component. State flows down from the view model into the layout and
 * screen, and user actions flow back up as view model method references. The view model answers
 * through one-off side effects, which this route turns into navigation, bottom-sheet changes,
 * scanner results, snackbars or a screenshot-based suggestion. The suggestion effect calls back
 * into the view model with sendSuggestion once the capture and file write finish.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.view.toFile
import com.dorravo.app.picking.R
import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.view.model.SearchProductDataModel

import io.evlarex.shopperapp.extensions.findActivity
import io.shopper.app.designsystem.components.capturable.rememberCaptureController
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.widgets.snackbar.LocalSnackbarController
import io.shopper.app.handheld.framework.component.HandheldViewComponent

@Composable
fun SuggestReplacementRoute(
  viewModel: SuggestReplacementViewModel,
  handleError: (Exception, onAction: (() -> Unit)?) -> Unit,
  goToPreviousScreen: () -> Unit,
  goBackSuccess: () -> Unit,
  searchProductDataModel: SearchProductDataModel,
) {
  val uiState by viewModel.state.collectAsStateWithLifecycle()
  val snackbarController = LocalSnackbarController.current
  val context = LocalContext.current
  val activity = context.findActivity()
  // The factory ignores modelClass and returns the injector's scanner instance cast to whatever
  // type is asked for, so it only fits requests for CamScannerViewModel.
  val factory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return injector.camScannerViewModel as T
    }
  }
  // Scope the scanner view model to the activity when one is available
  val camScanViewModel: CamScannerViewModel = activity?.let {
    viewModel(it, factory = factory)
  } ?: viewModel(factory = factory)
  val inputBottomSheetFormState = rememberInputBottomSheetFormState()
  val captureController = rememberCaptureController()
  val lifecycleOwner = LocalLifecycleOwner.current

  //region HandHeld device
  val handheldViewComponent = remember {
    HandheldViewComponent(context, viewModel.handheldComponentHandler)
  }
  // Keyed on lifecycleOwner, so the block restarts only if the owner changes, and
  // repeatOnLifecycle runs it while the owner is at least CREATED.
  LaunchedEffect(lifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
      lifecycleOwner.lifecycle.addObserver(handheldViewComponent)
      val isViewHandheld = handheldViewComponent.componentViewModel.isHandheld()
      // Any not-found reason carried in from the previous screen is set before onCreated is
      // called.
      searchProductDataModel.reasonNotFound?.let { reason ->
        viewModel.setSelectedReasonProductNotFound(reason)
      }
      viewModel.onCreated(
        searchProductDataModel = searchProductDataModel,
        isHandheldEnabled = isViewHandheld,
      )
    }
  }
  //endregion

  ObserveAsEvents(viewModel.sideEffect) { effect ->
    when (effect) {
      SuggestReplacementEffect.GoBackSuccess -> {
        goBackSuccess()
      }
      SuggestReplacementEffect.GoBackScreen -> {
        goToPreviousScreen()
      }
      is SuggestReplacementEffect.GoToErrorScreen -> {
        // The throwable is wrapped in a new Exception and no retry action is given, so the error
        // handler gets nothing to call back.
        handleError(Exception(effect.throwable), null)
      }
      SuggestReplacementEffect.HideBarcodeFormBottomSheet -> {
        inputBottomSheetFormState.hideBarcodeForm()
      }
      SuggestReplacementEffect.OpenBarcodeFormBottomSheet -> {
        inputBottomSheetFormState.expandBarcodeForm()
      }
      is SuggestReplacementEffect.PostScanResult -> {
        camScanViewModel.postScanResult(effect.isSuccess, effect.barcode)
      }
      SuggestReplacementEffect.ShowProductIsAlreadySelectedSnackBar -> {
        snackbarController.showMessage(
          message = context.getString(R.string.product_has_already_been_scanned),
          type = AetherIconSymbolType.Warning
        )
      }
      is SuggestReplacementEffect.PrepareSuggestionData -> {
        // The message is the localized template filled with the trimmed product name, which may be
        // null, followed by a plural suffix.
        val message = StringBuilder(
          context.getString(
            R.string.suggest_replacement_message_to_client,
            searchProductDataModel.productName?.trim()
          )
        )
        // productsQuantity picks the plural form; in English, for example, 1 selects the "one"
        // string and 3 selects "other".
        message.append(
          context.resources.getQuantityString(
            R.plurals.suggest_replacement_message_quantity_to_client, effect.productsQuantity
          )
        )
        // Suspends until captureController, which is also handed to the screen below, returns a
        // capture of the content it is attached to.
        val screenBitmap = captureController.captureAsync().await()
        val bitmap: Bitmap = screenBitmap.asAndroidBitmap()
        // The bitmap is written to a file so the view model can send it together with the message
        // text.
        val file = bitmap.toFile(context)
        viewModel.sendSuggestion(file, message.toString())
      }
    }
  }

  // System back goes to the view model instead of popping the screen, so in this route leaving
  // happens only through the GoBackScreen and GoBackSuccess effects above.
  BackHandler {
    viewModel.onBackPressed()
  }

  // The layout and the screen share the same uiState, sheet state and onDialogAction, so a sheet
  // opened or hidden by an effect is seen by both.
  SuggestReplacementLayout(
    uiState = uiState,
    inputBottomSheetFormState = inputBottomSheetFormState,
    onBarcodeFormSubmit = viewModel::onBarcodeFormSubmit,
    onDialogAction = viewModel::onDialogAction,
  ) {
    SuggestReplacementScreen(
      camScannerViewModel = camScanViewModel,
      uiState = uiState,
      inputBottomSheetFormState = inputBottomSheetFormState,
      onErrorDetection = viewModel::onErrorDetection,
      onCloseCamButtonPressed = viewModel::onCloseCamButtonPressed,
      onRetryErrorButtonPressed = viewModel::onRetryErrorButtonPressed,
      onScanButtonPressed = viewModel::onScanButtonPressed,
      onDetection = viewModel::onDetection,
      captureController = captureController,
      onNoSuggestButtonPressed = viewModel::onNoSuggestButtonPressed,
      onSendSuggestButtonPressed = viewModel::onSendSuggestButtonPressed,
      onSearchTextChanged = viewModel::onSearchTextChanged,
      onCheckboxProductButtonPressed = viewModel::onCheckboxProductButtonPressed,
      onCleanSearchTextPressed = viewModel::onCleanSearchTextPressed,
      onTrashProductButtonPressed = viewModel::onTrashProductButtonPressed,
      onDialogAction = viewModel::onDialogAction,
      modifier = Modifier
        .fillMaxSize(),
    )
  }
}
