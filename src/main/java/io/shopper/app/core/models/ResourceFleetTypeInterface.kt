/*
 * Exposes a single raw string value for each fleet type implementation.
 */
package io.shopper.app.core.models

interface ResourceFleetTypeInterface {
    val rawValue: String
}
