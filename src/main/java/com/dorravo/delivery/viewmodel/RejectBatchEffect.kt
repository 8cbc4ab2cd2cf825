/*
 * Sealed set of two outcomes: back to delivery or show a reject error.
 */
package com.dorravo.delivery.viewmodel

sealed interface RejectBatchEffect {
    data object BackToDelivery: RejectBatchEffect
    data object ShowRejectError: RejectBatchEffect
}
