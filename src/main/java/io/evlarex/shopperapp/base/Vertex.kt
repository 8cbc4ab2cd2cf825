/*
 * Graph vertex whose equality, as a data class, compares both index and data.
 */
package io.evlarex.shopperapp.base

data class Vertex<T> (val index: Int, val data: T)
