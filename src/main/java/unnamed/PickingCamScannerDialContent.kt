/*
 * Composable that forwards each parameter unchanged and in the same order to
 * PickingCamScannerDial. The allowed types list is cast to a list of BarcodeType on the way.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.PickingCamScannerDial
import com.dorravo.app.coreui.utils.camscanner.ScannerReadingsConfiguration
import io.shopper.app.common.view.camera.BarcodeType

/**
 * The list cast cannot check elements because of generic type erasure, so callers must pass only
 * BarcodeType values.
 */
@Composable
internal fun PickingCamScannerDialContent(
  viewModel: CamScannerViewModel,
  allowedTypes: List<Any?>,
  title: String,
  onResult: (Any?) -> Unit,
  onFirstAction: () -> Unit,
  onSecondAction: () -> Unit,
  onThirdAction: () -> Unit,
  scannerConfiguration: ScannerReadingsConfiguration,
  modifier: Modifier,
): Unit = PickingCamScannerDial(viewModel, allowedTypes as List<BarcodeType>, title, onResult, onFirstAction, onSecondAction, onThirdAction, scannerConfiguration, modifier)
