/*
 * Forwards default-network events into a callbackFlow producer: availability and capability
 * changes send true, and loss sends false.
 */
package io.shopper.app.base.network.connectivity_checker

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

class ConnectivityNetworkCallback(private val scope: ProducerScope<Boolean>) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        // trySend never suspends, so a value the channel cannot accept is dropped.
        scope.trySend(true)
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        // Any capability change sends true without checking NET_CAPABILITY_INTERNET.
        scope.trySend(true)
    }

    override fun onLost(network: Network) {
        scope.trySend(false)
    }

}
