/*
 * Events a DataValidationItem sends to its owner; only TakePhoto carries data, the proof type
 * whose photo is requested.
 */
package com.dorravo.delivery.presentation

import io.shopper.app.core.models.steps.ProofValidationType

sealed class DataValidationItemEvent {
    object ValidationCheck : DataValidationItemEvent()

    class TakePhoto(val proofValidationType: ProofValidationType) : DataValidationItemEvent()

    object PhotoTaken: DataValidationItemEvent()

    object PhotoUploaded: DataValidationItemEvent()

}
