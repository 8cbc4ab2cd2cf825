/*
 * Holds one product's quantity, scanned barcodes, lot choices and package suggestions as an
 * immutable, parcelable value.
 */
package io.shopper.app.core.models.packing

import android.os.Parcelable
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from these constructor properties, so each property type,
 * SuggestedPackageModel included, must be parcelable.
 */
@Parcelize
data class ProductToPickPackModel(
    val id: String,
    val quantity: Double,
    val isMultiOrder: Boolean,
    val mode: String,
    val scannedBarcodes: List<String>?,
    val suggestedPackage: String = "",
    val jobId: String = "",
    val taskId: String = "",
    val tag: String? = null,
    val lotInfo: String? = null,
    val lotsSelected: List<String>? = null,
    val unit: String? = null,
    val suggestedPackages: List<SuggestedPackageModel> = emptyList()
) : Parcelable
