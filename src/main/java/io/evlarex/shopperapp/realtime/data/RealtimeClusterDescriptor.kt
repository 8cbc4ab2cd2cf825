/*
 * Gives a suspending, nullable cluster name and a synchronous switch flag.
 */
package io.evlarex.shopperapp.realtime.data

interface RealtimeClusterDescriptor {
    suspend fun getClusterName(): String?
    fun isClusterSwitchOn(): Boolean
}
