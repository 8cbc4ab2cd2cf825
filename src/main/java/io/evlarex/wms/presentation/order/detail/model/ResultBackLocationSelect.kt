/*
 * A Parcelable pair of a Location and a flag; @Parcelize generates its Parcel code.
 */
package io.evlarex.wms.presentation.order.detail.model

import android.os.Parcelable
import io.evlarex.wms.domain.entity.location.Location
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultBackLocationSelect(
  val selectedLocation: Location,
  val isUnified: Boolean,
) : Parcelable
