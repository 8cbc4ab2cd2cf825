package com.dorravo.app.coreui.utils.camscanner

class ListenReadingModeLambda(
    val `this`: CamScannerComponentViewModel,
) {
    suspend operator fun invoke() {
        val mode: Int = `this`.modeDescriptor.invoke()
        // A mode of zero or below turns off background emission, and no reading mode is listened
        // to.
        `this`.emitInBackground = mode > 0
        // Every emitted Unit triggers one emitReadingUnit call.
        if (`this`.emitInBackground) `this`.readingsUtils.listenReadingMode(mode = mode).collect { value: Unit ->
            `this`.readingsUtils.emitReadingUnit()
        }
    }
}
