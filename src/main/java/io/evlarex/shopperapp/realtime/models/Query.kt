/*
 * Contract for a realtime query: base path, full path and type.
 */
package io.evlarex.shopperapp.realtime.models

interface Query {
    val basePath: String
    val path: String
    val type: QueryType
}
