/*
 * Contract for a one-time internet check and a stream of connectivity changes.
 */
package io.shopper.app.base.network.connectivity_checker

import kotlinx.coroutines.flow.Flow

interface ConnectivitySource {
    fun isConnected(): Boolean
    fun observeConnectivity(): Flow<Boolean>
}
