/*
 * Parcelable bundle of item ids, their departments and an optional product; every field has a
 * default, so it can be built without arguments.
 */
package io.evlarex.shopperapp.packing.domain.model

import android.os.Parcelable

import io.shopper.app.core.models.packing.ProductToPickPackModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemsPackageModel(
    val itemsId: List<String> = emptyList(),
    val itemsDepartments: List<String> = emptyList(),
    val productToPackageModel: ProductToPickPackModel? = null,
) : Parcelable
