/*
 * Sealed kind of change whose implementations each expose a raw string form.
 */
package io.shopper.app.core.framework.firestore.realtime

sealed interface UpdateType {
    val rawType: String
}
