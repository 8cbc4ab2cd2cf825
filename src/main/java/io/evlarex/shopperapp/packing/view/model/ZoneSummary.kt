/*
 * A per-zone package count; @Parcelize generates the Parcelable code so it can be passed in a
 * Bundle.
 */
package io.evlarex.shopperapp.packing.view.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ZoneSummary(val zoneReference: String, val packageCount: Int) : Parcelable
