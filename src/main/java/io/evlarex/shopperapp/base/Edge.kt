/*
 * Immutable directed edge between two vertices with optional payload data.
 */
package io.evlarex.shopperapp.base

data class Edge<T, K>(
    val source: Vertex<T>,
    val destination: Vertex<T>,
    val data: K? = null
)
