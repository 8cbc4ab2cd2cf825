/*
 * Exposes the camera scanner as a composable that forwards every parameter to CamScanner,
 * unchanged and in the same order, so the onScan, onCancel and onBack callbacks reach it without
 * wrapping.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.coreui.utils.camscanner.CamScanner
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.ScannerReadingsConfiguration

/**
 * No parameter has a default, so callers must supply all ten, including modifier and both string
 * lists.
 */
@Composable
public fun CamScannerComposable(
    viewModel: CamScannerViewModel,
    onScan: (String) -> Unit,
    onCancel: () -> Unit,
    onBack: () -> Unit,
    title: String,
    enabled: Boolean,
    extraScanners: List<String>,
    scannerReadingsConfiguration: ScannerReadingsConfiguration,
    modifier: Modifier,
    extraDynamicData: List<String>,
): kotlin.Unit =
    CamScanner(viewModel,
        onScan,
        onCancel,
        onBack,
        title,
        enabled,
        extraScanners,
        scannerReadingsConfiguration,
        modifier,
        extraDynamicData)
