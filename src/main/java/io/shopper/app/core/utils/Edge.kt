/*
 * Holds one directed connection between two vertices, with optional data.
 */
package io.shopper.app.core.utils

data class Edge<T, K>(
    val source: Vertex<T>,
    val destination: Vertex<T>,
    val data: K? = null
)
