/*
 * Turns network callbacks into Boolean emissions on a producer channel: true when a network with
 * internet capability becomes available, false when one is lost.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Boolean>.ConnectivityFlowProducer(connectivityChecker: ConnectivityChecker) {
    val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // trySend does not suspend and its result is ignored, so an emission the channel
            // cannot accept is dropped.
            trySend(true)
        }

        override fun onLost(network: Network) {
            trySend(false)
        }
    }

    connectivityChecker.connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

    // Suspends until the channel closes, then unregisters the callback so it does not outlive the
    // collector.
    awaitClose {
        connectivityChecker.connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
