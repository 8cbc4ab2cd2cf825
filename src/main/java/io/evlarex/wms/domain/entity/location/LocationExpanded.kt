/*
 * A location tree node that can also point to its parent. setParentReferences walks down from a
 * node and sets each descendant's parent, after which getParentList lists the ancestors, nearest
 * first. The parent link is left out of equals, hashCode and toString, so they do not loop between
 * child and parent. ParentParceler writes nothing for that link, so a parcelled copy comes back
 * with parent null and must be relinked.
 */
package io.evlarex.wms.domain.entity.location

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class LocationExpanded(
    val id: String,
    val name: String,
    val locations: List<LocationExpanded>?,
    var parent: @WriteWith<ParentParceler> LocationExpanded?,
) : Parcelable {
    /**
     * Equality uses id, name and children only, so two nodes under different parents can be equal.
     */
    override fun equals(other: Any?): Boolean =
        other is LocationExpanded && id == other.id && name == other.name && locations == other.locations

    override fun hashCode(): Int =
        (id.hashCode() * 31 + name.hashCode()) * 31 + (locations?.hashCode() ?: 0)

    override fun toString(): String = "LocationExpanded(id=$id, name=$name, locations=$locations)"

    fun getParentList(): List<LocationExpanded> {
        return collectParents(this)
    }

    fun setParentReferences() {
        linkChildParents(this)
    }

    companion object {
        // Ancestors from the direct parent up to the root.
        private fun collectParents(expanded: LocationExpanded?): List<LocationExpanded> {
            val parent = expanded?.parent ?: return emptyList()

            // For root > A > B, B gives [A, root], and a node that was never linked gives an empty
            // list.
            return listOf(parent) + collectParents(parent)
        }

        private fun linkChildParents(location: LocationExpanded?) {
            if (location == null) return
            val children = location.locations ?: return

            for (expanded in children) {
                // This overwrites any existing parent, while the starting node's own parent is
                // left as it was.
                expanded.parent = location
                linkChildParents(expanded)
            }
        }

        fun findLocationById(rootLocation: LocationExpanded?, id: String): LocationExpanded? {
            // This runs before the null check. Since id is a non-null String, a null root never
            // matches here.
            if (rootLocation?.id == id) {
                return rootLocation
            }
            if (rootLocation == null) {
                return null
            }
            if (rootLocation.locations.isNullOrEmpty()) {
                return null
            }
            return rootLocation.locations.firstNotNullOfOrNull { location ->
                findLocationById(location, id)
            }
        }
    }
}

private object ParentParceler : Parceler<LocationExpanded?> {
    /**
     * Reading always gives null, matching write, which stores nothing.
     */
    override fun create(parcel: Parcel): LocationExpanded? = null

    override fun LocationExpanded?.write(parcel: Parcel, flags: Int) = Unit
}
