/*
 * Parcelable pairing of a product id with its not-found reason strings.
 */
package com.dorravo.app.picking.view.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReasonsProductNotFound(
    val productID: String,
    val reasons: List<String>
) : Parcelable
