/*
 * Implements ConnectivitySource by passing both calls unchanged to a ConnectivityChecker, so each
 * collection of the flow registers its own callback.
 */
package io.shopper.app.base.network.connectivity_checker

import kotlinx.coroutines.flow.Flow

internal class ConnectivitySourceImpl(
    private val connectivityChecker: ConnectivityChecker
) : ConnectivitySource {
    override fun isConnected(): Boolean = connectivityChecker.isConnected()
    override fun observeConnectivity(): Flow<Boolean> = connectivityChecker.observeConnectivity()
}
