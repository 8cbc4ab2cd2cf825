package com.dorravo.app.coreui.utils.camscanner

class ListenReadingModeLambda(
    val viewModel: CamScannerComponentViewModel,
) {
    suspend operator fun invoke() {
        val mode: Int = viewModel.getModeDescriptor.invoke()
        // A mode of zero or below turns off background emission, and no reading mode is listened
        // to.
        viewModel.emitInBackground = mode > 0
        // Every mode of the readings is emitted as a reading.
        if (viewModel.emitInBackground) viewModel.camScannerReadingsUtils.listenReadingMode(mode).collect { value: String ->
            viewModel.emitReading(value)
        }
    }
}
