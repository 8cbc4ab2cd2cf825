/*
 * Pairs a step identifier with a resource identifier as one immutable value.
 */
package io.shopper.app.core.models

data class TransferManualPushModel(
    val stepId: String,
    val resourceId: String,
)
