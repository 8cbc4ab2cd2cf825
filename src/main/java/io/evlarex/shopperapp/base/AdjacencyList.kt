/*
 * Stores a directed graph as an insertion-ordered map from each vertex to its outgoing edges,
 * where each edge may carry data.
 */
package io.evlarex.shopperapp.base

class AdjacencyList<T, K> {

    val adjacency = LinkedHashMap<Vertex<T>, ArrayList<Edge<T, K>>>()

    fun addDirectedEdge(source: Vertex<T>, destination: Vertex<T>, data: K? = null) {
        val edge = Edge(
            source = source,
            destination = destination,
            data = data
        )
        // An edge whose source was not registered through createVertex is silently dropped.
        adjacency[source]?.add(edge)
    }

    fun createVertex(data: T): Vertex<T> {
        // The index is the vertex count before insertion, so the first vertex gets 0 and the
        // second gets 1.
        val vertex = Vertex(adjacency.count(), data)
        adjacency[vertex] = arrayListOf()
        return vertex
    }

    fun getDataForEdge(source: Vertex<T>?, destination: Vertex<T>?): K? {
        val edges = source?.let { adjacency[it] } ?: return null
        return edges.firstOrNull { it.destination == destination }?.data
    }

    /**
     * Returns the destination of current's first edge whose data matches, or null if there is
     * none.
     */
    fun getDestinationVertex(current: Vertex<T>, data: K): Vertex<T>? = adjacency
        .filter { (_, v) -> v.any { it.data == data } }[current]
        ?.firstOrNull { it.data == data }?.destination

    fun getVertex(data: T): Vertex<T>? {
        return adjacency.keys.firstOrNull {
            it.data == data
        }
    }

}
