/*
 * A Parcelable location tree node with an optional list of children. findLocationById searches
 * depth-first, checking each node before its children in list order, and returns the first match
 * or null.
 */
package io.evlarex.wms.domain.entity.location

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val id: String,
    val name: String,
    val locations: List<Location>?,
) : Parcelable {
    companion object {
        fun findLocationById(rootLocation: Location?, id: String): Location? {
            if (rootLocation == null) return null

            if (rootLocation.id == id) {
                return rootLocation
            }
            // The return inside forEach leaves findLocationById itself, so the search stops at the
            // first hit.
            rootLocation.locations?.forEach { location ->
                val foundLocation = findLocationById(location, id)
                if (foundLocation != null) {
                    return foundLocation
                }
            }
            return null
        }
    }
}
