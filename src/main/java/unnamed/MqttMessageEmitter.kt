package unnamed

import android.os.Bundle

import info.mqtt.android.service.MqttService

/**
 * Suspending helper that passes the bundle to emit on the service's h.
 */
suspend fun emitMqttBundle(service: MqttService, bundle: Bundle) {
    service.h.emit(bundle)
}
