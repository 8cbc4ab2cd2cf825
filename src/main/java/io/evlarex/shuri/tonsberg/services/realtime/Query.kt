/*
 * Describes a realtime request by its base location and full path.
 */
package io.evlarex.shuri.tonsberg.services.realtime

interface Query {
    val basePath: String
    val path: String
}
