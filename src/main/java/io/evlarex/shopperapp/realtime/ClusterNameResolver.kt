/*
 * Given a cluster name and a feature, finds the Firestore connection parameters of the project
 * that serves that feature. At construction it builds a directed graph with one vertex per cluster
 * value and per feature name. Each cluster gets an edge to every feature listed in
 * projectFeatures, and the edge carries the owning project. invoke reads the project from the
 * edge, looks up that project's params in the injected map, and fills in the database name from
 * the cluster.
 */
package io.evlarex.shopperapp.realtime

import io.evlarex.shopperapp.base.AdjacencyList
import io.evlarex.shopperapp.realtime.models.ClusterName
import io.evlarex.shopperapp.realtime.models.FirebaseConfig
import io.evlarex.shopperapp.realtime.models.FirebaseConfigParams
import io.evlarex.shopperapp.realtime.models.FirestoreClusterParams
import javax.inject.Inject

class ClusterNameResolver @Inject constructor(
    private val firebaseParams: Map<FirebaseConfig.Project, FirebaseConfigParams>,
) {

    private val graph = AdjacencyList<String, FirebaseConfig.Project>()

    /**
     * Features missing from this map get no edges, so invoke returns null for them. Each feature
     * is listed under one project, so each cluster-feature pair gets at most one edge.
     */
    private val projectFeatures = mapOf(
        FirebaseConfig.Project.NEBULA to listOf(FirebaseConfig.Feature.PICKING, FirebaseConfig.Feature.STORAGE, FirebaseConfig.Feature.RESOURCES),
        FirebaseConfig.Project.HEIMDALL to listOf(FirebaseConfig.Feature.CHAT, FirebaseConfig.Feature.CONFIG)
    )

    init {
        ClusterName.entries.map { it.value }
            .forEach { graph.createVertex(it) }
        FirebaseConfig.Feature.entries.forEach { graph.createVertex(it.name) }
        // Link every cluster to each feature, tagging the edge with the project that serves it
        ClusterName.entries.map { it.value }.forEach { cluster ->
            projectFeatures.entries.forEach { (project, features) ->
                features.forEach { feature ->
                    val clusterVertex = graph.getVertex(cluster)
                    val featureVertex = graph.getVertex(feature.name)
                    // Pairs whose vertex lookup yields null are skipped instead of failing.
                    if (clusterVertex != null && featureVertex != null) {
                        graph.addDirectedEdge(clusterVertex, featureVertex, data = project)
                    }
                }
            }
        }
    }

    operator fun invoke(cluster: String, feature: FirebaseConfig.Feature): FirestoreClusterParams? {
        val edgeData = graph.getDataForEdge(graph.getVertex(cluster), graph.getVertex(feature.name))
        // The result is null when no edge links the pair or the project has no params entry. For
        // example, invoke(c, CHAT) reaches HEIMDALL, and the database is HEIMDALL's dataBaseFormat
        // with c substituted in.
        return edgeData?.let { firebaseParams[it] }?.let {
            FirestoreClusterParams(
                cluster,
                feature.name,
                it.dataBaseFormat.format(cluster),
                it
            )
        }
    }
}
