/*
 * Holds a graph node's data and its creation-order index.
 */
package io.shopper.app.core.utils

data class Vertex<T>(
    val index: Int,
    val data: T
)
