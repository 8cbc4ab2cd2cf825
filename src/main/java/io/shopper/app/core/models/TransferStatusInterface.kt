/*
 * Two readiness flags for a transfer: whether it can start and whether it can finish.
 */
package io.shopper.app.core.models

interface TransferStatusInterface {
    val readyToStart: Boolean
    val readyToFinish: Boolean
}
