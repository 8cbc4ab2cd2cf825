/*
 * Stores a directed graph as a map from each vertex to its outgoing edges, each with optional
 * data. Vertices must come from createVertex before edges leave them.
 */
package io.shopper.app.core.utils

class AdjacencyList<T, K> {

    private val vertexEdges = mutableMapOf<Vertex<T>, ArrayList<Edge<T, K>>>()

    fun addDirectedEdge(source: Vertex<T>, destination: Vertex<T>, data: K? = null) {
        val edge = Edge(source = source, destination = destination, data = data)
        // An edge whose source was never created is dropped without error.
        vertexEdges[source]?.add(edge)
    }

    fun createVertex(data: T): Vertex<T> {
        // Indexes count up from 0 in creation order.
        val vertex = Vertex(index = vertexEdges.size, data = data)
        vertexEdges[vertex] = arrayListOf()
        return vertex
    }

    // Follows the first edge out of [current] whose data matches [data].
    fun getDestinationVertex(current: Vertex<T>, data: K): Vertex<T>? {
        return vertexEdges
            .filter { it.value.isNotEmpty() && it.value.any { it.data == data } }
            .let { it[current]?.firstOrNull { it.data == data }?.destination }
    }

    fun getVertex(data: T): Vertex<T>? {
        return vertexEdges.keys.firstOrNull {
            it.data == data
        }
    }
}
