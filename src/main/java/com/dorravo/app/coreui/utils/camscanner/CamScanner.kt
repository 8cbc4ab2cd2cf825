/*
 * Shows a barcode scanner panel: a camera preview sits under a tinted top bar and a framed scan
 * area, and the bar and frame colours and the title come from CamScannerViewModel state. Camera
 * frames go to an ML Kit image processor, which reports detections to the view model through
 * RawDetectionHandler and reports failures to onErrorDetection. The view model's side effects are
 * handled through CamScannerEffectHandlerLambda, using the permission view model, the vibrator and
 * onDetection. PickingCamScannerDial is CamScanner with a single dial-pad button. The helpers at
 * the end play a shared beep and a short vibration off the caller's context.
 */
package com.dorravo.app.coreui.utils.camscanner

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.di.injector
import com.dorravo.app.coreui.utils.permission.AppPermission
import com.dorravo.app.coreui.utils.permission.AppPermissionViewModel
import io.evlarex.shopperapp.extensions.findActivity
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.common.view.camera.MLKitImageProcessor
import io.shopper.app.designsystem.components.camera.CameraPreview
import io.shopper.app.designsystem.components.camera.rememberCameraPreview
import io.shopper.app.designsystem.components.camera.rememberCameraXSourceWithLifecycle
import io.shopper.app.designsystem.components.scannerdetector.CamScannerCorners
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun CamScanner(
    viewModel: CamScannerViewModel,
    onDetection: (code: String) -> Unit,
    onErrorDetection: () -> Unit,
    onBackClick: (() -> Unit)?,
    title: String,
    isEnabled: Boolean = false,
    formats: List<BarcodeType>,
    configuration: ScannerReadingsConfiguration = CamScannerReadingsConfiguration(),
    modifier: Modifier = Modifier,
    buttons: List<CamScannerButton>?,
) {
    // Collected with the lifecycle, so updates stop below STARTED; this state sets the overlay
    // tint, the title text, whether the camera-switch button shows and the scan line colour.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The same preview view is given to the camera source and to CameraPreview, so frames are
    // drawn where the source renders.
    val previewView = rememberCameraPreview()
    val lifecycle = LocalLifecycleOwner.current
    val vibrator = ContextCompat.getSystemService(LocalContext.current, Vibrator::class.java)
    // The permission view model is scoped to the hosting activity when there is one
    val viewModelStoreOwner = LocalContext.current.findActivity() ?: LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The factory ignores modelClass and always returns the injector's instance, so it only suits
    // AppPermissionViewModel; ViewModelProvider calls it only when the owner's store has no
    // instance yet.
    val permissionVm = viewModel<AppPermissionViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return injector.appPermissionViewModel as T
            }
        }
    )
    // remember has no keys, so the processor is built once; later changes to formats,
    // onErrorDetection or viewModel do not reach it until this leaves composition.
    val analyzer = remember {
        MLKitImageProcessor(
            RawDetectionHandler(viewModel),
            formats,
            onErrorDetection,
        )
    }
    val cameraXSource = rememberCameraXSourceWithLifecycle(previewView, analyzer)

    // Restarts scanning each time the lifecycle reaches STARTED; the block is cancelled when it
    // drops below STARTED, so the OnCreated intent is sent again after every stop and start.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // OnCreatedIntentLambda returns a lambda that is invoked at once with the current view
            // model, camera source and configuration.
            OnCreatedIntentLambda(viewModel, cameraXSource, configuration)()
        }
    }
    // Sound, vibration, the permission request and each safe reading arrive as separate effects.
    ObserveAsEvents(viewModel.sideEffect) { effect ->
        CamScannerEffectHandlerLambda(permissionVm, onDetection, vibrator)(effect)
    }

    // The same permissionVm instance is passed to the effect handler, so permission requests
    // raised by effects reach the UI shown here.
    AppPermission(permissionVm)

    // The children stack by zIndex, not by order: the preview (default 0) draws under the tinted
    // bar (1) and the frame (2), even though it is declared last.
    Box(
        modifier = modifier.height(Dimens.spacing200),
        contentAlignment = Alignment.Center,
    ) {
        // Half alpha lets the camera image show through the tinted overlay whatever the border
        // mode colour is.
        val backgroundColor = state.value.borderMode.bgColor.copy(alpha = 0.5f)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind { drawRect(backgroundColor) }
                .zIndex(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With a null callback no back button is drawn and the label starts at the left
                // edge.
                if (onBackClick != null) {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            modifier = Modifier.padding(start = Dimens.spacing16),
                            painter = painterResource(Icons.backAction),
                            tint = Colors.neutral50,
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                }
                // weight(1f) gives the label all width left after the buttons; a non-null
                // scanValue replaces the title, for example after a reading.
                Label(
                    modifier = Modifier.weight(1f)
                        .padding(horizontal = Dimens.spacing20)
                        .align(Alignment.CenterVertically),
                    text = state.value.scanValue ?: title,
                    color = Colors.neutral50,
                    style = LabelStyle.SemiBold14,
                    textAlign = TextAlign.Center
                )

                // The switch button appears only with two or more back cameras, since with one
                // there is nothing to cycle to.
                if (state.value.backCameraCount >= 2) {
                    IconButton(
                        onClick = { cameraXSource.goToNextBackCamera() }
                    ) {
                        Icon(
                            modifier = Modifier.padding(start = Dimens.spacing16),
                            painter = painterResource(Icons.refresh),
                            tint = Colors.neutral50,
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                }

                // A null list puts a fixed spacer at the end. An empty list draws nothing and adds
                // no spacer.
                if (buttons!=null)
                    buttons.forEach { button ->
                    IconButton(onClick = button.onClick) {
                        Icon(
                            modifier = Modifier.padding(start = Dimens.spacing8),
                            painter = painterResource(button.icon),
                            tint = Colors.neutral50,
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                }
                else Spacer(Modifier.width(Dimens.spacing48))
            }
        }

        // The padding insets the corner frame from the top bar and the edges; the corners and the
        // scan line are centred inside it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(2f)
                .padding(
                    start = Dimens.spacing25,
                    end = Dimens.spacing25,
                    top = Dimens.spacing56,
                    bottom = Dimens.spacing27,
                ),
            contentAlignment = Alignment.Center
        ) {
            CamScannerCorners()

            // A full-width line one spacing unit high across the frame's centre; its colour
            // follows visualIndicatorMode.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.spacing1)
                    .background(state.value.visualIndicatorMode.lineColor)
            )
        }

        // Fills the whole fixed-height box, so the camera image spans both the bar and the frame
        // area.
        CameraPreview(previewView, modifier = Modifier.fillMaxSize())

    }
}

