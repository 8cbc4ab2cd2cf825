/*
 * Reports internet reachability from the system ConnectivityManager in two ways: a one-time check,
 * or a Flow of true and false values that ConnectivityNetworkCallback pushes while the flow is
 * collected.
 */
package io.shopper.app.base.network.connectivity_checker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ConnectivityChecker(context: Context) {
    val connectivityManager =
        context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

    fun isConnected(): Boolean {
        // Returns false when there is no active network or its capabilities are unavailable.
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun observeConnectivity(): Flow<Boolean> = callbackFlow {
        val callback = ConnectivityNetworkCallback(this)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // awaitClose keeps the flow open until collection stops, then unregisters the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
