/*
 * Parcelable link from a not-found product to its replacement in a job; storeReference may be
 * null.
 */
package com.dorravo.app.picking.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplacementProductData(
    val jobId: String,
    val storeReference: String?,
    val productNotFoundId: String,
    val productReplacementId: String
) : Parcelable
