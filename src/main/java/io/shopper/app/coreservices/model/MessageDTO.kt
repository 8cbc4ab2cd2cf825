/*
 * Holds a single message string, visible only inside this module.
 */
package io.shopper.app.coreservices.model

internal data class MessageDTO(
    val message: String
)
