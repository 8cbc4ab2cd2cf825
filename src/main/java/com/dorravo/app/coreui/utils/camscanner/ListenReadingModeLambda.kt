package com.dorravo.app.coreui.utils.camscanner

class ListenReadingModeLambda(
    val `this`: CamScannerComponentViewModel,
) {
    suspend operator fun invoke() {
        val mode: Int = `this`.getModeDescriptor.invoke()
        // A mode of zero or below turns off background emission, and no reading mode is listened
        // to.
        `this`.emitInBackground = mode > 0
        // Every mode of the readings is emitted as a reading.
        if (`this`.emitInBackground) `this`.camScannerReadingsUtils.listenReadingMode(mode).collect { value: String ->
            `this`.emitReading(value)
        }
    }
}