/**
 * Passes every argument through to CamScanner with a one-item button list whose dial-pad icon
 * calls onShowDialBottomSheet; isEnabled keeps its default.
 */
@Composable
fun PickingCamScannerDial(
    viewModel: CamScannerViewModel,
    formats: List<BarcodeType>,
    title: String,
    onDetection: (code: String) -> Unit,
    onErrorDetection: () -> Unit,
    onShowDialBottomSheet: () -> Unit,
    onBackClick: (() -> Unit)? = null,
    configuration: ScannerReadingsConfiguration = CamScannerReadingsConfiguration(),
    modifier: Modifier = Modifier,
) {
    CamScanner(
        viewModel = viewModel,
        formats = formats,
        title = title,
        modifier = modifier,
        configuration = configuration,
        onDetection = onDetection,
        onErrorDetection = onErrorDetection,
        onBackClick = onBackClick,
        buttons = listOf(
            CamScannerButton(
                onClick = onShowDialBottomSheet,
                icon = Icons.dialpad
            )
        ),
    )
}

/**
 * A single shared ToneGenerator plays every beep on the Default dispatcher, off the caller's context.
 */
internal suspend fun playSound() {
    withContext(Dispatchers.Default) {
        beepToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP)
    }
}

/**
 * lazy builds the generator on the first beep, with synchronized initialisation by default, and
 * keeps it for the life of the process; it uses the notification stream at maximum volume.
 */
private val beepToneGenerator: ToneGenerator by lazy {
    ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
}

/**
 * With a null vibrator this does nothing and yields null; otherwise it runs a one-shot 100 ms
 * pulse at the device's default amplitude, an API that needs Android 8.0 or later.
 */
internal suspend fun vibrate(vibrator: Vibrator?) = withContext(Dispatchers.Default) {
    vibrator?.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
}
