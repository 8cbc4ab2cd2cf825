/*
 * Wraps one text message received in a JSON response.
 */
package io.shopper.app.core.data.model

data class MessageDTO (
    val message: String
)
