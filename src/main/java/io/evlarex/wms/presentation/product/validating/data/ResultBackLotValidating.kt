/*
 * A Parcelable result holding a validated lot's number, expiration date and arrived quantity, with
 * the date wrapped in InstantParcel.
 */
package io.evlarex.wms.presentation.product.validating.data

import android.os.Parcelable
import io.evlarex.wms.lib.serializer.InstantParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultBackLotValidating(
    val lotNumber: String,
    val expirationDate: InstantParcel,
    val umpQtyArrived: Int
) : Parcelable
