/*
 * Suspends while it collects the reading-mode flow for value into SwitchFlowCollector(receiver,
 * 4).
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel

suspend fun readingModeCollector(
    receiver: CamScannerViewModel,
    value: Int,
) {
    receiver.readingsUtils.listenReadingMode(value).collect(SwitchFlowCollector(receiver, 4))
}
