/*
 * Plain data-class implementation of the two transfer readiness flags.
 */
package io.shopper.app.core.models

data class TransferStatusModel(override val readyToStart: Boolean,
                               override val readyToFinish: Boolean) : TransferStatusInterface
