/*
 * Receives a connect attempt's outcome: success without data, or the failure's Throwable.
 */
package io.shopper.app.core.brokers

interface MQTTConnectListener {

    fun onSuccess()

    fun onFailure(exception: Throwable)

}
