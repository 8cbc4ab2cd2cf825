/*
 * Common contract for broker clients: connect with a listener, disconnect, query state, publish
 * one location fix.
 */
package io.shopper.app.core.brokers

interface LocationNotifierInterface {

    fun connect(callback: MQTTConnectListener)

    fun disconnect()

    fun isConnected(): Boolean

    fun registerLocation(
        resourceId: String,
        clientId: String,
        timestamp: Long,
        lat: Double,
        lng: Double
    )

}
