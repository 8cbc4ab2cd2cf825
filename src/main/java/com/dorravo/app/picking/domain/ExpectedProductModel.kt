/*
 * Immutable product record; @Parcelize generates its Parcelable code, so instances can travel in
 * Android Bundles, and barcodes default to null.
 */
package com.dorravo.app.picking.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpectedProductModel(
    val productId: String,
    val productName: String,
    val productImageUrl: String,
    val isWeight: Boolean?,
    val presentationUnit: String?,
    val presentationQuantity: String?,
    val productBarcodes: List<String>? = null
) : Parcelable
