/*
 * Selects the ScannerReader for the current device. When the broadcast-configuration use case
 * returns true, every call gets a new BroadcastReader that is never cached. Otherwise the reader
 * is chosen by manufacturer and kept for the whole process. An unknown manufacturer yields null,
 * so the lookup runs again on each call.
 */
package io.shopper.app.handheld.framework.readers

import android.content.Context
import android.os.Build

import io.shopper.app.handheld.framework.usecases.IsDeviceForBroadcastConfigurationUseCase

internal object ScannerReaderFactory {

    private var cachedReader: ScannerReader? = null

    fun createScannerReader(
        context: Context,
        broadcastDeviceConfigurationUseCase: IsDeviceForBroadcastConfigurationUseCase
    ): ScannerReader? {
        if (broadcastDeviceConfigurationUseCase.invoke()) {
            return BroadcastReader(context)
        }

        if (cachedReader != null) {
            return cachedReader
        }

        // The names must match Build.MANUFACTURER exactly, so "honeywell" in lower case falls to
        // null.
        cachedReader = when (Build.MANUFACTURER) {
            "Honeywell" -> HoneywellHandheldReader(context)
            "unitech" -> EA500Reader(context)
            "Zebra Technologies" -> ZebraReader(context)
            "SUNMI" -> SunmiReader(context)

            else -> {
                null
            }
        }

        return cachedReader
    }
}
