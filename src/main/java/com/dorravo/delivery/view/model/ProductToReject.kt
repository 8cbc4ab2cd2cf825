/*
 * Parcelable product line with a fractional quantity and unit, so it can travel through Android
 * bundles.
 */
package com.dorravo.delivery.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductToReject(
    val productId: String,
    val productName: String,
    val quantity: Double,
    val photoUrl: String,
    val unit: String,
) : Parcelable
