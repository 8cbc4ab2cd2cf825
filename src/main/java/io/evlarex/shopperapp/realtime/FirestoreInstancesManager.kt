/*
 * Chooses the Firestore instance for a feature. When cluster switching is on and the cluster name
 * resolves for that feature, it uses a CustomFirestore built from the resolved params; otherwise
 * it uses a DefaultFirestore. Instances are cached in a concurrent map, so repeated calls share
 * one. resetInstances empties the cache so the next resolve builds new ones.
 */
package io.evlarex.shopperapp.realtime

import android.content.Context
import io.evlarex.shopperapp.realtime.data.RealtimeClusterDescriptor
import io.evlarex.shopperapp.realtime.models.FirebaseConfig
import io.evlarex.shopperapp.realtime.strategy.CustomFirestore
import io.evlarex.shopperapp.realtime.strategy.DefaultFirestore
import io.evlarex.shopperapp.realtime.strategy.FireStoreReferenceStrategy
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FirestoreInstancesManager @Inject constructor(
    private val context: Context,
    private val clusterDescriptor: RealtimeClusterDescriptor,
    private val clusterNameResolver: ClusterNameResolver
) {

    private val instances = ConcurrentHashMap<String, FireStoreReferenceStrategy>()

    /**
     * Cleared instances are only dropped from the map; services resolve again on their next call.
     */
    fun resetInstances() = with(instances) {
        Timber.d("Firestore: Total instances to clear %s".format(size))
        clear()
    }

    suspend fun resolve(feature: FirebaseConfig.Feature) =
        clusterDescriptor.takeIf { it.isClusterSwitchOn() }?.getClusterName()
            ?.let { name -> clusterNameResolver(name, feature) }
            ?.also {
                Timber.d("Firestore: Using custom instance for feature $feature with params $it")
            }
            ?.let {
                // The key joins the database and feature, for example database "d1" and feature
                // CHAT give "d1-CHAT".
                instances.getOrPut("%s-%s".format(it.database, it.feature)) { CustomFirestore(context, it) }
            }
            ?: let {
                Timber.i("Firestore: Using default instance for feature $feature")
                instances.getOrPut("%s-%s".format("DEFAULT", feature.name)) { DefaultFirestore() }
            }
}
