/*
 * Describes a mutable position reading: latitude, longitude, accuracy and provider.
 */
package io.shopper.app.core.models.batching

interface CoordinateModelInterface {
    var latitude: Double
    var longitude: Double
    var accuracy: Float
    var provider: String
}
