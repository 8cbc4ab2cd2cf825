/*
 * Carries a product's id, name and image URL, plus weight and presentation details that may be
 * null.
 */
package com.dorravo.app.picking.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductToReplaceModel(
    val productId: String,
    val productName: String,
    val productImageUrl: String,
    val isWeight: Boolean?,
    val presentationUnit: String?,
    val presentationQuantity: String?
) : Parcelable
