/*
 * Wraps a single success flag, kept under the JSON key of the same name.
 */
package io.shopper.app.core.data.model

data class SuccessDTO(
    val success: Boolean
)
