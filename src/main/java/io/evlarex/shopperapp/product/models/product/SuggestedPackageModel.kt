/*
 * Parcelable pair of a package identifier and quantity, both kept as strings.
 */
package io.evlarex.shopperapp.product.models.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedPackageModel(
    val packageId: String,
    val quantity: String,
) : Parcelable
